/*
 * Stand-in for Tencent's GDT ad SDK entry (an ad service host), written from the project's
 * callers: there is no ad service to start, so start reports success on the main looper.
 */
package com.qq.e.comm.managers;

import android.os.Handler;
import android.os.Looper;

public class GDTAdSdk {

    public static void start(OnStartListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onStartSuccess);
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }
}
