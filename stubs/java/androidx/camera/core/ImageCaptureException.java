/* Stand-in for CameraX's ImageCaptureException (a device host), written from the project's callers. */
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
