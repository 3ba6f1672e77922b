/*
 * Runs the startup screen. It first shows either a three-second logo or a cached ad, then starts
 * the boot logic and reacts to its results: top-config outcomes arrive through handlerLogicMessage
 * and login outcomes through the event-bus subscriber. From these it shows the policy, guide,
 * loading or error page, or leaves for the main, VOD-detail or VIP screen. Every page switch
 * except the policy re-show first checks isFinished. A request made while the logo or ad is still
 * running is stored as isWaiting plus one waitType (the latest wins), and handleFinish replays it
 * when the splash ends. goToMainActivity leaves the screen only after login has succeeded, and the
 * agreed policy version kept in shared preferences decides whether the policy page reappears.
 */
package com.huawei.odin.plugable.boot.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.huawei.odin.plugable.boot.R;
import com.huawei.odin.plugable.boot.config.BootConfig;
import com.huawei.odin.plugable.boot.config.GlobalConfigWrapper;
import com.huawei.odin.plugable.boot.logic.BootLogicCenter;
import com.huawei.odin.plugable.boot.logic.api.ILogicBoot;
import com.huawei.odin.plugable.boot.logic.impl.LanguageSettingMgr;
import com.huawei.odin.plugable.boot.ui.view.GuideView;
import com.huawei.odin.plugable.boot.ui.view.LaunchAdView;
import com.huawei.odin.plugable.boot.ui.view.LaunchExceptionView;
import com.huawei.odin.plugable.boot.ui.view.LaunchLogoView;
import com.huawei.odin.plugable.boot.ui.view.PolicyView;
import com.huawei.odin.plugable.boot.util.AdPicUtils;
import com.huawei.videocloud.framework.component.eventbus.EventBusFactory;
import com.huawei.videocloud.framework.component.eventbus.IEventListener;
import com.huawei.videocloud.framework.component.eventbus.Subscriber;
import com.huawei.videocloud.framework.component.eventbus.data.EventMessage;
import com.huawei.videocloud.framework.component.googleAnalytics.AnalyticsAppStartEvent;
import com.huawei.videocloud.framework.component.googleAnalytics.AnalyticsManager;
import com.huawei.videocloud.framework.component.safe.SafeIntent;
import com.huawei.videocloud.framework.component.stat.StatManager;
import com.huawei.videocloud.framework.loader.IBootService;
import com.huawei.videocloud.framework.pluginbase.view.BaseActivityProxy;
import com.huawei.videocloud.framework.utils.ActivityHelper;
import com.huawei.videocloud.framework.utils.MathUtils;
import com.huawei.videocloud.framework.utils.ScreenUtils;
import com.huawei.videocloud.framework.utils.ViewUtils;
import com.huawei.videocloud.ui.content.util.VodUtil;
import com.huawei.videocloud.ui.main.NetChangeActivity;
import com.huawei.videocloud.ui.main.PhoneMainActivity;
import com.elrotec.framework.foundation.Framework;
import com.elrotec.framework.plugable.Logger;
import com.elrotec.framework.utils.StringUtil;
import com.elrotec.plugable.api.subscribe.IServiceSubscribe;
import com.elrotec.plugable.api.usermgr.IServiceUserMgr;

import java.io.File;

/**
 * 启动页，完成广告、协议、新特性、错误页显示；
 *
 */
public class LaunchActivity extends BaseActivityProxy {

    private static final String TAG = "LaunchActivity";

    /**
     * 广告可用标识
     */
    private static final String AD_AVAILABLE = "1";

    /**
     * 协议支持标识(0-不支持)
     */
    private static final String DO_NOT_SUPPORT_AGREEMENT_FLAG = "0";

    // 广告链接：http协议
    private static final String HTTP_SCHEME = "http";

    // 广告链接：内容协议
    private static final String CONTENT_PROTOCOL = "content:";

    // 广告链接：跳转页面协议
    private static final String JUMP_PAGE_PROTOCOL = "jumppage:";

    // Google Analytics 上报延时（毫秒）
    private static final long GA_REPORT_DELAY = 6000L;

    // 等待类型：等待加载
    private static final String WAITING_TYPE_LOADING = "waiting_type_loading";

    // 等待类型：等待获取顶层配置失败后跳转
    private static final String WAITING_TYPE_TOP_ERROR = "waiting_type_top_error";

    // 等待类型：等待登录失败后跳转
    private static final String WAITING_TYPE_LOGIN_ERROR = "waiting_type_login_error";

    // 等待类型：等待跳转到主页
    private static final String WAITING_TYPE_GO_MAIN = "waiting_type_go_main";

    // 等待类型：等待显示协议页
    private static final String WAITING_TYPE_POLICY = "waiting_type_policy";

    // 等待类型：等待显示新特性页
    private static final String WAITING_TYPE_GUIDE = "waiting_type_guide";

    // 程序的状态栏
    private View statusBar;

    // 异常页面的容器
    private FrameLayout exceptionViewContainer;

    // 首页面的容器
    private FrameLayout viewContainer;

    // 异常页面
    private LaunchExceptionView exceptionView;

    // LOGO页面
    private LaunchLogoView logoView;

    // 广告页面
    private LaunchAdView adView;

    // 服务条款页面
    private PolicyView policyView;

    // 引导页面
    private GuideView guideView;

    // 广告页面的监听器
    private LaunchAdView.AdvertisementListener advertisementListener;

    // 服务条款页面的监听器
    private PolicyView.PolicyListener policyListener;

    // 引导页面的监听器
    private GuideView.GuideViewListener guideViewListener;

    // Logic 的 Boot
    private ILogicBoot bootLogic;

    // 登录请求是否完成
    private boolean isLoginRequestFinish = false;

    // 登录是否成功
    private boolean isLoginSuccess = false;

    // 是否不再显示协议页
    private boolean mHideAgreementView = false;

    // 标识开屏广告或LOGO是否展示完成
    private boolean isFinished = false;

    // 标识是否需要等待处理，开屏未完成时该标识为true，会等待完成后再进行后续处理
    private boolean isWaiting = false;

    // 等待处理的类型
    private String waitType = "";

    // 是否跳转特定页面和点击广告方式
    private String jumpType = "";

    // 外部传入的内容id
    private String inputId;

    // 调用来源
    private String from;

    // 是否使用外部传入的内容id
    private boolean useInput = false;

    // 是否显示广告
    private boolean isShowAdView = false;

    // 标识app是否维护
    private boolean appDisable = false;

    /**
     * Set to true only when an already-shown policy must be shown again because the configured
     * version is newer than the stored one. It lets showPolicyView skip the isFinished check, is
     * cleared in agree(), and makes handleLoginSuccess hold off navigation while the page is up.
     */
    private boolean isShowPolicy; // 是否展示协议标识

    /**
     * Parsed from the top config in handleTopConfigSuccess and written to preferences key
     * "versionPre" when the user agrees, so the next launch can compare against it.
     */
    private int agreeVersion;// 当前版本值

    /**
     * 事件处理.
     */
    private Subscriber mSubscriber = EventBusFactory.getInstance().getCommon().getSubscriber(new IEventListener() {
        // Runs once for each bus event. The login branches set both status flags before calling
        // their handlers, because showGuideFinish and goToMainActivity read those flags to decide
        // what to show.
        @Override
        public void handlerMessage(EventMessage msg) {
            String eventType = msg.getType();
            // Both the fresh-login and already-logged-in events count as success. isLoginSuccess
            // must be true before handleLoginSuccess runs, otherwise goToMainActivity returns
            // without leaving.
            if ("event_login_success".equals(eventType)
                    || "event_already_login_success".equals(eventType)) {
                isLoginRequestFinish = true;
                isLoginSuccess = true;
                handleLoginSuccess();
            }
            else if ("event_login_failed".equals(eventType)) {
                // Marks the request as finished but failed, so a later guide "start" click retries
                // the login instead of waiting on a request that has already ended.
                isLoginRequestFinish = true;
                isLoginSuccess = false;
                handleLoginFailed();
            }
            else if ("app_maintenance".equals(msg.getType())) {
                // showMaintenanceView also sets appDisable, which afterwards stops
                // goToMainActivity from opening any screen.
                showMaintenanceView();
            }
            else if ("net_wifi".equals(msg.getType())) {
                showNetWifiView();
            }
            else if ("retry_launchactivity".equals(msg.getType())) {
                // bootLogic is only assigned in initData, so the retry is ignored before that. On
                // retry, the login status is reset, the top config is fetched again, and the
                // loading page is shown, or queued if the splash is still running.
                if (null != bootLogic) {
                    IServiceUserMgr userMgrService = (IServiceUserMgr) Framework.getInstance().findService(
                            "usermgr.IServiceUserMgr");
                    userMgrService.resetLoginStatus();
                    bootLogic.retryGetTopConfig();
                    showLoadingView();
                }

            }
        }
    });

    /**
     * The order matters. The no-title feature is requested before any content is set. The extras
     * are read before initView, because useInput decides between the logo and the ad. The language
     * is set up before the views are built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        // 设置启动界面的主题
        this.setTheme(R.style.cusomeMainTheme);

        Logger.d(TAG, "onCreate.");

        setContentView(R.layout.activity_boot_launch);

        SafeIntent intent = new SafeIntent(getIntent());
        Bundle extra = intent.getBundleExtra("extra.bundle");
        if (null != extra) {
            // Makes the bundle unparcel with this activity's class loader rather than the default
            // one.
            extra.setClassLoader(this.getClass().getClassLoader());
            from = extra.getString("bundle_from_key");
            inputId = extra.getString("bundle_input_id_key");
            Logger.d(TAG, "from is " + from + ", inputId " + inputId);
            // For example, from "from_web" with inputId "123" gives jumpType "jump_type_vod" and
            // useInput true. initView then forces the logo, and after login goToVodDetailActivity
            // opens the detail for "123". Any other source leaves useInput false.
            if ("from_web".equals(from) && !StringUtil.isEmpty(inputId)) {
                jumpType = "jump_type_vod";
                useInput = true;
            }
            else {
                useInput = false;
            }
        }

        //初始化国际化语言设置
        Logger.d(TAG, "initLanguage.");
        LanguageSettingMgr.getInstance().initLanguage();

        initView();
        initData();
        initListener();

        //设置Google Analytics上报（启动app进入的页面screen name）
        sendStartUpGoogleAnalyticReport();
    }

    /**
     * 6s后发送Startup属性值的上报
     */
    private void sendStartUpGoogleAnalyticReport() {
        Logger.d(TAG, "sendStartUpGoogleAnalyticReport");
        // The handler is created on the calling thread, which is the UI thread in onCreate. The
        // startup screen name is reported once, 6000 ms later.
        Handler delayHandler = new Handler();
        delayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendGoogleAnalyticScreenName(GoogleAnalyticScreenName.GA_SCREENNAME_STARTUP);
            }
        }, GA_REPORT_DELAY);
    }

    /**
     * Google Analytics 上报界面
     *
     * @param screenName 界面名称
     */
    private void sendGoogleAnalyticScreenName(String screenName) {
        // Empty or null names are not reported; only the log line is written.
        if (!TextUtils.isEmpty(screenName)) {
            AnalyticsManager.getInstance().sendScreenName(screenName);
        }
        Logger.d(TAG, "sendGoogleAnalyticScreenName");
    }

    /**
     * 界面名称（Google Analytics）
     */
    public final static class GoogleAnalyticScreenName {
        /**
         * 启动页
         */
        public static final String GA_SCREENNAME_STARTUP = "startup";
        /**
         * 广告页
         */
        public static final String GA_SCREENNAME_ADVERTISE = "advertise";
        /**
         * 广告webview界面
         */
        public static final String GA_SCREENNAME_WEB_ADVERTISE = "advertise_start";
        /**
         * 免责声明
         */
        public static final String GA_SCREENNAME_POLICY = "privacy";
        /**
         * 引导页
         */
        public static final String GA_SCREENNAME_GUIDE = "guide";
    }

    /**
     * 处理逻辑层消息
     *
     * @param msg 消息
     */
    @Override
    protected void handlerLogicMessage(Message msg) {
        // The base proxy handles the message first; this class then reacts only to the three
        // boot-result codes.
        super.handlerLogicMessage(msg);
        switch (msg.what) {
            // Both failures lead to the top config error page; only GET_TOP_CONFIG_SUCCESS
            // continues the boot flow.
            case ILogicBoot.GET_LOCAL_CONFIG_FAILED: {
                Logger.d(TAG, "get_local_config_failed.");
                handleTopConfigFailed();
                break;
            }
            case ILogicBoot.GET_TOP_CONFIG_SUCCESS: {
                handleTopConfigSuccess();
                break;
            }
            case ILogicBoot.GET_TOP_CONFIG_FAILED: {
                handleTopConfigFailed();
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        Logger.d(TAG, "LaunchActivity destroy.");
        // Pairs with register() in initData, so bus events stop reaching this activity once it is
        // destroyed.
        mSubscriber.unregister();
        super.onDestroy();
    }

    /**
     * 初始化view
     */
    private void initView() {
        Logger.d(TAG, "init views.");
        statusBar = ViewUtils.findViewById(this, R.id.system_title_layout);

        exceptionViewContainer = (FrameLayout) ViewUtils.findViewById(this, R.id.boot_launch_exceptionviewcontainer);
        exceptionView = new LaunchExceptionView(this);
        // Clearing first guarantees the container holds exactly this one exception view, which all
        // loading and error pages reuse.
        exceptionViewContainer.removeAllViews();
        exceptionViewContainer.addView(exceptionView);

        viewContainer = (FrameLayout) ViewUtils.findViewById(this, R.id.boot_launch_viewcontainer);
        viewContainer.removeAllViews();

        String adLink = BootConfig.getInstance().getAdLink();
        // 广告图片已缓存且广告链接有效时显示广告，否则显示LOGO
        if (useInput
                || !isAdAvailable()
                || StringUtil.isEmpty(adLink)
                || !(adLink.startsWith(HTTP_SCHEME) || adLink.startsWith(CONTENT_PROTOCOL) || adLink
                        .startsWith(JUMP_PAGE_PROTOCOL))) {
            logoView = new LaunchLogoView(this);
            viewContainer.addView(logoView);
            showLogoView();
        }
        else {
            adView = new LaunchAdView(this);
            // Stays false until the ad listener's exit or jump calls handleFinish. Until then,
            // every page request is queued.
            isFinished = false;
            viewContainer.addView(adView);
            showAdView();
        }

        // Runs last, because it sizes the statusBar view found at the start of initView.
        setTranslucentStatus();
    }

    /**
     * 广告图片是否可用
     *
     * @return 广告图片是否可用
     */
    private boolean isAdAvailable() {
        // The ad counts as available only if the cache name resolves to a regular file inside the
        // ad picture directory. A directory with that name does not count.
        File file = new File(AdPicUtils.getInstance().getAdPicDir(), BootConfig.getInstance().getAdCacheName());
        return file.exists() && file.isFile();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        Logger.d(TAG, "init data.");
        // The subscriber is registered before initApp starts the boot work, so login and
        // maintenance events that the boot logic raises can reach this activity.
        mSubscriber.register();
        bootLogic = BootLogicCenter.getInstance().getBootLogic();
        bootLogic.initApp();
    }

    /**
     * 初始化管理层的组件
     */
    private void initSupportSdks() {
        Logger.d(TAG, "initSupportSdks");
        // Called only after a top-config success: either directly from handleTopConfigSuccess or
        // from the policy agree() callback. This is why initGoogleAnalytics can read the top BE
        // id. The local broadcast lets other components initialise their own SDKs.
        StatManager.getInstance().initStatLogic();

        initGoogleAnalytics();
        Intent intent = new Intent("action_init_support_sdks");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void initGoogleAnalytics() {
        Logger.d(TAG, "App, initGoogleAnalytics  start.");
        // The BE id is taken from the global config before the app-start event is sent, so that
        // event carries the id.
        AnalyticsManager.getInstance().initGoogleAnalytisLogic();
        String topBeId = GlobalConfigWrapper.getInstance().getTopBeId();
        AnalyticsManager.getInstance().setBeId(topBeId);
        AnalyticsAppStartEvent event = new AnalyticsAppStartEvent();
        AnalyticsManager.getInstance().sendEvent(event);
        Logger.d(TAG, "App, initGoogleAnalytics finish.");
    }

    /**
     * 初始化监听器
     */
    private void initListener() {
        Logger.d(TAG, "init listeners.");

        // Order in agree(): persist the agreed version, initialise the SDKs, record that the
        // policy was shown, start login, and only then pick the next page. If the guide has not
        // been shown, the guide (or main) view follows. Otherwise goToMainActivity is called,
        // which waits for login success when login is still pending.
        policyListener = new PolicyView.PolicyListener() {
            @Override
            public void agree() {
                isShowPolicy = false;
                SharedPreferences sharedPreferences = getSharedPreferences("agreeVersionpre",
                        Activity.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores the config version just agreed to. handleTopConfigSuccess compares it
                // with the next configured version to decide on a re-show.
                editor.putInt("versionPre", agreeVersion);
                editor.commit();
                initSupportSdks();
                Logger.d(TAG, "agree the policy.");
                bootLogic.hasShowPolicyView();
                bootLogic.startLogin();
                if (!bootLogic.isShowGuideView()) {
                    showGuidOrMainView();
                }
                else {
                    goToMainActivity();
                }
            }

            @Override
            public void disagree() {
                Logger.d(TAG, "disagree the policy.");
                ActivityHelper.finishAll();
                System.exit(0);
            }

            @Override
            public void error() {
                Logger.d(TAG, "policyView display error !");
                mHideAgreementView = true;
                if (!bootLogic.isShowGuideView()) {
                    showGuidOrMainView();
                }
            }
        };

        // The retry buttons switch the exception view to loading directly, without going through
        // showLoadingView and its isFinished check, because this page is only visible after the
        // splash has ended.
        exceptionView.setLaunchExceptionViewTabListener(new LaunchExceptionView.LaunchExceptionViewTabListener() {
            @Override
            public void retryGetTopConfig() {
                exceptionView.showLoadingView();
                bootLogic.retryGetTopConfig();
            }

            @Override
            public void retryLogin() {
                exceptionView.showLoadingView();
                bootLogic.retryLogin();
            }
        });

        guideViewListener = new GuideView.GuideViewListener() {
            @Override
            public void start() {
                handleClickStartBtn();
            }
        };
    }

    /**
     * 设置状态栏透明色
     */
    private void setTranslucentStatus() {
        // On KitKat and later, the window gets a translucent status bar, and the statusBar
        // placeholder is sized to screen width by status-bar height so content starts below it. On
        // older systems the placeholder's height is zero.
        Logger.d(TAG, "setTranslucentStatus");
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) statusBar.getLayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            winParams.flags |= bits;
            params.width = ScreenUtils.getDisplayWidth();
            params.height = ScreenUtils.getStatusBarHeight();
            win.setAttributes(winParams);
        }
        else {
            params.width = ScreenUtils.getDisplayWidth();
            params.height = 0;
        }
        statusBar.setLayoutParams(params);
    }

    /**
     * 处理结束，用于统计广告，跳转主页面等
     * 
     * @param isSkip 是否为跳过广告
     * @param strJumpType 是否广告跳转页面的类型
     */
    private void handleFinish(boolean isSkip, String strJumpType) {
        Logger.d(TAG, "handleFinish start.");
        isFinished = true;
        jumpType = strJumpType;
        if (isWaiting) {
            switch (waitType) {
                case WAITING_TYPE_LOADING: {
                    showLoadingView();
                    break;
                }
                case WAITING_TYPE_LOGIN_ERROR: {
                    showLoginErrorView();
                    break;
                }
                case WAITING_TYPE_TOP_ERROR: {
                    showTopConfigErrorView();
                    break;
                }
                case WAITING_TYPE_GO_MAIN: {
                    goToMainActivity();
                    break;
                }
                case WAITING_TYPE_POLICY: {
                    showPolicyView();
                    break;
                }
                case WAITING_TYPE_GUIDE: {
                    showGuidOrMainView();
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * 处理开始按钮事件，进入主页面
     */
    private void handleClickStartBtn() {
        // showGuideFinish records the guide as shown and handles a pending or failed login.
        // goToMainActivity then leaves only if login already succeeded; otherwise a later login
        // success does it.
        showGuideFinish();
        goToMainActivity();
    }

    /**
     * 处理顶层配置请求成功
     */
    private void handleTopConfigSuccess() {
        Logger.d(TAG, "handleTopConfigSuccess start.");
        // A policy applies only when the agreement URL is non-empty and the support flag is not
        // "0". A never-shown policy is always shown. A shown one is shown again only when the
        // configured version is non-empty, valid and greater than the stored one.
        String agreementUrl = GlobalConfigWrapper.getInstance().getAgreementUrl();
        String supportAgreement = GlobalConfigWrapper.getInstance().getSupportAgreement();
        String agreementVersion = GlobalConfigWrapper.getInstance().getAgreementVersion();
        // MathUtils.parseInt turns the config string into the number that is compared with the
        // stored value and later saved on agree.
        agreeVersion = MathUtils.parseInt(agreementVersion);
        if (!StringUtil.isEmpty(agreementUrl) && !DO_NOT_SUPPORT_AGREEMENT_FLAG.equals(supportAgreement)) { // 协议配置判断
            if (!bootLogic.isShowPolicyView()) {
                Logger.d(TAG, "start show policy view");
                showPolicyView();
                return;
            }
            else if (bootLogic.isShowPolicyView() && !TextUtils.isEmpty(agreementVersion) && isValidAgreementVersion(agreeVersion)) {
                SharedPreferences sharedPreferences = getSharedPreferences("agreeVersionpre", Activity.MODE_PRIVATE);
                // With no stored value the default 20000000 is returned, which is below every
                // version that passes isValidAgreementVersion, so the policy is shown again.
                int lastAgree = sharedPreferences.getInt("versionPre", 20000000);
                Logger.i(TAG, "lastAgree" + lastAgree);
                Logger.i(TAG, "agreeVersion0328===" + agreeVersion);
                // Example: stored 25000000 and configured 30000000 gives 25000000 < 30000000, so
                // isShowPolicy is set and the page is re-shown. With equal values, the code falls
                // through to login.
                if (lastAgree < agreeVersion) {
                    Logger.d(TAG, "isxiaoyuTrue0328");
                    isShowPolicy = true;
                    showPolicyView();
                    return;
                }
            }
        }
        // No policy step this time, so login starts at once. mHideAgreementView tells
        // handleLoginSuccess that no policy page is pending. The guide is shown if it has not been
        // seen yet; otherwise loading is shown until the login result arrives.
        bootLogic.startLogin();
        mHideAgreementView = true;
        initSupportSdks();
        if (!bootLogic.isShowGuideView()) {
            Logger.d(TAG, "start show guide view");
            showGuidOrMainView();
        }
        else {
            Logger.d(TAG, "start show loading view, wait login result.");
            showLoadingView();
        }
    }

    /**
     * 获取顶层配置失败
     */
    private void handleTopConfigFailed() {
        Logger.d(TAG, "handleTopConfigFailed start.");
        showTopConfigErrorView();
    }

    /**
     * 登录成功
     */
    private void handleLoginSuccess() {
        // If no policy step is pending, a success goes to main only when the guide was already
        // shown, since the guide's start button handles navigation otherwise. If a policy was
        // used, it also goes to main only when both policy and guide were already shown and no
        // re-show is open.
        Logger.d(TAG, "handleLoginSuccess start.");
        if (mHideAgreementView) {
            if (bootLogic.isShowGuideView()) {
                goToMainActivity();
            }
            else {
                Logger.i(TAG, "handleLoginSuccess, no agreement view, now show the guide view, ignore it.");
            }
        }
        else if (bootLogic.isShowPolicyView() && bootLogic.isShowGuideView()) {
            if (isShowPolicy) {
                Logger.i(TAG, "handleLoginSuccess, has agreement view, now show the guide view, ignore it.");
            }
            else {
                goToMainActivity();
            }
        }
        else {
            Logger.i(TAG, "handleLoginSuccess, has agreement view, now show the guide view, ignore it.");
        }
    }

    /**
     * 登录失败
     */
    private void handleLoginFailed() {
        Logger.d(TAG, "handle login failed.");

        // Without an agreement URL, only the guide state matters. With one, the policy must also
        // have been shown. In either case, cached login parameters lead to goToMainActivity, and
        // without them the login error page is shown or queued. If the guide is still pending,
        // nothing happens here.
        if (StringUtil.isEmpty(GlobalConfigWrapper.getInstance().getAgreementUrl())) {
            if (bootLogic.isShowGuideView()) {
                // 登录失败重试，缓存中有登录信息的话，直接进入主页面
                if (bootLogic.isLoginParameterCached()) {
                    Logger.i(TAG, "handleLoginFailed, loginParameterCache is available.");
                    goToMainActivity();
                }
                else {
                    //Login时没有缓存数据，显示登录错误页
                    showLoginErrorView();
                }
            }
            else {
                Logger.i(TAG, "handleLoginSuccess, now show the guide view, ignore it.");
            }
        }
        else if (bootLogic.isShowPolicyView() && bootLogic.isShowGuideView()) {
            // 登录失败重试，缓存中有登录信息的话，直接进入主页面
            if (bootLogic.isLoginParameterCached()) {
                Logger.i(TAG, "handleLoginFailed, loginParameterCache is available.");
                goToMainActivity();
            }
            else {
                //Login时没有缓存数据，显示登录错误页
                showLoginErrorView();
            }
        }
        else {
            Logger.i(TAG, "handleLoginSuccess, now show the guide view, ignore it.");
        }

    }

    /**
     * 显示LOGO界面
     */
    public void showLogoView() {
        Logger.d(TAG, "show logo view.");
        // Runs for 3000 ms; the 500 ms ticks do nothing. onFinish passes the current jumpType
        // unchanged, so a web-supplied "jump_type_vod" survives the splash.
        CountDownTimer countDownTimer = new CountDownTimer(3000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                handleFinish(true, jumpType);
            }
        };
        countDownTimer.start();

        // The status bar placeholder is hidden so the logo fills the screen; the exception
        // container is hidden so only the splash is visible.
        statusBar.setVisibility(View.GONE);

        viewContainer.setVisibility(View.VISIBLE);
        exceptionViewContainer.setVisibility(View.GONE);

        logoView.setVisibility(View.VISIBLE);
        if (null != policyView) {
            policyView.setVisibility(View.GONE);
        }
        if (null != guideView) {
            guideView.setVisibility(View.GONE);
        }
    }

    /**
     * 显示广告界面
     */
    public void showAdView() {
        // While this is true, the back key is routed to adView.exit() instead of finishing the
        // activity. Both listener callbacks reset it after handleFinish.
        isShowAdView = true;
        Logger.d(TAG, "show ad view.");
        // exit() ends the splash with no jump, clearing jumpType. jump() carries the type chosen
        // by the ad, which goToMainActivity later dispatches on.
        advertisementListener = new LaunchAdView.AdvertisementListener() {
            @Override
            public void exit() {
                handleFinish(true, "");
                isShowAdView = false;
            }

            @Override
            public void jump(String newJumpType) {
                handleFinish(false, newJumpType);
                isShowAdView = false;
            }

            @Override
            public void loadAdWebView() {
                sendGoogleAnalyticScreenName(GoogleAnalyticScreenName.GA_SCREENNAME_WEB_ADVERTISE);
            }
        };
        adView.setAdvertisementListener(advertisementListener);

        statusBar.setVisibility(View.GONE);

        viewContainer.setVisibility(View.VISIBLE);
        exceptionViewContainer.setVisibility(View.GONE);

        adView.setVisibility(View.VISIBLE);
        if (null != policyView) {
            policyView.setVisibility(View.GONE);
        }
        if (null != guideView) {
            guideView.setVisibility(View.GONE);
        }
        //发送6秒定时界面频道进入名称上报
        Handler runnableHandler = new Handler();
        // Reports the ad screen name 6000 ms after the ad is shown.
        runnableHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendGoogleAnalyticScreenName(GoogleAnalyticScreenName.GA_SCREENNAME_ADVERTISE);
            }
        }, GA_REPORT_DELAY);
    }

    /**
     * 显示协议界面
     */
    private void showPolicyView() {

        // The policy is displayed once the splash is over, or at once when isShowPolicy forces a
        // re-show. Otherwise WAITING_TYPE_POLICY is queued for handleFinish. The view is created
        // and given its listener only on first use.
        if (isFinished || isShowPolicy) {
            statusBar.setVisibility(View.VISIBLE);

            Logger.d(TAG, "show policy view.");

            if (null == policyView) {
                policyView = new PolicyView(this);
                policyView.setPolicyListener(policyListener);
                viewContainer.addView(policyView);
            }

            viewContainer.setVisibility(View.VISIBLE);
            exceptionViewContainer.setVisibility(View.GONE);

            if (null != adView) {
                adView.setVisibility(View.GONE);
            }
            if (null != logoView) {
                logoView.setVisibility(View.GONE);
            }
            if (null != guideView) {
                guideView.setVisibility(View.GONE);
            }

            policyView.setVisibility(View.VISIBLE);
            // Loads the policy content into the view; a display failure comes back through the
            // listener's error() callback.
            policyView.loadContent();
            sendGoogleAnalyticScreenName(GoogleAnalyticScreenName.GA_SCREENNAME_POLICY);
        }
        else {
            isWaiting = true;
            waitType = WAITING_TYPE_POLICY;
        }
    }

    private void showGuidOrMainView() {
        // For this one package name the guide is skipped and showMainView is used; every other
        // package shows the guide.
        if ("com.huawei.vc.telenor".equals(getPackageName())) {
            showMainView();
        }
        else {
            showGuideView();
        }
    }

    /**
     * 显示新功能介绍界面
     */
    private void showGuideView() {

        // Like the other pages, the guide is only shown after the splash ends; otherwise
        // WAITING_TYPE_GUIDE is queued. The view is created once and added to the shared
        // container.
        if (isFinished) {
            statusBar.setVisibility(View.GONE);
            Logger.d(TAG, "show guide view.");
            if (null == guideView) {
                guideView = new GuideView(this);
                viewContainer.addView(guideView);
            }

            // The start listener is attached on every call, so a newly created view always has it.
            guideView.setGuideListener(guideViewListener);

            viewContainer.setVisibility(View.VISIBLE);
            exceptionViewContainer.setVisibility(View.GONE);

            if (null != logoView) {
                logoView.setVisibility(View.GONE);
            }
            if (null != guideView) {
                guideView.setVisibility(View.GONE);
            }
            if (null != policyView) {
                policyView.setVisibility(View.GONE);
            }

            guideView.setVisibility(View.VISIBLE);
            sendGoogleAnalyticScreenName(GoogleAnalyticScreenName.GA_SCREENNAME_GUIDE);

        }
        else {
            isWaiting = true;
            waitType = WAITING_TYPE_GUIDE;
        }
    }

    private void showMainView() {

        // When the guide is skipped, it is still marked as shown through showGuideFinish, so login
        // handling matches a start click. The queued type is WAITING_TYPE_GUIDE, which replays
        // through showGuidOrMainView and reaches this method again for that package.
        if (isFinished) {
            statusBar.setVisibility(View.GONE);
            showGuideFinish();

            exceptionViewContainer.setVisibility(View.GONE);

            if (null != logoView) {
                logoView.setVisibility(View.GONE);
            }
            if (null != guideView) {
                guideView.setVisibility(View.GONE);
            }
            if (null != policyView) {
                policyView.setVisibility(View.GONE);
            }
            goToMainActivity();

        }
        else {
            isWaiting = true;
            waitType = WAITING_TYPE_GUIDE;
        }
    }

    /**
     * Records that the guide was seen. Then: a login still in flight shows loading and waits for
     * the event; a failed login shows loading and retries; a successful login shows nothing, and
     * the caller's goToMainActivity leaves.
     */
    private void showGuideFinish() {
        // 标记引导页展示完成
        bootLogic.hasShowGuideView();
        // 引导页点击“开始”按钮时登录所能处于的几种状态
        if (!isLoginRequestFinish) { // 登录请求正在发送中
            Logger.i(TAG, "click start, login request is sending, show loading view.");
            showLoadingView();
        }
        else if (!isLoginSuccess) { // 登录请求发送失败
            Logger.i(TAG, "click start, login failed, reTry login and show loading view.");
            showLoadingView();
            // The retry's result comes back through the event-bus subscriber, whose login-success
            // branch drives navigation.
            bootLogic.retryLogin();
        }
        else { // 登录成功
            Logger.i(TAG, "click start, login success, go to main activity.");
        }
    }

    /**
     * 显示加载界面
     */
    private void showLoadingView() {
        // Loading, login-error and top-config-error pages all use the same pattern: hide the
        // splash container, show the exception container, and switch the shared exception view's
        // mode. Before the splash ends, only the wait type is recorded.
        if (isFinished) {
            Logger.d(TAG, "show loading view.");

            viewContainer.setVisibility(View.GONE);
            exceptionViewContainer.setVisibility(View.VISIBLE);
            exceptionView.setVisibility(View.VISIBLE);

            exceptionView.showLoadingView();
        }
        else {
            isWaiting = true;
            waitType = WAITING_TYPE_LOADING;
        }
    }

    /**
     * 显示登录错误界面
     */
    private void showLoginErrorView() {
        // Shown when login fails without cached parameters. Its retry button calls
        // bootLogic.retryLogin.
        if (isFinished) {
            Logger.d(TAG, "show login error view.");

            viewContainer.setVisibility(View.GONE);
            exceptionViewContainer.setVisibility(View.VISIBLE);
            exceptionView.setVisibility(View.VISIBLE);

            exceptionView.showLoginErrorView();
        }
        else {
            isWaiting = true;
            waitType = WAITING_TYPE_LOGIN_ERROR;
        }
    }

    /**
     * 显示顶层配置错误界面
     */
    private void showTopConfigErrorView() {
        // Reached on a local- or top-config failure. Its retry button refetches the top config.
        if (isFinished) {
            Logger.d(TAG, "show get top config error view.");

            viewContainer.setVisibility(View.GONE);
            exceptionViewContainer.setVisibility(View.VISIBLE);
            exceptionView.setVisibility(View.VISIBLE);

            exceptionView.showTopConfigErrorView();
        }
        else {
            isWaiting = true;
            waitType = WAITING_TYPE_TOP_ERROR;
        }
    }

    /**
     * 维护界面跳转
     */
    private void showMaintenanceView() {
        // appDisable is set first so any later goToMainActivity call opens nothing while the exit
        // screen is shown.
        Logger.d(TAG, "showMaintenanceView start.");
        appDisable = true;
        Intent intent = new Intent(this, ExitActivity.class);
        startActivity(intent);
    }

    /**
     * 网络切换提示界面跳转
     */
    private void showNetWifiView() {
        Logger.d(TAG, "showNetWifiView start.");
        // The "from" extra tells the network-change screen it was opened from startup.
        Intent intent = new Intent(this, NetChangeActivity.class);
        intent.putExtra("from", "launch");
        startActivity(intent);
    }

    /**
     * 跳转到主页面或跳转类型指定的页面
     */
    private void goToMainActivity() {
        // The checks run in order: login must have succeeded; the boot service's splash is then
        // ended; a maintenance state stops everything; and before the splash ends,
        // WAITING_TYPE_GO_MAIN is queued. After that, jumpType chooses the VIP screen, the VOD
        // detail, nothing for "jump_type_web", or the main activity.
        if (!isLoginSuccess) {
            Logger.i(TAG, "goToMainActivity: not login success return");
        }
        else {
            Logger.d(TAG, "goToMainActivity start.the jump type is : " + jumpType);

            IBootService boot = (IBootService) Framework.getInstance().findService("boot.IServiceBoot");
            boot.finishSplash();
            if (!appDisable) {
                // 如果开屏广告未完成，则等待完成后，再进行后续处理
                if (!isFinished) {
                    Logger.d(TAG, "wait ad finish, return.");
                    isWaiting = true;
                    waitType = WAITING_TYPE_GO_MAIN;
                }
                else {
                    if ("jump_type_vip".equals(jumpType)) {
                        goToVIPActivity();
                    }
                    else if ("jump_type_vod".equals(jumpType)) {
                        goToVodDetailActivity();
                    }
                    else if (!"jump_type_web".equals(jumpType)) {
                        Logger.d(TAG, "Go to main Activity start.");
                        Intent intent = new Intent(this, PhoneMainActivity.class);
                        // The boot service is given this activity before the main screen starts.
                        boot.setLauncherActivity(this);
                        startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * 跳转到内容详情页面
     */
    private void goToVodDetailActivity() {
        Logger.d(TAG, "Go to vod detail Activity.");

        // A web-supplied id is used directly. Otherwise the id is cut from a "content:" ad link:
        // "content:abc123" gives "abc123". A bare "content:" or another scheme gives "", which
        // clears jumpType and re-enters goToMainActivity to open the main screen. The return there
        // skips finish().
        if (useInput) {
            VodUtil.getInstance().goToVodDetail(this, inputId, true);
        }
        else {
            String adLink = BootConfig.getInstance().getAdLink();
            String vodId;
            if (adLink.startsWith(CONTENT_PROTOCOL)) {
                vodId = adLink.substring(CONTENT_PROTOCOL.length());
            }
            else {
                vodId = "";
            }

            if (StringUtil.isEmpty(vodId)) {
                Logger.d(TAG, "content id is null;");
                jumpType = "";
                goToMainActivity();
                return;
            }
            else {
                Logger.d(TAG, "the content id is " + vodId);
            }

            VodUtil.getInstance().goToVodDetail(this, vodId, true);
        }
        // Runs after either detail launch, so back from the detail does not return to the startup
        // screen.
        finish();
    }

    /**
     * 跳转到VIP订购页面
     */
    private void goToVIPActivity() {
        Logger.d(TAG, "Go to vod VIP Activity.");

        IServiceSubscribe subscribe = (IServiceSubscribe) Framework.getInstance()
                .findService("subscribe.IServiceSubscribe");
        // Opens the VIP page with "boot" as its source and then finishes this activity.
        subscribe.startVipActivity("boot");
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ok = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isShowAdView) {
                adView.exit();
            }
            else {
                IBootService boot = (IBootService) Framework.getInstance().findService("boot.IServiceBoot");
                boot.finishSplash();
                finish();
            }
        }
        else {
            ok = super.onKeyDown(keyCode, event);
        }

        return ok;
    }

    /**
     * The bounds are exclusive: 20100000 and 99999999 are rejected, 20100001 is accepted. A parse
     * result outside this range skips the stored-version comparison entirely.
     */
    public boolean isValidAgreementVersion(int version) {
        // 只有当顶层返回值为有效的版本号时才进行判断
        return version > 20100000 && version < 99999999;
    }
}
