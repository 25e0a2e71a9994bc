/*
 * The colouring kernel ComposeTextView runs over its background: every pixel that is not fully
 * transparent takes the kernel's colour and keeps its own alpha (scaled by the colour's w), while
 * transparent pixels stay transparent. Written in plain Java over the allocations' bitmaps (copied
 * out of the input, coloured, copied into the output), so no compiled script is needed.
 */
package com.ry.modifycamera.widget;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.renderscript.Allocation;
import android.renderscript.Float4;
import android.renderscript.RenderScript;
import android.renderscript.Type;

public class OutlineTextPrint {

    /**
     * Colour channels from 0 to 1 as x, y, z (red, green, blue) and w (alpha factor); opaque white
     * until setColor.
     */
    private Float4 color = new Float4(1.0f, 1.0f, 1.0f, 1.0f);

    /**
     * The context is not needed: the work runs on the calling thread over the bitmaps.
     */
    public OutlineTextPrint(RenderScript renderScript) {
    }

    public void setColor(Float4 color) {
        this.color = color;
    }

    /**
     * Both allocations must be 2D bitmaps of the same size, as ComposeTextView makes them (the
     * output typed from the input).
     */
    public void forEach(Allocation in, Allocation out) {
        Type type = in.getType();
        int width = type.getX(), height = Math.max(type.getY(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        in.copyTo(bitmap);
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int r = channel(color.x), g = channel(color.y), b = channel(color.z);
        float w = Math.max(0.0f, Math.min(1.0f, color.w));
        for (int i = 0; i < pixels.length; i++) {
            int alpha = Color.alpha(pixels[i]);
            pixels[i] = alpha == 0 ? 0 : Color.argb(Math.round(alpha * w), r, g, b);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        out.copyFrom(bitmap);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }
}
