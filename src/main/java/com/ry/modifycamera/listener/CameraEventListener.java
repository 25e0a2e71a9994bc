package com.ry.modifycamera.listener;

import android.graphics.Bitmap;

/**
 * 相机事件监听
 */
public interface CameraEventListener {
    /**
     * 拍照成功
     * @param bitmap 照片
     */
    void onCaptureSuccess(Bitmap bitmap);

    /**
     * 拍照失败
     */
    void onCaptureError();

    /**
     * 拍摄视频成功
     * @param savePath 视频路径
     */
    void onRecordSuccess(String savePath);

    /**
     * 拍摄视频失败
     */
    void onRecordError();
}
