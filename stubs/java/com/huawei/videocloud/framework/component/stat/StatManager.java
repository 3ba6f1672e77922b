/*
 * Plain stand-in for the host framework's statistics service (not rebuilt): it logs the start.
 */
package com.huawei.videocloud.framework.component.stat;

import com.elrotec.framework.plugable.Logger;

public final class StatManager {
    private static final StatManager INSTANCE = new StatManager();

    private StatManager() {
    }

    public static StatManager getInstance() {
        return INSTANCE;
    }

    public void initStatLogic() {
        Logger.i("StatManager", "init stat");
    }
}
