/*
 * Starts an Android CountDownTimer and forwards each tick to a callback, with the remaining time
 * split into minutes, seconds and milliseconds. The started timer is returned so the caller can
 * cancel it.
 */
package com.ry.modifycamera.utils;

import android.os.CountDownTimer;

public class CountdownUtil {

    public interface CountdownCallback {
        void onTick(long millisUntilFinished, long minutes, long seconds, long milliseconds);

        void onFinish();
    }

    public static CountDownTimer startCountdown(long totalTime, long interval, CountdownCallback callback) {
        CountDownTimer countDownTimer = new CountDownTimer(totalTime, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (callback != null) {
                    // Example: 125430 ms left gives minutes 2, seconds 5 and milliseconds 430;
                    // minutes is not wrapped at 60.
                    long seconds = millisUntilFinished / 1000;
                    long minutes = seconds / 60;
                    long milliseconds = millisUntilFinished % 1000;
                    callback.onTick(millisUntilFinished, minutes, seconds % 60, milliseconds);
                }
            }

            @Override
            public void onFinish() {
                if (callback != null) {
                    callback.onFinish();
                }
            }
        };
        countDownTimer.start();
        return countDownTimer;
    }
}
