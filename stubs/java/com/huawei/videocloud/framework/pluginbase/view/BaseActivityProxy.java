/*
 * Stand-in for the host framework's plug-in activity base: while it lives, logic messages reach
 * handlerLogicMessage on the main thread.
 */
package com.huawei.videocloud.framework.pluginbase.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.elrotec.framework.foundation.BasePluginActivity;
import com.huawei.videocloud.framework.pluginbase.logic.BaseLogic;

public class BaseActivityProxy extends BasePluginActivity {
    private final Handler logicHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            handlerLogicMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseLogic.addHandler(logicHandler);
    }

    @Override
    protected void onDestroy() {
        BaseLogic.removeHandler(logicHandler);
        logicHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    protected void handlerLogicMessage(Message msg) {
    }
}
