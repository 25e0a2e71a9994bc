/*
 * Robolectric tests that start MainActivity, reach the camera fragment's WatermarkLayout and drive
 * the watermark picker, the mark editor and its row dialogs. Tests call start() more than once:
 * the mark position saved through UserSettingUtil and the mask_config file in the app data
 * directory carry over into each later start, which is how persistence is checked. Fixtures
 * supplies the grants, canned location data, list picks and permission answers, and gps() switches
 * the shadow GPS provider. Work posted to the paused main looper runs only at idle(), so the
 * helpers idle after each click before dialogs or text are read.
 */
package com.ry.modifycamera.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ry.modifycamera.Fixtures;
import com.ry.modifycamera.MainApp;
import com.ry.modifycamera.R;
import com.ry.modifycamera.activity.LocationActivity;
import com.ry.modifycamera.activity.MainActivity;
import com.ry.modifycamera.adapter.MaskContentAdapter;
import com.ry.modifycamera.bean.EditContentBean;
import com.ry.modifycamera.bean.MarkItemBean;
import com.ry.modifycamera.manager.WatermarkManager;
import com.ry.modifycamera.utils.MarkLayoutUtil;
import com.ry.modifycamera.utils.UserSettingUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The watermark picker, watermark editing and the place on the mark, from the camera page. */
@RunWith(RobolectricTestRunner.class)
public class WatermarkTest {

    /**
     * The camera fragment's root view from the latest start(); it is replaced on each call, so
     * re-read buttons after restarting.
     */
    private View page;
    /**
     * The MainActivity from the latest start(); shadowOf(activity) gives the intents started from
     * it.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() {
        // The chained assignment clears all three flags, so a test has a permission only if it
        // grants it through Fixtures itself.
        MainApp.permission_camera = MainApp.permission_file = MainApp.permission_location = false;
        Fixtures.sharedStorage();
    }

    @After
    public void tearDown() {
        Fixtures.clearProperties();
    }

    private static void idle() {
        // Robolectric's paused looper runs posted messages only when idled; without this, dialogs,
        // fragment views and text updates posted by clicks would not exist yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private WatermarkLayout start() {
        // Each call builds a fresh activity, but stored settings and files from earlier calls in
        // the same test remain, so a second start shows what the first one saved.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The fragment view is looked up only after idle(), once the fragment transaction has run.
        page = activity.getSupportFragmentManager().findFragmentById(R.id.ama_frame_layout).getView();
        return page.findViewById(R.id.fca_mark_group);
    }

    private static void gps(boolean on) {
        Context app = RuntimeEnvironment.getApplication();
        // Enabling or disabling the GPS provider decides whether the mark can fill its place
        // fields or shows the location-off message.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    /** Taps the mark on the camera page (down and up in place) and returns the editor dialog. */
    private static Dialog tap(WatermarkLayout group) {
        View mark = group.getMarkView();
        // A down and an up at the same point (5, 5), each with a fresh uptime, form a tap rather
        // than a drag, which is what opens the editor.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            mark.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 5, 5, 0));
        }
        idle();
        // getLatestDialog returns whichever dialog was created last, so callers assert it is
        // showing before treating it as the editor.
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks the editor row with this title. */
    private static void row(Dialog editor, String title) {
        // The click goes to the row's eni_item_group, the part that holds the click listener, not
        // the row root.
        Fixtures.editRow(editor, title).findViewById(R.id.eni_item_group).performClick();
        idle();
    }

    private static boolean activateShown() {
        // isShowing() is tested first because the latest dialog may be one already closed; the
        // activate button then tells the activation dialog apart from other dialogs.
        return ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.adi_btn_activate) != null;
    }

    private static String text(View mark, String tag) {
        // Mark fields are found by view tag, not id; the cast also covers TextClock, which is a
        // TextView.
        return ((TextView) mark.findViewWithTag(tag)).getText().toString();
    }

    @Test
    public void pickerLoadsPickedMarkAndRemembersIt() {
        Fixtures.grantAll();
        // The default mark has no mark_content_6, so seeing it later proves that the picked layout
        // replaced it.
        assertNull(start().getMarkView().findViewWithTag("mark_content_6"));
        page.findViewById(R.id.fca_btn_mask).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView tabs = dialog.findViewById(R.id.wmd_recycler_view);
        GridView grid = dialog.findViewById(R.id.wmd_data_grid);
        // Five tabs, and the first tab's grid holds 10 entries, matching the catalogue sizes
        // checked in the last test.
        assertEquals(5, tabs.getAdapter().getItemCount());
        assertEquals(10, grid.getAdapter().getCount());
        tabs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.dmt_tab_shadow).performClick();
        idle();
        // After switching to the second tab, the grid shows that group's 4 entries.
        assertEquals(4, grid.getAdapter().getCount());
        // Picking an entry closes the picker and loads its layout into the page's mark right away.
        grid.getChildAt(0).findViewById(R.id.mli_pic_img).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNotNull(((WatermarkLayout) page.findViewById(R.id.fca_mark_group)).getMarkView().findViewWithTag("mark_content_6"));
        // the next start loads the same mark
        assertNotNull(start().getMarkView().findViewWithTag("mark_content_6"));

        // a picker shown again after its close still switches tabs
        WatermarkDialog picker = new WatermarkDialog(activity);
        // setListData and init must run before show(); index 0 selects the first tab.
        picker.setListData(MarkLayoutUtil.getMarkList(activity), 0);
        picker.init();
        picker.show();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.wmd_btn_close).performClick();
        // Closing with the button and then dismissing before showing again covers a picker that is
        // reused after a close.
        picker.dismiss();
        picker.show();
        idle();
        // The same Dialog object is shown again, so its views are fetched from it afresh to check
        // the rebuilt tabs.
        tabs = dialog.findViewById(R.id.wmd_recycler_view);
        grid = dialog.findViewById(R.id.wmd_data_grid);
        tabs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.dmt_tab_shadow).performClick();
        idle();
        assertEquals(4, grid.getAdapter().getCount());
    }

    @Test
    public void editingChangesTheMarkAndClosingSavesIt() throws Exception {
        Fixtures.grantAll();
        Fixtures.baiduData();
        gps(true);
        // Position 12 lies in the second catalogue group: the first group takes positions 0 to 9,
        // so 12 is that group's third entry.
        UserSettingUtil.setMarkPosition(RuntimeEnvironment.getApplication(), 12); // mask_engin_3, no list
        WatermarkLayout group = start();
        View mark = group.getMarkView();
        Dialog editor = tap(group);
        assertTrue(editor.isShowing());
        assertEquals(editor.findViewById(R.id.med_mask_group), mark.getParent());

        // This row opens a text dialog; the text submitted in its first field is written into
        // mark_content_1.
        row(editor, "项目区域");
        Dialog text = ShadowDialog.getLatestDialog();
        ((TextView) text.findViewById(com.sepre.icondialog.R.id.icondialog_edit1)).setText("西区");
        text.findViewById(com.sepre.icondialog.R.id.td_button_submit).performClick();
        idle();
        assertEquals("西区", text(mark, "mark_content_1"));

        row(editor, "时间格式");
        Fixtures.pick(8); // HH:mm, shown in the host's 12-hour mode as well
        // The pattern accepts only two digits, a colon and two digits, so any AM/PM suffix would
        // fail it.
        assertTrue(((TextClock) mark.findViewWithTag("mark_time_txt")).getText().toString().matches("\\d\\d:\\d\\d"));
        row(editor, "天气格式");
        Fixtures.pick(0);
        assertEquals("晴21℃", text(mark, "mark_weather_txt"));
        row(editor, "经纬度");
        Fixtures.pick(0);
        // The coordinate option starts LocationActivity instead of editing in place;
        // getNextStartedActivity also takes that intent off the queue.
        assertEquals(LocationActivity.class.getName(), shadowOf(activity)
                .getNextStartedActivity().getComponent().getClassName());
        row(editor, "时间格式");
        Fixtures.pick(9); // the custom clock is paid
        assertTrue(activateShown());
        ShadowDialog.getLatestDialog().findViewById(R.id.adi_btn_close).performClick();

        ((SeekBar) editor.findViewById(R.id.med_size_seek)).setProgress(150);
        assertEquals(1.5f, mark.getScaleX(), 0.001f);
        ViewGroup colors = editor.findViewById(R.id.med_color_list);
        // Picking a colour shows the transparency seek, which is hidden until then.
        colors.getChildAt(1).findViewById(R.id.eci_unselected_group).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.med_tran_seek).getVisibility());
        ((SeekBar) editor.findViewById(R.id.med_tran_seek)).setProgress(100);
        int color = RuntimeEnvironment.getApplication().getResources().getIntArray(R.array.edit_item_colors)[1];
        // At progress 100 the background is the palette's second colour with its alpha byte set to
        // 0xff, so fully opaque.
        assertEquals(color | 0xff000000, ((ColorDrawable) mark.getBackground()).getColor());

        editor.findViewById(R.id.med_btn_close).performClick();
        // Closing the editor is what saves the rows, so the restart below shows the typed text
        // again.
        idle();
        assertFalse(editor.isShowing());
        assertEquals(group, mark.getParent());
        // the next load of the mark applies the saved rows
        mark = start().getMarkView();
        assertEquals("西区", text(mark, "mark_content_1"));
    }

    @Test
    public void paidRowsStopAtActivateDialogAndSavedRowsCanBeEdited() throws Exception {
        Fixtures.grantAll();
        // The config is written before start(), so the first mark loads one custom row with title
        // T and content C.
        Files.write(new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir, "mask_config").toPath(),
                "{\"item\":[{\"title\":\"T\",\"content\":\"C\"}]}".getBytes(StandardCharsets.UTF_8));
        // No mark position is stored, so the first catalogue entry loads.
        WatermarkLayout group = start(); // mask_attend_1, the first mark
        View mark = group.getMarkView();
        Dialog editor = tap(group);
        for (String paid : new String[]{"时间设置", "日期设置", "自定义内容"}) {
            row(editor, paid);
            assertTrue(paid, activateShown());
            ShadowDialog.getLatestDialog().findViewById(R.id.adi_btn_close).performClick();
            // Each activation dialog is closed and the looper idled before the next row, so every
            // check sees a new dialog.
            idle();
        }
        // This stands in for an earlier custom time change by swapping which of the two date views
        // is shown.
        mark.findViewWithTag("mark_attend_sdate").setVisibility(View.GONE);
        mark.findViewWithTag("mark_attend_date").setVisibility(View.VISIBLE);
        row(editor, "撤销时间、日期更改");
        assertEquals(View.VISIBLE, mark.findViewWithTag("mark_attend_sdate").getVisibility());
        assertEquals(View.GONE, mark.findViewWithTag("mark_attend_date").getVisibility());
        assertEquals("已撤销对自定时间的更改", ShadowToast.getTextOfLatestToast());

        ViewGroup custom = editor.findViewById(R.id.med_custom_list);
        // The first custom row holds the T/C item from the config written above.
        custom.getChildAt(0).findViewById(R.id.eni_item_group).performClick();
        idle();
        Dialog row = ShadowDialog.getLatestDialog();
        ((TextView) row.findViewById(com.sepre.icondialog.R.id.icondialog_edit2)).setText("D");
        row.findViewById(com.sepre.icondialog.R.id.td_button_submit).performClick();
        RecyclerView list = mark.findViewWithTag("mark_content_list");
        // This is checked before idle(), so submitting updates the list's bean right away.
        assertEquals("D", ((MaskContentAdapter) list.getAdapter()).getMaskContentBeans().get(0).getContent());
        idle();
        // Removing the only row empties the list and hides the whole custom section in the editor.
        custom.getChildAt(0).findViewById(R.id.eni_btn_remove).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.GONE, editor.findViewById(R.id.med_custom_group).getVisibility());
    }

    @Test
    public void oneFixFillsPlaceCoordinatesAndWeather() throws Exception {
        Fixtures.grantAll();
        Fixtures.baiduData();
        gps(true);
        // Position 9 is the last of the first group's 10 entries.
        UserSettingUtil.setMarkPosition(RuntimeEnvironment.getApplication(), 9); // mask_attend_10
        View mark = start().getMarkView();
        assertEquals("北京市东城区东长安街", text(mark, "mark_location_txt"));
        // The coordinates are shown with two decimals and N/E suffixes.
        assertEquals("39.92 °N 116.40 °E", text(mark, "mark_point_txt"));
        assertEquals("晴 21℃", text(mark, "mark_weather_txt"));
        // the whole mark shows above the bottom controls
        int[] markAt = new int[2], barAt = new int[2];
        mark.getLocationInWindow(markAt);
        page.findViewById(R.id.fca_mask_group).getLocationInWindow(barAt);
        // In window coordinates, the mark's bottom edge must not pass the top of the bottom
        // control bar.
        assertTrue(markAt[1] + mark.getHeight() <= barAt[1]);

        Fixtures.bareFix(); // a fix that found no places still gives its coordinates
        assertEquals("39.92 °N 116.40 °E", text(start().getMarkView(), "mark_point_txt"));
    }

    @Test
    public void withoutLocationTheFieldsSayWhyAndTheStripOffersIt() throws Exception {
        // No grants here, and setUp cleared the flags, so the location permission is missing.
        Fixtures.baiduData();
        gps(true);
        UserSettingUtil.setMarkPosition(RuntimeEnvironment.getApplication(), 9);
        View mark = start().getMarkView();
        assertEquals("未获得位置权限", text(mark, "mark_weather_txt"));
        page.findViewById(R.id.fca_btn_mask).performClick();
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, picker.findViewById(R.id.wmd_warning_group).getVisibility());
        assertEquals("去授权", ((TextView) picker.findViewById(R.id.wmd_option_label)).getText().toString());
        // The option button closes the picker and opens the permission explanation dialog; its
        // warrant button leads to the system request.
        picker.findViewById(R.id.wmd_btn_option).performClick();
        idle();
        assertFalse(picker.isShowing());
        // the location permission explanation, then the system's request; the grant fills the mark
        ShadowDialog.getLatestDialog().findViewById(com.sepre.icondialog.R.id.icondialog_button_warrant).performClick();
        idle();
        Fixtures.answerPermissions(activity, true);
        // The same mark view, without a restart, is filled once the grant is answered.
        assertEquals("北京市东城区东长安街", text(mark, "mark_location_txt"));

        Fixtures.grantAll();
        gps(false);
        mark = start().getMarkView();
        // With permissions granted but GPS off, the coordinate field shows the location-off
        // message instead.
        assertEquals("定位功能未开启", text(mark, "mark_point_txt"));
        page.findViewById(R.id.fca_btn_mask).performClick();
        idle();
        picker = ShadowDialog.getLatestDialog();
        assertEquals("去开启", ((TextView) picker.findViewById(R.id.wmd_option_label)).getText().toString());
        // With GPS off, the option starts the system location settings screen.
        picker.findViewById(R.id.wmd_btn_option).performClick();
        idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void configAppliesSavedRowsAndListUntilABrokenEntry() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Two base entries, one with state 1 and one with state 0, and three list items, the
        // second of which has no content.
        Files.write(new File(app.getApplicationInfo().dataDir, "mask_config").toPath(), ("{\"base\":["
                + "{\"tag\":\"mark_content_1\",\"content\":\"A\",\"state\":1},"
                + "{\"tag\":\"mark_content_2\",\"content\":\"B\",\"state\":0}],"
                + "\"item\":[{\"title\":\"T\",\"content\":\"C\"},{\"title\":\"X\"},{\"title\":\"Y\",\"content\":\"Z\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        // The layout is built without any activity; setItemLayout comes before loadMarkLayout so
        // the list rows use engin_list_item1.
        WatermarkLayout group = new WatermarkLayout(app);
        group.setItemLayout("engin_list_item1");
        group.loadMarkLayout(R.layout.mask_engin_1);
        View mark = group.getMarkView();
        assertEquals("A", text(mark, "mark_content_1"));
        // State 0 hides the parent of the tagged view, not the view itself.
        assertEquals(View.GONE, ((View) mark.findViewWithTag("mark_content_2").getParent()).getVisibility());
        // parsing stops at the row without content, keeping the rows before it
        assertEquals(1, ((RecyclerView) mark.findViewWithTag("mark_content_list")).getAdapter().getItemCount());

        // In preview mode the config is not applied, so the layout's own text stays.
        group.setPreviewMode(true); // previews show the layout's own texts
        group.loadMarkLayout(R.layout.mask_engin_1);
        assertEquals("一号楼", text(group.getMarkView(), "mark_content_1"));
    }

    @Test
    public void catalogueHasFiveGroupsAndEveryEntryLoads() {
        Context app = RuntimeEnvironment.getApplication();
        List<List<MarkItemBean>> groups = MarkLayoutUtil.getMarkList(app);
        int[] sizes = new int[groups.size()];
        for (int i = 0; i < sizes.length; i++) sizes[i] = groups.get(i).size();
        // Group sizes of 10, 4, 10, 8 and 1 make 33 entries in all.
        assertArrayEquals(new int[]{10, 4, 10, 8, 1}, sizes);
        Set<String> rows = new HashSet<>();
        for (int i = 0; i < MainApp.maskList.size(); i++) {
            MarkItemBean bean = MainApp.maskList.get(i);
            // Each entry's position equals its index in MainApp.maskList, so positions run without
            // gaps.
            assertEquals(i, bean.getPosition());
            assertTrue(bean.getPic() != -1);
            WatermarkLayout group = new WatermarkLayout(app);
            group.setItemLayout(bean.getItem());
            // getResId resolves the entry's layout name against R.layout.
            group.loadMarkLayout(MarkLayoutUtil.getResId(bean.getLayout(), R.layout.class));
            RecyclerView list = group.getMarkView().findViewWithTag("mark_content_list");
            // The message is the layout name; a mark has a content list exactly when its item
            // layout is not "none".
            assertEquals(bean.getLayout(), list != null, !"none".equals(bean.getItem()));
            if (list != null) {
                // The item layout is inflated without a parent only to check that it has the title
                // and content views that list rows need.
                View item = LayoutInflater.from(app).inflate(MarkLayoutUtil.getResId(bean.getItem(), R.layout.class), null);
                assertNotNull(item.findViewById(R.id.mli_txt_title));
                assertNotNull(item.findViewById(R.id.mli_txt_content));
            }
            WatermarkManager manager = new WatermarkManager();
            // registerViews collects the mark's editable rows; their tags from every mark are
            // gathered into one set.
            manager.registerViews(group.getMarkView());
            for (EditContentBean row : manager.getEditContentBeans()) rows.add(row.getViewTag());
        }
        // every editing path of MaskEditDialog is offered by at least one mark
        assertTrue(rows.containsAll(Arrays.asList("customItem", "locationSetting", "pointSetting", "weatherFormat",
                "timeFormat", "timeSetting", "dateSetting", "undoChange", "mark_contact_txt", "mark_attend_name")));
    }
}
