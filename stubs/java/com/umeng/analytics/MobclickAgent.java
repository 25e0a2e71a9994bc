/*
 * Stand-in for Umeng's MobclickAgent (session analytics), written from the project's callers; see
 * com.umeng.commonsdk.UMConfigure for why the served package is not used. Sessions are only
 * logged: there is no analytics service here.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    public static void onResume(Context context) {
        Log.d("MobclickAgent", "session resumed: " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        Log.d("MobclickAgent", "session paused: " + context.getClass().getSimpleName());
    }
}
