/*
 * Stand-in for CameraX's CameraInfo (a device host), written from the project's callers: the lens
 * of a stand-in camera and whether it is still open.
 */
package androidx.camera.core;

public class CameraInfo {
    private final int lensFacing;
    volatile boolean open = true;

    CameraInfo(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }
}
