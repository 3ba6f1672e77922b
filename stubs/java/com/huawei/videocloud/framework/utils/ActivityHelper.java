/*
 * Stand-in for the host framework's activity helper: finishAll finishes every live plug-in
 * activity.
 */
package com.huawei.videocloud.framework.utils;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityHelper {
    private static final List<Activity> ACTIVITIES = new CopyOnWriteArrayList<>();

    private ActivityHelper() {
    }

    public static void add(Activity activity) {
        ACTIVITIES.add(activity);
    }

    public static void remove(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    public static void finishAll() {
        for (Activity activity : ACTIVITIES) {
            activity.finish();
        }
    }
}
