/*
 * A FrameLayout holding a draggable main ImageView and a bottom-end mark image of fixed size. The
 * bitmap setters swap their views in with bottom gravity. On ACTION_DOWN, the main image's touch
 * listener records the parent's size and window position. On each ACTION_MOVE it shifts the image by
 * the finger's raw movement, clamped so it stays inside the parent. getMarkViewPosition reports
 * the image's resulting offset.
 */
package com.ry.modifycamera.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ry.modifycamera.utils.MarkLayoutUtil;

public class ExtImageView extends FrameLayout implements View.OnTouchListener {

    /**
     * Set on ACTION_DOWN; its value decides whether onTouch consumes the event.
     */
    private boolean isDrag = false;
    private float mLastRawX;
    private float mLastRawY;
    /**
     * Parent bounds captured on ACTION_DOWN; the move handler compares raw screen coordinates
     * against them.
     */
    private int mRootMeasuredWidth = 0;
    private int mRootMeasuredHeight = 0;
    private int mRootTopY = 0;
    private int mRootLeftX = 0;

    private ImageView imageView;
    private ImageView rightMark;

    public ExtImageView(@NonNull Context context) {
        super(context);
        init();
    }

    public ExtImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExtImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ExtImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init(){
        this.imageView = new ImageView(getContext());
        this.rightMark = new ImageView(getContext());
        this.imageView.setOnTouchListener(this);
    }

    public void setImageResource(@DrawableRes int resId){
        imageView.setImageResource(resId);
        removeView(imageView);
        addView(imageView);
    }

    public void setImageResource(Bitmap bitmap){
        // Removing the view first lets this setter run repeatedly without adding the same child
        // twice.
        if (this.imageView != null){
            this.removeView(this.imageView);
        }

        // Sized to the bitmap's pixel dimensions, e.g. 200x100, and pinned to the bottom edge.
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight());
        frameLayoutParams.gravity = Gravity.BOTTOM;

        this.imageView.setLayoutParams(frameLayoutParams);
        this.imageView.setImageBitmap(bitmap);

        addView(this.imageView);
    }


    public void setRightResource(Bitmap bitmap){
        if (this.rightMark != null){
            this.removeView(this.rightMark);
        }

        // A fixed 78x55 dp, converted to pixels and anchored to the bottom-end corner whatever the
        // bitmap's size.
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(MarkLayoutUtil.dp2px(78.0F),MarkLayoutUtil.dp2px(55.0F));
        frameLayoutParams.gravity = Gravity.END | Gravity.BOTTOM;

        this.rightMark.setLayoutParams(frameLayoutParams);
        this.rightMark.setImageBitmap(bitmap);

        this.addView(this.rightMark);
    }

    public int[] getMarkViewPosition(){
        // Offsets relative to this layout, truncated to int; they include any drag applied through
        // setX and setY.
        return new int[]{(int)imageView.getX(),(int)imageView.getY()};
    }

    public ImageView getImageView(){
        return imageView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                isDrag = true;
                mLastRawX = rawX;
                mLastRawY = rawY;
                // Once the image has been added, its parent is this layout. The parent's window
                // position gives the left and top edges for the bounds check on moves.
                ViewGroup viewGroup = (ViewGroup) imageView.getParent();
                if (viewGroup != null) {
                    int[] location = new int[2];
                    viewGroup.getLocationInWindow(location);
                    mRootMeasuredHeight = viewGroup.getMeasuredHeight();
                    mRootMeasuredWidth = viewGroup.getMeasuredWidth();
                    mRootTopY = location[1];
                    mRootLeftX = location[0];
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
            // Moves whose raw point falls outside the recorded parent area break out early. The
            // last point then stays unchanged, so the next move inside the area applies the whole
            // distance since that point.
            case MotionEvent.ACTION_MOVE:
                //手指移动的时候更新图片的位置
                if (rawX < mRootLeftX || rawX > mRootMeasuredWidth + mRootLeftX || rawY < mRootTopY || rawY > mRootMeasuredHeight + mRootTopY)
                {
                    break;
                }
                float rdX = rawX - mLastRawX;//偏移量X轴
                float rdY = rawY - mLastRawY;//偏移量Y轴
                // 判断是否为拖动操作
                if (!isDrag) {
                    double distance = Math.sqrt(rdX * rdX + rdY * rdY);
                    isDrag = distance >= 2;
                }
                float curX = imageView.getX();//获取当前ImageView的X轴位置
                float curY = imageView.getY();//获取当前ImageView的Y轴位置

                float targetX = curX + rdX;//目标位置X轴坐标
                float targetY = curY + rdY;//目标位置Y轴坐标

                //最大边界控制
                float maxX = mRootMeasuredWidth - imageView.getWidth();
                // Example: a parent 1080 wide and an image 200 wide give maxX 880, so a target of
                // -15 clamps to 0 and 900 clamps to 880.
                float maxY = mRootMeasuredHeight - imageView.getHeight();

                //如果已经越界则强制赋值
                if(targetX < 0)
                    targetX = 0;
                else
                    targetX = Math.min(targetX,maxX);

                if(targetY < 0)
                    targetY = 0;
                else
                    targetY = Math.min(targetY,maxY);

                imageView.setX(targetX);
                imageView.setY(targetY);
                //记录本次触摸位置
                mLastRawX = rawX;
                // Storing the last raw point makes each move apply only the increment since the
                // previous event.
                mLastRawY = rawY;
                break;
        }
        // Returning true consumes the event so later moves of the gesture reach this listener;
        // otherwise the container's onTouchEvent decides.
        return isDrag || super.onTouchEvent(event);
    }
}
