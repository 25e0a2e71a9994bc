/*
 * Drop-down animations of a view's height: animateOpen shows the view and grows it from 0 to its
 * measured height, animateClose shrinks it to 0 and then hides it (GONE). Each ends by putting the
 * view's own layout height back.
 */
package com.ry.modifycamera.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Both animations are driven from one lazily built instance, which keeps no state of its own
 * beyond that instance.
 */
public class DropAnim {

    /**
     * Closing always lasts 300 ms, while opening takes the duration its caller passes.
     */
    private static final int CLOSE_DURATION = 300;
    private static DropAnim instance;

    private DropAnim() {
    }

    /**
     * Synchronized, so two threads asking at the same time for the first time still get the same
     * instance.
     */
    public static synchronized DropAnim getInstance() {
        if (instance == null) {
            instance = new DropAnim();
        }
        return instance;
    }

    public void animateOpen(View v, int duration) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        // The height is read before measuring or zeroing, because setHeight overwrites
        // params.height; this value is put back when the animation ends, and WRAP_CONTENT stands
        // in for a view without params.
        final int layoutHeight = params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height;
        // Measured against the parent's width, so wrapped text gets its real height.
        View parent = (View) v.getParent();
        int width = parent == null ? 0 : parent.getWidth();
        // With a parent 1080 px wide the view is measured AT_MOST 1080, so long text wraps to its
        // real height; without a parent, or before the parent is laid out (width 0), the width is
        // UNSPECIFIED and the text is not wrapped.
        int widthSpec = width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int target = v.getMeasuredHeight();
        // Zeroed before being made VISIBLE, so no frame shows the view at full height before the
        // animation starts.
        setHeight(v, 0);
        v.setVisibility(View.VISIBLE);
        startAnimator(v, 0, target, duration, layoutHeight, View.VISIBLE);
    }

    public void animateClose(View v) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        final int layoutHeight = params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height;
        // Starts from the height now drawn; a view never laid out has height 0, so it animates 0
        // to 0 and then turns GONE.
        startAnimator(v, v.getHeight(), 0, CLOSE_DURATION, layoutHeight, View.GONE);
    }

    private void startAnimator(final View v, int from, int to, int duration, final int layoutHeight,
                               final int endVisibility) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        // ValueAnimator rejects negative durations with an exception, so a negative duration
        // becomes 0 and the animation jumps straight to its end.
        animator.setDuration(Math.max(duration, 0));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the interpolated integer as the layout height, which requests
                // a new layout pass.
                setHeight(v, (Integer) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                v.setVisibility(endVisibility);
                setHeight(v, layoutHeight);
            }
        });
        animator.start();
    }

    private static void setHeight(View v, int height) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        // A view without params gets new ones of full parent width with this height.
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        v.setLayoutParams(params);
    }
}
