/*
 * Stand-in for the host framework's boot loader API: what the host calls on the boot plug-in once
 * the launch screen runs.
 */
package com.huawei.videocloud.framework.loader;

import com.elrotec.framework.foundation.BasePluginActivity;

public interface IBootService {
    void finishSplash();

    void setLauncherActivity(BasePluginActivity launcherActivity);
}
