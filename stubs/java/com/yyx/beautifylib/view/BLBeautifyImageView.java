/*
 * Stand-in for com.yyx.beautifylib.view.BLBeautifyImageView (an image view that filters its
 * picture), written from the project's callers: setImage(bitmap) shows a picture, addFilter(type)
 * shows it through one of FilterUtils' colour matrices (each call starts again from the picture
 * given, so FILTER_NONE restores it), getFilterImage() returns the picture as filtered. The view
 * takes the picture's aspect ratio within the space it is given, so layers laid over it at its
 * size cover the picture exactly.
 */
package com.yyx.beautifylib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.yyx.beautifylib.utils.FilterUtils;

public class BLBeautifyImageView extends ImageView {

    private Bitmap source;
    private Bitmap filtered;

    public BLBeautifyImageView(Context context) {
        this(context, null);
    }

    public BLBeautifyImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BLBeautifyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_XY);
    }

    public void setImage(Bitmap bitmap) {
        source = bitmap;
        filtered = bitmap;
        setImageBitmap(bitmap);
    }

    public void addFilter(int type) {
        if (source == null) {
            return;
        }
        filtered = type == FilterUtils.FILTER_NONE ? source : apply(source, FilterUtils.getColorMatrix(type));
        setImageBitmap(filtered);
    }

    public Bitmap getFilterImage() {
        return filtered;
    }

    /** Runs every pixel through the matrix, on the straight (not premultiplied) colours. */
    private static Bitmap apply(Bitmap in, ColorMatrix matrix) {
        float[] m = matrix.getArray();
        int w = in.getWidth(), h = in.getHeight();
        int[] pixels = new int[w * h];
        in.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            float a = p >>> 24, r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
            int nr = clamp(m[0] * r + m[1] * g + m[2] * b + m[3] * a + m[4]);
            int ng = clamp(m[5] * r + m[6] * g + m[7] * b + m[8] * a + m[9]);
            int nb = clamp(m[10] * r + m[11] * g + m[12] * b + m[13] * a + m[14]);
            int na = clamp(m[15] * r + m[16] * g + m[17] * b + m[18] * a + m[19]);
            pixels[i] = na << 24 | nr << 16 | ng << 8 | nb;
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    private static int clamp(float v) {
        return v <= 0 ? 0 : v >= 255 ? 255 : Math.round(v);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        int dw = d == null ? 0 : d.getIntrinsicWidth();
        int dh = d == null ? 0 : d.getIntrinsicHeight();
        if (dw <= 0 || dh <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float maxW = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? dw : MeasureSpec.getSize(widthMeasureSpec);
        float maxH = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? dh : MeasureSpec.getSize(heightMeasureSpec);
        float scale = Math.min(maxW / dw, maxH / dh);
        setMeasuredDimension(Math.round(dw * scale), Math.round(dh * scale));
    }
}
