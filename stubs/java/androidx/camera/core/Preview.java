/*
 * Stand-in for CameraX's Preview (a device host), written from the project's callers. Each time it
 * is bound to a camera (or given a provider while bound) its SurfaceProvider gets a SurfaceRequest;
 * the request it replaces is ended.
 */
package androidx.camera.core;

public class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;
    private SurfaceRequest request;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        onCameraChanged();
    }

    @Override
    void onCameraChanged() {
        if (request != null) request.end();
        request = null;
        Camera camera = getCamera();
        if (camera != null && surfaceProvider != null) {
            request = new SurfaceRequest(camera);
            surfaceProvider.onSurfaceRequested(request);
        }
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Preview build() {
            return new Preview();
        }
    }
}
