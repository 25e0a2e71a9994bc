package com.ry.modifycamera.listener;

/**
 * 对话框事件监听
 */
public interface DialogEventListener {
    /**
     * 关闭按钮点击
     */
    void onCloseClick();

    /**
     * 地址操作
     * @param type 操作类别
     */
    void onLocationOperate(int type);

    /**
     * 地址选择
     * @param position 位置
     */
    void onLocationSelected(int position);

    /**
     * 标记编辑
     */
    void onMarkEdit();

    /**
     * 标记选择
     * @param type 数据类型
     * @param timeUnit 时间单位
     * @param content 自定义内容
     * @param isRest 是否是休息日
     */
    void onMarkSelected(int type, String timeUnit, String content, boolean isRest);
}
