/*
 * Stand-in for the host framework's logic interface: init runs once, when the logic center
 * creates the logic.
 */
package com.huawei.videocloud.framework.pluginbase.logic;

public interface ILogicBase {
    void init();
}
