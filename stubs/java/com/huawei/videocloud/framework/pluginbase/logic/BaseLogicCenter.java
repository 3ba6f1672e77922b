/*
 * Stand-in for the host framework's logic center: interface to implementation, one instance each,
 * created and initialised on first use.
 */
package com.huawei.videocloud.framework.pluginbase.logic;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseLogicCenter {
    private final Map<Class<?>, Class<?>> registry = new HashMap<>();

    private final Map<Class<?>, ILogicBase> instances = new HashMap<>();

    protected BaseLogicCenter() {
        initLogicCenter();
    }

    protected abstract void initLogicCenter();

    protected void register(Class<?> api, Class<?> impl) {
        registry.put(api, impl);
    }

    protected synchronized ILogicBase getInstance(Class<?> api) {
        ILogicBase logic = instances.get(api);
        if (logic == null && registry.containsKey(api)) {
            try {
                logic = (ILogicBase) registry.get(api).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create logic for " + api, e);
            }
            logic.init();
            instances.put(api, logic);
        }
        return logic;
    }
}
