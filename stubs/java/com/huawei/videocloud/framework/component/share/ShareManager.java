/*
 * Plain stand-in for the host framework's share service (not rebuilt): it logs the start.
 */
package com.huawei.videocloud.framework.component.share;

import com.elrotec.framework.plugable.Logger;

public final class ShareManager {
    private static final ShareManager INSTANCE = new ShareManager();

    private ShareManager() {
    }

    public static ShareManager getInstance() {
        return INSTANCE;
    }

    public void initShareTwitterLogic() {
        Logger.i("ShareManager", "init twitter share");
    }
}
