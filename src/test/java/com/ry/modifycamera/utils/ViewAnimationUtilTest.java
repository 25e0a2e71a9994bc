/*
 * Checks that ViewAnimationUtil's expand grows a hidden view to full height and its collapse
 * shrinks and hides it. The panel sits in a vertical LinearLayout in a real activity so it can be
 * measured. Time is moved on in 16 ms frames with the choreographer paused, and the layout height
 * is sampled part-way to see the animation in progress.
 */
package com.ry.modifycamera.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimationUtilTest {

    /** Frames come one per idle while the choreographer is paused, so time goes in frame steps. */
    private static void step(int millis) {
        // Pausing makes frames follow the looper clock, so each idle of 16 ms yields one frame.
        ShadowChoreographer.setPaused(true);
        // Runs whole frames until millis is reached: step(200) idles 13 times, 208 ms.
        for (int i = 0; i < millis; i += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void expandGrowsTheViewIntoSightAndCollapseHidesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout parent = new LinearLayout(activity);
        parent.setOrientation(LinearLayout.VERTICAL);
        TextView panel = new TextView(activity);
        panel.setText("line one\nline two\nline three");
        panel.setVisibility(View.GONE);
        parent.addView(panel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(parent);
        shadowOf(Looper.getMainLooper()).idle();

        // Expanding makes the view visible at once, before any frame runs.
        ViewAnimationUtil.expand(panel, 400);
        assertEquals(View.VISIBLE, panel.getVisibility());
        step(200);
        // Mid-animation the height is a fixed pixel value, read from the layout params.
        int halfway = panel.getLayoutParams().height;
        step(400);
        int full = panel.getHeight();
        assertTrue("full " + full + " halfway " + halfway, full > 0 && halfway > 0 && halfway < full);
        // At the end the height returns to WRAP_CONTENT, so the view can follow later content
        // changes.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, panel.getLayoutParams().height);
        assertEquals(View.VISIBLE, panel.getVisibility());

        ViewAnimationUtil.collapse(panel);
        // 150 of the collapse's frames leave the height between zero and full.
        step(150);
        int closing = panel.getLayoutParams().height;
        assertTrue("closing " + closing, closing > 0 && closing < full);
        step(300);
        // Once done, the view is GONE and its height back to WRAP_CONTENT, ready to expand again.
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, panel.getLayoutParams().height);
    }
}
