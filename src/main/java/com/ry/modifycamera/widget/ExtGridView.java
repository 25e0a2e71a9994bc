/*
 * A GridView that measures with an AT_MOST height of Integer.MAX_VALUE >> 2, so it lays out every
 * row at full height instead of scrolling within a bounded height.
 */
package com.ry.modifycamera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ExtGridView extends GridView {

    public ExtGridView(Context context) {
        super(context);
    }

    public ExtGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ExtGridView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The shift keeps the size within the bits a MeasureSpec can carry, since its top two bits
        // hold the mode.
        int heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE>>2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
