/*
 * Stand-in for org.jaaksi.pickerview.widget.PickerView (one wheel column of a picker), written
 * from the project's callers: a column of labels with the chosen one in the middle, showing
 * setVisibleItemCount(n) rows. Dragging turns the wheel row by row and a tap on a row above or
 * below the middle turns it to that row; the listener hears the position it comes to rest on.
 */
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws labels around a centre band and turns the column by whole rows. A drag moves the choice
 * each time it passes half a row. On release the offset resets at once, with no fling or settling
 * animation. A tap without movement jumps by the number of rows between the tap and the centre.
 * The listener hears of a choice only when it differs from the one at touch down; setItems never
 * notifies it, and touches are ignored while the column is empty.
 */
public class PickerView extends View {

    public interface OnSelectedListener {
        void onSelected(PickerView pickerView, int position);
    }

    private final List<CharSequence> items = new ArrayList<>();
    private int selected;
    /** The choice when the current touch began. */
    private int selectedAtDown;
    private int visibleItemCount = 3;
    private final float itemHeight;
    private final int touchSlop;
    private float dragOffset, downY, lastY;
    private boolean moved;
    private OnSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();

    public PickerView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xffdddddd);
        linePaint.setStrokeWidth(density);
    }

    /** Rows shown at once, the middle one being the choice. */
    public void setVisibleItemCount(int count) {
        visibleItemCount = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    /** Replaces the labels and the choice, without telling the listener. */
    public void setItems(List<? extends CharSequence> labels, int position) {
        items.clear();
        items.addAll(labels);
        selected = clamp(position);
        dragOffset = 0;
        invalidate();
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    private int clamp(int position) {
        return Math.max(0, Math.min(position, items.size() - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (80 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize((int) (visibleItemCount * itemHeight), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        int half = visibleItemCount / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int position = selected + k;
            if (position < 0 || position >= items.size()) {
                continue;
            }
            float y = centerY + k * itemHeight + dragOffset;
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (half + 0.5f)));
            paint.setTextSize(itemHeight * (0.45f - 0.1f * distance));
            paint.setColor(k == 0 && dragOffset == 0 ? 0xff333333 : 0xff999999);
            paint.setAlpha((int) (255 * (1 - 0.7f * distance)));
            CharSequence label = items.get(position);
            canvas.drawText(label, 0, label.length(), cx, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || items.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                moved = false;
                selectedAtDown = selected;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    moved = true;
                }
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // a drag of half a row or more moves the choice by a row
                while (dragOffset > itemHeight / 2 && selected > 0) {
                    selected--;
                    dragOffset -= itemHeight;
                }
                while (dragOffset < -itemHeight / 2 && selected < items.size() - 1) {
                    selected++;
                    dragOffset += itemHeight;
                }
                dragOffset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, dragOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target = selected;
                if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    target = selected + Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                }
                dragOffset = 0;
                invalidate();
                selected = clamp(target);
                if (selected != selectedAtDown && listener != null) {
                    listener.onSelected(this, selected);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
