package com.huawei.odin.plugable.boot.logic.api;

import com.huawei.videocloud.framework.pluginbase.logic.ILogicBase;

/**
 * The three int constants are message codes posted through sendEmptyMessage by the implementation;
 * they must stay distinct from other message codes on the same channel.
 */
public interface ILogicBoot extends ILogicBase {
    /**
     * 获取本地配置失败消息定义
     */
    int GET_LOCAL_CONFIG_FAILED = 50000001;

    /**
     * 获取TOP配置成功消息定义
     */
    int GET_TOP_CONFIG_SUCCESS = 50000002;

    /**
     * 获取TOP配置失败消息定义
     */
    int GET_TOP_CONFIG_FAILED = 50000003;

    /**
     * 应用开启后的第一步
     * 1. 检查版本号是否变化；
     * 2. 加载本地配置文件；
     * 3. 启动从TOP服务器获取配置；
     */
    void initApp();

    /**
     * 重新获取TOP配置
     */
    void retryGetTopConfig();

    /**
     * 重试登录
     */
    void retryLogin();

    /**
     * 查询用户是否已经登录成功
     *
     * @return boolean
     */
    boolean isAuthenticated();

    /**
     * 检查应用版本号是否升级
     */
    void checkAppVersionCode();

    /**
     * 启动登录
     */
    void startLogin();

    /**
     * 查询是否显示隐私条例页面
     *
     * @return boolean
     */
    boolean isShowPolicyView();

    /**
     * 查询是否显示引导页面
     *
     * @return boolean
     */
    boolean isShowGuideView();

    /**
     * 已经显示隐私条例页面
     */
    void hasShowPolicyView();

    /**
     * 已经显示引导页面
     */
    void hasShowGuideView();

    /**
     * 查询是否有登录参数缓存
     *
     * @return boolean
     */
    boolean isLoginParameterCached();

    /**
     * 主动获取广告
     */
    void getAdPolicyByID();
}
