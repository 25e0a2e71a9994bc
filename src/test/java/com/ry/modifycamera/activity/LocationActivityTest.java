/*
 * Tests the place picker: locating, keyword search, saved custom places, the permission and GPS
 * prompts, and coordinate formatting. setUp grants permissions, loads the location fixture data
 * and turns the GPS provider on. tearDown clears the properties the fixtures set, so no preset fix
 * leaks into the next test. The helpers idle the main looper and lay out the place list so that
 * rows can be read and clicked. Results are checked in the JSON the picker returns and, in the
 * first test, after the main screen receives it.
 */
package com.ry.modifycamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ry.modifycamera.Fixtures;
import com.ry.modifycamera.MainApp;
import com.ry.modifycamera.R;
import com.ry.modifycamera.database.DatabaseOperate;
import com.ry.modifycamera.utils.UserSettingUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {

    @Before
    public void setUp() throws Exception {
        Fixtures.sharedStorage();
        Fixtures.grantAll();
        Fixtures.baiduData();
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The permission test turns this provider off again to reach the GPS prompt.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() {
        // This runs after every test, including the one that clears the properties itself.
        Fixtures.clearProperties();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Row i of the place list, laid out. */
    private static View row(Activity activity, int i) {
        // Without this layout, findViewHolderForAdapterPosition returns null and itemView throws.
        // Calling row() again after the data changes re-binds the current rows.
        RecyclerView list = activity.findViewById(R.id.alo_data_list);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.plo_loc_title)).getText().toString();
    }

    @Test
    public void placeButtonLocatesSearchesSavesAndTheMarkTakesThePick() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.fca_camera_location).performClick();
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(LocationActivity.class, started).setup().get();

        picker.findViewById(R.id.alo_btn_location).performClick();
        // The idle lets the fix reach the views: city, address, formatted point and the first
        // nearby place.
        idle();
        assertEquals("北京市•北京市", ((TextView) picker.findViewById(R.id.alo_loc_city)).getText().toString());
        assertEquals("北京市东城区东长安街", ((TextView) picker.findViewById(R.id.alo_loc_address)).getText().toString());
        // Longitude comes first, each value has four decimals and a hemisphere letter, and the two
        // values are separated by two spaces.
        assertEquals("116.4040 °E  39.9151 °N", ((TextView) picker.findViewById(R.id.alo_loc_point)).getText().toString());
        assertEquals("天安门", title(row(picker, 0)));

        ((EditText) picker.findViewById(R.id.alo_address_edit)).setText("故宫");
        // Each text change starts a search whose results are posted, so the test idles after it.
        // The second query matches nothing and raises a toast, and the list keeps the first
        // query's rows.
        idle();
        ((EditText) picker.findViewById(R.id.alo_address_edit)).setText("没有的地方");
        idle();
        assertEquals("未检索到对应结果", ShadowToast.getTextOfLatestToast());
        View place = row(picker, 0);
        assertEquals("故宫博物院", title(place));
        // On the nearby list, submit saves the place; its address line becomes the stored content,
        // and the saved list returns it first.
        place.findViewById(R.id.plo_btn_submit).performClick();
        assertEquals("景山前街4号", DatabaseOperate.getUserLocation(MainApp.sqLiteDatabase).get(0).getContent());
        // Tapping the row selects it, and back returns the selection as a JSON data extra that
        // also carries a weather text.
        place.findViewById(R.id.plo_item_group).performClick();
        picker.onBackPressed();

        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("晴 21℃", new JSONObject(result.getStringExtra("data")).optString("weather"));
        // Once the result arrives and the looper idles, the main screen writes the picked address
        // into the view tagged mark_location_txt.
        shadowOf(main).receiveResult(started, shadowOf(picker).getResultCode(), result);
        idle();
        View screen = main.getWindow().getDecorView();
        assertEquals("景山前街4号", ((TextView) screen.findViewWithTag("mark_location_txt")).getText().toString());
    }

    @Test
    public void customTabListsAddsAndDeletesSavedPlaces() {
        // A place inserted before the activity starts is listed on tab 1, the custom list.
        DatabaseOperate.insertUserLocation(MainApp.sqLiteDatabase, "自定义地址", "北门", "", 0, 0);
        Activity picker = Robolectric.buildActivity(LocationActivity.class).setup().get();
        TabLayout tabs = picker.findViewById(R.id.alo_loc_tab);
        tabs.getTabAt(1).select();
        assertEquals("北门", ((TextView) row(picker, 0).findViewById(R.id.plo_loc_content)).getText().toString());

        // The hint opens a dialog: edit1 takes the name and edit3 takes longitude and latitude
        // separated by a space. Submitting closes it, and the new place lands at row 0, ahead of
        // the older one.
        picker.findViewById(R.id.alo_address_hint).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.icondialog_edit1)).setText("南门");
        ((EditText) dialog.findViewById(R.id.icondialog_edit3)).setText("116.4000 39.9000");
        dialog.findViewById(R.id.td_button_submit).performClick();
        assertTrue(!dialog.isShowing());
        assertEquals("南门", ((TextView) row(picker, 0).findViewById(R.id.plo_loc_content)).getText().toString());

        // On this tab, submit deletes the place: removing row 1, the older place, leaves one row
        // in both the database and the adapter.
        row(picker, 1).findViewById(R.id.plo_btn_submit).performClick();
        assertEquals(1, DatabaseOperate.getUserLocation(MainApp.sqLiteDatabase).size());
        assertEquals(1, ((RecyclerView) picker.findViewById(R.id.alo_data_list)).getAdapter().getItemCount());

        row(picker, 0).findViewById(R.id.plo_item_group).performClick();
        picker.onBackPressed();
        String data = shadowOf(picker).getResultIntent().getStringExtra("data");
        // The typed 116.4000 39.9000 comes back as the numbers 116.4 and 39.9, and a custom place
        // gets a fixed no-weather text.
        assertEquals("{\"name\":\"南门\",\"weather\":\"暂无天气信息\",\"ln\":116.4,\"la\":39.9}", data);
    }

    @Test
    public void locateAsksForPermissionThenForGpsAfterARefusalOnTheCameraPage() {
        // Permission is refused, the stored location state is false and a rationale is allowed, so
        // the locate click first shows the in-app grant dialog.
        MainApp.permission_location = false;
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        UserSettingUtil.setLocationState(RuntimeEnvironment.getApplication(), false);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        LocationActivity picker = Robolectric.buildActivity(LocationActivity.class).setup().get();

        picker.findViewById(R.id.alo_btn_location).performClick();
        // The grant button makes the system request, with code 1026 and for fine location only.
        ShadowDialog.getLatestDialog().findViewById(R.id.icondialog_button_warrant).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(picker).getLastRequestedPermission();
        assertEquals(1026, request.requestCode);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);

        // A granted answer sets the global flag. With GPS off, a dialog then appears, and its
        // negative button opens the location source settings for a result.
        Fixtures.answerPermissions(picker, true);
        assertTrue(MainApp.permission_location);
        ShadowDialog.getLatestDialog().findViewById(R.id.iosdialog_negative).performClick();
        Intent settings = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());

        // GPS is on before the settings screen returns; even a cancelled result leads to a new
        // locate that fills in the street.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(picker).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("东城区", ((TextView) picker.findViewById(R.id.alo_loc_street)).getText().toString());
    }

    @Test
    public void pointsAreFormattedByHemisphere() {
        // The activity is built without setup, since formatting needs no views.
        LocationActivity picker = Robolectric.buildActivity(LocationActivity.class).get();
        // lo picks E or W and la picks N or S by the sign, and the absolute value is rounded to
        // four places, so 116.40439 gives 116.4044 and -0.5 gives 0.5000 °W. Any other tag gives
        // tag error.
        assertEquals("116.4044 °E", picker.formatLocationPoint("lo", 116.40439));
        assertEquals("0.5000 °W", picker.formatLocationPoint("lo", -0.5));
        assertEquals("33.8688 °S", picker.formatLocationPoint("la", -33.86881));
        assertEquals("tag error", picker.formatLocationPoint("x", 1));
    }

    @Test
    public void withoutAFixSearchWaitsAndBackReturnsNothing() throws Exception {
        // With no preset fix, the first locate finds nothing, so the search is refused with a
        // toast and the city shows its unlocated text.
        Fixtures.clearProperties();
        Activity picker = Robolectric.buildActivity(LocationActivity.class).setup().get();
        picker.findViewById(R.id.alo_btn_location).performClick();
        idle();
        picker.findViewById(R.id.alo_address_hint).performClick();
        assertEquals("请定位后再使用搜索功能", ShadowToast.getTextOfLatestToast());
        assertEquals("未定位", ((TextView) picker.findViewById(R.id.alo_loc_city)).getText().toString());
        Fixtures.bareFix(); // a fix that found no address or places shows its coordinates alone
        picker.findViewById(R.id.alo_btn_location).performClick();
        idle();
        assertEquals("116.4040 °E  39.9151 °N", ((TextView) picker.findViewById(R.id.alo_loc_point)).getText().toString());
        // Nothing was picked, so back finishes the picker with RESULT_CANCELED and no data.
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }
}
