/*
 * Checks the user page of the main screen end to end in Robolectric, with shared storage prepared
 * by the fixtures before the main activity is built. Each button is tapped through a helper that
 * clicks the view, drains the main looper and returns the next started activity intent. The
 * intents are then checked and built into real activities, or the dialogs they raise are found and
 * dismissed. The steps share one main activity and must run in the order shown, since the settings
 * tab is opened first.
 */
package com.ry.modifycamera.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ry.modifycamera.Fixtures;
import com.ry.modifycamera.R;
import com.ry.modifycamera.activity.InventoryActivity;
import com.ry.modifycamera.activity.MainActivity;
import com.ry.modifycamera.privacyview.TermActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The user page and the information lists. */
@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {

    /**
     * The single main activity that every tap goes through; it is set at the start of the test.
     */
    private Activity main;

    /**
     * Idling the main looper lets posted click work run before the shadow is asked for an intent.
     * The result is null when the click started no activity, as for the dialog buttons.
     */
    private Intent tap(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Asserts that the intent targets the expected class before building, so a wrong target fails
     * with a class name rather than a missing view.
     */
    private static Activity open(Class<? extends Activity> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void userPageOpensListsTermsAndDialogs() {
        Fixtures.sharedStorage();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches the main screen to the page that holds the user buttons; its intent is ignored.
        tap(R.id.fca_camera_setting);

        // Both lists open the same activity, told apart only by the title and content the intent
        // leads to.
        Activity share = open(InventoryActivity.class, tap(R.id.fus_btn_share));
        assertEquals("第三方信息共享清单", text(share, R.id.ain_txt_title));
        assertTrue(text(share, R.id.ain_privacy_content).length() > 0);
        Activity collect = open(InventoryActivity.class, tap(R.id.fus_btn_collect));
        assertEquals("个人信息收集清单", text(collect, R.id.ain_txt_title));

        assertEquals("用户协议", text(open(TermActivity.class, tap(R.id.fus_btn_pact)), R.id.text_privacy_title));
        assertEquals("隐私政策", text(open(TermActivity.class, tap(R.id.fus_btn_privacy)), R.id.text_privacy_title));

        // The service button starts no activity; the shown dialog is taken as the latest one
        // Robolectric recorded.
        tap(R.id.fus_btn_service);
        Dialog service = ShadowDialog.getLatestDialog();
        assertTrue(service.isShowing());
        assertTrue(text(service, R.id.iosdialog_msg).contains("kefu@mail.example"));
        service.findViewById(R.id.iosdialog_negative).performClick();
        assertTrue(!service.isShowing());

        tap(R.id.fus_btn_issues);
        AlertDialog issues = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(issues.isShowing());
        assertEquals("问题反馈", shadowOf(issues).getTitle().toString());
        // The positive button's dismissal is only seen after the looper runs, hence the idle
        // before the check.
        issues.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!issues.isShowing());
    }

    /**
     * Overload of the activity helper for dialogs, whose views are found on the dialog itself.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
