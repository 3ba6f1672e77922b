/*
 * Groups string constants used as keys and tags for custom settings. CustomInfoKey holds the key
 * strings and CustomInfoTag holds a few short tag values; neither class has any logic.
 */
package com.huawei.odin.plugable.boot.logic.impl.data;

/**
 * Final holder whose only content is two nested constant classes, reached as
 * BootConstants.CustomInfoKey.X or BootConstants.CustomInfoTag.X.
 */
public final class BootConstants
{
    /**
     * 自定义键
     * 
     */
    public static class CustomInfoKey
    {
        /**
         * A caller passes the string value of each constant, not its Java name. Changing a value
         * changes the key every caller uses, while renaming a constant changes only source
         * references. Values mix camelCase and all-lowercase forms exactly as written.
         */
        public static final String USE_HTTPS = "useHttps";
        
        public static final String USE_NEW_AUTHENTICATOR = "useNewAuthenticator";
        
        public static final String NOT_SHOW_PRICE = "notShowPrice";
        
        public static final String USE_COUNTRY_CODE = "useCountryCode";
        
        public static final String YOU_MAY_LIKE_LAYOUT = "youMayLikeLayout";
        
        public static final String USE_TEST_EDATA = "useTestEdata";
        
        public static final String CURRENCY_CODE_TEXT = "currencyCodeText";
        
        public static final String SMS_VERIFY_CODE_KEY = "smsVerifyCodeKey";
        
        public static final String AUTO_FILL_SMS_CODE = "autoFillSmsCode";
        
        /**
         * This value is all lowercase, unlike the camelCase keys around it. The label, project id,
         * poster, download and hard-decode keys below follow the same lowercase form.
         */
        public static final String EXT_AGREEMENT_URL = "extagreementurl";
        
        public static final String HIDE_BANNER_NAME = "hideBannerName";
        
        public static final String SUPPORT_GA = "supportGA";
        
        public static final String SUPPORT_AGREEMENT = "supportAgreement";
        
        public static final String GUEST_NEED_LOGIN = "guestNeedLogin";
        
        public static final String AGREEMENT_VERSION = "agreementVersion";
        
        public static final String INTEGRAL_INFO = "integralInfo";
        
        public static final String VOD_LABLE = "vodlable";
        
        public static final String LIVE_LABLE = "livelable";
        
        public static final String GCM_PROJECT_ID = "gcmprojectid";
        
        public static final String LANDSCOPE_POSTER = "landscopeposter";
        
        public static final String SUPPORT_DOWNLOAD = "supportdownload";
        
        public static final String SUPPORT_HARD_DECODE_DEVICES = "supportharddecodedevices";
        
        /**
         * These access-key values are spelled exactly as their constant names show, and that
         * spelling is part of the key string.
         */
        public static final String TWITTER_ACEESS_KEY = "twitterAceessKey";
        
        public static final String TWITTER_ACEESS_SECRET = "twitterAceessSecret";
        
        public static final String FACEBOOK_ACEESS_KEY = "facebookAceessKey";
        
        public static final String VERIFICATION_CODE_LOGIN_ENABLE = "verificationCodeloginEnable";
        
        public static final String PASSWD_LOGIN_ENABLE = "passwdLoginEnable";
        
        public static final String PUBLISH_TIME = "publishTime";
        
        public static final String EDS_URL = "edsURL";
        
        public static final String SUPPORT_FAQ = "supportFAQ";
        
        public static final String CONTACT_US = "contactUs";
        
        public static final String SUPPORT_FEEDBACK = "supportFeedback";
        
        /**
         * The value carries a prefix that the constant name leaves out, so searching the code for
         * the value will not find this name.
         */
        public static final String CDN_URL = "jazztubeCdnUrl";
        
        public static final String BASE_VISIT_TIMES = "baseVisitTimes";
        
        public static final String VISIT_TIMES_WEEKLY = "visitTimesWeekly";
        
        /**
         * The name reads PLAYET while the value reads playlet. The share keys that follow come in
         * four kinds, playlet, vod, serial and live, and each kind has one URL key and one text
         * key.
         */
        public static final String PLAYET_AUTO_PLAY = "playletAutoPlay";
        
        public static final String PLAYLET_SHARE_URL = "playletShareUrl";
        
        public static final String VOD_SHARE_URL = "vodShareUrl";
        
        public static final String SERIAL_SHARE_URL = "serialShareUrl";
        
        public static final String LIVE_SHARE_URL = "liveShareUrl";
        
        public static final String PLAYLET_SHARE_TEXT = "playletShareText";
        
        public static final String VOD_SHARE_TEXT = "vodShareText";
        
        public static final String SERIAL_SHARE_TEXT = "serialShareText";
        
        public static final String LIVE_SHARE_TEXT = "liveShareText";
        
        public static final String YOU_MAY_LIKE = "youMayLike";
        public static final String MOBILE_WEB_DOMAIN = "mobileWebDomain";
        
        public static final String AD_ROOT_URL = "adRootUrl";
        
        /**
         * The staticAd keys share one prefix. Together with adRootUrl above, they form the
         * ad-related group.
         */
        public static final String STATIC_AD_KEY = "staticAdKey";
        
        public static final String STATIC_AD_SHOW_ID = "staticAdShowID";
        
        public static final String STATIC_AD_SHOW_TIME = "staticAdShowTime";
        
        public static final String SENSITIVE_WORD_KEY = "sensitiveWordKey";
        
        public static final String SMS_CODE_PATTERN = "smsCodePattern";
        
        public static final String LIVE_TV_ENABLE = "liveTvEnable";
        
        public static final String SPECIAL_PASSWORD_CHARACTER = "specialPasswordCharacter";
        
        public static final String ESTIMATE_PASSWORD_STRENGTH = "estimatePasswordStrength";
        
        /**
         * The value starts with uppercase GA, unlike the other camelCase keys. CustomInfoTag has
         * an android value named GA_TRACKING_ID_ANDROID.
         */
        public static final String GA_TRACKING_ID = "GAtrackingID";
        
        public static final String SUPPORT_CATCHUP_TV = "supportCatchupTV";
        
        public static final String SUPPORT_TSTV = "supportTSTV";
        
        public static final String RECOMMEND_TOP = "recommendTop";
        
        public static final String PLAYBILL_DAYS = "playbillDays";
        
        public static final String EDATA_ACEESS_KEY = "eDataAceessKey";
        
        public static final String MOBILE_FLOW_WARN = "mobileFlowWarn";
        
	/**
	 * This line is less indented than its neighbours but is still a member of CustomInfoKey, whose
	 * brace closes only after the share keys below.
	 */
	public static final String SHOW_UNSUBSCRIBE = "showUnsubscribe";
        
        public static final String BLOCK_WIFI_ACCESS = "blockWifiAccess";
        
        public static final String LANGUAGE_RANGE = "languageRange";
        
        public static final String LIVE_ICON = "liveIcon";
        
        public static final String MINIBOSS_URL1 = "minibossUrl1";
        public static final String MINIBOSS_URL2 = "minibossUrl2";
        //LOG       
        public static final String LOG_LEVEL = "logLevel";
        /**
         * Only these two names carry the CFG_TOP prefix; their values do not.
         */
        public static final String CFG_TOP_SUPPORT_TWITTERSHARE = "supportTwitterShare";
        public static final String CFG_TOP_SUPPORT_FACEBOOKSHARE = "supportFacebookShare";
    }
    
    /**
     * 自定义标签
     * 
     */
    public static class CustomInfoTag
    {

        /**
         * These are short tag values rather than keys: two share-target tags and one platform tag.
         */
        public static final String FB_SHARE_URL_TAG = "fb";

        public static final String TW_SHARE_URL_TAG = "tw";

        public static final String GA_TRACKING_ID_ANDROID = "android";
    }
}
