/*
 * A ShadowLayout that refuses every ACTION_DOWN in onTouchEvent and passes all other actions to
 * the base class.
 */
package com.ry.modifycamera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.lihang.ShadowLayout;

public class ExtShadowLayout extends ShadowLayout {
    public ExtShadowLayout(Context context) {
        super(context);
    }

    public ExtShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false on the down event means this view never claims the gesture itself, so
        // its later events are not routed here.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            return false;
        }

        return super.onTouchEvent(ev);
    }
}
