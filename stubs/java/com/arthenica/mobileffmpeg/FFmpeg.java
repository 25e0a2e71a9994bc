/*
 * Stand-in for mobile-ffmpeg's FFmpeg (an FFmpeg host), written from the project's callers: runs
 * the host's ffmpeg (/usr/bin/ffmpeg) with the same arguments on a thread of its own, logs its
 * output, and hands its exit code to the callback on the main looper (1 if it cannot be started).
 */
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpeg {
    private static final AtomicLong NEXT_ID = new AtomicLong(3000);

    public static long executeAsync(String[] arguments, ExecuteCallback callback) {
        long id = NEXT_ID.getAndIncrement();
        Thread thread = new Thread(() -> {
            int code = run(arguments);
            new Handler(Looper.getMainLooper()).post(() -> callback.apply(id, code));
        }, "ffmpeg-" + id);
        thread.start();
        return id;
    }

    private static int run(String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add("/usr/bin/ffmpeg");
        command.addAll(Arrays.asList(arguments));
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            process.getOutputStream().close();
            try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line; (line = out.readLine()) != null; ) Log.i("mobile-ffmpeg", line);
            }
            return process.waitFor();
        } catch (IOException e) {
            Log.e("mobile-ffmpeg", "cannot run ffmpeg", e);
            return 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 255;
        }
    }
}
