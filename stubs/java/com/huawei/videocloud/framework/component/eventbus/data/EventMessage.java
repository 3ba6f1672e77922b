/*
 * Stand-in for the host framework's bus event: a type string.
 */
package com.huawei.videocloud.framework.component.eventbus.data;

public class EventMessage {
    private final String type;

    public EventMessage(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
