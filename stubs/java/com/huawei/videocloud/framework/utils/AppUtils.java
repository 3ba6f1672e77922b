/*
 * Stand-in for the host framework's app helpers: the installed package's version code.
 */
package com.huawei.videocloud.framework.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.huawei.videocloud.framework.utils.system.EnvironmentEx;

public final class AppUtils {
    private AppUtils() {
    }

    /** The version code of this package, or 0 when it cannot be read. */
    public static int getVersionCode() {
        Context context = EnvironmentEx.getApplicationContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
