/*
 * Stand-in for Umeng's UMConfigure (analytics set-up), written from the project's callers. The
 * served com.umeng.umsdk:common:9.5.6 cannot run under Robolectric: its classes are Java 7 class
 * files stripped of their stack map frames, so the JVM's verifier refuses them
 * (VerifyError "Expecting a stackmap frame", e.g. in MobclickAgent.onResume). Analytics is an
 * outside service that is not rebuilt: init only logs the set-up it was given.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "analytics set up for channel " + channel + ", device type " + deviceType);
    }
}
