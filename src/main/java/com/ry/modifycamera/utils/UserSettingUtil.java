/*
 * Persists user options in the private SharedPreferences file "setting", with each option a setter
 * and getter pair over one key. Setters use apply, so getters see the new value at once while the
 * disk write finishes in the background. Until a value is stored, getters return defaults: true
 * for the five state flags and first, false for markstate, 0 for position and markid,
 * "engin_list_item1" for item and an empty string for markcode.
 */
package com.ry.modifycamera.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * <p>描述：用户设置文件类</p>
 */
public class UserSettingUtil {


    /**
     * The storage, camera, location, record and contact keys all follow this write-then-read
     * pattern and read true when never set.
     */
    public static void setStorageState(Context mContext,boolean isOpen) {
        SharedPreferences pref = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        pref.edit().putBoolean("storage",isOpen).apply();
    }

    /**
     * Every getter opens the same file by name, so a value written by any setter here is read back
     * by the matching getter.
     */
    public static boolean getStorageState(Context mContext) {
        SharedPreferences pref = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        return pref.getBoolean("storage", true);
    }

    public static void setCameraState(Context mContext,boolean isOpen) {
        SharedPreferences pref = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        pref.edit().putBoolean("camera",isOpen).apply();
    }

    public static boolean getCameraState(Context mContext) {
        SharedPreferences pref = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        return pref.getBoolean("camera", true);
    }

    public static void setLocationState(Context mContext,boolean isOpen) {
        SharedPreferences pref = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        pref.edit().putBoolean("location",isOpen).apply();
    }

    public static boolean getLocationState(Context mContext) {
        SharedPreferences pref = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        return pref.getBoolean("location", true);
    }

    public static void setRecordState(Context mContext,boolean isOpen) {
        SharedPreferences pref = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        pref.edit().putBoolean("record",isOpen).apply();
    }

    public static boolean getRecordState(Context mContext) {
        SharedPreferences pref = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        return pref.getBoolean("record", true);
    }

    public static void setContactState(Context mContext,boolean isOpen) {
        SharedPreferences pref = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        pref.edit().putBoolean("contact",isOpen).apply();
    }

    public static boolean getContactState(Context mContext) {
        SharedPreferences pref = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        return pref.getBoolean("contact", true);
    }

    /**
     * Stored under the key first. It reads true until false is stored, so it holds true on a fresh
     * install or after the app data is cleared.
     */
    public static void setFirstTransport(Context mContext, boolean isFirst) {
        SharedPreferences pref = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        pref.edit().putBoolean("first",isFirst).apply();
    }

    public static boolean getFirstTransport(Context mContext) {
        SharedPreferences pref = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        return pref.getBoolean("first", true);
    }

    /**
     * Stores the string under item. The getter falls back to engin_list_item1 when nothing was
     * saved.
     */
    public static void setMarkItem(Context mContext,String index) {
        SharedPreferences pref = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        pref.edit().putString("item",index).apply();
    }

    public static String getMarkItem(Context mContext) {
        SharedPreferences pref = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        return pref.getString("item", "engin_list_item1");
    }

    /**
     * Stores an int under position with no range check, so readers must bound it themselves. It
     * defaults to 0.
     */
    public static void setMarkPosition(Context mContext,int index) {
        SharedPreferences pref = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        pref.edit().putInt("position",index).apply();
    }

    public static int getMarkPosition(Context mContext) {
        SharedPreferences pref = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        return pref.getInt("position", 0);
    }
    /**
     * The markstate, markid and markcode keys are written independently, so a reader may see a new
     * state with an old id or code if only one setter was called.
     */
    public static void setRightMarkState(Context mContext,boolean isRight) {
        SharedPreferences pref = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        pref.edit().putBoolean("markstate",isRight).apply();
    }

    public static boolean getRightMarkState(Context mContext) {
        SharedPreferences pref = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        return pref.getBoolean("markstate", false);
    }
    public static void setRightMarkId(Context mContext,int index) {
        SharedPreferences pref = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        pref.edit().putInt("markid",index).apply();
    }

    public static int getRightMarkId(Context mContext) {
        SharedPreferences pref = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        return pref.getInt("markid", 0);
    }
    public static void setRightMarkCode(Context mContext,String code) {
        SharedPreferences pref = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        pref.edit().putString("markcode",code).apply();
    }

    /**
     * Returns an empty string, not null, when no code was saved, so callers can test isEmpty.
     */
    public static String getRightMarkCode(Context mContext) {
        SharedPreferences pref = mContext.getSharedPreferences("setting", Context.MODE_PRIVATE);
        return pref.getString("markcode", "");
    }

}
