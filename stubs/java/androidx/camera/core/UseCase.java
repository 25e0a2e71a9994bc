/*
 * Stand-in for CameraX's UseCase (a device host), written from the project's callers: the common
 * base of Preview, ImageCapture, VideoCapture and ImageAnalysis, bound to at most one camera.
 */
package androidx.camera.core;

public abstract class UseCase {
    private volatile Camera camera;

    /** Stand-in hook: the provider binds this use case to a camera, or unbinds it (null). */
    public void attach(Camera camera) {
        this.camera = camera;
        onCameraChanged();
    }

    Camera getCamera() {
        return camera;
    }

    void onCameraChanged() {
    }
}
