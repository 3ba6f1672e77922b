/*
 * Stand-in for the host framework's base of plug-in activities: keeps the live ones for
 * ActivityHelper.finishAll.
 */
package com.elrotec.framework.foundation;

import android.app.Activity;
import android.os.Bundle;

import com.huawei.videocloud.framework.utils.ActivityHelper;

public class BasePluginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.add(this);
    }

    @Override
    protected void onDestroy() {
        ActivityHelper.remove(this);
        super.onDestroy();
    }
}
