/*
 * Stand-in for the host framework's screen helpers.
 */
package com.huawei.videocloud.framework.utils;

import android.content.res.Resources;

import com.huawei.videocloud.framework.utils.system.EnvironmentEx;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getDisplayWidth() {
        return EnvironmentEx.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }

    /** The system's status bar height, or 0 when the system does not give one. */
    public static int getStatusBarHeight() {
        Resources res = EnvironmentEx.getApplicationContext().getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
