/*
 * Stand-in for com.sepre.libstickerview.sticker.ImageStickerConfig, written from the project's
 * callers: an image sticker made from a drawable resource.
 */
package com.sepre.libstickerview.sticker;

public class ImageStickerConfig {
    final int drawableRes;

    public ImageStickerConfig(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
