/*
 * Shows the activity_exit layout and binds its exit button so that a press finishes the app's
 * activities through ActivityHelper and then stops the process with status zero.
 */
package com.huawei.odin.plugable.boot.ui;

import android.os.Bundle;
import android.view.View;

import com.huawei.odin.plugable.boot.R;
import com.huawei.videocloud.framework.utils.ActivityHelper;
import com.elrotec.framework.foundation.BasePluginActivity;
import com.elrotec.framework.plugable.Logger;

/**
 * 应用维护界面，退出按钮结束整个应用
 */
public class ExitActivity extends BasePluginActivity {

    private static final String TAG = "ExitActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        findViewById(R.id.exit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.d(TAG, "exit the app.");
                // Ends the whole process, as declining the policy does.
                ActivityHelper.finishAll();
                // Runs after finishAll, so the activities are finished before the process ends.
                // The tests catch this call with ExitGuard and expect status 0.
                System.exit(0);
            }
        });
    }
}
