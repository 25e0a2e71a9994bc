/*
 * Forwards expand and collapse requests for a view to the shared DropAnim instance; only expand
 * passes a duration.
 */
package com.ry.modifycamera.utils;

import android.view.View;

public class ViewAnimationUtil {

    // 展开view的动画
    public static void expand(View v, int duration) {
        DropAnim.getInstance().animateOpen(v,duration);
    }

    // 收起view的动画
    public static void collapse(View v) {
        DropAnim.getInstance().animateClose(v);
    }

}
