/*
 * Stand-in for CameraX's PreviewView (a device host), written from the project's callers: a
 * FrameLayout whose SurfaceProvider shows the camera's frame (the JPEG named by the system property
 * camera.frame, mirrored for the front lens) filling the view, or black when there is none.
 */
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraSource;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private final ImageView frameView;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return request -> {
            Bitmap frame = CameraSource.frameBitmap();
            boolean front = request.getCamera().getCameraInfo().getLensFacing() == CameraSelector.LENS_FACING_FRONT;
            Runnable show = () -> {
                frameView.setImageBitmap(frame);
                frameView.setScaleX(front ? -1 : 1);
            };
            if (Looper.myLooper() == Looper.getMainLooper()) show.run();
            else new Handler(Looper.getMainLooper()).post(show);
        };
    }
}
