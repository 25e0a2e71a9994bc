/*
 * Burns a watermark image onto a video with mobile-ffmpeg's asynchronous run, writing a new
 * timestamp-named mp4 under MainApp.video_save_path and reporting the result through
 * VideoProcessListener. Also deletes folder trees recursively.
 */
package com.ry.modifycamera.utils;

import android.util.Log;

import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.ry.modifycamera.MainApp;
import com.ry.modifycamera.listener.VideoProcessListener;

import java.io.File;

public class VideoMarkUtil {
    public static void addMarkToVideo(String videoPath, String watermarkPath, int marginRight, int marginTop, VideoProcessListener listener) {
        String newPath = MainApp.video_save_path + "/" + System.currentTimeMillis() + ".mp4";
        // The overlay filter puts the watermark's top-left corner at x marginRight and y
        // marginTop. Audio is copied without re-encoding.
        // Each path is one argument, so a path containing a space stays whole.
        String[] command = {"-i", videoPath, "-i", watermarkPath, "-filter_complex", "overlay=x=" + marginRight + ":y=" + marginTop, "-c:a", "copy", "-q:v", "1", newPath};
        Log.e("FFmpeg command", String.join(" ", command));
        try {
            FFmpeg.executeAsync(command, new ExecuteCallback() {
                @Override
                public void apply(final long executionId, final int returnCode) {
                    // 0 表示成功，255 表示被用户取消
                    if (returnCode == 0) {
                        Log.i("mobile-ffmpeg", "Async command execution completed successfully.");
                        if (listener != null) {
                            listener.onSuccess(newPath);
                        }
                    } else if (returnCode == 255) {
                        // Cancellation calls neither listener method.
                        Log.i("mobile-ffmpeg", "Async command execution cancelled by user.");
                    } else {
                        Log.e("mobile-ffmpeg", String.format("Async command execution failed with returnCode=%d.", returnCode));
                        if (listener != null) {
                            listener.onFailure();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes children before the folder itself, because File.delete fails on a non-empty
     * directory. Deletion failures are ignored.
     */
    public static void deleteFolder(File folder) {
        if (folder.isDirectory()) {
            File[] files = folder.listFiles();
            if (files != null) {
                for (File file : files) {
                    deleteFolder(file);
                }
            }
        }
        folder.delete();
    }
}
