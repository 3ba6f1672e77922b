/*
 * Stand-in for the host framework's config access, checked against the calling consumer's keys.
 */
package com.huawei.videocloud.framework.center;

public interface IConfigFetcher {
    Object get(String key, IConfigConsumer consumer);

    void set(String key, Object value, IConfigConsumer consumer);
}
