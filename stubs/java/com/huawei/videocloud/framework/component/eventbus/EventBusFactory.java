/*
 * Stand-in for the host framework's event bus: posted events reach every registered subscriber
 * on the main thread.
 */
package com.huawei.videocloud.framework.component.eventbus;

import android.os.Handler;
import android.os.Looper;

import com.huawei.videocloud.framework.component.eventbus.data.EventMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBusFactory {
    private static final EventBusFactory INSTANCE = new EventBusFactory();

    private final EventBus common = new EventBus();

    private EventBusFactory() {
    }

    public static EventBusFactory getInstance() {
        return INSTANCE;
    }

    public EventBus getCommon() {
        return common;
    }

    /** One bus: its subscribers and its publisher. */
    public static final class EventBus {
        private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();

        private final Publisher publisher = new Publisher();

        public Subscriber getSubscriber(IEventListener listener) {
            return new Subscriber(this, listener);
        }

        public Publisher getPublisher() {
            return publisher;
        }

        void add(Subscriber subscriber) {
            if (!subscribers.contains(subscriber)) {
                subscribers.add(subscriber);
            }
        }

        void remove(Subscriber subscriber) {
            subscribers.remove(subscriber);
        }

        /** Posts events to the subscribers registered when each is delivered. */
        public final class Publisher {
            public void post(final EventMessage message) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        for (Subscriber subscriber : subscribers) {
                            subscriber.getListener().handlerMessage(message);
                        }
                    }
                });
            }
        }
    }
}
