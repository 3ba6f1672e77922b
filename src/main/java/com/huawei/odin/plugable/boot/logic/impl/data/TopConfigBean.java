/*
 * Holds a flat set of configuration values in one mutable object: most entries are Strings and
 * seven are Map<String, String>. Each private field is written only by its setter and read only by
 * its getter. None of them validate, parse, trim or default anything, so an entry that was never
 * set reads back as null. No field depends on another and no call order is required: setters may
 * run in any sequence and any number of times, and the last call for a field wins. toString turns
 * most of the fields into one line of text.
 */
package com.huawei.odin.plugable.boot.logic.impl.data;

import java.util.Map;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field null
 * and is filled one setter call at a time.
 */
public class TopConfigBean
{

    /**
     * Read back unchanged by getCurrencyCode; nothing here checks the text against any list of
     * codes, so an empty or lowercase value is kept exactly as given.
     */
    private String currencyCode;

    /**
     * Kept as text, not as a number, so a caller doing arithmetic must parse it itself and must
     * handle null, an empty string or non-numeric text, because the setter accepts all three.
     */
    private String currencyRate;

    private String callingCode;

    /**
     * Declared fourth, but toString prints it after minibossUrl2, so the order of entries in that
     * text does not follow the declaration order here.
     */
    private String mobileFlowWarn;

    private String hvsBossId;

    private String hvsAreaId;

    private String hvsSubNetId;

    private String userDefaultLanguage;

    private String tvodSubMode;

    private String svodSubMode;

    private String objectCategory;

    private String useHttps;

    private String mobileWebDomain;

    /**
     * Its accessors keep the is prefix inside their names, as getIsLiveTvEnable and
     * setIsLiveTvEnable. The type is String, not boolean, so the flag text is stored verbatim and
     * how to compare it is left to the reader.
     */
    private String isLiveTvEnable;

    private String passwdLoginEnable;

    private String useCountryCode;

    private String edsUrl;

    private String minibossUrl1;

    private String contactUs;

    private String cdnUrl;

    /**
     * toString prints this second to last, away from its declared place between cdnUrl and
     * minibossUrl2.
     */
    private String guestNeedLogin;

    private String minibossUrl2;

    private String facebookAceessKey;

    /**
     * Its accessors are geteDataAceessKey and seteDataAceessKey, with a lowercase e straight after
     * get and set, so code that finds accessors by name must use that exact spelling.
     */
    private String eDataAceessKey;

    private String twitterAceessKey;

    private String twitterAceessSecret;

    private String useNewAuthenticator;

    /**
     * Map fields such as this one keep the very instance passed to the setter, so the bean and the
     * caller share one map rather than holding separate copies.
     */
    private Map<String, String> vodShareTextMap;

    private String vodFBShareUrl;

    private String vodTWShareUrl;

    /**
     * Shared by reference like vodShareTextMap. If one map instance is passed to several of these
     * share-text setters, all of them read and print the same entries, and a put through any one
     * getter shows up in all of them.
     */
    private Map<String, String> liveShareTextMap;

    private String liveFBShareUrl;

    private String liveTWShareUrl;

    private Map<String, String> serialShareTextMap;

    private String serialFBShareUrl;

    private String serialTWShareUrl;

    private Map<String, String> playletShareTextMap;

    private String playletFBShareUrl;

    private String playletTWShareUrl;

    /**
     * A single String, not a list; if it holds several entries, splitting them is left to whoever
     * reads it.
     */
    private String languageRange;

    private String sensitiveWordKey;

    private String verificationCodeloginEnable;

    private String useTestEdata;

    private String logLevel;

    private String vodLable;

    private String liveLable;

    private String specialPasswordCharacter;

    private String estimatePasswordStrength;

    private String landscopePoster;

    private String supportDownload;

    private String staticAdKey;

    /**
     * Stored as text, not as a number or duration, so a reader that needs a time value parses it
     * and must expect null when setStaticAdShowTime was never called.
     */
    private String staticAdShowTime;

    private String staticAdShowID;
    
    /**
     * A Map rather than a list, so each key can appear at most once; putting a key that already
     * exists replaces its earlier value instead of adding a second entry.
     */
    private Map<String, String> supportHardDecodeDevices;
    
    /**
     * Another shared map: the getter returns the stored instance, so removing a key through that
     * returned map changes this bean's state and what toString prints.
     */
    private Map<String, String> extAgreementUrl;

    private String gcmProjectId;

    private String adRootUrl;

    private String showUnsubscribe;

    /**
     * Independent of currencyCode. Setting one never touches the other, so the two can disagree
     * unless the caller keeps them in step.
     */
    private Map<String, String> currencyCodeMap;

    private String blockWifiAccess;

    private String smsCodePattern;

    private String autoFillSmsCode;

    private String smsVerifyCodeKey;

    private String supportFeedback; // 是否支持意见反馈

    /**
     * Spelled with uppercase FAQ, while its accessors further down are named getSupportFaq and
     * setSupportFaq, so from outside the class the value is reached only under the Faq spelling.
     */
    private String supportFAQ; // 是否支持常见问题

    private String supportAgreement; // 是否支持使用协议

    /**
     * Stored as text, so a reader that adds it to a count must parse it first. For example, '1000'
     * parsed and added to 25 gives 1025, while a null or non-numeric value would make
     * Integer.parseInt throw NumberFormatException.
     */
    private String baseVisittimes; // VOD计数的基数

    private String supportTstv; // 是否支持timeShiftTv

    private String agreementVersion; //签收的使用协议版本

    private String supportCatchupTv; //是否支持回看

    /**
     * Also text. A value of '7' must be parsed to 7 before it can serve as a day count, and
     * nothing in this class limits it to a positive number.
     */
    private String playbillDays; // 支持回看的节目单天数

    private String supportGA; //是否支持谷歌GA

    private String gaTrackingID; //GA的trackingID

    private String playletAutoPlay; //预告片是否自动播放

    private String supportFacebookShare;//是否支持分享至Facebook

    private String supportTwitterShare; //是否支持分享至twitter

    /**
     * Held as plain text with no date parsing or format check, so its format is whatever the
     * setter was last given.
     */
    private String publishTime;

    private String recommendTop;

    private String visitTimesWeekly; // 周用户访问量的基础数

    private String liveIcon;

    private String youMayLike;

    private String youMayLikeLayout;

    /**
     * Not among the entries toString prints, so a logged instance does not show this value; read
     * it through getNotShowPrice instead.
     */
    private String notShowPrice;

    private String integralInfo;

    /**
     * Like notShowPrice, this is left out of the text built by toString, so its value can only be
     * seen through getHideBannerName.
     */
    private String hideBannerName;

    /* 获取当前货币类型 */
    public String getCurrencyCode()
    {
        // Returns whatever the last setCurrencyCode call stored, or null if that setter has never
        // run; every other getter here follows the same rule for its own field.
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        // No trimming or check happens. Null and the empty string are both stored as given, so a
        // null from the getter cannot tell "never set" apart from "set to null".
        this.currencyCode = currencyCode;
    }

    /* 获取当前货币的汇率 */
    public String getCurrencyRate()
    {
        return currencyRate;
    }

    public void setCurrencyRate(String currencyRate)
    {
        // Text such as '6.5' is stored unchanged. Double.parseDouble turns that into 6.5, while an
        // empty string would make the same call throw NumberFormatException.
        this.currencyRate = currencyRate;
    }

    public String getCallingCode()
    {
        return callingCode;
    }

    public void setCallingCode(String callingCode)
    {
        this.callingCode = callingCode;
    }

    public String getMobileFlowWarn()
    {
        return mobileFlowWarn;
    }

    public void setMobileFlowWarn(String mobileFlowWarn)
    {
        this.mobileFlowWarn = mobileFlowWarn;
    }

    public String getHvsBossId()
    {
        return hvsBossId;
    }

    public void setHvsBossId(String hvsBossId)
    {
        this.hvsBossId = hvsBossId;
    }

    public String getHvsAreaId()
    {
        return hvsAreaId;
    }

    public void setHvsAreaId(String hvsAreaId)
    {
        this.hvsAreaId = hvsAreaId;
    }

    public String getHvsSubNetId()
    {
        return hvsSubNetId;
    }

    public void setHvsSubNetId(String hvsSubNetId)
    {
        this.hvsSubNetId = hvsSubNetId;
    }

    public String getUserDefaultLanguage()
    {
        return userDefaultLanguage;
    }

    public void setUserDefaultLanguage(String userDefaultLanguage)
    {
        this.userDefaultLanguage = userDefaultLanguage;
    }

    /* 点播用户购买单类型产品的模式 */
    public String getTvodSubMode()
    {
        return tvodSubMode;
    }

    public void setTvodSubMode(String tvodSubMode)
    {
        this.tvodSubMode = tvodSubMode;
    }

    /* 点播用户购买订阅类产品的模式 */
    public String getSvodSubMode()
    {
        return svodSubMode;
    }

    public void setSvodSubMode(String svodSubMode)
    {
        this.svodSubMode = svodSubMode;
    }

    public String getObjectCategory()
    {
        return objectCategory;
    }

    public void setObjectCategory(String objectCategory)
    {
        this.objectCategory = objectCategory;
    }

    public String getUseHttps()
    {
        return useHttps;
    }

    public void setUseHttps(String useHttps)
    {
        this.useHttps = useHttps;
    }

    public String getMobileWebDomain()
    {
        return mobileWebDomain;
    }

    public void setMobileWebDomain(String mobileWebDomain)
    {
        this.mobileWebDomain = mobileWebDomain;
    }

    public String getIsLiveTvEnable()
    {
        return isLiveTvEnable;
    }

    public void setIsLiveTvEnable(String isLiveTvEnable)
    {
        this.isLiveTvEnable = isLiveTvEnable;
    }

    public String getPasswdLoginEnable()
    {
        return passwdLoginEnable;
    }

    public void setPasswdLoginEnable(String passwdLoginEnable)
    {
        this.passwdLoginEnable = passwdLoginEnable;
    }

    public String getUseCountryCode()
    {
        return useCountryCode;
    }

    public void setUseCountryCode(String useCountryCode)
    {
        this.useCountryCode = useCountryCode;
    }

    public String getEdsUrl()
    {
        return edsUrl;
    }

    public void setEdsUrl(String edsUrl)
    {
        this.edsUrl = edsUrl;
    }

    public String getMinibossUrl1()
    {
        return minibossUrl1;
    }

    public void setMinibossUrl1(String minibossUrl1)
    {
        this.minibossUrl1 = minibossUrl1;
    }

    public String getContactUs()
    {
        return contactUs;
    }

    public void setContactUs(String contactUs)
    {
        this.contactUs = contactUs;
    }

    public String getCdnUrl()
    {
        return cdnUrl;
    }

    public void setCdnUrl(String cdnUrl)
    {
        this.cdnUrl = cdnUrl;
    }

    public String getGuestNeedLogin()
    {
        return guestNeedLogin;
    }

    public void setGuestNeedLogin(String guestNeedLogin)
    {
        this.guestNeedLogin = guestNeedLogin;
    }

    public String getMinibossUrl2()
    {
        return minibossUrl2;
    }

    public void setMinibossUrl2(String minibossUrl2)
    {
        this.minibossUrl2 = minibossUrl2;
    }

    public String getFacebookAceessKey()
    {
        return facebookAceessKey;
    }

    public void setFacebookAceessKey(String facebookAceessKey)
    {
        this.facebookAceessKey = facebookAceessKey;
    }

    /**
     * The lowercase e after get matches the field name eDataAceessKey as written, not a
     * capitalised form of it.
     */
    public String geteDataAceessKey()
    {
        return eDataAceessKey;
    }

    public void seteDataAceessKey(String eDataAceessKey)
    {
        this.eDataAceessKey = eDataAceessKey;
    }

    public String getTwitterAceessKey()
    {
        return twitterAceessKey;
    }

    public void setTwitterAceessKey(String twitterAceessKey)
    {
        this.twitterAceessKey = twitterAceessKey;
    }

    public String getTwitterAceessSecret()
    {
        return twitterAceessSecret;
    }

    public void setTwitterAceessSecret(String twitterAceessSecret)
    {
        this.twitterAceessSecret = twitterAceessSecret;
    }

    public String getUseNewAuthenticator()
    {
        return useNewAuthenticator;
    }

    public void setUseNewAuthenticator(String useNewAuthenticator)
    {
        this.useNewAuthenticator = useNewAuthenticator;
    }

    /**
     * Returns the stored map itself, not a copy, so a put on the result changes what this bean
     * holds and what toString prints.
     */
    public Map<String, String> getVodShareTextMap()
    {
        return vodShareTextMap;
    }

    public void setVodShareTextMap(Map<String, String> vodShareTextMap)
    {
        // Stores the caller's reference. If the caller later adds a key, for example putting 'en'
        // into the same map, the bean sees it too. A null argument makes the getter return null,
        // so callers must null-check before calling get on it.
        this.vodShareTextMap = vodShareTextMap;
    }

    public String getVodFBShareUrl()
    {
        return vodFBShareUrl;
    }

    public void setVodFBShareUrl(String vodFBShareUrl)
    {
        this.vodFBShareUrl = vodFBShareUrl;
    }

    public String getVodTWShareUrl()
    {
        return vodTWShareUrl;
    }

    public void setVodTWShareUrl(String vodTWShareUrl)
    {
        this.vodTWShareUrl = vodTWShareUrl;
    }

    public Map<String, String> getLiveShareTextMap()
    {
        return liveShareTextMap;
    }

    public void setLiveShareTextMap(Map<String, String> liveShareTextMap)
    {
        this.liveShareTextMap = liveShareTextMap;
    }

    public String getLiveFBShareUrl()
    {
        return liveFBShareUrl;
    }

    public void setLiveFBShareUrl(String liveFBShareUrl)
    {
        this.liveFBShareUrl = liveFBShareUrl;
    }

    public String getLiveTWShareUrl()
    {
        return liveTWShareUrl;
    }

    public void setLiveTWShareUrl(String liveTWShareUrl)
    {
        this.liveTWShareUrl = liveTWShareUrl;
    }

    public Map<String, String> getSerialShareTextMap()
    {
        return serialShareTextMap;
    }

    public void setSerialShareTextMap(Map<String, String> serialShareTextMap)
    {
        this.serialShareTextMap = serialShareTextMap;
    }

    public String getSerialFBShareUrl()
    {
        return serialFBShareUrl;
    }

    public void setSerialFBShareUrl(String serialFBShareUrl)
    {
        this.serialFBShareUrl = serialFBShareUrl;
    }

    public String getSerialTWShareUrl()
    {
        return serialTWShareUrl;
    }

    public void setSerialTWShareUrl(String serialTWShareUrl)
    {
        this.serialTWShareUrl = serialTWShareUrl;
    }

    public Map<String, String> getPlayletShareTextMap()
    {
        return playletShareTextMap;
    }

    public void setPlayletShareTextMap(Map<String, String> playletShareTextMap)
    {
        this.playletShareTextMap = playletShareTextMap;
    }

    public String getPlayletFBShareUrl()
    {
        return playletFBShareUrl;
    }

    public void setPlayletFBShareUrl(String playletFBShareUrl)
    {
        this.playletFBShareUrl = playletFBShareUrl;
    }

    public String getPlayletTWShareUrl()
    {
        return playletTWShareUrl;
    }

    public void setPlayletTWShareUrl(String playletTWShareUrl)
    {
        this.playletTWShareUrl = playletTWShareUrl;
    }

    public String getLanguageRange()
    {
        return languageRange;
    }

    public void setLanguageRange(String languageRange)
    {
        this.languageRange = languageRange;
    }

    public String getSensitiveWordKey()
    {
        return sensitiveWordKey;
    }

    public void setSensitiveWordKey(String sensitiveWordKey)
    {
        this.sensitiveWordKey = sensitiveWordKey;
    }

    public String getVerificationCodeloginEnable()
    {
        return verificationCodeloginEnable;
    }

    public void setVerificationCodeloginEnable(
            String verificationCodeloginEnable)
    {
        this.verificationCodeloginEnable = verificationCodeloginEnable;
    }

    public String getUseTestEdata()
    {
        return useTestEdata;
    }

    public void setUseTestEdata(String useTestEdata)
    {
        this.useTestEdata = useTestEdata;
    }

    public String getLogLevel()
    {
        return logLevel;
    }

    public void setLogLevel(String logLevel)
    {
        this.logLevel = logLevel;
    }

    public String getVodLable()
    {
        return vodLable;
    }

    public void setVodLable(String vodLable)
    {
        this.vodLable = vodLable;
    }

    public String getLiveLable()
    {
        return liveLable;
    }

    public void setLiveLable(String liveLable)
    {
        this.liveLable = liveLable;
    }

    public String getSpecialPasswordCharacter()
    {
        return specialPasswordCharacter;
    }

    public void setSpecialPasswordCharacter(String specialPasswordCharacter)
    {
        this.specialPasswordCharacter = specialPasswordCharacter;
    }

    public String getEstimatePasswordStrength()
    {
        return estimatePasswordStrength;
    }

    public void setEstimatePasswordStrength(String estimatePasswordStrength)
    {
        this.estimatePasswordStrength = estimatePasswordStrength;
    }

    public String getLandscopePoster()
    {
        return landscopePoster;
    }

    public void setLandscopePoster(String landscopePoster)
    {
        this.landscopePoster = landscopePoster;
    }

    public String getSupportDownload()
    {
        return supportDownload;
    }

    public void setSupportDownload(String supportDownload)
    {
        this.supportDownload = supportDownload;
    }

    public String getStaticAdKey()
    {
        return staticAdKey;
    }

    public void setStaticAdKey(String staticAdKey)
    {
        this.staticAdKey = staticAdKey;
    }

    public String getStaticAdShowTime()
    {
        return staticAdShowTime;
    }

    public void setStaticAdShowTime(String staticAdShowTime)
    {
        this.staticAdShowTime = staticAdShowTime;
    }

    public String getStaticAdShowID()
    {
        return staticAdShowID;
    }

    public void setStaticAdShowID(String staticAdShowID)
    {
        this.staticAdShowID = staticAdShowID;
    }
    
    public Map<String, String> getSupportHardDecodeDevices()
    {
        return supportHardDecodeDevices;
    }
    
    /**
     * Keeps the given map instance. An empty map behaves differently from null: with an empty map
     * the getter's result can be queried without a null check and simply finds no keys.
     */
    public void setSupportHardDecodeDevices(
            Map<String, String> supportHardDecodeDevices)
    {
        this.supportHardDecodeDevices = supportHardDecodeDevices;
    }
    
    public Map<String, String> getExtAgreementUrl()
    {
        return extAgreementUrl;
    }
    
    public void setExtAgreementUrl(Map<String, String> extAgreementUrl)
    {
        this.extAgreementUrl = extAgreementUrl;
    }
    
    public String getGcmProjectId()
    {
        return gcmProjectId;
    }

    public void setGcmProjectId(String gcmProjectId)
    {
        this.gcmProjectId = gcmProjectId;
    }

    public String getAdRootUrl()
    {
        return adRootUrl;
    }

    public void setAdRootUrl(String adRootUrl)
    {
        this.adRootUrl = adRootUrl;
    }

    public String getShowUnsubscribe()
    {
        return showUnsubscribe;
    }

    public void setShowUnsubscribe(String showUnsubscribe)
    {
        this.showUnsubscribe = showUnsubscribe;
    }
    /**
     * Hands out the stored instance, the same way the other map getters do, so entries added
     * through it are visible to every other holder of that map.
     */
    public Map<String, String> getCurrencyCodeMap()
    {
        return currencyCodeMap;
    }

    /**
     * Only the reference is replaced. A map that an earlier getCurrencyCodeMap call returned keeps
     * its contents but no longer reflects this bean after a new map is set.
     */
    public void setCurrencyCodeMap(Map<String, String> currencyCodeMap)
    {
        this.currencyCodeMap = currencyCodeMap;
    }

    public String getBlockWifiAccess()
    {
        return blockWifiAccess;
    }

    public void setBlockWifiAccess(String blockWifiAccess)
    {
        this.blockWifiAccess = blockWifiAccess;
    }

    public String getSmsCodePattern()
    {
        return smsCodePattern;
    }

    public void setSmsCodePattern(String smsCodePattern)
    {
        this.smsCodePattern = smsCodePattern;
    }

    public String getSmsVerifyCodeKey()
    {
        return smsVerifyCodeKey;
    }

    public void setSmsVerifyCodeKey(String smsVerifyCodeKey)
    {
        this.smsVerifyCodeKey = smsVerifyCodeKey;
    }

    public String getAutoFillSmsCode()
    {
        return autoFillSmsCode;
    }

    public void setAutoFillSmsCode(String autoFillSmsCode)
    {
        this.autoFillSmsCode = autoFillSmsCode;
    }

    public String getSupportFeedback()
    {
        return supportFeedback;
    }

    public void setSupportFeedback(String supportFeedback)
    {
        this.supportFeedback = supportFeedback;
    }

    /**
     * Reads the field supportFAQ. The accessor pair uses the Faq spelling, so anything that
     * resolves this value by method name must use supportFaq, not supportFAQ.
     */
    public String getSupportFaq()
    {
        return supportFAQ;

    }

    /**
     * The parameter and the field differ only in letter case, so they are distinct variables and
     * the assignment targets the field.
     */
    public void setSupportFaq(String supportFaq)
    {
        this.supportFAQ = supportFaq;
    }

    public String getSupportAgreement()
    {
        return supportAgreement;
    }

    public void setSupportAgreement(String supportAgreement)
    {
        this.supportAgreement = supportAgreement;
    }

    public void setAgreementVersion(String agreementVersion)
    {
        this.agreementVersion = agreementVersion;
    }

    public String getAgreementVersion()
    {
        return agreementVersion;
    }

    public String getSupportTstv()
    {
        // Its matching setter is declared further down, after the GA accessors, rather than next
        // to this getter.
        return supportTstv;
    }
    public String getSupportGA()
    {
        return supportGA;
    }
    public void setSupportGA(String supportGA)
    {
        this.supportGA = supportGA;
    }
    
    public String getGaTrackingID()
    {
        return gaTrackingID;
    }

    public void setGaTrackingID(String gaTrackingID)
    {
        this.gaTrackingID = gaTrackingID;
    }

    public void setSupportTstv(String supportTstv)
    {
        this.supportTstv = supportTstv;
    }

    public String getPlayletAutoPlay()
    {
        return playletAutoPlay;
    }

    public void setPlayletAutoPlay(String playletAutoPlay)
    {
        this.playletAutoPlay = playletAutoPlay;
    }

    public String getSupportCatchupTv()
    {
        return supportCatchupTv;
    }

    public void setSupportCatchupTv(String supportCatchupTv)
    {
        this.supportCatchupTv = supportCatchupTv;
    }

    public String getPlaybillDays()
    {
        return playbillDays;
    }

    public void setPlaybillDays(String playbillDays)
    {
        this.playbillDays = playbillDays;
    }

    public String getBaseVisittimes()
    {
        return baseVisittimes;
    }

    public void setBaseVisittimes(String baseVisittimes)
    {
        this.baseVisittimes = baseVisittimes;
    }

    /**
     * Stores the flag text verbatim. Nothing here trims it or normalises case, so for instance '
     * true' and 'true' are different stored values to a reader that compares exact text.
     */
    public void setSupportFacebookShare(String supportFacebookShare){
        this.supportFacebookShare = supportFacebookShare;
    }

    public String getSupportFacebookShare(){
        
        return supportFacebookShare;
    }

    public void setSupportTwitterShare(String supportTwitterShare){
        this.supportTwitterShare = supportTwitterShare;
    }

    public String getSupportTwitterShare(){
        return supportTwitterShare;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getRecommendTop() {
        return recommendTop;
    }

    public void setRecommendTop(String recommendTop) {
        this.recommendTop = recommendTop;
    }

    public String getVisitTimesWeekly() {
        return visitTimesWeekly;
    }

    public void setVisitTimesWeekly(String visitTimesWeekly) {
        this.visitTimesWeekly = visitTimesWeekly;
    }

    public String getLiveIcon() {
        return liveIcon;
    }

    public void setLiveIcon(String liveIcon) {
        this.liveIcon = liveIcon;
    }

    public String getYouMayLike() {
        return youMayLike;
    }

    public void setYouMayLike(String youMayLike) {
        this.youMayLike = youMayLike;
    }

    public String getYouMayLikeLayout() {
      return youMayLikeLayout;
    }

  /**
   * This accessor pair sits between the getter and setter for youMayLikeLayout, so those two
   * accessors are not next to each other in the class.
   */
  public String getNotShowPrice() {
    return notShowPrice;
  }

  public void setNotShowPrice(String notShowPrice) {
    this.notShowPrice = notShowPrice;
  }

  public void setYouMayLikeLayout(String youMayLikeLayout) {
        this.youMayLikeLayout = youMayLikeLayout;
    }

    public String getIntegralInfo() {
        return integralInfo;
    }

    public void setIntegralInfo(String integralInfo) {
        this.integralInfo = integralInfo;
    }

    public String getHideBannerName() {
        return hideBannerName;
    }

    /**
     * This setter, like every other one here, has no effect beyond its own assignment, so calling
     * it before or after any other setter leaves the same final state.
     */
    public void setHideBannerName(String hideBannerName) {
        this.hideBannerName = hideBannerName;
    }

    /**
     * Builds the text in a single string-concatenation expression. A null String field shows as
     * null inside single quotes, and a null map shows as bare null with no quotes.
     */
    @Override
    public String toString()
    {
        // With currencyCode set to 'USD', vodShareTextMap holding en mapped to Watch, and all else
        // unset, the result starts TopConfigBean{currencyCode='USD', currencyRate='null', and
        // later contains vodShareTextMap={en=Watch}. Map entries come from the map's own toString,
        // so their order follows the map implementation, and a new field appears here only if a
        // clause is added to this chain.
        return "TopConfigBean{" +
                "currencyCode='" + currencyCode + '\'' +
                ", currencyRate='" + currencyRate + '\'' +
                ", callingCode='" + callingCode + '\'' +
                ", hvsBossId='" + hvsBossId + '\'' +
                ", hvsAreaId='" + hvsAreaId + '\'' +
                ", hvsSubNetId='" + hvsSubNetId + '\'' +
                ", userDefaultLanguage='" + userDefaultLanguage + '\'' +
                ", tvodSubMode='" + tvodSubMode + '\'' +
                ", svodSubMode='" + svodSubMode + '\'' +
                ", objectCategory='" + objectCategory + '\'' +
                ", useHttps='" + useHttps + '\'' +
                ", mobileWebDomain='" + mobileWebDomain + '\'' +
                ", isLiveTvEnable='" + isLiveTvEnable + '\'' +
                ", passwdLoginEnable='" + passwdLoginEnable + '\'' +
                ", useCountryCode='" + useCountryCode + '\'' +
                ", edsUrl='" + edsUrl + '\'' +
                ", minibossUrl1='" + minibossUrl1 + '\'' +
                ", contactUs='" + contactUs + '\'' +
                ", cdnUrl='" + cdnUrl + '\'' +
                ", minibossUrl2='" + minibossUrl2 + '\'' +
                ", mobileFlowWarn='" + mobileFlowWarn + '\'' +
                ", facebookAceessKey='" + facebookAceessKey + '\'' +
                ", eDataAceessKey='" + eDataAceessKey + '\'' +
                ", twitterAceessKey='" + twitterAceessKey + '\'' +
                ", twitterAceessSecret='" + twitterAceessSecret + '\'' +
                ", useNewAuthenticator='" + useNewAuthenticator + '\'' +
                ", vodShareTextMap=" + vodShareTextMap +
                ", vodFBShareUrl='" + vodFBShareUrl + '\'' +
                ", vodTWShareUrl='" + vodTWShareUrl + '\'' +
                ", liveShareTextMap=" + liveShareTextMap +
                ", liveFBShareUrl='" + liveFBShareUrl + '\'' +
                ", liveTWShareUrl='" + liveTWShareUrl + '\'' +
                ", serialShareTextMap=" + serialShareTextMap +
                ", serialFBShareUrl='" + serialFBShareUrl + '\'' +
                ", serialTWShareUrl='" + serialTWShareUrl + '\'' +
                ", playletShareTextMap=" + playletShareTextMap +
                ", playletFBShareUrl='" + playletFBShareUrl + '\'' +
                ", playletTWShareUrl='" + playletTWShareUrl + '\'' +
                ", languageRange='" + languageRange + '\'' +
                ", sensitiveWordKey='" + sensitiveWordKey + '\'' +
                ", verificationCodeloginEnable='" + verificationCodeloginEnable + '\'' +
                ", useTestEdata='" + useTestEdata + '\'' +
                ", logLevel='" + logLevel + '\'' +
                ", vodLable='" + vodLable + '\'' +
                ", liveLable='" + liveLable + '\'' +
                ", specialPasswordCharacter='" + specialPasswordCharacter + '\'' +
                ", estimatePasswordStrength='" + estimatePasswordStrength + '\'' +
                ", landscopePoster='" + landscopePoster + '\'' +
                ", supportDownload='" + supportDownload + '\'' +
                ", staticAdKey='" + staticAdKey + '\'' +
                ", staticAdShowTime='" + staticAdShowTime + '\'' +
                ", staticAdShowID='" + staticAdShowID + '\'' +
                ", supportHardDecodeDevices=" + supportHardDecodeDevices +
                ", extAgreementUrl=" + extAgreementUrl +
                ", gcmProjectId='" + gcmProjectId + '\'' +
                ", adRootUrl='" + adRootUrl + '\'' +
                ", showUnsubscribe='" + showUnsubscribe + '\'' +
                ", blockWifiAccess='" + blockWifiAccess + '\'' +
                ", smsCodePattern='" + smsCodePattern + '\'' +
                ", autoFillSmsCode='" + autoFillSmsCode + '\'' +
                ", smsVerifyCodeKey='" + smsVerifyCodeKey + '\'' +
                ", supportFeedback='" + supportFeedback + '\'' +
                ", supportFAQ='" + supportFAQ + '\'' +
                ", supportAgreement='" + supportAgreement + '\'' +
                ", baseVisittimes='" + baseVisittimes + '\'' +
                ", supportTstv='" + supportTstv + '\'' +
                ", agreementVersion='" + agreementVersion + '\'' +
                ", supportCatchupTv='" + supportCatchupTv + '\'' +
                ", playbillDays='" + playbillDays + '\'' +
                ", supportGA='" + supportGA + '\'' +
                ", gaTrackingID='" + gaTrackingID + '\'' +
                ", playletAutoPlay='" + playletAutoPlay + '\'' +
                ", supportFacebookShare='" + supportFacebookShare + '\'' +
                ", supportTwitterShare='" + supportTwitterShare + '\'' +
                ", publishTime='" + publishTime + '\'' +
                ", recommendTop='" + recommendTop + '\'' +
                ", visitTimesWeekly='" + visitTimesWeekly + '\'' +
                ", liveIcon='" + liveIcon + '\'' +
                ", youMayLike='" + youMayLike + '\'' +
                ", youMayLikeLayout='" + youMayLikeLayout + '\'' +
                ", integralInfo='" + integralInfo + '\'' +
                ", guestNeedLogin='" + guestNeedLogin + '\'' +
                ", currencyCodeMap=" + currencyCodeMap +
                '}';
    }
}
