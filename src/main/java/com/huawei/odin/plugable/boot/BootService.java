/*
 * Starts the app's launch screen and keeps references to the activities that must be closed once
 * booting moves on; it also declares which global config keys it reads and writes and reacts when
 * the system language key changes. The constructor puts the application context into the shared
 * BootConfig instance, so BootConfig.getAppContext returns null until a BootService has been
 * built. setConfigFetcher hands this object to GlobalConfigWrapper together with the fetcher.
 * start records the calling activity so finishSplash can close it later, and setLauncherActivity
 * pairs with finishLauncher in the same way. Each finish method clears its reference, so a second
 * call does nothing.
 */
package com.huawei.odin.plugable.boot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.odin.plugable.boot.config.BootConfig;
import com.huawei.odin.plugable.boot.config.GlobalConfigWrapper;
import com.huawei.odin.plugable.boot.logic.BootLogicCenter;
import com.huawei.odin.plugable.boot.logic.impl.LanguageSettingMgr;
import com.huawei.odin.plugable.boot.ui.LaunchActivity;
import com.huawei.videocloud.framework.center.ConfigCenter;
import com.huawei.videocloud.framework.center.IConfigFetcher;
import com.huawei.videocloud.framework.loader.IBootService;
import com.elrotec.framework.foundation.BasePluginActivity;
import com.elrotec.framework.foundation.Framework;
import com.elrotec.framework.plugable.Logger;
import com.elrotec.plugable.api.boot.IServiceBoot;

/**
 * BootService Implementation.
 */
public class BootService implements IServiceBoot, IBootService {

    private static final String TAG = "BootService";


    /**
     * the splash activity.
     */
    private Activity splashActivity;

    /**
     * Set only through setLauncherActivity and cleared by finishLauncher; null means there is no
     * launcher activity to close.
     */
    private BasePluginActivity launcherActivity;

    /**
     * The context goes into the shared BootConfig instance rather than a field of this class, so
     * constructing a second BootService replaces the context for every BootConfig user.
     */
    public BootService(Context appContext) {
        BootConfig.getInstance().setAppContext(appContext);
    }

    public void addProperty(String key, Object value) {
        if (null == key) {
            Logger.w(TAG, "addProperty, invalid key, ignore it.");
        }
    }


    /**
     * The fetcher and this service are registered together, which lets GlobalConfigWrapper reach
     * this object as well as the fetcher.
     */
    public void setConfigFetcher(IConfigFetcher configFetcher) {
        GlobalConfigWrapper.getInstance().register(configFetcher, this);
    }

    /**
     * Returns a fresh array on each call, so callers may change it without affecting later calls;
     * several keys, such as cfg_app_system_lang and cfg_top_be_id, also appear in the writable
     * list.
     */
    public String[] registerReadableConfig() {
        return new String[] {
                // add for SystemLang
                "cfg_app_system_lang",
                "cfg_mobile_web_base_url",
                "cfg_top_ext_agreement_url",
                "cfg_agreement_url",
                "cfg_ssl_alerted",
                // add for epg url
                "cfg_epg_http_url",
                "cfg_epg_https_url",
                // add for https switch
                "cfg_use_https_switch",
                // add for top static ad
                "cfg_top_static_ad_key",
                "cfg_top_static_ad_show_id",
                "cfg_static_ad_available",
                "cfg_top_ad_root_url",
                "cfg_top_support_agreement",
                "cfg_top_static_ad_show_time",
                "cfg_top_support_facebookshare",
                "cfg_top_support_twittershare",
                "cfg_top_support_tstv",
                "cfg_top_playlet_auto_play",
                "cfg_top_support_ga",
                "cfg_top_ga_tracking_id",
                // add for top
                "agreement_version",
                "cfg_top_be_id",
                "cfg_top_you_may_like_switch",
                "cfg_top_you_may_like_layout",
                "cfg_top_not_show_price",
                "cfg_top_hide_banner_name"
        };
    }

    /**
     * Keys this service declares it may write; the trailing comma after the last entry is legal in
     * a Java array initializer and adds no element.
     */
    public String[] registerWritableConfig() {
        return new String[] {
                // add for top
                "cfg_AppKey",
                "cfg_AppSecret",
                "cfg_top_be_id",
                "cfg_top_server_base_url",
                "cfg_top_currency_code",
                "cfg_top_currency_rate",
                "cfg_top_calling_code",
                "cfg_epg_subnet_id",
                "cfg_top_tvod_sub_mode",
                "cfg_top_svod_sub_mode",
                "cfg_top_object_category",
                "cfg_use_https_switch",
                "cfg_mobile_web_base_url",
                "cfg_open_live_func_switch",
                "cfg_top_passwd_login_enable",
                "cfg_top_use_country_code",
                "cfg_eds_server_login_url",
                "cfg_miniboss_url1",
                "cfg_top_contact_Us",
                "cfg_miniboss_url2",
                "cfg_top_facebook_aceess_key",
                "cfg_top_edata_aceess_key",
                "cfg_top_twitter_aceess_key",
                "cfg_top_twitter_aceess_secret",
                "cfg_top_use_new_authenticator",
                "cfg_top_vod_share_text_map",
                "cfg_top_vod_fb_share_url",
                "cfg_top_vod_tw_share_url",
                "cfg_top_live_share_text_map",
                "cfg_top_live_fb_share_url",
                "cfg_top_live_tw_share_url",
                "cfg_top_serial_share_text_map",
                "cfg_top_serial_fb_share_url",
                "cfg_top_serial_tw_share_url",
                "cfg_top_playlet_share_text_map",
                "cfg_top_playlet_fb_share_url",
                "cfg_top_playlet_tw_share_url",
                "cfg_top_language_range",
                "cfg_top_sensitive_word_key",
                "cfg_top_verification_code_login_enable",
                "cfg_top_use_test_edata",
                "cfg_top_log_level",
                // add for SystemLang
                "cfg_app_system_lang",
                "cfg_top_hvs_area_id",
                "cfg_top_hvs_boss_id",
                "cfg_authorization_token",


                // add for top
                "cfg_top_vod_lable",
                "cfg_top_live_lable",
                // add for ExternalAgreemen
                "cfg_top_ext_agreement_url",
                "cfg_agreement_url",
                "cfg_ssl_alerted",
                "top_cfg_estimate_password_strength",
                "top_cfg_special_password_character",
                // add for TopLandscopePicLayout Type
                "top_cfg_landscope_poster",
                // add for Support Download
                "top_cfg_support_download",
                // add for Hard Decode
                "top_cfg_hard_decode_devices",
                // add for top static ad
                "cfg_top_static_ad_key",
                "cfg_top_static_ad_show_id",
                "cfg_top_static_ad_show_time",
                "cfg_top_static_client_version",
                "cfg_static_ad_available",
                "cfg_top_ad_root_url",
                "cfg_top_gcm_project_id",
                "cfg_top_currency_code_text",
                // support unsubscribe or not
                "cfg_top_show_unsubscribe",
                "cfg_top_block_wifi_access",
                "cfg_top_sms_code_pattern",
                "cfg_top_auto_fill_sms_code",
                "cfg_top_sms_verify_code_key",
                "cfg_top_support_feedback",
                "cfg_top_support_agreement",
                "agreement_version",
                "cfg_top_base_visit_times",
                "cfg_top_support_facebookshare",
                "cfg_top_support_tstv",
                "cfg_top_support_twittershare",
                "cfg_top_support_faq",
                "cfg_top_support_catchup_tv",
                "cfg_top_playbill_days",
                "cfg_top_playlet_auto_play",
                "cfg_top_support_ga",
                "cfg_top_publish_time",
                "cfg_top_recommend_top",
                "cfg_top_visit_times_weekly",
                "cfg_top_live_icon",
                "cfg_top_ga_tracking_id",
                "cfg_cdn_url",
                "cfg_top_guest_need_login",
                "cfg_top_you_may_like_switch",
                "cfg_top_you_may_like_layout",
                "cfg_mobile_Flow_Warn",
                "cfg_top_integral_info",
                "cfg_top_not_show_price",
                "cfg_top_hide_banner_name",
        };
    }

    /**
     * Only cfg_app_system_lang is handled; any other key passes through without effect.
     */
    public void onConfigChange(String key, Object newValue) {
        if ("cfg_app_system_lang".equals(key)) {
            Logger.i(TAG, "onConfigChange, CFG_APP_SYSTEM_LANG, new value is " + newValue);
            // newValue is cast to String, so a non-String value throws ClassCastException here,
            // before the agreement URL step runs; a null value passes the cast unchanged.
            LanguageSettingMgr.getInstance().switchLanguage((String) newValue);
            // 语言改变，协议的URL设置
            GlobalConfigWrapper.getInstance().setAgreementUrl();
        }
    }

    /**
     * startup behavior.
     *
     * @param context code Context
     */
    public void start(Activity context, ConfigCenter configCenter, String loginFromSou,
                      String inputId, String inputType) {
        // The launch screen is started with an explicit Intent that names LaunchActivity, so it
        // does not depend on intent resolution; the configCenter argument is not read here.
        Intent intent = new Intent(context, LaunchActivity.class);

        Bundle bundle = new Bundle();
        // Each extra is added only when its string is non-empty, so a null and an empty string are
        // treated alike and leave the key absent. For example, start(a, c, "push", null, "")
        // yields a bundle holding only bundle_from_key = "push".
        if (!TextUtils.isEmpty(loginFromSou)) {
            bundle.putString("bundle_from_key", loginFromSou);
        }
        if (!TextUtils.isEmpty(inputId)) {
            bundle.putString("bundle_input_id_key", inputId);
        }
        if (!TextUtils.isEmpty(inputType)) {
            bundle.putString("bundle_input_type_key", inputType);
        }
        // The bundle is attached even when it is empty, so the started activity always receives an
        // extras bundle.
        intent.putExtras(bundle);
        // The caller is stored before the launch so that finishSplash can close it afterwards; a
        // later call to start overwrites the previous reference without finishing that activity.
        this.splashActivity = context;
        // The launch goes through the Framework singleton with the caller as the starting context,
        // rather than through context.startActivity.
        Framework.getInstance().startActivity(context, intent);
        Logger.d(TAG, "App, Launcher start.");
    }

    /**
     * Delegates to the boot logic held by the BootLogicCenter singleton; nothing is returned here,
     * so any result is handled inside that logic.
     */
    public void getAdPolicyByID() {
        BootLogicCenter.getInstance().getBootLogic().getAdPolicyByID();
    }

    @Override
    public void finishSplash() {
        // The null check plus the reset make this idempotent: the first call finishes the splash
        // activity and any later call is a no-op until start stores a new one.
        if (this.splashActivity != null) {
            this.splashActivity.finish();
            this.splashActivity = null;
        }
    }

    public void finishLauncher() {
        // Same pattern as finishSplash: the activity is finished once and the reference is
        // dropped.
        if (this.launcherActivity != null) {
            this.launcherActivity.finish();
            this.launcherActivity = null;
        }
    }

    /**
     * Replaces any earlier reference without finishing it, so an earlier launcher that was not
     * finished first is no longer reachable through finishLauncher.
     */
    @Override
    public void setLauncherActivity(BasePluginActivity launcherActivity) {
        this.launcherActivity = launcherActivity;
    }
}
