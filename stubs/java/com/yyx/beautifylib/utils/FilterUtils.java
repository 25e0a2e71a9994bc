/*
 * Stand-in for com.yyx.beautifylib.utils.FilterUtils (the catalogue of photo filters), written
 * from the project's callers: getEffectList() gives the entries the editor lists, in order, and
 * each type names a colour matrix that BLBeautifyImageView applies to the pixels.
 */
package com.yyx.beautifylib.utils;

import android.graphics.ColorMatrix;

import com.yyx.beautifylib.model.Filter_Effect_Info;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the filters in the order the editor shows them and maps each type to a ColorMatrix over 0
 * to 255 channel values; getColorMatrix throws IllegalArgumentException for any type outside
 * FILTER_NONE to FILTER_FADE, and FILTER_NONE gives the identity matrix.
 */
public class FilterUtils {

    public static final int FILTER_NONE = 0;
    public static final int FILTER_GREY = 1;
    public static final int FILTER_SEPIA = 2;
    public static final int FILTER_INVERT = 3;
    public static final int FILTER_WARM = 4;
    public static final int FILTER_COOL = 5;
    public static final int FILTER_VIVID = 6;
    public static final int FILTER_BRIGHT = 7;
    public static final int FILTER_CONTRAST = 8;
    public static final int FILTER_FADE = 9;

    public static List<Filter_Effect_Info> getEffectList() {
        List<Filter_Effect_Info> list = new ArrayList<>();
        list.add(new Filter_Effect_Info("原图", FILTER_NONE));
        list.add(new Filter_Effect_Info("黑白", FILTER_GREY));
        list.add(new Filter_Effect_Info("怀旧", FILTER_SEPIA));
        list.add(new Filter_Effect_Info("反色", FILTER_INVERT));
        list.add(new Filter_Effect_Info("暖色", FILTER_WARM));
        list.add(new Filter_Effect_Info("冷色", FILTER_COOL));
        list.add(new Filter_Effect_Info("鲜艳", FILTER_VIVID));
        list.add(new Filter_Effect_Info("明亮", FILTER_BRIGHT));
        list.add(new Filter_Effect_Info("对比", FILTER_CONTRAST));
        list.add(new Filter_Effect_Info("淡雅", FILTER_FADE));
        return list;
    }

    /** The colour matrix of a filter type; an unknown type is an error. */
    public static ColorMatrix getColorMatrix(int type) {
        ColorMatrix m = new ColorMatrix();
        switch (type) {
            case FILTER_NONE:
                break;
            case FILTER_GREY:
                m.setSaturation(0);
                break;
            case FILTER_SEPIA:
                m.set(new float[]{
                        0.393f, 0.769f, 0.189f, 0, 0,
                        0.349f, 0.686f, 0.168f, 0, 0,
                        0.272f, 0.534f, 0.131f, 0, 0,
                        0, 0, 0, 1, 0});
                break;
            case FILTER_INVERT:
                m.set(new float[]{
                        -1, 0, 0, 0, 255,
                        0, -1, 0, 0, 255,
                        0, 0, -1, 0, 255,
                        0, 0, 0, 1, 0});
                break;
            case FILTER_WARM:
                m.setScale(1.1f, 1.0f, 0.85f, 1);
                m.postConcat(offset(15, 5, -10));
                break;
            case FILTER_COOL:
                m.setScale(0.85f, 1.0f, 1.1f, 1);
                m.postConcat(offset(-10, 5, 15));
                break;
            case FILTER_VIVID:
                m.setSaturation(1.6f);
                break;
            case FILTER_BRIGHT:
                m.set(offset(30, 30, 30));
                break;
            case FILTER_CONTRAST: {
                float c = 1.3f, t = 128 * (1 - c);
                m.set(new float[]{
                        c, 0, 0, 0, t,
                        0, c, 0, 0, t,
                        0, 0, c, 0, t,
                        0, 0, 0, 1, 0});
                break;
            }
            case FILTER_FADE:
                m.setSaturation(0.6f);
                m.postConcat(new ColorMatrix(new float[]{
                        0.85f, 0, 0, 0, 30,
                        0, 0.85f, 0, 0, 30,
                        0, 0, 0.85f, 0, 30,
                        0, 0, 0, 1, 0}));
                break;
            default:
                throw new IllegalArgumentException("unknown filter type " + type);
        }
        return m;
    }

    private static ColorMatrix offset(float r, float g, float b) {
        return new ColorMatrix(new float[]{
                1, 0, 0, 0, r,
                0, 1, 0, 0, g,
                0, 0, 1, 0, b,
                0, 0, 0, 1, 0});
    }
}
