/*
 * Keeps boot-time state across launches in a named store through ConfigBase's WithSP helpers. That
 * state covers the last launched version, the agreement version, details of the startup ad, the
 * guide and policy view switches, and a server-side parameter response. Every stored key is built
 * in ConfigKey from one shared prefix. A single eagerly created instance, named "BootConfig", is
 * shared by all callers. The application context is held only in memory and is set by the
 * BootService constructor. The parameter response is saved as Gson JSON and is parsed back into a
 * new object on each read.
 */
package com.huawei.odin.plugable.boot.config;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.huawei.videocloud.framework.pluginbase.config.ConfigBase;
import com.elrotec.plugable.api.videosdk.request.project.getprojectparameter.GetProjectParameterResponse;

/**
 * 这里提供了{@link SharedPreferences}的封装操作方法。
 */
public class BootConfig extends ConfigBase {

    /** 实例对象 */
    private static final BootConfig OURINSTANCE = new BootConfig("BootConfig");

    /**
     * Held in memory only and not written through the WithSP helpers; it stays null until
     * BootService's constructor sets it.
     */
    private Context appContext;

    /**
     * 构造方法。
     *
     * @param name SharedPreferences的名字
     */
    protected BootConfig(String name) {
        // The name is passed on to ConfigBase; the shared instance always uses "BootConfig", so
        // every getter and setter here works on that one store.
        super(name);
    }

    /**
     * 获取 {@link BootConfig} 实例对象。
     *
     * @return 实例对象
     */
    public static BootConfig getInstance() {
        // The instance is created when the class initializes, so this never returns null and needs
        // no locking.
        return OURINSTANCE;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * 获取上次启动的版本号
     *
     * @return 上次启动的版本号
     */
    public int getLastLaunchVersionCode() {
        return this.getIntWithSP(ConfigKey.BOOT_LAST_LAUNCH_VERSION_CODE);
    }

    /**
     * set上次启动的版本号
     *
     */
    public void setLastLaunchVersionCode(int versionCode) {
        this.putWithSP(ConfigKey.BOOT_LAST_LAUNCH_VERSION_CODE, versionCode);
    }

    /**
     * @param data last load agreement version
     */
    public void setLastAgreementVersion(int data) {
        // The stored key string keeps the spelling "agreenment"; changing that string would orphan
        // values saved under the old key on devices already installed.
        this.putWithSP(ConfigKey.BOOT_LAST_AGREENMENT_VERSION, data);
    }

    /**
     * @return last load agreement version
     */
    public int getLastAgreementVersion() {
        return this.getIntWithSP(ConfigKey.BOOT_LAST_AGREENMENT_VERSION);
    }

    /**
     * set上次开机广告类型
     *
     */
    public void setAdType(int adType) {
        this.putWithSP(ConfigKey.BOOT_AD_TYPE, adType);
    }

    /**
     * 获取上次开机广告类型
     *
     * @return 上次开机广告类型
     */
    public int getAdType() {
        return this.getIntWithSP(ConfigKey.BOOT_AD_TYPE);
    }

    /**
     * set上次开机广告内容
     *
     */
    public void setAdContent(String adContent) {
        this.putWithSP(ConfigKey.BOOT_AD_CONTENT, adContent);
    }

    /**
     * 获取上次开机广告内容
     *
     * @return 上次开机广告内容
     */
    public String getAdContent() {
        return this.getStringWithSP(ConfigKey.BOOT_AD_CONTENT);
    }

    /**
     * 设置开机广告的跳转链接
     *
     */
    public void setAdLink(String adLink) {
        this.putWithSP(ConfigKey.BOOT_AD_LINK, adLink);
    }

    /**
     * 获取开机广告的跳转链接
     *
     * @return 开机广告的跳转链接
     */
    public String getAdLink() {
        return this.getStringWithSP(ConfigKey.BOOT_AD_LINK);
    }

    /**
     * 获取政策控制是否显示开启视图
     *
     */
    public boolean isShowPolicyView() {
        return this.getBooleanWithSP(ConfigKey.BOOT_IS_SHOW_POLICY_VIEW);
    }

    /**
     * 设置政策控制是否显示开启视图
     *
     */
    public void setShowPolicyView(boolean isShowPolicyView) {
        this.putWithSP(ConfigKey.BOOT_IS_SHOW_POLICY_VIEW, isShowPolicyView);
    }


    /**
     * 获取是否显示用户指引视图
     *
     */
    public boolean isShowGuideView() {
        return this.getBooleanWithSP(ConfigKey.BOOT_IS_SHOW_GUIDE_VIEW);
    }

    /**
     * 设置是否显示用户指引视图
     *
     */
    public void setShowGuideView(boolean isShowGuideView) {
        this.putWithSP(ConfigKey.BOOT_IS_SHOW_GUIDE_VIEW, isShowGuideView);
    }



    /**
     * 设置指引版本
     *
     */
    public void setGuideVersion(int guideVersion) {
        this.putWithSP(ConfigKey.BOOT_GUIDE_VERSION, guideVersion);
    }

    /**
     * 获取指引版本
     *
     * @return 指引版本
     */
    public int getGuideVersion() {
        return this.getIntWithSP(ConfigKey.BOOT_GUIDE_VERSION);
    }

    /**
     * 设置广告缓存名
     *
     */
    public void setAdCacheName(String adCacheName) {
        this.putWithSP(ConfigKey.BOOT_AD_CACHE_NAME, adCacheName);
    }

    /**
     * 获取广告缓存名
     *
     * @return 广告缓存名
     */
    public String getAdCacheName() {
        // Unlike getAdContent and getAdLink, this getter turns a missing value into "", so callers
        // never receive null here.
        String value = this.getStringWithSP(ConfigKey.BOOT_AD_CACHE_NAME);
        if (null == value) {
            value = "";
        }
        return value;
    }

    /**
     * 获取后台配置项
     *
     * @return 后台配置项
     */
    public GetProjectParameterResponse getTopConfigItem() {
        // An absent or empty stored string yields null, so null means no parameter response has
        // been saved yet.
        String configString = this.getStringWithSP(ConfigKey.BOOT_TOP_CONFIG_ITEM);
        if (TextUtils.isEmpty(configString)) {
            return null;
        }

        // A new Gson is built on each call; malformed stored JSON makes fromJson throw a
        // JsonSyntaxException rather than return null.
        Gson gson = new Gson();
        return gson.fromJson(configString, GetProjectParameterResponse.class);
    }

    /**
     * 设置后台配置项
     *
     */
    public void setTopConfigItem(GetProjectParameterResponse configItem) {
        // A null argument leaves the previously stored response in place, so this method cannot
        // clear the saved item.
        if (null == configItem) {
            return;
        }
        Gson gson = new Gson();
        String configString = gson.toJson(configItem);
        // Only a non-empty JSON string is written, so an empty serialization never overwrites a
        // stored value.
        if (!TextUtils.isEmpty(configString)) {
            this.putWithSP(ConfigKey.BOOT_TOP_CONFIG_ITEM, configString);
        }
    }

    /**
     * 配置中心的键名。
     */
    private static final class ConfigKey {

        /** 前缀 */
        private static final String BOOT_KEY_PREFIX = "key_boot_";

        /** 上次启动的版本号 */
        private static final String BOOT_LAST_LAUNCH_VERSION_CODE =
                BOOT_KEY_PREFIX + "last_launch_version_code";

        /** The agreement version which last read. */
        private static final String BOOT_LAST_AGREENMENT_VERSION =
                BOOT_KEY_PREFIX + "last_agreenment_version";
        /** 开机广告类型 */
        private static final String BOOT_AD_TYPE = BOOT_KEY_PREFIX + "ad_type";

        /** 开机广告内容 */
        private static final String BOOT_AD_CONTENT = BOOT_KEY_PREFIX + "ad_content";

        /** 开机广告的跳转链接 */
        private static final String BOOT_AD_LINK = BOOT_KEY_PREFIX + "ad_link";

        /** 政策视图开关 */
        private static final String BOOT_IS_SHOW_POLICY_VIEW = BOOT_KEY_PREFIX + "is_show_policy_view";

        /** 用户指引开关 */
        private static final String BOOT_IS_SHOW_GUIDE_VIEW = BOOT_KEY_PREFIX + "is_show_guide_view";

        /** 上次的指引版本 */
        private static final String BOOT_GUIDE_VERSION = BOOT_KEY_PREFIX + "boot_guide_version";
        /** 广告缓存名 */
        private static final String BOOT_AD_CACHE_NAME = BOOT_KEY_PREFIX + "boot_ad_cache_name";

        /** 后台配置项 */
        private static final String BOOT_TOP_CONFIG_ITEM = BOOT_KEY_PREFIX + "top_config_item";
    }
}
