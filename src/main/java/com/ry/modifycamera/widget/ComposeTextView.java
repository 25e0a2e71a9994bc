/*
 * A text view whose background is a bitmap passed through an OutlineTextPrint RenderScript kernel,
 * which receives a configurable colour. updateLayout records the text width, capped by a maximum,
 * and flags a redraw. onDraw then calls renderOutline once per flag. renderOutline lazily creates
 * the RenderScript context, source bitmap, allocations and kernel, and sets the result as the
 * background. setComposeColor also flags a redraw, while detaching or hiding the view destroys the
 * RenderScript context and drops what was made on it, so the next render creates them again.
 */
package com.ry.modifycamera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Float4;
import android.renderscript.RenderScript;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ry.modifycamera.R;

public class ComposeTextView extends AppCompatTextView {

    public String logTag = "ComposeTextView";
    public RenderScript renderScript;
    public Bitmap sourceBitmap;
    public Bitmap outputBitmap;
    public OutlineTextPrint outlinePrinter;
    public Allocation inputAllocation;
    public Allocation outputAllocation;

    /**
     * Set by updateLayout and setComposeColor and cleared in onDraw after renderOutline, so the
     * kernel runs once per change rather than on every frame.
     */
    public boolean needsRedraw = true;
    public float textScale = 1.0f;
    /**
     * Only the RGB bytes of this value reach the kernel; renderOutline forces alpha to 1.
     */
    public int outlineColor = 0x5FF9C300;
    public int backgroundResId = R.drawable.bg_anti_theft_content;
    /**
     * Width passed to renderOutline, where 0 means keep the decoded background's own width.
     */
    public int measuredWidth = 0;
    public String lastText = "";

    public ComposeTextView(Context context) {
        this(context, null);
    }

    public ComposeTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Returns the text advance in pixels from the view's own paint, or 0 for empty text.
     */
    public int measureTextWidth(TextView textView) {
        String text = textView.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        Paint paint = textView.getPaint();
        return (int) paint.measureText(text);
    }

    public ComposeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
    }

    public final void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Reads indices 0 and 1 of the ComposeTextView styleable as the outline colour and
        // background resource, keeping the current field values when an attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ComposeTextView, defStyleAttr, defStyleAttr);
        outlineColor = typedArray.getColor(0, outlineColor);
        backgroundResId = typedArray.getResourceId(1, backgroundResId);
        typedArray.recycle();
    }

    public final void releaseRenderScript() {
        if (renderScript != null) {
            try {
                renderScript.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // What was made on the destroyed context goes with it; renderOutline makes it anew.
            renderScript = null;
            inputAllocation = outputAllocation = null;
            outlinePrinter = null;
        }
    }

    public final void renderOutline(int width) {
        if (renderScript == null) {
            renderScript = RenderScript.create(getContext());
        }
        if (sourceBitmap == null) {
            sourceBitmap = BitmapFactory.decodeResource(getResources(), backgroundResId);
        }
        // With a width, the current sourceBitmap is stretched horizontally and keeps its height,
        // e.g. width 300 on a 200x60 bitmap gives 300x60. The result replaces sourceBitmap, so
        // later calls scale from it.
        if (width != 0) {
            sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, width, sourceBitmap.getHeight(), true);
        }
        outputBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);


        // Allocations are rebuilt whenever a width is given, because the source size may have
        // changed. With width 0 the existing ones are reused.
        if (inputAllocation == null || width != 0) {
            inputAllocation = Allocation.createFromBitmap(renderScript, sourceBitmap,
                    Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        }
        if (outputAllocation == null || width != 0) {
            outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
        }
        // If construction throws, the kernel step below is skipped and the output allocation is
        // copied as it is.
        if (outlinePrinter == null) {
            try {
                outlinePrinter = new OutlineTextPrint(renderScript);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Example: colour 0xFF336699 gives r=51, g=102, b=153, sent as (0.2, 0.4, 0.6, 1.0).
        int r = (outlineColor & 0x00ff0000) >> 16;
        int g = (outlineColor & 0x0000ff00) >> 8;
        int b = outlineColor & 0x000000ff;
        if (outlinePrinter != null) {
            outlinePrinter.setColor(new Float4(r / 255.0f, g / 255.0f, b / 255.0f, 1.0f));
            outlinePrinter.forEach(inputAllocation, outputAllocation);
        }

        outputAllocation.copyTo(outputBitmap);
        setBackground(new BitmapDrawable(getResources(), outputBitmap));
    }

    public void updateLayout(float textScale, int maxWidth) {
        // Re-measures only when the scale differs from the stored one or the text differs from
        // lastText.
        if (textScale != this.textScale || !TextUtils.equals(lastText, getText().toString())) {
            this.textScale = textScale;
            int textWidth = measureTextWidth(this);
            // Example: 500 px of text with maxWidth 320 gives 320. A redraw is flagged only when
            // this differs from the previous width.
            int newWidth = Math.min(textWidth, maxWidth);
            if (newWidth != measuredWidth) {
                measuredWidth = newWidth;
                needsRedraw = true;

                setMaxWidth(maxWidth);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseRenderScript();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background is regenerated after super has drawn the text; setBackground invalidates,
        // so the new background appears on a following draw pass.
        if (needsRedraw) {
            renderOutline(measuredWidth);
            needsRedraw = false;
        }
    }

    public void setComposeColor(int color) {
        if (outlineColor == color) {
            return;
        }
        needsRedraw = true;
        outlineColor = color;
        // postInvalidate allows calls from outside the UI thread; onDraw then rebuilds the
        // background with the new colour.
        postInvalidate();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Both INVISIBLE and GONE release the RenderScript context.
        if (visibility != VISIBLE) {
            releaseRenderScript();
        }
    }

}
