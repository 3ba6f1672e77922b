/*
 * Stand-in for the host framework's core: services registered by name, and the start of plug-in
 * activities, which get the caller's extras as one bundle under "extra.bundle".
 */
package com.elrotec.framework.foundation;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Framework {
    private static final Framework INSTANCE = new Framework();

    private final Map<String, Object> services = new ConcurrentHashMap<>();

    private Framework() {
    }

    public static Framework getInstance() {
        return INSTANCE;
    }

    public void registerService(String name, Object service) {
        services.put(name, service);
    }

    public Object findService(String name) {
        return services.get(name);
    }

    public void startActivity(Activity host, Intent intent) {
        Intent target = new Intent(intent);
        target.replaceExtras((android.os.Bundle) null);
        if (intent.getExtras() != null) {
            target.putExtra("extra.bundle", intent.getExtras());
        }
        host.startActivity(target);
    }
}
