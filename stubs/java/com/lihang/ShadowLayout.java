/*
 * Stand-in for com.lihang.ShadowLayout (a FrameLayout drawn as a rounded card with a soft shadow),
 * written from the project's callers: the (Context[, AttributeSet[, int]]) constructors that
 * layouts and ExtShadowLayout use, and setLayoutBackground(int colour). A plain colour given as
 * android:background in a layout becomes the card's colour.
 */
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;
    private final float shadow;
    private boolean hasCard;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 6 * density;
        shadow = 2 * density;
        shadowPaint.setColor(0x22000000);
        setWillNotDraw(false);
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            setLayoutBackground(((ColorDrawable) background).getColor());
        }
    }

    /** Fills the card with the colour and drops any other background. */
    public void setLayoutBackground(int color) {
        cardPaint.setColor(color);
        hasCard = true;
        setBackground(null);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (hasCard && Color.alpha(cardPaint.getColor()) != 0) {
            rect.set(shadow, shadow * 1.5f, getWidth() - shadow, getHeight());
            canvas.drawRoundRect(rect, radius, radius, shadowPaint);
            rect.set(shadow, shadow / 2, getWidth() - shadow, getHeight() - shadow);
            canvas.drawRoundRect(rect, radius, radius, cardPaint);
        }
        super.onDraw(canvas);
    }
}
