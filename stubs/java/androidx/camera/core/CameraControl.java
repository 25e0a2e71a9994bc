/*
 * Stand-in for CameraX's CameraControl (a device host), written from the project's callers: the
 * torch of the stand-in camera, which has no lamp; a closed camera refuses it, as the real one does.
 */
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public class CameraControl {
    private final CameraInfo info;

    CameraControl(CameraInfo info) {
        this.info = info;
    }

    public ListenableFuture<Void> enableTorch(boolean torch) {
        if (!info.open) return CameraSource.failed(new IllegalStateException("Camera is not active."));
        return CameraSource.done(null);
    }
}
