/*
 * Plain stand-in for the host's content helper (not rebuilt): it logs the detail page asked for.
 */
package com.huawei.videocloud.ui.content.util;

import android.app.Activity;

import com.elrotec.framework.plugable.Logger;

public final class VodUtil {
    private static final VodUtil INSTANCE = new VodUtil();

    private VodUtil() {
    }

    public static VodUtil getInstance() {
        return INSTANCE;
    }

    public void goToVodDetail(Activity activity, String vodId, boolean fromBoot) {
        Logger.i("VodUtil", "goToVodDetail " + vodId);
    }
}
