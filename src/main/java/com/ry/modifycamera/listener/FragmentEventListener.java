package com.ry.modifycamera.listener;

/**
 * Fragment事件监听
 */
public interface FragmentEventListener {
    /**
     * Fragment切换
     * @param index 索引
     */
    void onToFragment(int index);

    /**
     * Preview切换
     */
    void onToPreviewFragment();
}
