/*
 * Holds one process-wide facade over a config fetcher and consumer pair. It gives typed setters
 * and getters for app configuration entries, each stored under a fixed string key. Every accessor
 * goes through the private get method or one of two set overloads. These forward to the fetcher
 * only after register has supplied both collaborators; before that, reads return null and writes
 * are dropped with a logged warning. The agreement URL is derived rather than set directly.
 * Storing the external agreement map recomputes it from that map and the app language, and falls
 * back to the mobile web URL when the map yields nothing.
 */
package com.huawei.odin.plugable.boot.config;

import android.text.TextUtils;

import com.huawei.videocloud.framework.center.IConfigConsumer;
import com.huawei.videocloud.framework.center.IConfigFetcher;
import com.huawei.videocloud.framework.utils.ArrayUtils;
import com.elrotec.framework.plugable.Logger;
import com.elrotec.framework.utils.StringUtil;

import java.util.Map;

public class GlobalConfigWrapper {
    /**
     * Null until register is called. It is passed into every fetcher call, and together with
     * configFetcher it decides whether get and set do anything.
     */
    private IConfigConsumer configConsumer;
    /**
     * Receives every read and write; it is checked for null together with configConsumer before
     * each use.
     */
    private IConfigFetcher configFetcher;

    /**
     * Path and query prefix appended to the mobile web URL, followed by a language code, when the
     * agreement URL falls back to the older form.
     */
    private static final String AGREEMENT_NEW = "/agreement.html?lang=";

    private GlobalConfigWrapper() {
    }

    /**
     * Created eagerly when the class loads, so getInstance needs no locking and always returns
     * this same object.
     */
    private static final GlobalConfigWrapper INSTANCE = new GlobalConfigWrapper();

    public static GlobalConfigWrapper getInstance() {
        return INSTANCE;
    }

    /**
     * Must run before any getter or setter has effect. A later call replaces both collaborators,
     * and passing null for either one turns every read and write back into a logged no-op.
     */
    public void register(IConfigFetcher configFetcher, IConfigConsumer configConsumer) {
        this.configFetcher = configFetcher;
        this.configConsumer = configConsumer;
    }

    private static final String TAG = "BootGlobalConfigWrapper";

    /**
     * Also read by both agreement URL builders to choose the language, with "en" used when this is
     * empty.
     */
    public String getAppSystemLang() {
        return (String)get("cfg_app_system_lang");
    }

    public void setTopServerUrl(String topServerurl) {
        set("cfg_top_server_base_url", topServerurl);
    }

    public void setTopBeId(String TopBeId) {
        set("cfg_top_be_id", TopBeId);
    }

    public String getTopBeId() {
        return (String)get("cfg_top_be_id");
    }

    public void setCurrencyCode(String currencyCode) {
        set("cfg_top_currency_code", currencyCode);
    }

    public void setSupportFacebookShare(String supportFacebookShare) {
        set("cfg_top_support_facebookshare", supportFacebookShare);
    }

    public String getSupportFacebookShare() {
        return (String)get("cfg_top_support_facebookshare");
    }

    public void setSupportTwitterShare(String supportTwitterShare) {
        set("cfg_top_support_twittershare", supportTwitterShare);
    }

    public String getSupportTwitterShare() {
        return (String)get("cfg_top_support_twittershare");
    }

    public void setAgreementVersion(String agreementVersion) {
        set("agreement_version", agreementVersion);
    }

    public String getAgreementVersion() {
        return (String)get("agreement_version");
    }

    public void setCurrencyRate(String currencyRate) {
        set("cfg_top_currency_rate", currencyRate);
    }

    public void setCallingCode(String callingCode) {
        set("cfg_top_calling_code", callingCode);
    }

    public void setHvsSubNetId(String subNetId) {
        set("cfg_epg_subnet_id", subNetId);
    }

    public String getEpgHttpUrl() {
        return (String)get("cfg_epg_http_url");
    }

    public String getEpgHttpsUrl() {
        return (String)get("cfg_epg_https_url");
    }

    public void setHvsAreaId(String HvsAreaId) {
        set("cfg_top_hvs_area_id", HvsAreaId);
    }

    public void setHvsBossId(String HvsBossId) {
        set("cfg_top_hvs_boss_id", HvsBossId);
    }

    public void setTvodSubMode(String tvodSubMode) {
        set("cfg_top_tvod_sub_mode", tvodSubMode);
    }

    public void setSvodSubMode(String svodSubMode) {
        set("cfg_top_svod_sub_mode", svodSubMode);
    }

    public void setObjectCategory(String objectCategory) {
        set("cfg_top_object_category", objectCategory);
    }

    public void setUseHttps(String useHttps) {
        set("cfg_use_https_switch", useHttps);
    }

    /**
     * Returns the stored switch text as-is, not a boolean, so callers must interpret the string
     * themselves.
     */
    public String useHttps() {
        return (String)get("cfg_use_https_switch");
    }

    public void setYouMayLike(String hasYouMayLike) {
        set("cfg_top_you_may_like_switch", hasYouMayLike);
    }

    public void setNotShowPrice(String notShowPrice) {
        set("cfg_top_not_show_price", notShowPrice);
    }

    public String getNotShowPrice() {
        return (String)get("cfg_top_not_show_price");
    }

    public String getYouMayLike() {
        return (String)get("cfg_top_you_may_like_switch");
    }

    public void setYouMayLikeLayout(String youMayLikeLayout) {
        set("cfg_top_you_may_like_layout", youMayLikeLayout);
    }

    public void setIntegralInfo(String integralInfo) {
        set("cfg_top_integral_info", integralInfo);
    }

    public String getYouMayLikeLayout() {
        return (String)get("cfg_top_you_may_like_layout");
    }

    public void setHideBannerName(String hideBannerName) {
        set("cfg_top_hide_banner_name", hideBannerName);
    }

    /**
     * Writes the same key that getMobileWebUrl reads, which getOldAgreementUrl uses as the base of
     * the fallback agreement URL.
     */
    public void setMobileWebDomain(String mobileWebUrl) {
        set("cfg_mobile_web_base_url", mobileWebUrl);
    }

    public void setIsLiveTvEnable(String isLiveTvEnable) {
        set("cfg_open_live_func_switch", isLiveTvEnable);
    }

    public void setSupportTstv(String supportTstv) {
        set("cfg_top_support_tstv", supportTstv);
    }

    public void setSupportGA(String supportGA) {
        set("cfg_top_support_ga", supportGA);
    }

    public void setGAtrackingID(String gaTrackingId) {
        set("cfg_top_ga_tracking_id", gaTrackingId);
    }

    public void setSupportCatchupTv(String supportCatchupTv) {
        set("cfg_top_support_catchup_tv", supportCatchupTv);
    }

    public void setPlaybillDays(String playbillDays) {
        set("cfg_top_playbill_days", playbillDays);
    }

    public void setPasswdLoginEnable(String passwdLoginEnable) {
        set("cfg_top_passwd_login_enable", passwdLoginEnable);
    }

    public void setUseCountryCode(String useCountryCode) {
        set("cfg_top_use_country_code", useCountryCode);
    }

    public void setEdsUrl(String edsUrl) {
        set("cfg_eds_server_login_url", edsUrl);
    }

    public void setContactUs(String contactUs) {
        set("cfg_top_contact_Us", contactUs);
    }

    public void setMinibossUrl1(String minibossUrl1) {
        set("cfg_miniboss_url1", minibossUrl1);
    }

    public void setMobileFlowWarn(String mobileFlowWarn) {
        set("cfg_mobile_Flow_Warn", mobileFlowWarn);
    }

    public void setMinibossUrl2(String minibossUrl2) {
        set("cfg_miniboss_url2", minibossUrl2);
    }

    public void setCdnUrl(String cdnServerUrl) {
        set("cfg_cdn_url", cdnServerUrl);
    }

    public void setGuestNeedLogin(String guestNeedLogin) {
        set("cfg_top_guest_need_login", guestNeedLogin);
    }

    public void setFacebookAceessKey(String faceBookAccessKey) {
        set("cfg_top_facebook_aceess_key", faceBookAccessKey);
    }

    public void seteDataAceessKey(String eDataAceessKey) {
        set("cfg_top_edata_aceess_key", eDataAceessKey);
    }

    public void setTwitterAceessKey(String twitterAceessKey) {
        set("cfg_top_twitter_aceess_key", twitterAceessKey);
    }

    public void setTwitterAceessSecret(String twitterAceessSecret) {
        set("cfg_top_twitter_aceess_secret", twitterAceessSecret);
    }

    public void setUseNewAuthenticator(String isUseNewAuthenticator){
        set("cfg_top_use_new_authenticator", isUseNewAuthenticator);
    }

    /**
     * Map arguments resolve to the set(String, Object) overload, so they are stored without the
     * empty-to-"" normalization that string values get.
     */
    public void setVodShareTextMap(Map<String, String> vodShareTextMap){
        set("cfg_top_vod_share_text_map", vodShareTextMap);
    }

    public void setVodFBShareUrl(String vodFBShareUrl){
        set("cfg_top_vod_fb_share_url", vodFBShareUrl);
    }

    public void setVodTWShareUrl(String vodTWShareUrl){
        set("cfg_top_vod_tw_share_url", vodTWShareUrl);
    }

    public void setLiveShareTextMap(Map<String, String> liveShareTextMap){
        set("cfg_top_live_share_text_map", liveShareTextMap);
    }

    public void setLiveFBShareUrl(String liveFBShareUrl){
        set("cfg_top_live_fb_share_url", liveFBShareUrl);
    }

    public void setLiveTWShareUrl(String liveTWShareUrl){
        set("cfg_top_live_tw_share_url", liveTWShareUrl);
    }

    public void setSerialShareTextMap(Map<String, String> serialShareTextMap){
        set("cfg_top_serial_share_text_map", serialShareTextMap);
    }

    public void setSerialFBShareUrl(String serialFBShareUrl){
        set("cfg_top_serial_fb_share_url", serialFBShareUrl);
    }

    public void setSerialTWShareUrl(String serialTWShareUrl){
        set("cfg_top_serial_tw_share_url", serialTWShareUrl);
    }

    public void setPlayletShareTextMap(Map<String, String> playletShareTextMap){
        set("cfg_top_playlet_share_text_map", playletShareTextMap);
    }

    public void setPlayletFBShareUrl(String playletFBShareUrl){
        set("cfg_top_playlet_fb_share_url", playletFBShareUrl);
    }

    public void setPlayletTWShareUrl(String playletTWShareUrl){
        set("cfg_top_playlet_tw_share_url", playletTWShareUrl);
    }

    public void setLanguageRange(String languageRange){
        set("cfg_top_language_range", languageRange);
    }

    public void setSensitiveWordKey(String sensitiveWordKey){
        set("cfg_top_sensitive_word_key", sensitiveWordKey);
    }

    public void setVerificationCodeloginEnable(String isEnable) {
        set("cfg_top_verification_code_login_enable", isEnable);
    }

    public void setUseTestEdata(String isUseTestEdata) {
        set("cfg_top_use_test_edata", isUseTestEdata);
    }

    public void setLogLevel(String logLevel) {
        set("cfg_top_log_level", logLevel);
    }

    /**
     * Changing the language here does not recompute cfg_agreement_url; setAgreementUrl has to be
     * called again for the new language to apply.
     */
    public void setAppSystemLang(String appSystemLang) {
        set("cfg_app_system_lang", appSystemLang);
    }

    /**
     * Returns null when nothing is registered, which getOldAgreementUrl treats as empty and
     * answers with "".
     */
    public String getMobileWebUrl() {
        return (String)get("cfg_mobile_web_base_url");
    }

    public String getSslAlerted() {
        return (String)get("cfg_ssl_alerted");
    }

    public void setSslAlerted(String isAlerted) {
        set("cfg_ssl_alerted", isAlerted);
    }

    public void setVodLable(String fileVodLableJson) {
        set("cfg_top_vod_lable", fileVodLableJson);
    }

    public void setLiveLable(String fileLiveLableJson) {
        set("cfg_top_live_lable", fileLiveLableJson);
    }

    public void setAppKey(String AppKey){
        set("cfg_AppKey", AppKey);
    }

    public void setAppSecret(String appSecrect){
        set("cfg_AppSecret", appSecrect);
    }

    public void setEstimatePwdStrengthEnable(String isEnable) {
        set("top_cfg_estimate_password_strength", isEnable);
    }

    public void setSpecialPwdChar(String isEnable) {
        set("top_cfg_special_password_character", isEnable);
    }

    public void setExtAgreementUrlMap(Map<String, String> extAgreemrntUrl) {
        set("cfg_top_ext_agreement_url", extAgreemrntUrl);
        // Recomputes the derived agreement URL right after the map is stored, because
        // setAgreementUrl reads the map back through getExtAgreementUrlMap.
        setAgreementUrl();
    }

    public void setLandscopePoster(String isEnable) {
        set("top_cfg_landscope_poster", isEnable);
    }

    public void setHardDecodeDevices(Map<String, String> hardDecodeMap) {
        set("top_cfg_hard_decode_devices", hardDecodeMap);
    }

    public void setSupportDownload(String isSupportDownload) {
        set("top_cfg_support_download", isSupportDownload);
    }

    public void setStaticAdKey(String staticAdKey) {
        set("cfg_top_static_ad_key", staticAdKey);
    }

    public String getAdRootUrl() {
        return (String)get("cfg_top_ad_root_url");
    }

    public void setAdRootUrl(String adRootUrl) {
        set("cfg_top_ad_root_url", adRootUrl);
    }

    public String getStaticAdKey() {
        return (String)get("cfg_top_static_ad_key");
    }

    public void setStaticAdShowId(String staticAdShowId) {
        set("cfg_top_static_ad_show_id", staticAdShowId);
    }

    public String getStaticAdShowId() {
        return (String)get("cfg_top_static_ad_show_id");
    }

    public void setStaticAdShowTime(String staticAdShowTime) {
        set("cfg_top_static_ad_show_time", staticAdShowTime);
    }

    public String getStaticAdShowTime() {
        return (String)get("cfg_top_static_ad_show_time");
    }

    public void setGcmProjectId(String gcmProjectId) {
        set("cfg_top_gcm_project_id", gcmProjectId);
    }

    public void setShowUnsubcribe(String showUnsubcribe) {
        set("cfg_top_show_unsubscribe", showUnsubcribe);
    }

    public void setBlockWifiAccess(String blockWifiAccess) {
        set("cfg_top_block_wifi_access", blockWifiAccess);
    }

    public void setSmsCodePattern(String smsCodePattern) {
        set("cfg_top_sms_code_pattern", smsCodePattern);
    }

    public void setAutoFillSmsCode(String autoFillSmsCode) {
        set("cfg_top_auto_fill_sms_code", autoFillSmsCode);
    }

    public void setSupportFeedback (String supportFeedback){
        set("cfg_top_support_feedback" , supportFeedback);
    }

    public void setSupportFaq(String supportFAQ) {
        set("cfg_top_support_faq", supportFAQ);
    }

    public void setSupportAgreement(String supportAgreement) {
        set("cfg_top_support_agreement", supportAgreement);
    }

    public String getSupportAgreement() {
        return (String)get("cfg_top_support_agreement");
    }


    public void setBaseVisittimes(String baseVisittimes){
        set("cfg_top_base_visit_times", baseVisittimes);
    }


    public void setSmsVerifyCodeKey(String smsEncryptionKey) {
        set("cfg_top_sms_verify_code_key", smsEncryptionKey);
    }

    /**
     * The cast is unchecked; a non-map stored under this key would fail here with
     * ClassCastException.
     */
    public Map<String,String> getExtAgreementUrlMap() {
        return (Map<String ,String >)get("cfg_top_ext_agreement_url");
    }

    public String getAgreementUrl() {
        return (String)get("cfg_agreement_url");
    }

    // Agreement url from the external map, else built from the mobile web url
    public void setAgreementUrl() {
        // The map lookup is tried first. Only an empty result falls through to the URL built from
        // the mobile web URL, and an empty result from both is stored as "".
        String agreementUrl = getExtAgreementUrl();
        if(StringUtil.isEmpty(agreementUrl)) {
            agreementUrl = getOldAgreementUrl();
        }
        set("cfg_agreement_url", agreementUrl);
    }

    /**
     * Picks a URL in a fixed order: the current app language, then "en", then the first non-empty
     * value met while iterating the map, else "". For example, with language "fr" and a map {en:
     * A, de: B}, "fr" misses, so A is returned.
     */
    private String getExtAgreementUrl(){
        Map<String,String> extAgreemrntUrlMap = getExtAgreementUrlMap();
        String extAgreemrntUrl = "";
        // An empty map returns "" at once, which makes setAgreementUrl fall back to
        // getOldAgreementUrl.
        if(ArrayUtils.isEmpty(extAgreemrntUrlMap)){
            Logger.d(TAG,"extAgreemrntUrlMap is empty.");
            return extAgreemrntUrl;
        }
        String currLanguage = getAppSystemLang();
        if(StringUtil.isEmpty(currLanguage)) {
            // No app language set means the lookup uses the "en" entry directly.
            currLanguage = "en";
        }
        extAgreemrntUrl = extAgreemrntUrlMap.get(currLanguage);
        if(StringUtil.isEmpty(extAgreemrntUrl)) {
            extAgreemrntUrl = extAgreemrntUrlMap.get("en");
        }
        if(StringUtil.isEmpty(extAgreemrntUrl)) {
            // Last resort when neither the current language nor "en" has a usable value. Which
            // entry wins depends on the iteration order of the stored map's implementation.
            for(Map.Entry<String, String> entry : extAgreemrntUrlMap.entrySet()) {
                String value = entry.getValue();
                if(!StringUtil.isEmpty(value)) {
                    Logger.d(TAG,"get extAgreementUrl : " + value + ", language : " + entry.getKey());
                    return value;
                }
            }
            // Every value in the map is empty, so "" is returned, and setAgreementUrl then tries
            // the mobile web URL form.
            return "";
        }
        Logger.d(TAG,"get extAgreementUrl success, extAgreementUrl is : " + extAgreemrntUrl + ".");
        return extAgreemrntUrl;
    }

    /**
     * Builds the fallback URL as mobile web URL plus AGREEMENT_NEW plus language. For a base W and
     * language "de", the result is W + "/agreement.html?lang=de". It returns "" when no mobile web
     * URL is stored.
     */
    private String getOldAgreementUrl(){
        // Reads through getInstance, which is this same singleton, so the values come from the
        // same registered fetcher.
        String mobileWebUrl = GlobalConfigWrapper.getInstance().getMobileWebUrl();
        if(StringUtil.isEmpty(mobileWebUrl)) {
            return "";
        }
        String currLanguage = GlobalConfigWrapper.getInstance().getAppSystemLang();
        if(TextUtils.isEmpty(currLanguage)){
            currLanguage = "en";
        }
        return mobileWebUrl + AGREEMENT_NEW + currLanguage;
    }


    public void setClientVersion(String version) {
        set("cfg_top_static_client_version", version);
    }

    /**
     * A raw Map still resolves to the Object overload of set and is stored without a copy or type
     * check in this class.
     */
    public void setCurrencyCodeText(Map currencyCodeText) {
        set("cfg_top_currency_code_text", currencyCodeText);
    }

    public void setPublishTime(String publishTime) {
        set("cfg_top_publish_time", publishTime);
    }

    public void setRecommendTop(String recommendTop) {
        set("cfg_top_recommend_top", recommendTop);
    }

    public void setVisitTimesWeekly(String visittimesWeekly) {
        set("cfg_top_visit_times_weekly", visittimesWeekly);
    }

    public void setLiveIcon(String liveIcon) {
        set("cfg_top_live_icon", liveIcon);
    }

    /**
     * Returns null both when nothing is registered and when the fetcher has no value; the public
     * getters cast that result straight to String or Map.
     */
    private Object get(String key){
        Object value = null;
        if(null != configConsumer && null != configFetcher){
            value = configFetcher.get(key, configConsumer);
        } else {
            Logger.w(TAG, "get failed. consumer or fetcher is null. key is " + key);
        }
        return value;
    }

    /**
     * Chosen for every String argument, since Java picks the more specific overload. Values that
     * StringUtil.isEmpty reports as empty are written as "" instead of the raw argument.
     */
    private void set(String key, String value){
        if(null != configConsumer && null != configFetcher){
            if(StringUtil.isEmpty(value)){
                Logger.d(TAG, "key : " + key + " ; value is empty.");
                configFetcher.set(key, "", configConsumer);
            }else{
                configFetcher.set(key, value, configConsumer);
            }
        }else{
            Logger.w(TAG, "set failed. consumer or fetcher is null. key is " + key);
        }
    }

    /**
     * Used for map values and passes the argument through unchanged, including null, when both
     * collaborators are registered.
     */
    private void set(String key, Object value){
        if(null != configConsumer && null != configFetcher){
            configFetcher.set(key, value, configConsumer);
        }else{
            Logger.w(TAG, "set failed. consumer or fetcher is null. key is " + key);
        }
    }

    /**
     * The string goes through the String overload of set, so an empty argument is stored as ""
     * under cfg_top_playlet_auto_play.
     */
    public void setPlayetAutoPlay(String playletAutoPlay){
        set("cfg_top_playlet_auto_play", playletAutoPlay);
    }
}
