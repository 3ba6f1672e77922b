/*
 * Stand-in for the host framework's request callback: results are handed to postOnSuccess or
 * postOnFailed on the main thread.
 */
package com.huawei.videocloud.framework.pluginbase.logic.fundation;

import android.os.Handler;
import android.os.Looper;

public abstract class CallbackBridge {
    public void onSuccess(final ResultData resultData) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                postOnSuccess(resultData);
            }
        });
    }

    public void onFailed(final ResultData resultData) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                postOnFailed(resultData);
            }
        });
    }

    protected abstract void postOnSuccess(ResultData resultData);

    protected abstract void postOnFailed(ResultData resultData);
}
