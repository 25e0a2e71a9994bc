/*
 * Stand-in for com.sepre.libstickerview.sticker.StickerHolderView, written from the project's
 * callers: a transparent layer that holds image and text stickers. Each added sticker appears at
 * the centre (copies step a little aside); a touch picks the topmost sticker under the finger,
 * brings it to the front and drags it, with a frame drawn only while the finger is down, so a
 * picture of the layer shows the stickers alone. A touch on no sticker clears the pick and is
 * left to the views below. The callback hears every pick.
 */
package com.sepre.libstickerview.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sepre.libstickerview.utils.LocalDisplay;

import java.util.ArrayList;
import java.util.List;

public class StickerHolderView extends View {
    public interface OnStickerSelectionCallback {
        void onImageStickerSelected(ImageStickerConfig config, boolean selected);

        void onTextStickerSelected(TextStickerConfig config, boolean selected);

        void onNoneStickerSelected();
    }

    /** One placed sticker: an image (drawable) or a text, and where it sits. */
    private static final class Sticker {
        ImageStickerConfig image;
        Drawable drawable;
        TextStickerConfig text;
        String[] lines;
        final RectF bounds = new RectF();
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnStickerSelectionCallback callback;
    private Sticker selected;
    private boolean dragging;
    private float lastX;
    private float lastY;

    public StickerHolderView(Context context) {
        super(context);
        textPaint.setTextSize(LocalDisplay.dp2px(22));
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(LocalDisplay.dp2px(1.5f));
        framePaint.setColor(Color.WHITE);
        framePaint.setPathEffect(new DashPathEffect(new float[]{12, 8}, 0));
    }

    public void setTextStickerSelectionCallback(OnStickerSelectionCallback callback) {
        this.callback = callback;
    }

    public void addStickerView(ImageStickerConfig config) {
        Sticker s = new Sticker();
        s.image = config;
        s.drawable = ContextCompat.getDrawable(getContext(), config.drawableRes);
        int w = s.drawable == null ? -1 : s.drawable.getIntrinsicWidth();
        int h = s.drawable == null ? -1 : s.drawable.getIntrinsicHeight();
        if (w <= 0 || h <= 0) w = h = LocalDisplay.dp2px(64);
        place(s, w, h);
    }

    public void addStickerView(TextStickerConfig config) {
        Sticker s = new Sticker();
        s.text = config;
        s.lines = config.text.split("\n", -1);
        applyText(config);
        float width = 0;
        for (String line : s.lines) width = Math.max(width, textPaint.measureText(line));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        int pad = LocalDisplay.dp2px(6);
        place(s, (int) Math.ceil(width) + 2 * pad, (int) Math.ceil((fm.descent - fm.ascent) * s.lines.length) + 2 * pad);
    }

    private void place(Sticker s, int w, int h) {
        float cx = (getWidth() > 0 ? getWidth() : LocalDisplay.SCREEN_WIDTH_PIXELS) / 2f;
        float cy = (getHeight() > 0 ? getHeight() : LocalDisplay.SCREEN_HEIGHT_PIXELS) / 2f;
        float step = LocalDisplay.dp2px(12) * (stickers.size() % 5);
        s.bounds.set(cx - w / 2f + step, cy - h / 2f + step, cx + w / 2f + step, cy + h / 2f + step);
        stickers.add(s);
        invalidate();
    }

    private void applyText(TextStickerConfig config) {
        textPaint.setTypeface(config.typeface);
        textPaint.setColor(config.textColor);
        textPaint.setTextAlign(config.align);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker s : stickers) {
            RectF b = s.bounds;
            if (s.drawable != null) {
                s.drawable.setBounds((int) b.left, (int) b.top, (int) b.right, (int) b.bottom);
                s.drawable.draw(canvas);
            } else if (s.text != null) {
                if (Color.alpha(s.text.backgroundColor) != 0) {
                    fillPaint.setColor(s.text.backgroundColor);
                    canvas.drawRect(b, fillPaint);
                }
                applyText(s.text);
                int pad = LocalDisplay.dp2px(6);
                float x = s.text.align == Paint.Align.CENTER ? b.centerX()
                        : s.text.align == Paint.Align.RIGHT ? b.right - pad : b.left + pad;
                Paint.FontMetrics fm = textPaint.getFontMetrics();
                float y = b.top + pad - fm.ascent;
                for (String line : s.lines) {
                    canvas.drawText(line, x, y, textPaint);
                    y += fm.descent - fm.ascent;
                }
            }
            if (dragging && s == selected) canvas.drawRect(b, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Sticker hit = null;
                for (int i = stickers.size() - 1; i >= 0 && hit == null; i--) {
                    if (stickers.get(i).bounds.contains(x, y)) hit = stickers.get(i);
                }
                if (hit == null) {
                    if (selected != null) {
                        selected = null;
                        invalidate();
                        if (callback != null) callback.onNoneStickerSelected();
                    }
                    return false;
                }
                stickers.remove(hit);
                stickers.add(hit);
                selected = hit;
                dragging = true;
                lastX = x;
                lastY = y;
                invalidate();
                if (callback != null) {
                    if (hit.image != null) callback.onImageStickerSelected(hit.image, true);
                    else callback.onTextStickerSelected(hit.text, true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging && selected != null) {
                    RectF b = selected.bounds;
                    // Keeps the sticker's centre on the layer.
                    float dx = Math.max(-b.centerX(), Math.min(getWidth() - b.centerX(), x - lastX));
                    float dy = Math.max(-b.centerY(), Math.min(getHeight() - b.centerY(), y - lastY));
                    b.offset(dx, dy);
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                // fall through
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
