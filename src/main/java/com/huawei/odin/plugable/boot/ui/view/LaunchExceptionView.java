/*
 * A full-screen boot status panel with three mutually exclusive states: a loading animation, a
 * login error and a top-config error. Each show method makes the panel itself visible and shows
 * exactly one of the three child views, hiding the logo in every state. The two error views' retry
 * actions forward to retryGetTopConfig and retryLogin on the listener and are ignored while no
 * listener is set.
 */
package com.huawei.odin.plugable.boot.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.huawei.odin.plugable.boot.R;
import com.huawei.videocloud.framework.widget.LoadingWhiteView;
import com.huawei.videocloud.framework.widget.NoDataView;
import com.elrotec.framework.plugable.Logger;

/**
 *@描述 : 启动异常处理界面
 */
public class LaunchExceptionView extends RelativeLayout {
    // 加载框动画
    private LoadingWhiteView loadingView;

    // 加载框LOGO
    private ImageView ivLogo;

    private static final String TAG = "LaunchExceptionView";

    private Context context;

    private NoDataView topErrorView;

    private NoDataView loginErrorView;

    private LaunchExceptionViewTabListener launchExceptionViewTabListener;

    public LaunchExceptionView(Context context) {
        this(context, null);
    }

    /**
     * The layout is inflated before init because init looks up the child views it just added.
     */
    public LaunchExceptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_boot_exception, this, true);
        init();
    }

    /**
     * No method in this class hides the panel again, so callers change its visibility directly
     * when the boot flow moves on.
     */
    public void showLoadingView() {
        this.setVisibility(View.VISIBLE);
        loginErrorView.setVisibility(View.GONE);
        topErrorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        ivLogo.setVisibility(View.GONE);
    }

    public void showLoginErrorView() {
        this.setVisibility(View.VISIBLE);
        loginErrorView.setVisibility(View.VISIBLE);
        topErrorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        ivLogo.setVisibility(View.GONE);
    }

    public void showTopConfigErrorView() {
        this.setVisibility(View.VISIBLE);
        topErrorView.setVisibility(View.VISIBLE);
        loginErrorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        ivLogo.setVisibility(View.GONE);
    }

    private void init() {
        loadingView = findViewById(R.id.boot_loading);
        ivLogo = findViewById(R.id.iv_loading_logo);
        topErrorView = findViewById(R.id.boot_nodata);
        loginErrorView = findViewById(R.id.boot_login_error);
        // Both error views show the same reminder text; they differ only in which retry callback
        // they trigger.
        topErrorView.setRemindView(context.getString(R.string.m_no_content));
        loginErrorView.setRemindView(context.getString(R.string.m_no_content));
        topErrorView.setTryAgainListener(new NoDataView.TryAgainListener() {

            @Override
            public void tryAgain() {
                // The listener is read at tap time, so a retry before
                // setLaunchExceptionViewTabListener only logs and returns.
                if (launchExceptionViewTabListener == null) {
                    Logger.d(TAG, "launchExceptionViewTabListener is null , return !");
                    return;
                }
                launchExceptionViewTabListener.retryGetTopConfig();
            }
        });

        loginErrorView.setTryAgainListener(new NoDataView.TryAgainListener() {

            @Override
            public void tryAgain() {
                if (launchExceptionViewTabListener == null) {
                    Logger.d(TAG, "launchExceptionViewTabListener is null , return !");
                    return;
                }
                launchExceptionViewTabListener.retryLogin();
            }
        });
    }

    /**
     * Can be called at any time, and a later call replaces the earlier listener for both retry
     * actions.
     */
    public void setLaunchExceptionViewTabListener(
            LaunchExceptionViewTabListener launchExceptionViewTabListener) {
        this.launchExceptionViewTabListener = launchExceptionViewTabListener;
    }

    public interface LaunchExceptionViewTabListener {
        void retryGetTopConfig();

        void retryLogin();
    }
}
