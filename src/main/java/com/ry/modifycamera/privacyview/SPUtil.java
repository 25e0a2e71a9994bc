/*
 * Small SharedPreferences helper for the privacy agreement: put stores a boolean and get reads one,
 * both in the private file "privacy".
 */
package com.ry.modifycamera.privacyview;

import android.content.Context;

public class SPUtil {

    private static final String FILE_NAME = "privacy";

    public static void put(Context context, String key, boolean value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    /**
     * The default is returned while the key is unset, e.g. get(context, "sp_privacy", false).
     */
    public static boolean get(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }
}
