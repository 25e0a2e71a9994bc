/*
 * Checks ComposeTextView's generated background bitmap: its size follows the capped text width and
 * the drawable's height, and it is rebuilt on a colour change. The colour is read from an XML
 * attribute, updateLayout caps the width, and drawing clears the redraw flag. Hiding the view
 * destroys its RenderScript context, and a later colour change draws on a new one.
 */
package com.ry.modifycamera.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.RenderScript;
import android.util.AttributeSet;
import android.view.View;

import com.ry.modifycamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowRenderScript;

/**
 * The kernel's pixels are not checked: the host's RenderScript allocations copy nothing
 * (Allocation.copyTo/copyFrom are native), so the background's size and lifecycle are.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeTextViewTest {

    @Test
    public void backgroundFollowsTheTextWidthAndColourChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Supplies composeColor as an attribute so the constructor's parsing is checked.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.composeColor, "#FF336699").build();
        ComposeTextView view = new ComposeTextView(activity, attrs);
        assertEquals(0xFF336699, view.outlineColor);
        view.setText("A watermark line long enough to be capped");
        // The long text would be wider, so 120 caps the measured width.
        view.updateLayout(1.0f, 120);
        assertEquals(120, view.measuredWidth);
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        // A draw consumes the pending redraw, leaving the flag false.
        assertFalse(view.needsRedraw);
        Bitmap background = ((BitmapDrawable) view.getBackground()).getBitmap();
        // The background's height is taken from the drawable resource, not from the text.
        int height = BitmapFactory.decodeResource(activity.getResources(), R.drawable.bg_anti_theft_content).getHeight();
        assertEquals(120, background.getWidth());
        assertEquals(height, background.getHeight());

        // A colour change only marks the view for redraw; the new bitmap appears on the next draw.
        view.setComposeColor(0xFFFF0000);
        assertTrue(view.needsRedraw);
        view.draw(canvas);
        assertNotSame(background, ((BitmapDrawable) view.getBackground()).getBitmap());

        // Kept before hiding, since the view's field may point to a new context afterwards.
        RenderScript hidden = view.renderScript;
        view.setVisibility(View.GONE);
        assertTrue(((ShadowRenderScript) Shadow.extract(hidden)).isDestroyed());
        // shown again, a colour change renders on a new context
        view.setVisibility(View.VISIBLE);
        view.setComposeColor(0xFF00FF00);
        view.draw(canvas);
        // The context used after showing again is a live one.
        assertFalse(((ShadowRenderScript) Shadow.extract(view.renderScript)).isDestroyed());
    }
}
