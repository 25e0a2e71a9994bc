/*
 * Robolectric tests that drive EditorActivity through its three start modes, as its intent extras
 * select them: mode 1 with a gallery picture path, mode 0 with MainApp.cameraImage and maskImage,
 * and mode 2 with a recorded video path. Each test acts through clicks, dispatched touch events
 * and the latest dialog, then checks the layers, the mark's position, the saved picture's pixels,
 * or a frame that ffmpeg pulls out of the saved video. The shared helpers advance the main looper
 * by 200 ms after each action. save finds the written file through the last media-scanner
 * broadcast. Fixtures set system properties and MainApp's permission flags; tearDown clears the
 * properties after every test.
 */
package com.ry.modifycamera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.ry.modifycamera.Fixtures;
import com.ry.modifycamera.MainApp;
import com.ry.modifycamera.R;
import com.ry.modifycamera.databinding.MarkListItemBinding;
import com.ry.modifycamera.utils.UserSettingUtil;
import com.ry.modifycamera.widget.ExtImageView;
import com.ry.modifycamera.widget.WatermarkLayout;
import com.yyx.beautifylib.view.BLBeautifyImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorActivityTest {

    @After
    public void tearDown() {
        // Clears camera.frame, camera.video and baidu.data, so no later test reads files that an
        // earlier test made.
        Fixtures.clearProperties();
    }

    /**
     * Advances virtual time by 200 ms, so tasks posted with a short delay run too, not only those
     * due now.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /**
     * Returns the first child of the work group with the given type, or null; the tests use it to
     * reach the layer laid over the picture.
     */
    private static <T extends View> T child(EditorActivity activity, Class<T> type) {
        ViewGroup work = activity.findViewById(R.id.aed_work_group);
        for (int i = 0; i < work.getChildCount(); i++) {
            if (type.isInstance(work.getChildAt(i))) return type.cast(work.getChildAt(i));
        }
        return null;
    }

    private static File picture(int color) throws Exception {
        // The picture goes into DCIM/Camera on the host's shared storage under one fixed name, so
        // each call overwrites the last.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        dir.mkdirs();
        File file = new File(dir, "pick.jpg");
        // 300×200 is the size the saved picture must keep later.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    private static void click(EditorActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Watermark picker: the second mark of the first tab loads onto the layer. */
    private static View pickMark(EditorActivity activity, WatermarkLayout layer) {
        click(activity, R.id.aed_btn_mask);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        GridView grid = picker.findViewById(R.id.wmd_data_grid);
        // The cell for position 1 is built directly by the adapter rather than taken from the
        // grid, so the click works even if the grid has not laid out rows.
        View cell = grid.getAdapter().getView(1, null, grid);
        MarkListItemBinding.bind(cell).mliPicImg.performClick();
        idle();
        // Picking a mark closes the picker, and the layer then holds the new mark view.
        assertFalse(picker.isShowing());
        return layer.getMarkView();
    }

    private static EditorActivity galleryPick() throws Exception {
        File pick = picture(Color.rgb(200, 40, 40));
        // The intent CameraFragment builds from the gallery's pick.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class)
                .putExtra("path", pick.getAbsolutePath()).putExtra("mode", 1);
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out before the checks.
        EditorActivity activity = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Filter strip: pick "黑白" (index 1), the picture turns grey. */
    private static void greyFilter(EditorActivity activity) {
        click(activity, R.id.aed_btn_filters);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.aed_filter_group).getVisibility());
        android.widget.AdapterView<?> list = activity.findViewById(R.id.aed_filter_list);
        View item = list.getAdapter().getView(1, null, list);
        // Clicks position 1 with id 1, as a tap on that row would.
        list.performItemClick(item, 1, 1);
        idle();
        // Choosing a filter closes the strip.
        assertEquals(View.GONE, activity.findViewById(R.id.aed_filter_group).getVisibility());
        int p = ((BLBeautifyImageView) activity.findViewById(R.id.aed_image_view)).getFilterImage().getPixel(5, 5);
        // Grey means red and blue differ by less than 4 at (5, 5); the red source picture (200,
        // 40, 40) differs by 160, so it fails this check.
        assertTrue(Math.abs(Color.red(p) - Color.blue(p)) < 4);
    }

    /** Saves and returns the one picture written under cam_save_path, announced to the scanner. */
    private static Bitmap save(EditorActivity activity) throws Exception {
        click(activity, R.id.aed_btn_save);
        // A count of exactly 1 shows that one picture was written and that no other .jpg lies in
        // the save directory.
        assertEquals(1, new File(MainApp.cam_save_path).listFiles((d, n) -> n.endsWith(".jpg")).length);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The newest broadcast must be the scan request, and its data path names the saved file
        // that is then decoded.
        Intent scan = sent.get(sent.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        try (FileInputStream in = new FileInputStream(scan.getData().getPath())) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void photoFromGalleryGetsWatermarkFilterStickersAndSaves() throws Exception {
        Fixtures.grantAll();
        EditorActivity activity = galleryPick();
        WatermarkLayout layer = child(activity, WatermarkLayout.class);
        assertNotNull(layer);
        View image = activity.findViewById(R.id.aed_image_view);
        // The layer has the picture's width and top, so mark positions on the layer map onto the
        // picture.
        assertEquals(image.getWidth(), layer.getWidth());
        assertEquals(image.getTop(), layer.getTop()); // the layers lie on the picture

        View mark = pickMark(activity, layer);
        assertNotNull(mark);
        // A tap on the mark opens its editing dialog; closing it puts the mark back on the layer.
        touch(mark, MotionEvent.ACTION_DOWN, 5, 5);
        touch(mark, MotionEvent.ACTION_UP, 5, 5);
        idle();
        Dialog edit = ShadowDialog.getLatestDialog();
        assertTrue(edit.isShowing());
        // While the editing dialog is open, the mark is taken off the layer.
        assertNotEquals(layer, mark.getParent());
        edit.findViewById(R.id.med_btn_close).performClick();
        idle();
        assertFalse(edit.isShowing());
        assertEquals(layer, mark.getParent());
        // A drag whose last move stays put is no tap: the mark stays on the layer where it went.
        int[] at = new int[2];
        layer.getLocationInWindow(at);
        // bottom is 5 px above the layer's lower edge in window coordinates, and the finger starts
        // 5 px inside its left edge.
        float left = mark.getX(), bottom = at[1] + layer.getHeight() - 5;
        touch(mark, MotionEvent.ACTION_DOWN, at[0] + 5, bottom);
        touch(mark, MotionEvent.ACTION_MOVE, at[0] + 25, bottom);
        touch(mark, MotionEvent.ACTION_MOVE, at[0] + 25, bottom);
        touch(mark, MotionEvent.ACTION_UP, at[0] + 25, bottom);
        idle();
        assertEquals(layer, mark.getParent());
        // The finger moves from x+5 to x+25, so the mark shifts by 20 px.
        assertEquals(left + 20, mark.getX(), 0.01f);

        greyFilter(activity);

        // Text sticker through the edit dialog.
        click(activity, R.id.aed_btn_text);
        Dialog text = ShadowDialog.getLatestDialog();
        ((EditText) text.findViewById(com.sepre.icondialog.R.id.icondialog_edit1)).setText("Hello");
        // Submitting the dialog with "Hello" adds a text sticker over the picture.
        text.findViewById(com.sepre.icondialog.R.id.td_button_submit).performClick();
        idle();
        // Shape stickers.
        click(activity, R.id.aed_btn_flag);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.aed_tag_group).getVisibility());
        click(activity, R.id.aed_tag_arrow);
        click(activity, R.id.aed_tag_circle);
        click(activity, R.id.aed_tag_stroke);
        click(activity, R.id.aed_tag_close);
        assertEquals(View.GONE, activity.findViewById(R.id.aed_tag_group).getVisibility());

        Bitmap saved = save(activity);
        // The save keeps the source picture's 300×200 pixel size, not the size of the view.
        assertEquals(300, saved.getWidth());
        assertEquals(200, saved.getHeight());
        int grey = 0, other = 0;
        // Every 4th pixel each way gives 75×50 = 3750 samples; a pixel counts as grey when red and
        // green differ by less than 12, which the red source picture (difference 160) would fail.
        for (int y = 0; y < 200; y += 4) {
            for (int x = 0; x < 300; x += 4) {
                int p = saved.getPixel(x, y);
                if (Math.abs(Color.red(p) - Color.green(p)) < 12) grey++; else other++;
            }
        }
        // Mostly the grey picture, with the mark and stickers on it.
        assertTrue(grey > other);
        // Some colour remains, from the mark and the stickers drawn on top.
        assertTrue(other > 0);
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are 0 and the meta state is 0; the event is recycled once
        // dispatched.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void cameraPhotoWithMovableMarkSaves() throws Exception {
        Fixtures.grantAll();
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        // A blue 320×240 frame and a green 100×40 mark, so each is easy to find in the saved
        // pixels.
        app.cameraImage = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        app.cameraImage.eraseColor(Color.BLUE);
        app.maskImage = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888);
        app.maskImage.eraseColor(Color.GREEN);
        // The intent CameraFragment builds after a capture.
        Intent intent = new Intent(app, EditorActivity.class).putExtra("mode", 0);
        EditorActivity activity = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        idle();
        // In mode 0 the mark comes from maskImage, so there is no picker button.
        assertEquals(View.GONE, activity.findViewById(R.id.aed_btn_mask).getVisibility());
        ExtImageView overlay = child(activity, ExtImageView.class);
        View mark = overlay.getImageView();
        int w = overlay.getWidth(), h = overlay.getHeight();
        assertEquals(activity.findViewById(R.id.aed_image_view).getHeight(), h);
        assertEquals(activity.findViewById(R.id.aed_image_view).getTop(), overlay.getTop());
        // The mark starts at the bottom left; a drag moves it by the finger's travel, and the
        // layer's edges stop it.
        assertEquals(h - 40, overlay.getMarkViewPosition()[1]);
        int[] at = new int[2];
        overlay.getLocationInWindow(at);
        float top = at[1];
        // The finger travels +30 in x and −30 in y, so the mark goes from (0, h−40) to (30, h−70).
        touch(mark, MotionEvent.ACTION_DOWN, 10, top + h - 20);
        touch(mark, MotionEvent.ACTION_MOVE, 40, top + h - 50);
        assertEquals(30, overlay.getMarkViewPosition()[0]);
        assertEquals(h - 70, overlay.getMarkViewPosition()[1]);
        // A move to the far corner would carry the mark past the edges, so it stops at w − 100 and
        // h − 40, flush with the layer's bottom right.
        touch(mark, MotionEvent.ACTION_MOVE, w - 1, top + h - 1);
        touch(mark, MotionEvent.ACTION_UP, w - 1, top + h - 1);
        assertEquals(w - 100, overlay.getMarkViewPosition()[0]);
        assertEquals(h - 40, overlay.getMarkViewPosition()[1]);
        idle();

        Bitmap saved = save(activity);
        assertEquals(320, saved.getWidth());
        // The mark sits at the bottom right of the saved picture, the frame elsewhere.
        float sx = 320f / w, sy = 240f / h;
        int p = saved.getPixel((int) ((w - 50) * sx), (int) ((h - 20) * sy));
        // Green above 200 and blue below 60 is the mark's colour; at (20, 20) the blue frame shows
        // instead.
        assertTrue(Color.green(p) > 200 && Color.blue(p) < 60);
        p = saved.getPixel(20, 20);
        assertTrue(Color.blue(p) > 200 && Color.green(p) < 60);
    }

    @Test
    public void overlayFromEveryConstructorTakesItsImageAgain() {
        // Built with null attributes and a zero style, then given a bitmap once and a drawable
        // twice; the image view must stay its only child and is not added again.
        ExtImageView overlay = new ExtImageView(RuntimeEnvironment.getApplication(), null, 0);
        overlay.setImageResource(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888));
        overlay.setImageResource(R.drawable.bg_anti_theft_content);
        overlay.setImageResource(R.drawable.bg_anti_theft_content);
        assertEquals(1, overlay.getChildCount());
        assertEquals(overlay, overlay.getImageView().getParent());
    }

    /** Saves the video and waits (at most 60 s) for the loading dialog to end; returns its text. */
    private static String saveVideo(EditorActivity activity) throws Exception {
        click(activity, R.id.aed_btn_save);
        Dialog loading = ShadowDialog.getLatestDialog();
        TextView text = loading.findViewById(com.sepre.loadingdialog.R.id.loadingdialog_text);
        // The loading dialog opens at once with the in-progress text.
        assertEquals("正在处理", text.getText().toString());
        // The processing runs off the main thread and posts its result, so the loop sleeps in real
        // time and idles the looper until the text changes or 60 s pass.
        for (long end = System.currentTimeMillis() + 60_000; "正在处理".contentEquals(text.getText())
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Advances virtual time by 2 s, so work posted with a delay after the result, such as
        // closing the dialog, has run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(loading.isShowing());
        return text.getText().toString();
    }

    @Test
    public void videoPlaysAndSavesWithTheMarkBurntIn() throws Exception {
        Fixtures.grantAll();
        // ffmpeg makes a one-second 320×240 clip with a sine-tone sound track and names it in
        // camera.video.
        File video = Fixtures.cameraVideo();
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        app.maskImage = Bitmap.createBitmap(80, 30, Bitmap.Config.ARGB_8888);
        app.maskImage.eraseColor(Color.MAGENTA);
        // The host's player knows the recording; it reports the video's size once prepared.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer[] player = new MediaPlayer[1];
        // Keeps the player that the activity creates, so the test can report its size and read its
        // state.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player[0] = mp);
        // The intent CameraFragment builds after a recording.
        Intent intent = new Intent(app, EditorActivity.class).putExtra("mode", 2).putExtra("path", video.getAbsolutePath());
        EditorActivity activity = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        idle();
        // The test feeds the 320×240 video size to the activity itself; the overlay is laid out
        // from it.
        activity.onVideoSizeChanged(player[0], 320, 240);
        idle();
        // Filters are hidden for video.
        assertEquals(View.GONE, activity.findViewById(R.id.aed_btn_filters).getVisibility());
        // The play button toggles: the first click starts the player and the second pauses it.
        click(activity, R.id.aed_btn_play);
        assertTrue(player[0].isPlaying());
        click(activity, R.id.aed_btn_play);
        assertFalse(player[0].isPlaying());
        int[] at = child(activity, ExtImageView.class).getMarkViewPosition();
        // 210 = 240 − 30, the 30 px tall mark at the bottom of a layer measured in video pixels.
        assertEquals(210, at[1]);

        assertEquals("处理完成", saveVideo(activity));
        File[] out = new File(MainApp.video_save_path).listFiles((d, n) -> n.endsWith(".mp4"));
        assertEquals(1, out.length);
        // nanoTime keeps each extracted frame's file name new.
        File frame = new File(video.getParent(), "frame" + System.nanoTime() + ".png");
        // ffmpeg must exit with 0 after writing the first frame of the saved video as a PNG.
        assertEquals(0, new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-i", out[0].getPath(),
                "-frames:v", "1", frame.getPath()).inheritIO().start().waitFor());
        Bitmap first;
        try (FileInputStream in = new FileInputStream(frame)) {
            first = BitmapFactory.decodeStream(in);
        }
        // (x+40, y+15) is the centre of the 80×30 mark; magenta has red and blue high and green
        // low.
        int p = first.getPixel(at[0] + 40, at[1] + 15);
        assertTrue(Color.red(p) > 200 && Color.green(p) < 60 && Color.blue(p) > 200);

        // A recording FFmpeg cannot read ends in "failed".
        try (FileOutputStream junk = new FileOutputStream(video)) {
            // Three bytes replace the recording, so saving the same activity again must report
            // failure.
            junk.write(new byte[]{1, 2, 3});
        }
        assertEquals("处理失败", saveVideo(activity));
    }

    private static String place(View mark) {
        // The mark's texts are found by tag, not by id.
        return ((TextView) mark.findViewWithTag("mark_location_txt")).getText().toString();
    }

    @Test
    public void markSaysWhyThePlaceIsMissingElseTakesTheFixOrThePickedPlace() throws Exception {
        Fixtures.grantAll();
        // With the app's location flag off, a picked mark shows the missing-permission text.
        MainApp.permission_location = false;
        EditorActivity activity = galleryPick();
        WatermarkLayout layer = child(activity, WatermarkLayout.class);
        assertEquals("未获得位置权限", place(pickMark(activity, layer)));
        // Refused once before, the grant's explanation still leads to the system's request.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        UserSettingUtil.setLocationState(activity, false);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        click(activity, R.id.aed_btn_mask);
        ShadowDialog.getLatestDialog().findViewById(R.id.wmd_btn_option).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.sepre.icondialog.R.id.icondialog_button_warrant).performClick();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The request is granted as the system would grant it and its result handed back to the
        // activity.
        Fixtures.answerPermissions(activity, true);

        MainApp.permission_location = true;
        ShadowLocationManager gps = shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));
        // GPS off gives the text for location being switched off.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertEquals("定位功能未开启", place(pickMark(activity, layer)));

        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Fixtures.bareFix(); // a fix that found no places still gives its coordinates
        // 39.915119 and 116.403963 are shown to two decimals, as 39.92 and 116.40.
        assertEquals("39.92 °N 116.40 °E",
                ((TextView) pickMark(activity, layer).findViewWithTag("mark_point_txt")).getText().toString());
        // baidu.json supplies an address and weather, which the next picked mark shows.
        Fixtures.baiduData();
        View mark = pickMark(activity, layer);
        assertEquals("北京市东城区东长安街", place(mark));
        assertEquals("晴 21℃", ((TextView) mark.findViewWithTag("mark_weather_txt")).getText().toString());
        // Its editing dialog shows what the mark shows and formats the fix's weather.
        touch(mark, MotionEvent.ACTION_DOWN, 5, 5);
        touch(mark, MotionEvent.ACTION_UP, 5, 5);
        idle();
        Dialog edit = ShadowDialog.getLatestDialog();
        View row = Fixtures.editRow(edit, "位置信息");
        assertEquals(place(mark), ((TextView) row.findViewById(R.id.eni_item_content)).getText().toString());
        // Tapping the weather-format row opens a list dialog; its first format prints the weather
        // without the space.
        Fixtures.editRow(edit, "天气格式").findViewById(R.id.eni_item_group).performClick();
        idle();
        Fixtures.pick(0);
        assertEquals("晴21℃", ((TextView) mark.findViewWithTag("mark_weather_txt")).getText().toString());
        edit.findViewById(R.id.med_btn_close).performClick();
        idle();

        // A place picked in LocationActivity (opened from the mark's editing dialog) comes back.
        Intent picker = new Intent(activity, LocationActivity.class);
        // The shadow only records the request with code 3040; receiveResult then delivers the
        // place JSON (name, weather, ln, la) as if the picker had returned it, and the mark takes
        // its name and weather.
        activity.startActivityForResult(picker, 3040);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("data",
                "{\"name\":\"故宫博物院\",\"weather\":\"多云\",\"ln\":116.39,\"la\":39.91}"));
        assertEquals("故宫博物院", place(mark));
        assertEquals("多云", ((TextView) mark.findViewWithTag("mark_weather_txt")).getText().toString());
    }
}
