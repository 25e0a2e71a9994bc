/*
 * A Robolectric test that types into the three fields of LocationEditDialog, taps submit and reads
 * the hint line. It checks that an empty address and each malformed or out-of-range coordinate
 * string get the matching message. It also checks that a rejected submit leaves the dialog open,
 * never reaches the listener and adds no stored location.
 */
package com.ry.modifycamera.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.ry.modifycamera.MainApp;
import com.ry.modifycamera.R;
import com.ry.modifycamera.database.DatabaseOperate;
import com.sepre.icondialog.listener.EditDialogListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationEditDialogTest {

    /**
     * Gets one entry per onSubmitClick call, with the fields joined by "|", so staying empty shows
     * that no submit got past the checks.
     */
    private final List<String> submitted = new ArrayList<>();

    /** Opens the dialog, types the three fields, taps submit; returns the hint line's text. */
    private String submit(LocationEditDialog dialog, String address, String remark, String point) {
        ((EditText) dialog.findViewById(R.id.icondialog_edit1)).setText(address);
        ((EditText) dialog.findViewById(R.id.icondialog_edit2)).setText(remark);
        ((EditText) dialog.findViewById(R.id.icondialog_edit3)).setText(point);
        dialog.findViewById(R.id.td_button_submit).performClick();
        // The hint is read right after the click, so it shows this submit's verdict only if the
        // dialog rewrites it on each submit; the loop relies on that.
        return ((TextView) dialog.findViewById(R.id.icondialog_hint)).getText().toString();
    }

    private LocationEditDialog open() {
        // setup() takes a plain Activity through create, start and resume, so the dialog has a
        // window to attach to when shown.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocationEditDialog dialog = new LocationEditDialog(activity);
        dialog.setListener(new EditDialogListener() {
            @Override
            public void onSubmitClick(String... contents) {
                submitted.add(String.join("|", contents));
            }

            @Override
            public void onCloseClick() {
            }
        });
        dialog.show();
        return dialog;
    }

    @Test
    public void addressIsRequiredAndCoordinatesNeedTwoFourDecimalNonZeroValuesInRange() {
        LocationEditDialog dialog = open();
        // The coordinates here are well formed, so the message can only come from the empty
        // address.
        assertEquals("地址不允许留空", submit(dialog, "", "", "116.4000 39.9000"));
        // Each value breaks one rule: two decimals, one value, three values, exponent notation,
        // longitude over 180, latitude under -90, a zero value, and a comma in place of the space.
        for (String bad : new String[]{"116.4 39.9", "116.4000", "116.4000 39.9000 1.0000", "1e3 39.9000",
                "180.0001 39.9000", "116.4000 -90.0001", "0.0000 39.9000", "116.4000,39.9000"}) {
            // This empty submit first sets the hint to the address message, so the next assertion
            // cannot pass on a coordinate message left over from the previous pass.
            submit(dialog, "", "", "");
            // The bad value is the assertion message, so a failure names the input that slipped
            // through.
            assertEquals(bad, "无效经纬度", submit(dialog, "南门", "", bad));
        }
        assertTrue(dialog.isShowing());
        assertTrue(submitted.isEmpty());
        // Reads the stored user locations through MainApp's database; empty means no rejected
        // submit wrote a row.
        assertTrue(DatabaseOperate.getUserLocation(MainApp.sqLiteDatabase).isEmpty());
    }
}
