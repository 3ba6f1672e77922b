/*
 * Shows a service agreement page in a WebView with agree and disagree buttons. init binds the
 * buttons, configures the WebView and chooses the title's visibility; loadContent, called
 * separately, loads the agreement URL from global config or reports an error through the listener.
 * Both buttons destroy the WebView before notifying the PolicyListener, and dispatchKeyEvent uses
 * the WebView's history for back navigation only while the WebView still exists.
 */
package com.huawei.odin.plugable.boot.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.odin.plugable.boot.R;
import com.huawei.odin.plugable.boot.config.GlobalConfigWrapper;
import com.huawei.videocloud.framework.utils.system.EnvironmentEx;
import com.elrotec.framework.plugable.Logger;
import com.elrotec.framework.utils.StringUtil;

/**
 *@描述 : 服务协议view
 */
public class PolicyView extends FrameLayout {

    private static final String TAG = "PolicyView";

    private WebView webView;

    private TextView tvAgree;

    private TextView tvDisagree;

    private PolicyListener policyListener;



    public PolicyView(Context context) {
        this(context, null);
    }

    public PolicyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_boot_policy, this, true);
        init();
    }

    /**
     * Called from the constructor after inflation, since every lookup here needs the inflated
     * children.
     */
    public void init() {

        tvAgree = findViewById(R.id.tv_boot_policyagree);
        tvAgree.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no listener, taps do nothing and the WebView is kept intact.
                if (policyListener != null) {
                    // The WebView is blanked and destroyed first, so the agreement page is gone
                    // before the listener moves on.
                    clearWebView();
                    policyListener.agree();
                }
            }
        });
        tvDisagree = findViewById(R.id.tv_boot_policydisagree);
        tvDisagree.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (policyListener != null) {
                    clearWebView();
                    policyListener.disagree();
                }
            }
        });
        webView = findViewById(R.id.wv_boot_policy);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Logger.d(TAG, "onReceivedSslError " + error);
                // Any SSL error cancels the request rather than showing the page.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        webView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        webView.setHorizontalScrollBarEnabled(false);
        // For one specific package name the vertical scrollbar is shown and the title is hidden;
        // for all others the scrollbar is hidden and the title shown.
        if ("com.huawei.vc.telenor".equals(EnvironmentEx.getApplicationContext().getPackageName())) {
            webView.setVerticalScrollBarEnabled(true);
            findViewById(R.id.tv_boot_policytitle).setVisibility(GONE);
        } else {
            webView.setVerticalScrollBarEnabled(false);
            findViewById(R.id.tv_boot_policytitle).setVisibility(VISIBLE);
        }
        WebSettings settings = webView.getSettings();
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
    }

    public void loadContent() {
        GlobalConfigWrapper configWrapper = GlobalConfigWrapper.getInstance();
        String url = configWrapper.getAgreementUrl();
        // A null or empty URL loads nothing and reports error, but only when a listener is set;
        // otherwise the failure is just logged.
        if (StringUtil.isEmpty(url)) {
            Logger.d(TAG, "no agreement url available.");
            if (policyListener != null) {
                policyListener.error();
            }
        } else {
            Logger.d(TAG, "Agreement url : " + url);
            webView.loadUrl(url);
        }
    }

    public void setPolicyListener(PolicyListener policyListener) {
        this.policyListener = policyListener;
    }

    public interface PolicyListener {
        void agree();

        void disagree();

        void error();
    }

    /**
     * Setting webView to null makes repeated calls harmless and lets dispatchKeyEvent fall through
     * to normal back handling.
     */
    private void clearWebView() {
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean ret = false;
        // webView is null once clearWebView has run
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getRepeatCount() == 0 && webView != null && webView.canGoBack()) {
            webView.goBack();
            ret = true;
        } else {
            ret = super.dispatchKeyEvent(event);
        }
        return ret;
    }
}
