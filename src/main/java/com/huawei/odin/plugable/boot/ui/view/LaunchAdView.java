/*
 * Shows a launch advertisement image from a cached file with a skip button, and closes itself
 * after a countdown unless the user acts first. Construction reads the ad link and display time,
 * inflates and binds the views, loads the image and then starts the timer. Tapping the image
 * dispatches on the link's prefix: web links open in the embedded WebView inside this same view,
 * other types go to the AdvertisementListener's jump. Skip, back and the timer all end in
 * exitAdView, which destroys the WebView and calls the listener's exit; the shared exitAvailable
 * flag stops the timer from exiting once a tap or an earlier exit has happened.
 */
package com.huawei.odin.plugable.boot.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.huawei.odin.plugable.boot.R;
import com.huawei.odin.plugable.boot.config.BootConfig;
import com.huawei.odin.plugable.boot.config.GlobalConfigWrapper;
import com.huawei.odin.plugable.boot.util.AdPicUtils;
import com.huawei.videocloud.framework.component.imageloader.ImageLoader;
import com.huawei.videocloud.framework.utils.MathUtils;
import com.huawei.videocloud.framework.utils.ScreenUtils;
import com.huawei.videocloud.framework.utils.system.EnvironmentEx;
import com.elrotec.framework.plugable.Logger;
import com.elrotec.framework.utils.StringUtil;

import java.io.File;

/**
 *@描述 : 启动页广告view
 */
public class LaunchAdView extends RelativeLayout implements View.OnClickListener {

    private static final String TAG = "LaunchAdView";

    // 跳点播
    public static final String JUMP_TYPE_VOD = "jump_type_vod";

    // 跳会员
    public static final String JUMP_TYPE_VIP = "jump_type_vip";

    // 在页面内打开网页
    public static final String JUMP_TYPE_WEB = "jump_type_web";

    private View systemStatus;

    private View adSplash;

    private View adWeb;

    private ImageView adSkipBtn;

    private View adCommonBack;

    private ImageView adContent;

    /**
     * Derived by fetchData from the prefix of adLink; an empty string when no known prefix
     * matches, and that empty value is still passed to jump.
     */
    private String jumpType;

    private String adLink;

    private WebView wv;

    /**
     * Display time in seconds, always between 1 and 6 after initData, with 3 as the fallback.
     */
    private int adShowTime;

    private Context context;

    /**
     * Starts true and is cleared by exitAdView or jumpAdContent, but only when a listener is
     * present.
     */
    private boolean exitAvailable = true;

    /**
     * Null until set; every action that needs it only logs when it is null, and exitAvailable then
     * stays true.
     */
    private AdvertisementListener listener;


    public LaunchAdView(Context context) {
        this(context, null);
    }

    /**
     * initData must run before initSchedule because the timer length comes from adShowTime; the
     * timer starts here, so a listener set later must arrive before the countdown ends or the exit
     * is only logged.
     */
    public LaunchAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initData();
        initView();
        initSchedule();
    }

    private void initView() {
        Logger.d(TAG, "initView start.");
        LayoutInflater.from(context).inflate(R.layout.view_boot_ad, this, true);
        adSplash = findViewById(R.id.ad_splash);
        adWeb = findViewById(R.id.ad_web);
        // ad web
        systemStatus = findViewById(R.id.system_status);
        adSkipBtn = findViewById(R.id.ad_skip_btn);
        adCommonBack = findViewById(R.id.common_back_layout);
        wv = findViewById(R.id.wv_boot_ad);
        // ad splash
        adContent = findViewById(R.id.ad_content);
        // Starts in the splash state; the web panel is shown only after a tap on a web-type ad.
        adSplash.setVisibility(View.VISIBLE);
        adWeb.setVisibility(View.GONE);
        adContent.setOnClickListener(this);
        adSkipBtn.setOnClickListener(this);
        adCommonBack.setOnClickListener(this);
        loadAdContentIv();
        adSkipBtn.setVisibility(VISIBLE);
        adContent.setClickable(true);
    }

    private void loadAdContentIv() {
        // The ad is a file named by the configured cache name inside the ad picture directory; if
        // it does not exist, adContent keeps whatever the layout gives it.
        File adFile = new File(AdPicUtils.getInstance().getAdPicDir(), BootConfig.getInstance().getAdCacheName());
        Logger.d(TAG, "loadAdContentIv, adFile.exists = " + adFile.exists());
        if (adFile.exists()) {
            // GIF files go through the image loader's loadGif; anything else is decoded into one
            // Bitmap and set directly.
            if (AdPicUtils.getInstance().isGifFile(adFile)) {
                Logger.d(TAG, "Ad is gif file");
                ImageLoader.getImageLoader().loadGif(adContent, adFile);
            } else {
                Logger.d(TAG, "Ad is jpg file");
                Bitmap bitmap = BitmapFactory.decodeFile(adFile.getAbsolutePath());
                adContent.setImageBitmap(bitmap);
            }
        }
    }

    private void initData() {
        Logger.d(TAG, "initData start.");
        fetchData();
        // Traces: "5" gives 5; "abc" gives 3; an empty or missing value gives 3; "10" parses to 10
        // and is then replaced by 3 in the range check below.
        String staticAdShowTime = GlobalConfigWrapper.getInstance().getStaticAdShowTime();
        if (StringUtil.isEmpty(staticAdShowTime) == false) {
            if (StringUtil.isNumber(staticAdShowTime)) {
                adShowTime = MathUtils.parseInt(staticAdShowTime);
            } else {
                adShowTime = 3;
            }
        } else {
            adShowTime = 3;
        }
        // Out-of-range values are reset to 3 rather than clamped to the nearest edge, so 0 becomes
        // 3 and 7 becomes 3.
        if (adShowTime < 1 || adShowTime > 6) {
            adShowTime = 3;
        }
    }

    private void fetchData() {
        adLink = BootConfig.getInstance().getAdLink();
        // adLink must be non-null for these prefix checks; any value starting with "http",
        // including "https", is treated as a web page.
        if (adLink.startsWith("http")) {
            jumpType = JUMP_TYPE_WEB;
        } else if (adLink.startsWith("content:")) {
            jumpType = JUMP_TYPE_VOD;
        } else if (adLink.startsWith("jumppage:")) {
            jumpType = JUMP_TYPE_VIP;
        } else {
            jumpType = "";
        }
    }

    private void initSchedule() {
        Logger.d(TAG, "initSchedule start.");
        // Runs for adShowTime * 1000 milliseconds with a 500 ms tick, e.g. 3 seconds gives 3000
        // ms; only the finish callback does work.
        CountDownTimer countDownTimer = new CountDownTimer(adShowTime * 1000, 500) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // After the ad has been tapped or closed, exitAvailable is false, so the timer no
                // longer closes the view on its own.
                if (exitAvailable) {
                    exitAdView();
                }
            }
        };
        countDownTimer.start();
    }

    private void exitAdView() {
        Logger.d(TAG, "exitAdView start.");
        if (listener == null) {
            Logger.d(TAG, "the callback is null.");
        } else {
            // Clearing the flag before teardown means a later timer finish will not call exit a
            // second time.
            exitAvailable = false;
            clearWebView();
            listener.exit();
        }
    }

    /**
     * Loads a blank page and clears history before detaching and destroying the WebView; setting
     * the field to null makes repeated calls do nothing.
     */
    private void clearWebView() {
        if (wv != null) {
            wv.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wv.clearHistory();
            ((ViewGroup) wv.getParent()).removeView(wv);
            wv.destroy();
            wv = null;
        }
    }

    private void loadAdWebView() {
        // Sizes the status placeholder view to the display width and, from KitKat on, the status
        // bar height; on older versions its height is 0.
        ViewGroup.LayoutParams lp = systemStatus.getLayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            lp.width = ScreenUtils.getDisplayWidth();
            lp.height = ScreenUtils.getStatusBarHeight();
        } else {
            lp.width = ScreenUtils.getDisplayWidth();
            lp.height = 0;
        }
        systemStatus.setLayoutParams(lp);

        // Switches from the splash panel to the web panel before the page starts loading.
        adWeb.setVisibility(View.VISIBLE);
        adSplash.setVisibility(View.GONE);
        wv.setBackgroundColor(Color.parseColor("#FFFFFF"));
        wv.setHorizontalScrollBarEnabled(false);
        wv.setVerticalScrollBarEnabled(false);
        WebSettings settings = wv.getSettings();
        settings.setSavePassword(false);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheMaxSize(1024 * 1024 * 8);
        String appCachePath = EnvironmentEx.getApplicationContext().getCacheDir().getAbsolutePath();
        settings.setAppCachePath(appCachePath);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Logger.d(TAG, "onReceivedSslError " + error);
                // Any SSL error cancels the request instead of continuing the load.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
        wv.loadUrl(adLink);
    }

    private void jumpAdContent() {
        Logger.d(TAG, "jumpAdContent start,jumpType is " + jumpType);
        if (listener == null) {
            Logger.d(TAG, "the callback is null.");
        } else {
            // Cleared on both branches so the countdown cannot close the view after the user has
            // tapped the ad.
            exitAvailable = false;
            if (JUMP_TYPE_WEB.equals(jumpType)) {
                Logger.d(TAG, "jumpAdContent web.");
                // The embedded page is set up and loading before the listener is told, so the
                // listener sees the web panel already in place.
                loadAdWebView();
                listener.loadAdWebView();
            } else {
                listener.jump(jumpType);
            }
        }
    }

    /**
     * Lets a caller close the ad the same way the skip button does, including the null-listener
     * case.
     */
    public void exit() {
        exitAdView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ad_content:
                jumpAdContent();
                break;
            case R.id.ad_skip_btn:
                exitAdView();
                break;
            case R.id.common_back_layout:
                exitAdView();
                break;
            default:
                break;
        }
    }

    public void setAdvertisementListener(AdvertisementListener listener) {
        this.listener = listener;
    }

    public interface AdvertisementListener {
        void jump(String jumpType);

        void exit();

        void loadAdWebView();
    }
}
