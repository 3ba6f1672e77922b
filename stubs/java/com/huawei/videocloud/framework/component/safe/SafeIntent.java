/*
 * Stand-in for the host framework's safe intent: extras that cannot be read give null instead of
 * an exception.
 */
package com.huawei.videocloud.framework.component.safe;

import android.content.Intent;
import android.os.Bundle;

public class SafeIntent extends Intent {
    public SafeIntent(Intent intent) {
        super(intent == null ? new Intent() : intent);
    }

    @Override
    public Bundle getBundleExtra(String name) {
        try {
            return super.getBundleExtra(name);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
