/*
 * Stand-in for Tencent's GDT ad SDK settings (an ad service host), written from the project's
 * callers: the stand-in SDK reads no device data and serves no ads, so there is nothing to set.
 */
package com.qq.e.comm.managers.setting;

import java.util.Map;

public class GlobalSetting {

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> permissions) {
    }

    public static void setExtraUserData(Map<String, String> data) {
    }

    public static void setConvOptimizeInfo(Map<String, Boolean> info) {
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }
}
