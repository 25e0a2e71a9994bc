/*
 * Stand-in for CameraX's ImageAnalysis (a device host), written from the project's callers. While
 * an analyzer is set and the use case is bound, the frame of the system property camera.frame is
 * delivered as YUV images, about 30 a second, on the analyzer's executor; a new one comes only
 * after the previous is closed (keep-only-latest). Without the property no frames come.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.util.Size;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public class ImageAnalysis extends UseCase {
    private volatile Analyzer analyzer;
    private volatile Executor executor;
    private Thread pump;

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
        restart();
    }

    public void clearAnalyzer() {
        analyzer = null;
        restart();
    }

    @Override
    void onCameraChanged() {
        restart();
    }

    private synchronized void restart() {
        if (pump != null) pump.interrupt();
        pump = null;
        if (analyzer == null || getCamera() == null) return;
        pump = new Thread(this::pumpFrames, "camera-analysis");
        pump.setDaemon(true);
        pump.start();
    }

    private void pumpFrames() {
        Bitmap frame = CameraSource.frameBitmap();
        if (frame == null) return;
        FrameImage.Yuv yuv = new FrameImage.Yuv(frame);
        AtomicBoolean busy = new AtomicBoolean();
        while (!Thread.currentThread().isInterrupted()) {
            Analyzer current = analyzer;
            if (current == null) return;
            if (busy.compareAndSet(false, true)) {
                FrameImage image = FrameImage.yuv(yuv, () -> busy.set(false));
                try {
                    executor.execute(() -> current.analyze(image));
                } catch (RejectedExecutionException e) {
                    return;
                }
            }
            try {
                Thread.sleep(33);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public Builder setTargetResolution(Size resolution) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
