/*
 * Turns the server's project-parameter response into a TopConfigBean and handles the ad-policy
 * response that drives the boot advertisement picture. convertData first runs isResponseValid and
 * copies the base fields. It then sorts the custom entries into an untagged key-to-value map and a
 * key-to-tag-to-value map, and reads each setting out of them by a fixed key. fetchAdResponse
 * writes the chosen ad's content, link and type into the shared BootConfig before calling
 * AdPicUtils.saveBootAdPicture, which reads them back; when no policy is returned it asks
 * AdPicUtils to delete the cached picture. checkUrl trims a single trailing slash.
 */
package com.huawei.odin.plugable.boot.util;

import com.huawei.odin.plugable.boot.config.BootConfig;
import com.huawei.odin.plugable.boot.logic.impl.data.TopConfigBean;
import com.huawei.videocloud.framework.utils.ArrayUtils;
import com.elrotec.framework.plugable.Logger;
import com.elrotec.framework.utils.StringUtil;
import com.elrotec.plugable.api.videosdk.data.AdMediaInfo;
import com.elrotec.plugable.api.videosdk.data.AdPolicy;
import com.elrotec.plugable.api.videosdk.data.BaseInfos;
import com.elrotec.plugable.api.videosdk.data.CustomInfos;
import com.elrotec.plugable.api.videosdk.request.advertisement.GetAdPolicyByIDResponse;
import com.elrotec.plugable.api.videosdk.request.project.getprojectparameter.GetProjectParameterResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据工具类。
 * 
 */
public class DataUtils
{
    private static final String TAG = "DataUtils";

    /**
     * 判断应答是否有效。
     * 
     * @param getProjectResponse 应答
     * @return 应答是否有效
     */
    public static boolean isResponseValid(GetProjectParameterResponse getProjectResponse)
    {
        // The checks run in order and only the first failure is logged. A true result needs a
        // non-null response, non-null base infos and at least one custom info entry; a list
        // holding only null entries still passes.
        boolean validResponse = false;
        if (null == getProjectResponse)
        {
            Logger.w(TAG, "isResponseValid, response is null.");
        }
        else if (null == getProjectResponse.getBaseInfos())
        {
            Logger.w(TAG, "isResponseValid, baseInfo is null.");
        }
        else
        {
            List<CustomInfos> customInfoList = getProjectResponse.getCustomInfos();
            if (null == customInfoList || customInfoList.isEmpty())
            {
                Logger.w(TAG, "isResponseValid, customInfoList is null.");
            }
            else
            {
                validResponse = true;
            }
        }
        return validResponse;
    }

    // topConfig数据不能为空
    public static boolean isTopConfigValid(TopConfigBean topConfig)
    {
        // Only null is rejected; a bean whose fields are all null still counts as valid.
        if (topConfig == null)
        {
            Logger.w(TAG, "isTopConfigValid, topConfig is null.");
            return false;
        }
        return true;
    }

    /**
     * 数据转换。
     * 
     * @param getProjectResponse 应答
     * @return 转换后的数据
     */
    public static TopConfigBean convertData(GetProjectParameterResponse getProjectResponse)
    {
        // This stays null when the response fails isResponseValid, so callers get null rather than
        // a half-filled bean.
        TopConfigBean topLocalConfig = null;
        if (isResponseValid(getProjectResponse))
        {
            BaseInfos baseInfos = getProjectResponse.getBaseInfos();
            List<CustomInfos> customInfoList = getProjectResponse.getCustomInfos();

            topLocalConfig = new TopConfigBean();

            // Base fields are copied as they come, without checks, so null values pass through to
            // the bean.
            topLocalConfig.setCurrencyCode(baseInfos.getCurrencyCode());
            topLocalConfig.setCurrencyRate(baseInfos.getCurrencyRate());
            topLocalConfig.setCallingCode(baseInfos.getCallingCode());
            topLocalConfig.setHvsSubNetId(baseInfos.getHvs_subNetId());
            topLocalConfig.setHvsAreaId(baseInfos.getHvs_areaID());
            topLocalConfig.setHvsBossId(baseInfos.getHvs_bossID());
            topLocalConfig.setUserDefaultLanguage(baseInfos.getUserDefaultLanguage());
            topLocalConfig.setTvodSubMode(baseInfos.getTvod_subMode());
            topLocalConfig.setSvodSubMode(baseInfos.getSvod_subMode());
            topLocalConfig.setObjectCategory(baseInfos.getObjectCategory());

            // Entries without a tag go to the flat map as key to value; tagged entries go to a
            // nested map keyed first by key and then by tag. For example, {vodShareUrl, fb, X} and
            // {vodShareUrl, tw, Y} give complex["vodShareUrl"] = {fb: X, tw: Y}.
            Map<String, String> simpleCustomInfoMap = new HashMap<String, String>();
            Map<String, Map<String, String>> complexCustomInfoMap = new HashMap<String, Map<String, String>>();
            for (CustomInfos customInfo : customInfoList)
            {
                // Null entries, and entries with a null or empty key, are skipped without logging.
                if (null == customInfo)
                {
                    continue;
                }

                String key = customInfo.getKey();
                if (null == key || key.isEmpty())
                {
                    continue;
                }

                String tag = customInfo.getTag();
                if (null == tag || tag.isEmpty())
                {
                    // A repeated untagged key keeps the value of the later entry, since put
                    // replaces the earlier one; the same holds for a repeated key and tag pair.
                    simpleCustomInfoMap.put(key, customInfo.getValue());
                }
                else
                {
                    Map<String, String> tmpCustomInfoMap = complexCustomInfoMap.get(key);
                    // The inner map is created on the first tag seen for a key and reused for
                    // later tags of that key.
                    if (null == tmpCustomInfoMap)
                    {
                        tmpCustomInfoMap = new HashMap<String, String>();
                        complexCustomInfoMap.put(key, tmpCustomInfoMap);
                    }
                    tmpCustomInfoMap.put(tag, customInfo.getValue());
                }
            }

            // Each setting is looked up by an exact, case-sensitive key, and a key absent from the
            // response makes the setter receive null. Some keys differ from the setter name; for
            // example, "jazztubeCdnUrl" fills the CDN URL.
            topLocalConfig.setMobileWebDomain(simpleCustomInfoMap.get("mobileWebDomain"));
            topLocalConfig.setIsLiveTvEnable(simpleCustomInfoMap.get("liveTvEnable"));
            topLocalConfig.setPasswdLoginEnable(simpleCustomInfoMap.get("passwdLoginEnable"));
            topLocalConfig.setUseCountryCode(simpleCustomInfoMap.get("useCountryCode"));
            topLocalConfig.setEdsUrl(simpleCustomInfoMap.get("edsURL"));
            topLocalConfig.setMinibossUrl1(simpleCustomInfoMap.get("minibossUrl1"));
            topLocalConfig.setContactUs(simpleCustomInfoMap.get("contactUs"));
            topLocalConfig.setCdnUrl(simpleCustomInfoMap.get("jazztubeCdnUrl"));
            topLocalConfig.setGuestNeedLogin(simpleCustomInfoMap.get("guestNeedLogin"));
            topLocalConfig.setMinibossUrl2(simpleCustomInfoMap.get("minibossUrl2"));
            topLocalConfig.setMobileFlowWarn(simpleCustomInfoMap.get("mobileFlowWarn"));
            topLocalConfig.setFacebookAceessKey(simpleCustomInfoMap.get("facebookAceessKey"));
            topLocalConfig.seteDataAceessKey(simpleCustomInfoMap.get("eDataAceessKey"));
            topLocalConfig.setTwitterAceessKey(simpleCustomInfoMap.get("twitterAceessKey"));
            topLocalConfig.setUseNewAuthenticator(simpleCustomInfoMap.get("useNewAuthenticator"));
            topLocalConfig.setVodLable(simpleCustomInfoMap.get("vodlable"));
            topLocalConfig.setLiveLable(simpleCustomInfoMap.get("livelable"));
            topLocalConfig.setSpecialPasswordCharacter(simpleCustomInfoMap.get("specialPasswordCharacter"));
            topLocalConfig.setEstimatePasswordStrength(simpleCustomInfoMap.get("estimatePasswordStrength"));
            topLocalConfig.setLandscopePoster(simpleCustomInfoMap.get("landscopeposter"));
            topLocalConfig.setSupportDownload(simpleCustomInfoMap.get("supportdownload"));
            topLocalConfig.setStaticAdKey(simpleCustomInfoMap.get("staticAdKey"));
            topLocalConfig.setStaticAdShowID(simpleCustomInfoMap.get("staticAdShowID"));
            topLocalConfig.setStaticAdShowTime(simpleCustomInfoMap.get("staticAdShowTime"));
            topLocalConfig.setSupportTstv(simpleCustomInfoMap.get("supportTSTV"));
            topLocalConfig.setSupportCatchupTv(simpleCustomInfoMap.get("supportCatchupTV"));
            topLocalConfig.setPlaybillDays(simpleCustomInfoMap.get("playbillDays"));
            topLocalConfig.setPlayletAutoPlay(simpleCustomInfoMap.get("playletAutoPlay"));
            // Setters fed from complexCustomInfoMap receive the whole tag-to-value map, or null
            // when no tagged entry used that key.
            topLocalConfig.setVodShareTextMap(complexCustomInfoMap.get("vodShareText"));
            topLocalConfig.setSupportGA(simpleCustomInfoMap.get("supportGA"));
            topLocalConfig.setPublishTime(simpleCustomInfoMap.get("publishTime"));
            topLocalConfig.setRecommendTop(simpleCustomInfoMap.get("recommendTop"));
            topLocalConfig.setVisitTimesWeekly(simpleCustomInfoMap.get("visitTimesWeekly"));
            topLocalConfig.setLiveIcon(simpleCustomInfoMap.get("liveIcon"));

            // Of the tracking-ID entries only the "android" tag is read. When the key is missing
            // the setter is not called at all.
            Map<String, String> gaTrackingIdMap = complexCustomInfoMap.get("GAtrackingID");
            if (null != gaTrackingIdMap)
            {
                topLocalConfig.setGaTrackingID(gaTrackingIdMap.get("android"));
            }

            // Only the "fb" and "tw" tags are read here; other tags under this key are ignored,
            // and a missing tag gives null.
            Map<String, String> vodShareUrlMap = complexCustomInfoMap.get("vodShareUrl");
            if (null != vodShareUrlMap)
            {
                topLocalConfig.setVodFBShareUrl(vodShareUrlMap.get("fb"));
                topLocalConfig.setVodTWShareUrl(vodShareUrlMap.get("tw"));
            }

            // The live, serial and playlet keys follow the same pattern as the VOD keys: the text
            // map is passed whole, and the fb and tw URLs are read from a separate URL map.
            topLocalConfig.setLiveShareTextMap(complexCustomInfoMap.get("liveShareText"));

            Map<String, String> liveShareUrlMap = complexCustomInfoMap.get("liveShareUrl");
            if (null != liveShareUrlMap)
            {
                topLocalConfig.setLiveFBShareUrl(liveShareUrlMap.get("fb"));
                topLocalConfig.setLiveTWShareUrl(liveShareUrlMap.get("tw"));
            }

            topLocalConfig.setSerialShareTextMap(complexCustomInfoMap.get("serialShareText"));

            Map<String, String> serialShareUrlMap = complexCustomInfoMap.get("serialShareUrl");
            if (null != serialShareUrlMap)
            {
                topLocalConfig.setSerialFBShareUrl(serialShareUrlMap.get("fb"));
                topLocalConfig.setSerialTWShareUrl(serialShareUrlMap.get("tw"));
            }
            
            topLocalConfig.setPlayletShareTextMap(complexCustomInfoMap.get("playletShareText"));

            Map<String, String> playletShareUrlMap = complexCustomInfoMap.get("playletShareUrl");
            if (null != playletShareUrlMap)
            {
                topLocalConfig.setPlayletFBShareUrl(playletShareUrlMap.get("fb"));
                topLocalConfig.setPlayletTWShareUrl(playletShareUrlMap.get("tw"));
            }
            // extagreementurl, supportharddecodedevices and currencyCodeText are taken from the
            // tagged map, so untagged entries with these keys are not seen here.
            topLocalConfig.setExtAgreementUrl(complexCustomInfoMap.get("extagreementurl"));
            topLocalConfig.setLanguageRange(simpleCustomInfoMap.get("languageRange"));
            topLocalConfig.setTwitterAceessSecret(simpleCustomInfoMap.get("twitterAceessSecret"));
            topLocalConfig.setLogLevel(simpleCustomInfoMap.get("logLevel"));
            topLocalConfig.setSensitiveWordKey(simpleCustomInfoMap.get("sensitiveWordKey"));
            topLocalConfig.setVerificationCodeloginEnable(simpleCustomInfoMap.get("verificationCodeloginEnable"));
            topLocalConfig.setUseTestEdata(simpleCustomInfoMap.get("useTestEdata"));
            topLocalConfig.setUseHttps(simpleCustomInfoMap.get("useHttps"));
            topLocalConfig.setSupportHardDecodeDevices(complexCustomInfoMap.get("supportharddecodedevices"));
            topLocalConfig.setGcmProjectId(simpleCustomInfoMap.get("gcmprojectid"));
            topLocalConfig.setAdRootUrl(simpleCustomInfoMap.get("adRootUrl"));
            topLocalConfig.setCurrencyCodeMap(complexCustomInfoMap.get("currencyCodeText"));
            topLocalConfig.setShowUnsubscribe(simpleCustomInfoMap.get("showUnsubscribe"));
            topLocalConfig.setBlockWifiAccess(simpleCustomInfoMap.get("blockWifiAccess"));
            topLocalConfig.setSmsCodePattern(simpleCustomInfoMap.get("smsCodePattern"));
            topLocalConfig.setSmsVerifyCodeKey(simpleCustomInfoMap.get("smsVerifyCodeKey"));
            topLocalConfig.setAutoFillSmsCode(simpleCustomInfoMap.get("autoFillSmsCode"));
            topLocalConfig.setBaseVisittimes(simpleCustomInfoMap.get("baseVisitTimes"));
            topLocalConfig.setSupportAgreement(simpleCustomInfoMap.get("supportAgreement"));
            topLocalConfig.setAgreementVersion(simpleCustomInfoMap.get("agreementVersion"));
            topLocalConfig.setSupportFeedback(simpleCustomInfoMap.get("supportFeedback"));
            topLocalConfig.setSupportFaq(simpleCustomInfoMap.get("supportFAQ"));
            topLocalConfig.setSupportFacebookShare(simpleCustomInfoMap.get("supportFacebookShare"));
            topLocalConfig.setSupportTwitterShare(simpleCustomInfoMap.get("supportTwitterShare"));
            topLocalConfig.setYouMayLike(simpleCustomInfoMap.get("youMayLike"));
            topLocalConfig.setYouMayLikeLayout(simpleCustomInfoMap.get("youMayLikeLayout"));
            topLocalConfig.setIntegralInfo(simpleCustomInfoMap.get("integralInfo"));
            topLocalConfig.setNotShowPrice(simpleCustomInfoMap.get("notShowPrice"));
            topLocalConfig.setHideBannerName(simpleCustomInfoMap.get("hideBannerName"));
        }

        // A bean is returned even when none of the known custom keys are present; its custom
        // fields are then null or unset.
        return topLocalConfig;
    }

    
    public static String checkUrl(String url)
    {
        // Null or empty input gives an empty string rather than null.
        if (StringUtil.isEmpty(url))
        {
            Logger.d(TAG, "url is null.");
            return "";
        }
        String result = url;
        if (url.endsWith("/"))
        {
            Logger.d(TAG, "the url is end with '/'.");
            result = url.substring(0, url.length() - 1);
        }
        Logger.d(TAG, "the result url is " + result);
        
        return result;
    }
    
    /**
     * 处理广告策略应答
     * @param response 广告策略应答
     */
    public static void fetchAdResponse(GetAdPolicyByIDResponse response)
    {
        // The response must not be null, because it is used without a check.
        List<AdPolicy> adPolicies = response.getAdPolicies();

        // With no policy at all, any cached boot picture is deleted and its recorded name cleared.
        if (ArrayUtils.isEmpty(adPolicies))
        {
            Logger.d(TAG, "adPolicies is empty.");
            AdPicUtils.getInstance().delBootAdPicture();
        }
        else
        {
            // Only the first policy is examined, and only placement type 0 is acted on; other
            // types leave the cached picture and BootConfig as they were.
            AdPolicy adPolicyTO = adPolicies.get(0);
            int placementType = adPolicyTO.getPlacementType();

            if (0 == placementType)
            {
                List<AdMediaInfo> mediaInfos = adPolicyTO.getMediaInfos();

                if (ArrayUtils.isEmpty(mediaInfos))
                {
                    Logger.d(TAG, "mediaInfos is empty.");
                }
                else
                {
                    // Likewise only the first media info is used; an empty media list is only
                    // logged.
                    AdMediaInfo adMediaInfo = mediaInfos.get(0);
                    int mediaType = adMediaInfo.getMediaType();
                    // Type 2 is the value saveBootAdPicture checks before it downloads, so storing
                    // this type lets that call go ahead.
                    if (2 == mediaType)
                    {
                        String adContent = adMediaInfo.getMediaContent();
                        String adLink = adMediaInfo.getAdLink();
                        BootConfig bootConfig = BootConfig.getInstance();
                        // Null or empty content and link are stored as "". All three values must
                        // be set before saveBootAdPicture, which reads them back from BootConfig
                        // to build the download URL.
                        bootConfig.setAdContent(StringUtil.isEmpty(adContent) ? "" : adContent);
                        bootConfig.setAdLink(StringUtil.isEmpty(adLink) ? "" : adLink);
                        bootConfig.setAdType(mediaType);
                        AdPicUtils.getInstance().saveBootAdPicture();
                    }
                }
            }
        }
    }
}
