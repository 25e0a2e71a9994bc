package com.ry.modifycamera;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * What a user gives the app in the tests: permissions, the camera's frame and video, the Baidu
 * answers (src/test/resources/baidu.json). Each test that sets a system property clears it.
 */
public final class Fixtures {

    private Fixtures() {
    }

    /**
     * Gives the host its shared storage volume, which a phone always has: without it
     * Environment.isExternalStorageManager() (MainActivity's permission check) finds no volume.
     */
    public static void sharedStorage() {
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
    }

    /** Grants camera, microphone, location and storage, as the system would after the requests. */
    public static void grantAll() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainApp.permission_camera = MainApp.permission_record = MainApp.permission_location = true;
        MainApp.permission_file = true;
    }

    /**
     * Answers the activity's open system permission request as the phone does: the system grants
     * or refuses every permission asked and hands back the REQUEST_PERMISSIONS result.
     */
    public static void answerPermissions(Activity activity, boolean granted) {
        Intent asked;
        do {
            asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        } while (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(asked.getAction()));
        String[] names = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (granted) shadowOf(activity.getApplication()).grantPermissions(names);
        else shadowOf(activity.getApplication()).denyPermissions(names);
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row with this title in a mark's editing dialog; fails when the mark offers none. */
    public static View editRow(Dialog editor, String title) {
        ViewGroup rows = editor.findViewById(R.id.med_content_list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (title.equals(((TextView) rows.getChildAt(i).findViewById(R.id.eni_item_title)).getText().toString())) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** Picks a row of the list dialog on top. */
    public static void pick(int position) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(com.sepre.icondialog.R.id.icondialog_list);
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A solid JPEG of the given size, set as the camera's frame (system property camera.frame). */
    public static File cameraFrame(int width, int height, int color) throws IOException {
        File file = File.createTempFile("frame", ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        System.setProperty("camera.frame", file.getAbsolutePath());
        return file;
    }

    public static File cameraFrame() throws IOException {
        return cameraFrame(320, 240, Color.rgb(40, 120, 200));
    }

    /**
     * A one-second video with a sound track made by Debian's ffmpeg, set as the camera's recording
     * (camera.video).
     */
    public static File cameraVideo() throws IOException, InterruptedException {
        File file = File.createTempFile("video", ".mp4");
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i",
                "testsrc=size=320x240:rate=10", "-f", "lavfi", "-i", "sine=frequency=440", "-t", "1",
                "-pix_fmt", "yuv420p", "-c:a", "aac", file.getAbsolutePath())
                .inheritIO().start();
        if (ffmpeg.waitFor() != 0) {
            throw new IOException("ffmpeg could not make a test video");
        }
        System.setProperty("camera.video", file.getAbsolutePath());
        return file;
    }

    /** Whether the video has a sound track, as Debian's ffprobe reads it. */
    public static boolean hasSound(File video) throws IOException, InterruptedException {
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "a",
                "-show_entries", "stream=index", "-of", "csv=p=0", video.getAbsolutePath()).start();
        String streams = new String(probe.getInputStream().readAllBytes()).trim();
        probe.waitFor();
        return !streams.isEmpty();
    }

    /** Points the Baidu stand-ins at src/test/resources/baidu.json (system property baidu.data). */
    public static File baiduData() throws IOException {
        try (InputStream in = Fixtures.class.getResourceAsStream("/baidu.json")) {
            return baiduData(in.readAllBytes());
        }
    }

    /** Points the Baidu stand-ins at a fix that found no address and no nearby places. */
    public static void bareFix() throws IOException {
        baiduData("{\"fix\": {\"latitude\": 39.915119, \"longitude\": 116.403963}}".getBytes(StandardCharsets.UTF_8));
    }

    /** Writes these answers to a file and names it in the system property baidu.data. */
    private static File baiduData(byte[] json) throws IOException {
        File file = File.createTempFile("baidu", ".json");
        Files.write(file.toPath(), json);
        System.setProperty("baidu.data", file.getAbsolutePath());
        return file;
    }

    public static void clearProperties() {
        System.clearProperty("camera.frame");
        System.clearProperty("camera.video");
        System.clearProperty("baidu.data");
    }
}
