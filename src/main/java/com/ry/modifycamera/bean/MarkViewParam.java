/*
 * Records a view's measured size when built, next to an adjustable width and zoom value, all
 * exposed through plain getters and setters.
 */
package com.ry.modifycamera.bean;

import android.view.View;

public class MarkViewParam {

    private View markView;
    private int originalWidth;
    private int originalHeight;
    private int reviseWidth;
    private float zoomScale;

    /**
     * Sizes are read once here and never refreshed, so building this before the view is measured
     * stores 0 for both. A null view leaves every number at 0, including zoomScale and
     * reviseWidth.
     */
    public MarkViewParam(View markView) {
        this.markView = markView;
        if (markView != null) {
            originalWidth = markView.getMeasuredWidth();
            originalHeight = markView.getMeasuredHeight();

            zoomScale = 100;
            reviseWidth = 100;
        }
    }

    public int getOriginalWidth() {
        return originalWidth;
    }

    public void setOriginalWidth(int originalWidth) {
        this.originalWidth = originalWidth;
    }

    public int getOriginalHeight() {
        return originalHeight;
    }

    public void setOriginalHeight(int originalHeight) {
        this.originalHeight = originalHeight;
    }

    public void setReviseWidth(int reviseWidth) {
        this.reviseWidth = reviseWidth;
    }

    public int getReviseWidth() {
        return reviseWidth;
    }

    public float getZoomScale() {
        return zoomScale;
    }

    public void setZoomScale(float zoomScale) {
        this.zoomScale = zoomScale;
    }
}
