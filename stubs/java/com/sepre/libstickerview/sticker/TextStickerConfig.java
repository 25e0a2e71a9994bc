/*
 * Stand-in for com.sepre.libstickerview.sticker.TextStickerConfig, written from the project's
 * callers: a text sticker with its alignment, typeface (null for the default), text colour and
 * background colour (a colour without alpha, such as 0xFFFFFF, means no background).
 */
package com.sepre.libstickerview.sticker;

import android.graphics.Paint;
import android.graphics.Typeface;

public class TextStickerConfig {
    final String text;
    final Paint.Align align;
    final Typeface typeface;
    final int textColor;
    final int backgroundColor;

    public TextStickerConfig(String text, Paint.Align align, Typeface typeface, int textColor,
                             int backgroundColor) {
        this.text = text == null ? "" : text;
        this.align = align == null ? Paint.Align.LEFT : align;
        this.typeface = typeface;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }
}
