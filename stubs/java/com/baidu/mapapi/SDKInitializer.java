/*
 * Stand-in for the Baidu map SDK's SDKInitializer (a server host), written from the project's
 * callers. The stand-in searches need no start-up, no consent and no key, and answer in bd09ll
 * whatever type is set, so these calls have nothing to do.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void setAgreePrivacy(Context context, boolean agree) {
    }

    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
    }
}
