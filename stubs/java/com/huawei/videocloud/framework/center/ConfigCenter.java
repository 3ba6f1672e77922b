/*
 * Stand-in for the host framework's config center: an in-memory key-value store. A consumer reads
 * only the keys of its registerReadableConfig and writes only those of its registerWritableConfig;
 * a written value is handed to onConfigChange of every registered consumer that reads the key, the
 * writer included.
 */
package com.huawei.videocloud.framework.center;

import com.elrotec.framework.plugable.Logger;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConfigCenter implements IConfigFetcher {
    private static final String TAG = "ConfigCenter";

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private final List<IConfigConsumer> consumers = new CopyOnWriteArrayList<>();

    public void register(IConfigConsumer consumer) {
        consumers.add(consumer);
    }

    @Override
    public Object get(String key, IConfigConsumer consumer) {
        if (!Arrays.asList(consumer.registerReadableConfig()).contains(key)) {
            Logger.w(TAG, "get refused, key not readable: " + key);
            return null;
        }
        return values.get(key);
    }

    @Override
    public void set(String key, Object value, IConfigConsumer consumer) {
        if (!Arrays.asList(consumer.registerWritableConfig()).contains(key)) {
            Logger.w(TAG, "set refused, key not writable: " + key);
            return;
        }
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        for (IConfigConsumer reader : consumers) {
            if (Arrays.asList(reader.registerReadableConfig()).contains(key)) {
                reader.onConfigChange(key, value);
            }
        }
    }
}
