/*
 * Checks that CountdownUtil reports each tick as the remaining time and its split into minutes,
 * seconds and milliseconds, and calls finish once. Callbacks run on the main looper, so the test
 * drives time by idling the shadow looper.
 */
package com.ry.modifycamera.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountdownUtilTest {

    @Test
    public void ticksSplitTheRemainingTimeAndFinishOnce() {
        List<long[]> ticks = new ArrayList<>();
        // An array holder so the anonymous callback can change the count.
        int[] finished = {0};
        CountdownUtil.startCountdown(65_430, 1000, new CountdownUtil.CountdownCallback() {
            @Override
            public void onTick(long left, long minutes, long seconds, long milliseconds) {
                ticks.add(new long[]{left, minutes, seconds, milliseconds});
            }

            @Override
            public void onFinish() {
                finished[0]++;
            }
        });
        // Runs the first tick, which is posted rather than delivered inside startCountdown.
        shadowOf(Looper.getMainLooper()).idle();
        long[] first = ticks.get(0);
        // 65,430 ms splits as 1 min (60,000), 5 s (5,000) and 430 ms left over.
        assertEquals(65_430, first[0]);
        assertEquals(1, first[1]);
        assertEquals(5, first[2]);
        assertEquals(430, first[3]);
        // Seventy seconds passes the 65.43 s total, so finish must have fired exactly once, with
        // more ticks along the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        assertEquals(1, finished[0]);
        assertTrue(ticks.size() > 1);
    }
}
