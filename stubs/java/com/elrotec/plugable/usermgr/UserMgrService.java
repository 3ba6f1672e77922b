/*
 * Plain stand-in for the host's user manager (sign-in is not rebuilt). tryLogin answers on the
 * event bus: by default it signs in and caches the login parameters; setAnswer makes it fail, with
 * or without cached parameters.
 */
package com.elrotec.plugable.usermgr;

import com.elrotec.framework.plugable.Logger;
import com.elrotec.plugable.api.usermgr.IServiceUserMgr;
import com.huawei.videocloud.framework.component.eventbus.EventBusFactory;
import com.huawei.videocloud.framework.component.eventbus.data.EventMessage;

public class UserMgrService implements IServiceUserMgr {
    private boolean signInWorks = true;

    private boolean authenticated;

    private boolean cacheAvailable;

    public void setAnswer(boolean signInWorks, boolean cacheAvailable) {
        this.signInWorks = signInWorks;
        this.cacheAvailable = cacheAvailable;
        this.authenticated = false;
    }

    @Override
    public boolean isAuthenticated() {
        return authenticated;
    }

    @Override
    public void tryLogin() {
        authenticated = signInWorks;
        cacheAvailable |= signInWorks;
        Logger.i("UserMgrService", "tryLogin " + (signInWorks ? "signed in" : "failed"));
        EventBusFactory.getInstance().getCommon().getPublisher()
                .post(new EventMessage(signInWorks ? "event_login_success" : "event_login_failed"));
    }

    @Override
    public void resetLoginStatus() {
        authenticated = false;
    }

    @Override
    public boolean isCacheAvailable() {
        return cacheAvailable;
    }
}
