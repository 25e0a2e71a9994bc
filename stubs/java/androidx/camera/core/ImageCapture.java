/*
 * Stand-in for CameraX's ImageCapture (a device host), written from the project's callers. A still
 * is the JPEG file named by the system property camera.frame, handed over as plane 0 of the image
 * on the caller's executor; without it, or when not bound to a camera, onError is called there.
 */
package androidx.camera.core;

import android.util.Size;

import java.io.IOException;
import java.util.concurrent.Executor;

public class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    private ImageCapture() {
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        boolean bound = getCamera() != null;
        executor.execute(() -> {
            if (!bound) {
                callback.onError(new ImageCaptureException("Not bound to a valid Camera", null));
                return;
            }
            byte[] jpeg;
            try {
                jpeg = CameraSource.frame();
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(e.getMessage(), e));
                return;
            }
            callback.onCaptureSuccess(FrameImage.jpeg(jpeg));
        });
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public static final class Builder {
        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
