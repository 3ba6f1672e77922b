/*
 * Stand-in for the host framework's video SDK service API: a request is answered through the
 * callback, on the main thread.
 */
package com.elrotec.plugable.api.videosdk;

import com.huawei.videocloud.framework.pluginbase.logic.fundation.CallbackBridge;

public interface IServiceVideoSDK {
    void send(Object request, CallbackBridge callback);
}
