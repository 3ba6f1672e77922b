/*
 * Stand-in for the host framework's bus listener.
 */
package com.huawei.videocloud.framework.component.eventbus;

import com.huawei.videocloud.framework.component.eventbus.data.EventMessage;

public interface IEventListener {
    void handlerMessage(EventMessage msg);
}
