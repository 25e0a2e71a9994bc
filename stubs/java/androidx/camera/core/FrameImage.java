/*
 * Stand-in (not part of CameraX): the images the stand-in camera hands out, written from the
 * project's callers (CameraConfigUtil). A still is a JPEG in plane 0; an analysis frame is YUV 4:2:0
 * laid out as a phone delivers it (plane 0 Y, planes 1 and 2 the interleaved U/V and V/U rows).
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

class FrameImage implements ImageProxy {
    private final int format, width, height;
    private final ByteBuffer[] buffers;
    private final int[] rowStrides, pixelStrides;
    private final Runnable onClose;
    private boolean closed;

    private FrameImage(int format, int width, int height, ByteBuffer[] buffers, int[] rowStrides, int[] pixelStrides, Runnable onClose) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.buffers = buffers;
        this.rowStrides = rowStrides;
        this.pixelStrides = pixelStrides;
        this.onClose = onClose;
    }

    static FrameImage jpeg(byte[] jpeg) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, bounds);
        return new FrameImage(ImageFormat.JPEG, bounds.outWidth, bounds.outHeight,
                new ByteBuffer[]{ByteBuffer.wrap(jpeg)}, new int[]{0}, new int[]{0}, null);
    }

    /** Y and interleaved V/U samples of a bitmap, computed once and shared by every frame. */
    static final class Yuv {
        final int width, height;
        final byte[] y, vu;

        Yuv(Bitmap bitmap) {
            width = bitmap.getWidth() & ~1;
            height = bitmap.getHeight() & ~1;
            int[] argb = new int[width * height];
            bitmap.getPixels(argb, 0, width, 0, 0, width, height);
            y = new byte[width * height];
            vu = new byte[width * height / 2];
            for (int j = 0; j < height; j++) {
                for (int i = 0; i < width; i++) {
                    int c = argb[j * width + i], r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
                    y[j * width + i] = (byte) clamp((66 * r + 129 * g + 25 * b + 128 >> 8) + 16);
                    if ((i & 1) == 0 && (j & 1) == 0) {
                        int k = (j / 2) * width + i;
                        vu[k] = (byte) clamp((112 * r - 94 * g - 18 * b + 128 >> 8) + 128);
                        vu[k + 1] = (byte) clamp((-38 * r - 74 * g + 112 * b + 128 >> 8) + 128);
                    }
                }
            }
        }

        private static int clamp(int v) {
            return Math.max(0, Math.min(255, v));
        }
    }

    static FrameImage yuv(Yuv yuv, Runnable onClose) {
        int n = yuv.vu.length;
        ByteBuffer v = ByteBuffer.wrap(yuv.vu, 0, n - 1).slice();
        ByteBuffer u = ByteBuffer.wrap(yuv.vu, 1, n - 1).slice();
        return new FrameImage(ImageFormat.YUV_420_888, yuv.width, yuv.height,
                new ByteBuffer[]{ByteBuffer.wrap(yuv.y), u, v},
                new int[]{yuv.width, yuv.width, yuv.width}, new int[]{1, 2, 2}, onClose);
    }

    @Override
    public synchronized void close() {
        if (closed) return;
        closed = true;
        if (onClose != null) onClose.run();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public PlaneProxy[] getPlanes() {
        PlaneProxy[] planes = new PlaneProxy[buffers.length];
        for (int i = 0; i < planes.length; i++) {
            ByteBuffer buffer = buffers[i];
            planes[i] = () -> buffer;
        }
        return planes;
    }

    @Override
    public Image getImage() {
        return new Image() {
            @Override
            public int getFormat() {
                return format;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public long getTimestamp() {
                // Every frame reports a timestamp of 0, unlike an Image from a real camera, whose
                // timestamp gives its capture time.
                return 0;
            }

            @Override
            public int getTransform() {
                return 0;
            }

            @Override
            public int getScalingMode() {
                return 0;
            }

            @Override
            public Plane[] getPlanes() {
                Plane[] planes = new Plane[buffers.length];
                for (int i = 0; i < planes.length; i++) {
                    int k = i;
                    planes[i] = new Plane() {
                        @Override
                        public int getRowStride() {
                            return rowStrides[k];
                        }

                        @Override
                        public int getPixelStride() {
                            return pixelStrides[k];
                        }

                        @Override
                        public ByteBuffer getBuffer() {
                            return buffers[k];
                        }
                    };
                }
                return planes;
            }

            @Override
            public void close() {
                FrameImage.this.close();
            }
        };
    }
}
