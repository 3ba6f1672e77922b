/*
 * Stand-in for the host framework's config consumer: the keys it may read and write, and the
 * change call for the keys it reads.
 */
package com.huawei.videocloud.framework.center;

public interface IConfigConsumer {
    String[] registerReadableConfig();

    String[] registerWritableConfig();

    void onConfigChange(String key, Object newValue);
}
