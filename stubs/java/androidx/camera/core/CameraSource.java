/*
 * Stand-in (not part of CameraX): the "sensor" behind the camera stand-ins of androidx.camera,
 * written from the project's callers (CameraConfigUtil, CameraFragment). The picture the camera
 * sees is the JPEG file named by the system property camera.frame; what it films is the video
 * file named by camera.video. Also holds the already-finished futures the stand-ins return.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CameraSource {

    private CameraSource() {
    }

    /** The JPEG of the frame; throws when camera.frame is unset or unreadable. */
    public static byte[] frame() throws IOException {
        String path = System.getProperty("camera.frame");
        if (path == null) throw new IOException("no camera frame (system property camera.frame is unset)");
        return Files.readAllBytes(new File(path).toPath());
    }

    /** The frame decoded, or null when there is none. */
    public static Bitmap frameBitmap() {
        String path = System.getProperty("camera.frame");
        return path == null || !new File(path).isFile() ? null : BitmapFactory.decodeFile(path);
    }

    /** The video the camera films, or null when camera.video is unset. */
    public static File video() {
        String path = System.getProperty("camera.video");
        return path == null ? null : new File(path);
    }

    public static <V> ListenableFuture<V> done(V value) {
        return new Done<>(value, null);
    }

    public static <V> ListenableFuture<V> failed(Throwable error) {
        return new Done<>(null, error);
    }

    private static final class Done<V> implements ListenableFuture<V> {
        private final V value;
        private final Throwable error;

        Done(V value, Throwable error) {
            this.value = value;
            this.error = error;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() throws ExecutionException {
            if (error != null) throw new ExecutionException(error);
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) throws ExecutionException {
            return get();
        }
    }
}
