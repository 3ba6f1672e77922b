/*
 * Plain stand-in for the host framework's analytics service (not rebuilt): it logs what it is
 * asked to report, under the tag "AnalyticsManager".
 */
package com.huawei.videocloud.framework.component.googleAnalytics;

import com.elrotec.framework.plugable.Logger;

public final class AnalyticsManager {
    private static final String TAG = "AnalyticsManager";

    private static final AnalyticsManager INSTANCE = new AnalyticsManager();

    private String beId;

    private AnalyticsManager() {
    }

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    public void initGoogleAnalytisLogic() {
        Logger.i(TAG, "init");
    }

    public void setBeId(String beId) {
        this.beId = beId;
    }

    public void sendScreenName(String screenName) {
        Logger.i(TAG, "screen " + screenName);
    }

    public void sendEvent(AnalyticsAppStartEvent event) {
        Logger.i(TAG, "event " + event + " beId " + beId);
    }
}
