package com.ry.modifycamera.listener;

/**
 * 列表事件监听
 */
public interface ListEventListener {
    /**
     * 媒体条目点击
     * @param position 条目位置索引
     */
    void onMediaItemClick(int position);

    /**
     * Mark标签切换
     * @param position 条目位置索引
     */
    void onMarkTabItemClick(int position);

    /**
     * 地址选择
     * @param position 条目位置索引
     */
    void onLocationSelected(int position);

    /**
     * Mark内容编辑
     */
    void onMarkEdit();

    /**
     * 标记选择
     * @param position 条目位置索引
     * @param type 数据类型
     * @param isRest 是否是休息日
     * @param timeUnit 时间单位
     * @param content 自定义内容
     */
    void onMarkSelected(int position, int type, boolean isRest, String timeUnit, String content);

    /**
     * 选项菜单条目点击
     * @param position 条目位置索引
     */
    void onOptionMenuItemClick(int position);

    /**
     * 选项移除
     * @param position 位置索引
     * @param data 数据
     */
    void onOptionRemoveClick(int position, Object data);
}
