/*
 * Stand-in for the host framework's logic base: sendEmptyMessage reaches handlerLogicMessage of
 * every live BaseActivityProxy, on the main thread.
 */
package com.huawei.videocloud.framework.pluginbase.logic;

import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseLogic implements ILogicBase {
    private static final List<Handler> HANDLERS = new CopyOnWriteArrayList<>();

    public static void addHandler(Handler handler) {
        HANDLERS.add(handler);
    }

    public static void removeHandler(Handler handler) {
        HANDLERS.remove(handler);
    }

    protected void sendEmptyMessage(int what) {
        for (Handler handler : HANDLERS) {
            handler.sendEmptyMessage(what);
        }
    }
}
