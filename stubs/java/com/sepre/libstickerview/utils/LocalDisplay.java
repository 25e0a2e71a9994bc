/*
 * Stand-in for com.sepre.libstickerview.utils.LocalDisplay, written from the project's callers:
 * the screen's size and density, read once by init() before a sticker view is built; the sticker
 * view sizes its stickers with dp2px.
 */
package com.sepre.libstickerview.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public final class LocalDisplay {
    public static int SCREEN_WIDTH_PIXELS;
    public static int SCREEN_HEIGHT_PIXELS;
    public static float SCREEN_DENSITY = 1f;

    private LocalDisplay() {
    }

    public static void init(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        SCREEN_WIDTH_PIXELS = dm.widthPixels;
        SCREEN_HEIGHT_PIXELS = dm.heightPixels;
        SCREEN_DENSITY = dm.density;
    }

    public static int dp2px(float dp) {
        return (int) (dp * SCREEN_DENSITY + 0.5f);
    }
}
