/*
 * Reports a video processing outcome: an output path on success, or a plain failure.
 */
package com.ry.modifycamera.listener;

public interface VideoProcessListener {
    /**
     * 处理成功
     * @param path 视频路径
     */
    void onSuccess(String path);

    /**
     * 处理失败
     */
    void onFailure();
}
