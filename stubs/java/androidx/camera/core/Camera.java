/*
 * Stand-in for CameraX's Camera (a device host), written from the project's callers: one open lens
 * of the stand-in device, with its control (torch) and its lens.
 */
package androidx.camera.core;

import android.content.Context;

public class Camera {
    private final CameraInfo info;
    private final CameraControl control;
    /** The app's context, whose permissions the lens checks (the microphone for a recording). */
    final Context context;

    public Camera(int lensFacing, Context context) {
        this.context = context;
        info = new CameraInfo(lensFacing);
        control = new CameraControl(info);
    }

    public CameraControl getCameraControl() {
        return control;
    }

    public CameraInfo getCameraInfo() {
        return info;
    }

    /** Stand-in hook: the provider closes the lens when it unbinds. */
    public void close() {
        info.open = false;
    }
}
