/*
 * Single callback that passes a stitched image bitmap and its preview length.
 */
package com.ry.modifycamera.listener;

import android.graphics.Bitmap;

public interface ImageStitchListener {
    /**
     * 监听图片拼接数据变化
     * @param bitmap Bitmap图
     * @param imageLength 预览图长度
     */
    void analysisDataChanged(Bitmap bitmap, int imageLength);
}
