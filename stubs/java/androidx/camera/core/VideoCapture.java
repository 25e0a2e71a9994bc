/*
 * Stand-in for CameraX's old VideoCapture use case (a device host; the served CameraX no longer has
 * it), written from the project's callers. A recording films the video file named by the system
 * property camera.video: once stopped, a copy of it is saved to the output file and onVideoSaved
 * is called on the given executor. Without RECORD_AUDIO, granted when the recording starts, the
 * copy has no sound track (the host's ffmpeg copies the other streams). Without the property (or
 * the file), when not bound, or when a recording already runs, onError is called there instead.
 */
package androidx.camera.core;

import android.Manifest;
import android.content.pm.PackageManager;
import android.util.Size;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

public class VideoCapture extends UseCase {
    public static final int ERROR_ENCODER = 1;
    public static final int ERROR_RECORDING_IN_PROGRESS = 3;
    public static final int ERROR_FILE_IO = 4;
    public static final int ERROR_INVALID_CAMERA = 5;

    private File output, source;
    private Executor executor;
    private OnVideoSavedCallback callback;
    private boolean audio;

    private VideoCapture() {
    }

    public synchronized void startRecording(OutputFileOptions options, Executor executor, OnVideoSavedCallback callback) {
        if (getCamera() == null) {
            executor.execute(() -> callback.onError(ERROR_INVALID_CAMERA, "Not bound to a Camera", null));
            return;
        }
        if (this.callback != null) {
            executor.execute(() -> callback.onError(ERROR_RECORDING_IN_PROGRESS, "It is still in video recording!", null));
            return;
        }
        this.audio = getCamera().context.checkSelfPermission(Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
        this.output = options.file;
        this.source = CameraSource.video();
        this.executor = executor;
        this.callback = callback;
    }

    public synchronized void stopRecording() {
        if (callback == null) return;
        File from = source, to = output;
        boolean withSound = audio;
        OnVideoSavedCallback cb = callback;
        callback = null;
        executor.execute(() -> {
            if (from == null || !from.isFile()) {
                cb.onError(ERROR_ENCODER, "no video source (system property camera.video is unset or no file)", null);
                return;
            }
            try {
                if (withSound) {
                    Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } else if (new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-i", from.getPath(),
                        "-map", "0", "-map", "-0:a", "-c", "copy", to.getPath()).inheritIO().start().waitFor() != 0) {
                    cb.onError(ERROR_ENCODER, "the recording could not be written without sound", null);
                    return;
                }
            } catch (IOException | InterruptedException e) {
                cb.onError(ERROR_FILE_IO, e.getMessage(), e);
                return;
            }
            cb.onVideoSaved(new OutputFileResults());
        });
    }

    /** Unbinding ends a running recording, as on the device. */
    @Override
    void onCameraChanged() {
        if (getCamera() == null) stopRecording();
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
    }

    public static final class Builder {
        public Builder setTargetResolution(Size resolution) {
            return this;
        }

        public Builder setVideoFrameRate(int frameRate) {
            return this;
        }

        public Builder setBitRate(int bitRate) {
            return this;
        }

        public VideoCapture build() {
            return new VideoCapture();
        }
    }
}
