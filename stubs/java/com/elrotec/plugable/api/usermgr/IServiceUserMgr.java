/*
 * Stand-in for the host framework's user manager API. tryLogin answers on the event bus with
 * event_login_success or event_login_failed.
 */
package com.elrotec.plugable.api.usermgr;

public interface IServiceUserMgr {
    boolean isAuthenticated();

    void tryLogin();

    void resetLoginStatus();

    boolean isCacheAvailable();
}
