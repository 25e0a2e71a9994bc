/*
 * Checks that, with nothing stored, UserSettingUtil returns its default for each user setting.
 */
package com.ry.modifycamera.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserSettingUtilTest {

    /**
     * A fresh Robolectric application per test, so no stored values are carried over and the
     * defaults are read.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void freshInstallReadsTheDefaults() {
        // The permission states and the first-run flag all default to true.
        assertTrue(UserSettingUtil.getStorageState(context) && UserSettingUtil.getCameraState(context)
                && UserSettingUtil.getLocationState(context) && UserSettingUtil.getRecordState(context)
                && UserSettingUtil.getContactState(context) && UserSettingUtil.getFirstTransport(context));
        // The right mark defaults to off, with position and id 0, item "engin_list_item1" and an
        // empty code.
        assertFalse(UserSettingUtil.getRightMarkState(context));
        assertEquals(0, UserSettingUtil.getMarkPosition(context));
        assertEquals(0, UserSettingUtil.getRightMarkId(context));
        assertEquals("engin_list_item1", UserSettingUtil.getMarkItem(context));
        assertEquals("", UserSettingUtil.getRightMarkCode(context));
    }
}
