/*
 * Stand-in for the host framework's boot service API; the host hands it the config center, so it
 * is a config consumer.
 */
package com.elrotec.plugable.api.boot;

import com.huawei.videocloud.framework.center.IConfigConsumer;

public interface IServiceBoot extends IConfigConsumer {
}
