/*
 * Runs the app's startup sequence and keeps its results in shared singletons. initApp first resets
 * the guide flag in BootConfig when both the app version and the guide resource version have
 * risen. It then decrypts the local app key and secret, caches local server settings into
 * GlobalConfigWrapper, and asks the video SDK service asynchronously for project parameters. That
 * answer, or the copy persisted in BootConfig when the reply is invalid or the request fails, is
 * copied field by field into GlobalConfigWrapper before a GET_TOP_CONFIG_SUCCESS or
 * GET_TOP_CONFIG_FAILED message goes out. init must run first, since it looks up the two services
 * that the request, login and authentication methods use.
 */
package com.huawei.odin.plugable.boot.logic.impl;

import com.huawei.odin.plugable.boot.R;
import com.huawei.odin.plugable.boot.config.BootConfig;
import com.huawei.odin.plugable.boot.config.GlobalConfigWrapper;
import com.huawei.odin.plugable.boot.logic.api.ILogicBoot;
import com.huawei.odin.plugable.boot.logic.impl.data.CryptographyBean;
import com.huawei.odin.plugable.boot.logic.impl.data.FactorBean;
import com.huawei.odin.plugable.boot.logic.impl.data.LocalConfigBean;
import com.huawei.odin.plugable.boot.logic.impl.data.SecretBean;
import com.huawei.odin.plugable.boot.logic.impl.data.TopConfigBean;
import com.huawei.odin.plugable.boot.util.CipherDataLoader;
import com.huawei.odin.plugable.boot.util.DataUtils;
import com.huawei.videocloud.framework.component.eventbus.EventBusFactory;
import com.huawei.videocloud.framework.component.eventbus.data.EventMessage;
import com.huawei.videocloud.framework.component.share.ShareManager;
import com.huawei.videocloud.framework.pluginbase.logic.BaseLogic;
import com.huawei.videocloud.framework.pluginbase.logic.fundation.CallbackBridge;
import com.huawei.videocloud.framework.pluginbase.logic.fundation.ResultData;
import com.huawei.videocloud.framework.utils.AppUtils;
import com.huawei.videocloud.ui.App;
import com.elrotec.framework.foundation.Framework;
import com.elrotec.framework.plugable.Logger;
import com.elrotec.framework.utils.StringUtil;
import com.elrotec.plugable.api.usermgr.IServiceUserMgr;
import com.elrotec.plugable.api.videosdk.IServiceVideoSDK;
import com.elrotec.plugable.api.videosdk.request.advertisement.GetAdPolicyByIDRequest;
import com.elrotec.plugable.api.videosdk.request.advertisement.GetAdPolicyByIDResponse;
import com.elrotec.plugable.api.videosdk.request.project.getprojectparameter.GetProjectParameterRequest;
import com.elrotec.plugable.api.videosdk.request.project.getprojectparameter.GetProjectParameterResponse;

/**
 * Its own state is the two service handles set by init; everything else is read from or written to
 * shared singletons such as BootConfig, GlobalConfigWrapper and LocalConfigMgr.
 */
public class BootLogicImpl extends BaseLogic implements ILogicBoot {
    /**
     * log tag
     */
    private static final String TAG = "BootLogicImpl";

    /**
     * video sdk service
     */
    private IServiceVideoSDK videoSDKService;

    /**
     * 用户管理服务
     */
    private IServiceUserMgr mUserMgrService;

    /**
     * 初始化逻辑
     */
    @Override
    public void init() {
        Logger.d(TAG, " init videoSDKService !");
        // Services are found by string name and cast; if a lookup gives null, loadTopConfig sends
        // a failure message, startLogin does nothing and the two login queries return false.
        videoSDKService = (IServiceVideoSDK) Framework.getInstance().findService("videosdk.IServiceVideoSDK");
        //获取userMgrService
        mUserMgrService = (IServiceUserMgr) Framework.getInstance().findService("usermgr.IServiceUserMgr");
    }

    /**
     * 供App调用
     */
    @Override
    public void initApp() {
        Logger.d(TAG, "App, init app !");
        // Runs before anything else so the guide flag is settled before isShowGuideView is asked.
        checkAppVersionCode();
        loadLocalConfig();

        // Runs even when loadLocalConfig failed, so a GET_LOCAL_CONFIG_FAILED message can be
        // followed by a top-config success or failure message.
        loadTopConfig();
    }

    /**
     * 重新从服务器获取相关配置
     */
    @Override
    public void retryGetTopConfig() {
        Logger.d(TAG, "Retry to get top config !");
        // Re-issues the same asynchronous request; each call leads to one more success or failure
        // message, or to none if the callback is never invoked.
        loadTopConfig();
    }

    @Override
    public void retryLogin() {
        Logger.d(TAG, "Retry to login !");
        // Behaves exactly like startLogin: no-op without a user manager, otherwise the
        // already-logged-in event or a login attempt.
        startLogin();
    }

    @Override
    public boolean isAuthenticated() {
        // Returns false when the user manager service was not found.
        return isAuthenticatedInner();
    }

    /**
     * 此处检查App版本号是否发生变化
     * 版本升级时，比较引导页版本，做相应处理
     */
    @Override
    public void checkAppVersionCode() {
        int lastLaunchAppVersionCode = BootConfig.getInstance().getLastLaunchVersionCode();
        int curAppVersionCode = AppUtils.getVersionCode();
        Logger.i(TAG, "App, checkAppVersionCode, lastLaunchAppVersionCode is "
                + lastLaunchAppVersionCode + "curAppVersionCode is " + curAppVersionCode);
        // Only an upgrade triggers work; an equal or lower current code leaves everything,
        // including the stored code, untouched. Example: stored 10 and current 12 enter the block,
        // stored 12 and current 12 skip it.
        if (lastLaunchAppVersionCode < curAppVersionCode) {
            int lastGuideVersion = BootConfig.getInstance().getGuideVersion();
            // The guide version comes from a string resource read through Integer.parseInt, which
            // throws NumberFormatException if the text is not a plain integer.
            int curGuideVersion = Integer.parseInt(App.getContext().getString(R.string.m_guide_version));
            Logger.d(TAG, "lastGuideVersion = " + lastGuideVersion + "， curGuideVersion = " + curGuideVersion);
            // Example: stored guide version 2 and resource 3 clear the flag that hasShowGuideView
            // sets and store 3; with resource 2 the flag keeps its value, so an app upgrade
            // without a newer guide leaves it as it was.
            if (curGuideVersion > lastGuideVersion) {
                BootConfig.getInstance().setShowGuideView(false);
                BootConfig.getInstance().setGuideVersion(curGuideVersion);
            }
            // Stored after the guide check, so the next launch with the same version code skips
            // the whole block.
            BootConfig.getInstance().setLastLaunchVersionCode(curAppVersionCode);
        }
        Logger.d(TAG, "App, checkAppVersionCode success.");
    }

    @Override
    public boolean isShowPolicyView() {
        // Reads the flag that hasShowPolicyView sets to true; nothing in this class sets it back
        // to false.
        return BootConfig.getInstance().isShowPolicyView();
    }

    @Override
    public boolean isShowGuideView() {
        // Reads the flag that hasShowGuideView sets to true and checkAppVersionCode clears on a
        // guide version bump.
        return BootConfig.getInstance().isShowGuideView();
    }

    @Override
    public void hasShowPolicyView() {
        BootConfig.getInstance().setShowPolicyView(true);
    }

    @Override
    public void hasShowGuideView() {
        BootConfig.getInstance().setShowGuideView(true);
    }

    /**
     * 查询广告，使用静态广告的接口
     */
    @Override
    public void getAdPolicyByID() {
        Logger.d(TAG, "getAdPolicyByID start.");
        // The ad settings read here are the ones cacheOtherTopConfigItems writes, so the outcome
        // depends on a top config having been cached earlier.
        GlobalConfigWrapper globalConfig = GlobalConfigWrapper.getInstance();
        String staticAdKey = globalConfig.getStaticAdKey();
        // A key equal to "1" stops here with no request; any other value, null included,
        // continues.
        if ("1".equals(staticAdKey)) {
            Logger.d(TAG, "staticAdKey is 1, close AD.");
            return;
        }
        GetAdPolicyByIDRequest queryStaticAdRequest = new GetAdPolicyByIDRequest();
        String staticAdShowId = globalConfig.getStaticAdShowId();
        // A null or empty show id also ends the call, so no request is sent and no callback will
        // run.
        if (StringUtil.isEmpty(staticAdShowId)) {
            Logger.d(TAG, "staticAdShowId is null. ");
            return;
        }
        queryStaticAdRequest.setPoId(staticAdShowId);
        // The callback runs asynchronously; success only hands the response to
        // DataUtils.fetchAdResponse and failure is only logged, so no message is sent either way.
        videoSDKService.send(queryStaticAdRequest, new CallbackBridge() {
            @Override
            protected void postOnSuccess(ResultData resultData) {
                Logger.d(TAG, "getAdPolicyByID postOnSuccess.");
                // A null result or null payload ends the callback after a log line, with nothing
                // stored.
                if (resultData == null) {
                    Logger.d(TAG, "QueryStaticAd resultData is null.");
                    return;
                }

                // The cast expects the payload of this request to be a GetAdPolicyByIDResponse;
                // another type would throw ClassCastException.
                GetAdPolicyByIDResponse response = (GetAdPolicyByIDResponse) resultData.getData();
                if (response == null) {
                    Logger.d(TAG, "QueryStaticAdResponse is null.");
                    return;
                }

                DataUtils.fetchAdResponse(response);
            }

            @Override
            protected void postOnFailed(ResultData resultData) {
                Logger.d(TAG, "getAdPolicyByID postOnFailed.");
            }
        });
    }

    /**
     * 加载本地配置文件
     */
    private void loadLocalConfig() {
        Logger.d(TAG, "App, start load local config");
        // Credentials are decrypted before the config file is loaded, and both always run;
        // credentials set by a successful decrypt stay in GlobalConfigWrapper even when loadConfig
        // returns null.
        boolean initAppKeyAndSecretSuccess = initAppKeyAndSecret();
        LocalConfigBean localConfig = LocalConfigMgr.getInstance().loadConfig();
        // Local settings are cached only when both steps succeed; otherwise one
        // GET_LOCAL_CONFIG_FAILED message is sent and nothing from the loaded bean is stored.
        if (localConfig != null && initAppKeyAndSecretSuccess) {

            //缓存top地址
            String topUrl = localConfig.getTopIp();
            // The raw TOP address goes through DataUtils.checkUrl before it is cached.
            topUrl = DataUtils.checkUrl(topUrl);
            Logger .d(TAG, "loadLocalConfig success, cache top server url, value is " + topUrl);
            GlobalConfigWrapper.getInstance().setTopServerUrl(topUrl);

            //缓存BeID
            String beID = localConfig.getBeID();
            Logger .d(TAG, "loadLocalConfig success, cache be id, value is " + beID);
            GlobalConfigWrapper.getInstance().setTopBeId(beID);

            //缓存ClientVersion信息
            String clientVersion = LocalConfigMgr.getInstance().getClientVersion();
            Logger .d(TAG, "loadLocalConfig success, cache client version, value is " + clientVersion);
            GlobalConfigWrapper.getInstance().setClientVersion(clientVersion);

            Logger .d(TAG, "App, start load local config success.");
        } else {
            Logger.w(TAG, "loadLocalConfig failed, no localConfig");
            sendEmptyMessage(GET_LOCAL_CONFIG_FAILED);
        }
    }

    /**
     * 初始化AppKey和Secret
     */
    private boolean initAppKeyAndSecret() {
        LocalConfigMgr mgr = LocalConfigMgr.getInstance();
        // The three beans are dereferenced without null checks, so each loader must return an
        // object; only their string fields are tested for emptiness.
        CryptographyBean cryptographyBean = mgr.loadCryptography();
        FactorBean factorBean = mgr.loadFactor();
        SecretBean secretBean = mgr.loadSecret();

        String cryptography = cryptographyBean.getKeyCryptography();
        // Six values are checked in this order, and the first empty one ends the method with
        // false, leaving the key and secret in GlobalConfigWrapper unchanged.
        if (StringUtil.isEmpty(cryptography)) {
            Logger.e(TAG, "cryptography is null.");
            return false;
        }

        String factor = factorBean.getKeyFactor();
        if (StringUtil.isEmpty(factor)) {
            Logger.e(TAG, "factor is null.");
            return false;
        }

        String commonKey = secretBean.getCommonKey();
        if (StringUtil.isEmpty(commonKey)) {
            Logger.e(TAG, "commonKey is null.");
            return false;
        }

        String commonSecret = secretBean.getCommonSecret();
        if (StringUtil.isEmpty(commonSecret)) {
            Logger.e(TAG, "commonSecret is null.");
            return false;
        }

        String appKey = secretBean.getAppKey();
        if (StringUtil.isEmpty(appKey)) {
            Logger.e(TAG, "appKey is null.");
            return false;
        }

        String appSecret = secretBean.getAppSecrt();
        if (StringUtil.isEmpty(appSecret)) {
            Logger.e(TAG, "appSecret is null.");
            return false;
        }

        // commonKey and commonSecret build the decrypter for the stored appKey and appSecret; only
        // the decrypted results are stored in GlobalConfigWrapper.
        CipherDataLoader dataLoader = new CipherDataLoader(commonKey, commonSecret);
        String appKeyDecrypt = dataLoader.decryptLocal(appKey);
        String appSecretDecrypt = dataLoader.decryptLocal(appSecret);
        Logger.d(TAG, "decrypted appKey : ******, appSecret : ******");

        GlobalConfigWrapper globalConfigWrapper = GlobalConfigWrapper.getInstance();
        globalConfigWrapper.setAppKey(appKeyDecrypt);
        globalConfigWrapper.setAppSecret(appSecretDecrypt);
        // Reached whatever decryptLocal returned; only the six emptiness checks above can produce
        // false.
        return true;
    }

    /**
     * 从服务器加载top 配置
     * 服务器配置无效时，尝试使用缓存的配置
     */
    private void loadTopConfig(){
        Logger.d(TAG, "App, start loading top config");
        // Without the video SDK service no request is made and the failure message is sent
        // synchronously, before this method returns.
        if(videoSDKService == null){
            Logger.i(TAG, "loadTopConfig, no videoSDKService.");
            sendEmptyMessage(GET_TOP_CONFIG_FAILED);
            return;
        }
        GetProjectParameterRequest getProjectParameterRequest = new GetProjectParameterRequest();
        getProjectParameterRequest.setQueryType("0");
        // The callback picks one of three outcomes and each branch ends in one doSuccess or
        // doFailed call: a valid server reply is persisted and cached, otherwise the response
        // persisted earlier is tried, and if neither converts to a valid config the failure
        // message goes out.
        videoSDKService.send(getProjectParameterRequest, new CallbackBridge() {
            @Override
            protected void postOnSuccess(ResultData resultData) {
                Logger.d(TAG, "App, loadTopConfig postOnSuccess.");
                GetProjectParameterResponse response = (GetProjectParameterResponse) resultData.getData();
                TopConfigBean topConfig = DataUtils.convertData(response);
                if(DataUtils.isTopConfigValid(topConfig)) {
                    Logger.i(TAG, "App, postOnSuccess, load top config from server success.");
                    // Only a reply that passed isTopConfigValid is persisted, so the copy the
                    // fallbacks read was valid when it was stored.
                    BootConfig.getInstance().setTopConfigItem(response);
                    cacheTopConfigItems(topConfig);
                    doSuccess();
                    return;
                }
                // Fallback for an answer that arrived but did not validate; the persisted response
                // is converted and validated the same way and is not overwritten on this path.
                GetProjectParameterResponse rsp = BootConfig.getInstance().getTopConfigItem();
                TopConfigBean tCfg = DataUtils.convertData(rsp);
                if (DataUtils.isTopConfigValid(tCfg)) {
                    Logger.i(TAG, "App, postOnSuccess, load top config from cache failed.");
                    cacheTopConfigItems(tCfg);
                    doSuccess();
                    return;
                }
                Logger.i(TAG, "App, postOnSuccess, load top config from server failed.");
                doFailed();
            }

            @Override
            protected void postOnFailed(ResultData resultData) {
                // A failed request uses the same persisted-response fallback as an invalid server
                // answer; with nothing valid persisted, for example on a first launch without
                // network, it ends in doFailed.
                GetProjectParameterResponse rsp = BootConfig.getInstance().getTopConfigItem();
                TopConfigBean tCfg = DataUtils.convertData(rsp);
                if (DataUtils.isTopConfigValid(tCfg)) {
                    Logger.i(TAG, "App, postOnFailed, load top config from server failed. but get cache response success");
                    cacheTopConfigItems(tCfg);
                    doSuccess();
                    return;
                }
                Logger.i(TAG, "App, postOnFailed, load top config from server failed.");
                doFailed();
            }
        });
    }

    /**
     * 加载失败后处理
     */
    private void doFailed(){
        Logger.d(TAG, "doFailed start.");
        // The same GET_TOP_CONFIG_FAILED message is also sent directly by loadTopConfig when the
        // service is missing, so listeners cannot tell the two causes apart.
        sendEmptyMessage(GET_TOP_CONFIG_FAILED);
    }

    /**
     * 加载成功后处理
     */
    private void doSuccess(){
        Logger.d(TAG, "App, doSuccess start.");
        // Sent only after cacheTopConfigItems has finished, whether the data came from the server
        // or from the persisted copy.
        sendEmptyMessage(GET_TOP_CONFIG_SUCCESS);
    }

    /**
     * Initialises the Twitter share logic.
     */
    private void initTwitterShare() {
        Logger.d(TAG, "initTwitterShare start.");
        // Called at the end of cacheOtherTopConfigItems, after the share access keys and secrets
        // have been copied into GlobalConfigWrapper in the same call.
        ShareManager.getInstance().initShareTwitterLogic();
    }

    /**
     * 缓存其他配置信息到全局类
     * @param response TOP配置
     */
    private void cacheOtherTopConfigItems(final TopConfigBean response) {
        // Called by cacheTopConfigItems, so these values are set before GET_TOP_CONFIG_SUCCESS is sent.
        GlobalConfigWrapper globalConfigWrapper = GlobalConfigWrapper.getInstance();

        //业务支持相关
        globalConfigWrapper.setCurrencyCode(response.getCurrencyCode());
        // Values are copied as the bean returns them, with no null or range checks, so each call
        // overwrites every field it sets, including with null.
        globalConfigWrapper.setCurrencyRate(response.getCurrencyRate());
        globalConfigWrapper.setCallingCode(response.getCallingCode());
        globalConfigWrapper.setHvsSubNetId(response.getHvsSubNetId());
        globalConfigWrapper.setHvsAreaId(response.getHvsAreaId());
        globalConfigWrapper.setHvsBossId(response.getHvsBossId());
        globalConfigWrapper.setTvodSubMode(response.getTvodSubMode());
        globalConfigWrapper.setSvodSubMode(response.getSvodSubMode());

        globalConfigWrapper.setObjectCategory(response.getObjectCategory());
        globalConfigWrapper.setUseHttps(response.getUseHttps()); //https的支持

        globalConfigWrapper.setIsLiveTvEnable(response.getIsLiveTvEnable());
        globalConfigWrapper.setPasswdLoginEnable(response.getPasswdLoginEnable());
        globalConfigWrapper.setUseCountryCode(response.getUseCountryCode());
        // URL fields such as this one go through DataUtils.checkUrl before storage; plain text
        // such as contactUs is stored as is.
        globalConfigWrapper.setEdsUrl(DataUtils.checkUrl(response.getEdsUrl()));
        globalConfigWrapper.setMinibossUrl1(DataUtils.checkUrl(response.getMinibossUrl1()));
        globalConfigWrapper.setContactUs(response.getContactUs());
        globalConfigWrapper.setCdnUrl(DataUtils.checkUrl(response.getCdnUrl()));
        globalConfigWrapper.setMobileFlowWarn(response.getMobileFlowWarn());

        globalConfigWrapper.setGuestNeedLogin(response.getGuestNeedLogin());
        globalConfigWrapper.setMinibossUrl2(DataUtils.checkUrl(response.getMinibossUrl2()));

        globalConfigWrapper.setFacebookAceessKey(response.getFacebookAceessKey());
        globalConfigWrapper.seteDataAceessKey(response.geteDataAceessKey());
        globalConfigWrapper.setTwitterAceessKey(response.getTwitterAceessKey());
        globalConfigWrapper.setTwitterAceessSecret(response.getTwitterAceessSecret());
        globalConfigWrapper.setUseNewAuthenticator(response.getUseNewAuthenticator());

        //分享文案相关
        globalConfigWrapper.setVodShareTextMap(response.getVodShareTextMap());
        // Each content type (vod, live, serial, playlet) gets a share text map plus two share
        // URLs, each URL passed through checkUrl.
        globalConfigWrapper.setVodFBShareUrl(DataUtils.checkUrl(response.getVodFBShareUrl()));
        globalConfigWrapper.setVodTWShareUrl(DataUtils.checkUrl(response.getVodTWShareUrl()));

        globalConfigWrapper.setLiveShareTextMap(response.getLiveShareTextMap());
        globalConfigWrapper.setLiveFBShareUrl(DataUtils.checkUrl(response.getLiveFBShareUrl()));
        globalConfigWrapper.setLiveTWShareUrl(DataUtils.checkUrl(response.getLiveTWShareUrl()));

        globalConfigWrapper.setSerialShareTextMap(response.getSerialShareTextMap());
        globalConfigWrapper.setSerialFBShareUrl(DataUtils.checkUrl(response.getSerialFBShareUrl()));
        globalConfigWrapper.setSerialTWShareUrl(DataUtils.checkUrl(response.getSerialTWShareUrl()));

        globalConfigWrapper.setPlayletShareTextMap(response.getPlayletShareTextMap());
        globalConfigWrapper.setPlayletFBShareUrl(DataUtils.checkUrl(response.getPlayletFBShareUrl()));
        globalConfigWrapper.setPlayletTWShareUrl(DataUtils.checkUrl(response.getPlayletTWShareUrl()));

        globalConfigWrapper.setLanguageRange(response.getLanguageRange());
        globalConfigWrapper.setSensitiveWordKey(response.getSensitiveWordKey());
        globalConfigWrapper.setVerificationCodeloginEnable(response.getVerificationCodeloginEnable());
        globalConfigWrapper.setUseTestEdata(response.getUseTestEdata());
        globalConfigWrapper.setLogLevel(response.getLogLevel());
        globalConfigWrapper.setVodLable(response.getVodLable());
        globalConfigWrapper.setLiveLable(response.getLiveLable());
        globalConfigWrapper.setSpecialPwdChar(response.getSpecialPasswordCharacter());
        globalConfigWrapper.setEstimatePwdStrengthEnable(response.getEstimatePasswordStrength());
        globalConfigWrapper.setLandscopePoster(response.getLandscopePoster());

        globalConfigWrapper.setSupportDownload(response.getSupportDownload());
        globalConfigWrapper.setHardDecodeDevices(response.getSupportHardDecodeDevices());
        // These static ad values are the ones getAdPolicyByID reads, so ad queries made after this
        // point use the latest top config.
        globalConfigWrapper.setStaticAdKey(response.getStaticAdKey());
        globalConfigWrapper.setStaticAdShowId(response.getStaticAdShowID());
        globalConfigWrapper.setStaticAdShowTime(response.getStaticAdShowTime());
        globalConfigWrapper.setGcmProjectId(response.getGcmProjectId());
        globalConfigWrapper.setAdRootUrl(response.getAdRootUrl());

        globalConfigWrapper.setCurrencyCodeText(response.getCurrencyCodeMap());
        globalConfigWrapper.setShowUnsubcribe(response.getShowUnsubscribe());
        globalConfigWrapper.setBlockWifiAccess(response.getBlockWifiAccess());
        globalConfigWrapper.setSmsCodePattern(response.getSmsCodePattern());
        globalConfigWrapper.setAutoFillSmsCode(response.getAutoFillSmsCode());
        globalConfigWrapper.setSmsVerifyCodeKey(response.getSmsVerifyCodeKey());
        globalConfigWrapper.setSupportFeedback(response.getSupportFeedback());
        globalConfigWrapper.setSupportFaq(response.getSupportFaq());
        globalConfigWrapper.setBaseVisittimes(response.getBaseVisittimes());

        globalConfigWrapper.setSupportFacebookShare(response.getSupportFacebookShare());
        globalConfigWrapper.setSupportTwitterShare(response.getSupportTwitterShare());
        globalConfigWrapper.setSupportTstv(response.getSupportTstv());
        globalConfigWrapper.setPlayetAutoPlay(response.getPlayletAutoPlay());
        globalConfigWrapper.setSupportCatchupTv(response.getSupportCatchupTv());

        // The analytics switch and tracking id are stored side by side; this class does not read
        // either one.
        globalConfigWrapper.setSupportGA(response.getSupportGA());
        globalConfigWrapper.setGAtrackingID(response.getGaTrackingID());
        globalConfigWrapper.setPublishTime(response.getPublishTime());
        globalConfigWrapper.setRecommendTop(response.getRecommendTop());
        globalConfigWrapper.setVisitTimesWeekly(response.getVisitTimesWeekly());

        globalConfigWrapper.setYouMayLike(response.getYouMayLike());
        globalConfigWrapper.setYouMayLikeLayout(response.getYouMayLikeLayout());
        globalConfigWrapper.setLiveIcon(response.getLiveIcon());
        globalConfigWrapper.setPlaybillDays(response.getPlaybillDays());
        globalConfigWrapper.setIntegralInfo(response.getIntegralInfo());

        globalConfigWrapper.setNotShowPrice(response.getNotShowPrice());
        globalConfigWrapper.setHideBannerName(response.getHideBannerName());

        // Runs last, so share setup sees every field cached above in this call.
        initTwitterShare();
        Logger.d(TAG, "cacheOtherTopConfigItems over!");
    }

    /**
     * 供loadTopConfig调用
     * 用于缓存从TOP上获取到的各种信息
     * @param response TOP配置
     */
    private void cacheTopConfigItems(final TopConfigBean response) {
        // response must be non-null; all three callers pass only beans that passed
        // DataUtils.isTopConfigValid.
        Logger.d(TAG,"cache top config items. response is : " + response.toString());
        // The mobile domain, agreement settings and server default language are stored first, and
        // the remaining fields follow in cacheOtherTopConfigItems.
        GlobalConfigWrapper globalConfigWrapper = GlobalConfigWrapper.getInstance();

        //Mobile域名
        globalConfigWrapper.setMobileWebDomain(DataUtils.checkUrl(response.getMobileWebDomain()));

        //扩展协议
        globalConfigWrapper.setExtAgreementUrlMap(response.getExtAgreementUrl());
        globalConfigWrapper.setSupportAgreement(response.getSupportAgreement());
        globalConfigWrapper.setAgreementVersion(response.getAgreementVersion());

        //存储默认语种
        LanguageSettingMgr.getInstance().cacheServerLanguage(response.getUserDefaultLanguage());

        // Written before the success message is sent, so its listeners read the values set.
        cacheOtherTopConfigItems(response);

        Logger.d(TAG, "App, cacheTopConfigItems finish.");
    }

    /**
     * 启动登录
     */
    @Override
    public void startLogin() {
        Logger.d(TAG, "App, start login.");
        // Without a user manager nothing happens: no event is posted and no login starts.
        if (mUserMgrService == null) {
            Logger.w(TAG, "App, start login, no UserMgrService.");
            return;
        }
        // An already authenticated user gets event_already_login_success on the common event bus
        // instead of a new login; otherwise tryLogin is left to the user manager, and its result
        // is not handled here.
        if (mUserMgrService.isAuthenticated()) {
            Logger .i(TAG, "App, start login, already login in.");
            EventMessage eventMessage = new EventMessage("event_already_login_success");
            EventBusFactory.getInstance().getCommon().getPublisher().post(eventMessage);
        } else {
            mUserMgrService.tryLogin();
        }
    }

    /**
     * 检查登录是否成功
     * @return 是否已登录
     */
    private boolean isAuthenticatedInner() {
        // Starts as false, so a missing service reads as not logged in.
        boolean isAuthenticated = false;
        if(mUserMgrService == null) {
            Logger.w(TAG, "check isAuthenticated, no UserMgrService");
        } else {
            isAuthenticated = mUserMgrService.isAuthenticated();
        }
        return isAuthenticated;
    }

    /**
     * 是否存在登录参数缓存
     * @return 是否存在缓存
     */
    @Override
    public boolean isLoginParameterCached() {
        boolean isParaCached = false;
        if(mUserMgrService == null) {
            Logger.w(TAG, "no UserMgrService, no login parameter cache.");
        } else {
            // Cache availability is delegated to the user manager; a missing service reports no
            // cache.
            isParaCached = mUserMgrService.isCacheAvailable();
        }
        return isParaCached;
    }
}
