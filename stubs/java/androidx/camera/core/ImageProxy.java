/* Stand-in for CameraX's ImageProxy (a device host), written from the project's callers. */
package androidx.camera.core;

import android.media.Image;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    @ExperimentalGetImage
    Image getImage();

    interface PlaneProxy {
        ByteBuffer getBuffer();
    }
}
