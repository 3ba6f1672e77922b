/*
 * Stand-in for the host framework's view helpers.
 */
package com.huawei.videocloud.framework.utils;

import android.app.Activity;
import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static View findViewById(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
