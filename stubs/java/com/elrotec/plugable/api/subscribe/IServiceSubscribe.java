/*
 * Stand-in for the host framework's subscribe (VIP) service API.
 */
package com.elrotec.plugable.api.subscribe;

public interface IServiceSubscribe {
    void startVipActivity(String from);
}
