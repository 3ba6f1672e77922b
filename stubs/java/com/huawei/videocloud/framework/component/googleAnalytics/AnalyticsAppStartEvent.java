/*
 * Stand-in for the host framework's analytics event sent when the app starts.
 */
package com.huawei.videocloud.framework.component.googleAnalytics;

public class AnalyticsAppStartEvent {
    @Override
    public String toString() {
        return "app_start";
    }
}
