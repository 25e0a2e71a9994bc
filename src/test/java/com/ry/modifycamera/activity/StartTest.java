/*
 * Checks the first-launch path. It covers the splash screen's privacy dialog, its two links to the
 * terms page, its agree and exit buttons and the stored sp_privacy flag. It then covers the main
 * screen's permission flags, its page swap and its exit dialog. Each test feeds the intent one
 * activity started into the next and idles the main looper wherever work is posted.
 */
package com.ry.modifycamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ry.modifycamera.Fixtures;
import com.ry.modifycamera.MainApp;
import com.ry.modifycamera.R;
import com.ry.modifycamera.fragment.CameraFragment;
import com.ry.modifycamera.fragment.UserFragment;
import com.ry.modifycamera.privacyview.SPUtil;
import com.ry.modifycamera.privacyview.TermActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start: the privacy dialog, the terms pages, the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        Fixtures.sharedStorage();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * This pops the queue of started intents, so each call returns the next one, and null once
     * none remain.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Builds the terms page from the intent and reads the title it shows, which proves the type
     * extra picked the right page.
     */
    private static String termTitle(Intent intent) {
        Activity term = Robolectric.buildActivity(TermActivity.class, intent).setup().get();
        return ((TextView) term.findViewById(R.id.text_privacy_title)).getText().toString();
    }

    @Test
    public void firstRunLinksThenAgreeOpensMainAndLaterRunsSkipTheDialog() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView tips = dialog.findViewById(R.id.tv_privacy_tips);
        Spanned text = (Spanned) tips.getText();
        // Exactly two clickable spans are expected: user agreement first, privacy policy second.
        // Their clicks start the terms page with type Term and type Privacy.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("用户协议", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(tips);
        Intent term = next(splash);
        assertEquals("Term", term.getStringExtra("type"));
        assertEquals("用户协议", termTitle(term));
        links[1].onClick(tips);
        Intent privacy = next(splash);
        assertEquals("Privacy", privacy.getStringExtra("type"));
        assertEquals("隐私政策", termTitle(privacy));

        dialog.findViewById(R.id.btn_enter).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Reading with a default of false checks that agreeing wrote true, not that nothing was
        // stored.
        assertEquals(true, SPUtil.get(splash, "sp_privacy", false));
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Clears the recorded dialogs so the null check sees only what the second splash shows.
        // With the flag stored, that splash goes straight to the main screen.
        ShadowDialog.reset();
        Activity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
    }

    @Test
    public void backLeavesTheDialogAndExitStoresFalseAndCloses() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back is swallowed twice: the dialog stays open, and the splash's key handler claims the
        // key without finishing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(splash.isFinishing());
        dialog.findViewById(R.id.btn_exit).performClick();
        idle();
        assertTrue(splash.isFinishing());
        // The default here is true, so reading false proves exit stored it; no next activity is
        // started either.
        assertEquals(false, SPUtil.get(splash, "sp_privacy", true));
        assertNull(next(splash));
    }

    @Test
    public void mainReadsPermissionsSwapsPagesAndExitsThroughTheDialog() {
        // Every flag is reset, so only CAMERA, the one granted permission, should read back true
        // once the main screen starts.
        MainApp.permission_camera = MainApp.permission_location = MainApp.permission_record = false;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The stored agreement skips the dialog, so the splash starts the main screen at once.
        SPUtil.put(RuntimeEnvironment.getApplication(), "sp_privacy", true);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(splash)).setup().get();
        idle();
        assertTrue(MainApp.permission_camera);
        assertFalse(MainApp.permission_location || MainApp.permission_record);
        assertTrue(page(main) instanceof CameraFragment);

        // The settings button swaps the frame to the user page, and back returns to the camera
        // page instead of leaving.
        main.findViewById(R.id.fca_camera_setting).performClick();
        idle();
        assertTrue(page(main) instanceof UserFragment);
        main.onBackPressed();
        idle();
        assertTrue(page(main) instanceof CameraFragment);

        // On the camera page, back opens an exit dialog whose enter button only dismisses it.
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btn_enter).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        // Opened again, the dialog's exit button starts disabled and is enabled after one second
        // of looper time; clicking it then finishes the main screen.
        main.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        assertFalse(exit.findViewById(R.id.btn_exit).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(exit.findViewById(R.id.btn_exit).isEnabled());
        exit.findViewById(R.id.btn_exit).performClick();
        assertFalse(exit.isShowing());
        assertTrue(main.isFinishing());
    }

    private static Fragment page(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.ama_frame_layout);
    }
}
