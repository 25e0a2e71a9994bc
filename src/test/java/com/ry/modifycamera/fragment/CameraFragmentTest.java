/*
 * Tests the camera page of the main screen with native graphics. Fixture frames and videos make
 * photos, timed shots, three-shot splices, analysis frames and recordings produce real bitmaps and
 * files. setUp resets the global permission flags and tearDown clears the fixture properties.
 * start() builds the activity and finds the page's root view, and click() idles the looper after
 * each tap. Background results are awaited with await(), which polls a condition, and with
 * awaitEditor(), which drains started intents until the editor appears. Permission prompts are
 * answered through grantInDialog() before any system request.
 */
package com.ry.modifycamera.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.provider.Settings;
import android.widget.TextView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.camera.core.Preview;
import androidx.fragment.app.FragmentActivity;

import com.ry.modifycamera.Fixtures;
import com.ry.modifycamera.MainApp;
import com.ry.modifycamera.R;
import com.ry.modifycamera.activity.EditorActivity;
import com.ry.modifycamera.activity.MainActivity;
import com.ry.modifycamera.utils.CameraConfigUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraFragmentTest {

    /**
     * Set by start(); tests that leave the page mid-action use controller, and all view lookups go
     * through root.
     */
    private ActivityController<MainActivity> controller;
    private FragmentActivity activity;
    private View root;

    @Before
    public void setUp() throws Exception {
        // These static flags outlive a test, so each test starts with all four refused.
        MainApp.permission_camera = MainApp.permission_file = MainApp.permission_record = false;
        MainApp.permission_location = false;
        Fixtures.sharedStorage();
        Fixtures.cameraFrame();
    }

    @After
    public void tearDown() {
        Fixtures.clearProperties();
    }

    /** Grants everything (all-files access is an app op the host allows by default) and starts. */
    private void startGranted() {
        Fixtures.grantAll();
        start();
    }

    /**
     * Sets the manage-external-storage app op for this app's uid and package. MODE_IGNORED makes
     * the storage step ask, and MODE_ALLOWED lets it pass.
     */
    private static void allFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    private void start() {
        // setup runs create through resume, and the idle lets the fragment attach so that the
        // frame's fragment has a view.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        root = activity.getSupportFragmentManager().findFragmentById(R.id.ama_frame_layout).getView();
    }

    private void click(int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks once, then up to 200 more times 25 ms apart, about 5 s in all. It idles the looper
     * each time so camera callbacks reach the UI, and it fails the test if the condition never
     * holds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        boolean ok = done.getAsBoolean();
        for (int i = 0; i < 200 && !ok; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            ok = done.getAsBoolean();
        }
        assertTrue(ok);
    }

    /** The next EditorActivity started (the system's permission and settings screens are skipped). */
    private Intent awaitEditor() throws InterruptedException {
        // The one-element array lets the lambda hand out the intent it finds. Each poll drains
        // every queued intent, dropping the permission and settings screens, and stops at the
        // first editor intent.
        Intent[] started = new Intent[1];
        await(() -> {
            while ((started[0] = shadowOf(activity).getNextStartedActivity()) != null) {
                if (started[0].getComponent() != null
                        && started[0].getComponent().getClassName().equals(EditorActivity.class.getName())) return true;
            }
            return false;
        });
        return started[0];
    }

    @Test
    public void shutterCapturesAndOpensEditor() throws Exception {
        startGranted();
        click(R.id.fca_btn_picture);
        Intent editor = awaitEditor();
        // Mode 0 marks a photo; the captured bitmap is 320 wide, and a mask image is kept on the
        // application beside it.
        assertEquals(0, editor.getIntExtra("mode", -1));
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        assertEquals(320, app.cameraImage.getWidth());
        assertNotNull(app.maskImage);
    }

    /** Camera, then storage (all-files access on its settings screen), each asked on the tap. */
    @Test
    public void shutterAsksForMissingPermissionsFirst() throws Exception {
        // Camera is not granted and all-files access is refused, so the page shows its access
        // group until the camera permission arrives.
        allFilesAccess(AppOpsManager.MODE_IGNORED);
        start();
        assertEquals(View.VISIBLE, root.findViewById(R.id.fca_access_group).getVisibility());
        click(R.id.fca_btn_picture);
        grantInDialog();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        Fixtures.answerPermissions(activity, true);
        assertTrue(MainApp.permission_camera);
        assertEquals(View.GONE, root.findViewById(R.id.fca_access_group).getVisibility());

        // With the camera granted, the second tap asks for storage through the all-files settings
        // screen, and the flag is read again when that screen returns.
        click(R.id.fca_btn_picture);
        grantInDialog();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        assertTrue(MainApp.permission_file);

        click(R.id.fca_btn_picture);
        assertEquals(0, awaitEditor().getIntExtra("mode", -1));
    }

    private void grantInDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The button id comes from the dialog module's own R class.
        dialog.findViewById(com.sepre.icondialog.R.id.icondialog_button_warrant).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void timerCyclesAndCountsDownBeforeTheShot() throws Exception {
        startGranted();
        // The cycle wraps after four taps, so the fifth lands on 3 s again.
        for (int i = 0; i < 4; i++) click(R.id.fca_btn_timer); // 3 s, 5 s, 10 s, off
        click(R.id.fca_btn_timer); // 3 s
        click(R.id.fca_btn_picture);
        TextView hint = root.findViewById(R.id.fca_timer_hint);
        assertEquals("\u62cd\u6444\u5012\u8ba1\u65f6\uff1a3\u79d2", hint.getText().toString());
        // During the countdown the hint shows its text and nothing has started yet; after 3.1 s of
        // looper time the hint is cleared and the shot reaches the editor.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals("", hint.getText().toString());
        assertEquals(0, awaitEditor().getIntExtra("mode", -1));

        click(R.id.fca_btn_picture); // leaving the page mid-countdown: no shot follows
        controller.destroy();
        // Destroying the page mid-countdown must stop it: the hint keeps its first text because no
        // later tick updates it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals("\u62cd\u6444\u5012\u8ba1\u65f6\uff1a3\u79d2", hint.getText().toString());
    }

    @Test
    public void threeShotsAreSplicedSavedAndAnnounced() throws Exception {
        startGranted();
        TextView hint = root.findViewById(R.id.fca_count_hint);
        click(R.id.fca_camera_contin);
        shoot(hint, "\u8bf7\u62cd\u6444\u7b2c2\u5f20");
        click(R.id.fca_count_close); // throws the series away
        // Closing the series also hides the count view, and a new series starts from the first
        // prompt.
        assertEquals(View.GONE, root.findViewById(R.id.fca_capture_count).getVisibility());
        click(R.id.fca_camera_contin);
        shoot(hint, "\u8bf7\u62cd\u6444\u7b2c2\u5f20");
        shoot(hint, "\u8bf7\u62cd\u6444\u7b2c3\u5f20");
        // After the third shot the hint returns to its first prompt, and the splice is announced
        // by a media-scan broadcast, the last one sent.
        shoot(hint, "\u8bf7\u62cd\u6444\u7b2c1\u5f20");
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        File saved = new File(scan.getData().getPath());
        assertEquals(new File(MainApp.cam_save_path), saved.getParentFile());
        byte[] jpeg = Files.readAllBytes(saved.toPath());
        Bitmap splice = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // Three 320 by 240 shots placed side by side give 960 by 240.
        assertEquals(3 * 320, splice.getWidth());
        assertEquals(240, splice.getHeight());
        for (int i = 0; i < 3; i++) { // each shot: the frame's blue on top, the mark at its bottom left
            // The thresholds, above 170 and below 150, leave room for JPEG loss instead of needing
            // exact colours.
            assertTrue(Color.blue(splice.getPixel(i * 320 + 10, 10)) > 170);
            assertTrue(Color.blue(splice.getPixel(i * 320 + 10, 230)) < 150);
        }
        // A series is saved and announced; it does not open the editor.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Analysis frames reach a stitch listener set up without a camera listener. */
    @Test
    public void analysisFramesReachTheStitchListener() throws Exception {
        startGranted();
        CameraConfigUtil camera = new CameraConfigUtil();
        List<Integer> frames = new CopyOnWriteArrayList<>();
        // A separate helper is set up with no surface provider and no camera listener, only a
        // stitch listener that records the index each frame arrives with.
        camera.setupCamera(activity, (Preview.SurfaceProvider) null, null, (bitmap, index) -> frames.add(index));
        shadowOf(Looper.getMainLooper()).idle();
        // The mode is switched to 2 before analysis starts, and the first frame must carry index
        // 8.
        camera.switchCameraMode(2);
        camera.startImageAnalysis();
        await(() -> !frames.isEmpty());
        assertEquals(8, (int) frames.get(0));
        camera.releaseAll();
    }

    private static Paint paint(int color) {
        Paint paint = new Paint();
        paint.setColor(color);
        return paint;
    }

    /**
     * Each shot waits for the hint to show the expected next prompt rather than for a fixed time.
     */
    private void shoot(TextView hint, String next) throws InterruptedException {
        click(R.id.fca_btn_picture);
        await(() -> next.equals(hint.getText().toString()));
    }

    /** Recording with the microphone, then, after its refusal, without sound. */
    @Test
    public void videoRecordsAndOpensEditor() throws Exception {
        // The video fixture is created first so its length can be compared with the file the
        // editor receives.
        File video = Fixtures.cameraVideo();
        startGranted();
        // The mode button switches to video; the first shutter tap starts recording and the second
        // stops it.
        click(R.id.fca_btn_mode);
        click(R.id.fca_btn_picture);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals("00:01", ((TextView) root.findViewById(R.id.fca_timer_hint)).getText().toString());
        click(R.id.fca_btn_picture);
        Intent editor = awaitEditor();
        // Mode 2 marks a video; the file handed over has the fixture's exact size and an audio
        // track.
        assertEquals(2, editor.getIntExtra("mode", -1));
        assertEquals(video.length(), new File(editor.getStringExtra("path")).length());
        assertTrue(Fixtures.hasSound(new File(editor.getStringExtra("path"))));

        MainApp.permission_record = false;
        // The microphone is refused: the dialog leads to the system request, the answer is no and
        // the flag stays false, yet the next tap still records.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        click(R.id.fca_btn_picture);
        grantInDialog();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        Fixtures.answerPermissions(activity, false);
        assertFalse(MainApp.permission_record);
        click(R.id.fca_btn_picture);
        editor = awaitEditor();
        assertEquals(2, editor.getIntExtra("mode", -1));
        assertFalse(Fixtures.hasSound(new File(editor.getStringExtra("path")))); // as the toast says

        click(R.id.fca_btn_picture); // refused once and no rationale: no system request again
        grantInDialog();
        // The last request object is unchanged, so no new system request was made; a toast is
        // shown instead, and the tap after it still records.
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
        assertTrue(ShadowToast.showedToast("\u60a8\u5df2\u6c38\u4e45\u62d2\u7edd\u8be5\u6743\u9650\u3002\u8bf7\u5230\u7cfb\u7edf\u8bbe\u7f6e\u624b\u52a8\u6388\u4e88\uff01"));
        click(R.id.fca_btn_picture);
        assertEquals(2, awaitEditor().getIntExtra("mode", -1));

        // Setting the flag directly skips the dialog. Destroying the page mid-recording must leave
        // the clock empty after 2.1 s.
        MainApp.permission_record = true;
        click(R.id.fca_btn_picture); // leaving the page mid-recording stops its clock
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals("", ((TextView) root.findViewById(R.id.fca_timer_hint)).getText().toString());
    }

    @Test
    public void flashTogglesTorchAndSwitchTheLens() throws Exception {
        startGranted();
        // Each tap toggles the torch and swaps the icon between the two drawables, which are
        // checked by resource id.
        ImageView flash = root.findViewById(R.id.fca_btn_flash);
        click(R.id.fca_btn_flash);
        assertEquals(R.drawable.ic_camera_flash, shadowOf(flash.getDrawable()).getCreatedFromResId());
        click(R.id.fca_btn_flash);
        assertEquals(R.drawable.ic_camera_cflash, shadowOf(flash.getDrawable()).getCreatedFromResId());
        // The preview is the first child of the surface frame's first child; its scaleX is -1 on
        // the front lens and 1 again on the rear.
        ViewGroup preview = (ViewGroup) ((ViewGroup) root.findViewById(R.id.fca_surface_frame)).getChildAt(0);
        click(R.id.fca_btn_switch);
        assertEquals(-1f, preview.getChildAt(0).getScaleX(), 0); // the front lens's preview is mirrored
        Bitmap frame = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888); // left red, right blue
        frame.eraseColor(Color.BLUE);
        new Canvas(frame).drawRect(0, 0, 32, 32, paint(Color.RED));
        File jpeg = File.createTempFile("front", ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // The camera.frame property names this JPEG, and the next shot is expected to come from
        // it.
        System.setProperty("camera.frame", jpeg.getPath());
        click(R.id.fca_btn_picture);
        awaitEditor();
        // The shot is flipped: x 4, red in the source, reads blue, and x 60 reads red.
        Bitmap shot = ((MainApp) RuntimeEnvironment.getApplication()).cameraImage;
        assertTrue(Color.blue(shot.getPixel(4, 16)) > 200 && Color.red(shot.getPixel(60, 16)) > 200); // mirrored
        click(R.id.fca_btn_switch);
        assertEquals(1f, preview.getChildAt(0).getScaleX(), 0);
    }
}
