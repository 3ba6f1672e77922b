/*
 * Stand-in for the host framework's bus subscription: gets the bus's events between register and
 * unregister.
 */
package com.huawei.videocloud.framework.component.eventbus;

public class Subscriber {
    private final EventBusFactory.EventBus bus;

    private final IEventListener listener;

    Subscriber(EventBusFactory.EventBus bus, IEventListener listener) {
        this.bus = bus;
        this.listener = listener;
    }

    IEventListener getListener() {
        return listener;
    }

    public void register() {
        bus.add(this);
    }

    public void unregister() {
        bus.remove(this);
    }
}
