/*
 * Plain stand-in for the host's subscribe service (not rebuilt): it logs the VIP page asked for.
 */
package com.elrotec.plugable.subscribe;

import com.elrotec.framework.plugable.Logger;
import com.elrotec.plugable.api.subscribe.IServiceSubscribe;

public class SubscribeService implements IServiceSubscribe {
    @Override
    public void startVipActivity(String from) {
        Logger.i("SubscribeService", "startVipActivity from " + from);
    }
}
