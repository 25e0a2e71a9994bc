/*
 * Stand-in for CameraX's SurfaceRequest (a device host), written from the project's callers. A
 * surface given to it gets the frame of the system property camera.frame drawn on it (when the host
 * can draw on it); its result is reported once the camera lets it go.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public class SurfaceRequest {
    private final Camera camera;
    private Surface surface;
    private Executor executor;
    private Consumer<Result> listener;

    SurfaceRequest(Camera camera) {
        this.camera = camera;
    }

    /** The camera asking for the surface. */
    public Camera getCamera() {
        return camera;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<Result> listener) {
        this.surface = surface;
        this.executor = executor;
        this.listener = listener;
        Bitmap frame = CameraSource.frameBitmap();
        if (frame == null || surface == null || !surface.isValid()) return;
        try {
            Canvas canvas = surface.lockCanvas(null);
            canvas.drawBitmap(frame, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
            surface.unlockCanvasAndPost(canvas);
        } catch (RuntimeException e) {
            // the host cannot draw on this surface: the preview stays empty
        }
    }

    void end() {
        if (listener == null) return;
        Result result = new Result(Result.RESULT_SURFACE_USED_SUCCESSFULLY, surface);
        Consumer<Result> l = listener;
        listener = null;
        executor.execute(() -> l.accept(result));
    }

    public static final class Result {
        public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
        private final int resultCode;
        private final Surface surface;

        Result(int resultCode, Surface surface) {
            this.resultCode = resultCode;
            this.surface = surface;
        }

        public int getResultCode() {
            return resultCode;
        }

        public Surface getSurface() {
            return surface;
        }
    }
}
