/*
 * Stand-in for the DaStar ad SDK (an ad service host), written from the project's callers. There is
 * no ad service here: init reports success (on the main looper), the splash request does the
 * host's part of a splash ad (opens the target activity and finishes the splash), banners and
 * interstitials show nothing, and there is never a splash ad object.
 */
package com.hhw.da.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.hhw.da.DaKpInter;
import com.hhw.da.DataListener;

public class DaStar {
    private static final DaStar INSTANCE = new DaStar();

    private DaStar() {
    }

    public static DaStar get() {
        return INSTANCE;
    }

    public void init(Context context, String channel, DataListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::success);
    }

    /** Splash ad: none to show, so the app goes straight on to the target. */
    public void getDaKp(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target));
        activity.finish();
    }

    public DaKpInter getDaKpBean() {
        return null;
    }

    /** Interstitial ad: none. */
    public void getDaCpAd(Activity activity) {
    }

    /** Banner ad into the container of the given id name: none. */
    public void getDaBlsAd(Activity activity, String size, int height, String idType, String containerId) {
    }
}
