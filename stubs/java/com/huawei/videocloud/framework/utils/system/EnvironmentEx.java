/*
 * Stand-in for the host framework's environment: the host application's context.
 */
package com.huawei.videocloud.framework.utils.system;

import android.content.Context;

import com.huawei.videocloud.ui.App;

public final class EnvironmentEx {
    private EnvironmentEx() {
    }

    public static Context getApplicationContext() {
        return App.getContext();
    }
}
