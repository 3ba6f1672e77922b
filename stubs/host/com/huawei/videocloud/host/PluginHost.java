/*
 * The host app's part at start, under Robolectric (a stand-in for the host, not a test): it
 * registers the services under the names the plug-in looks up (the real BootService and the
 * stand-ins), hands BootService the config center, opens a splash activity, calls
 * BootService.start and creates the activity that start asked for, as Android would.
 * The stand-in services are kept across starts, as the plug-in's logic center keeps the ones it
 * found first; each start points the video SDK at its data folder and lets sign-in work.
 */
package com.huawei.videocloud.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.elrotec.framework.foundation.Framework;
import com.elrotec.plugable.subscribe.SubscribeService;
import com.elrotec.plugable.usermgr.UserMgrService;
import com.elrotec.plugable.videosdk.VideoSDKService;
import com.huawei.odin.plugable.boot.BootService;
import com.huawei.odin.plugable.boot.ui.LaunchActivity;
import com.huawei.videocloud.framework.center.ConfigCenter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

public final class PluginHost {
    public static final File DEFAULT_DATA = new File("stubs/data");

    public static final VideoSDKService VIDEO_SDK = new VideoSDKService(DEFAULT_DATA);

    public static final UserMgrService USER_MGR = new UserMgrService();

    public static final SubscribeService SUBSCRIBE = new SubscribeService();

    private static ActivityController<LaunchActivity> launch;

    private static BootService boot;

    private static ConfigCenter configCenter;

    private static Activity splash;

    private PluginHost() {
    }

    /** Boots the plug-in as the host does: services, config center, BootService. */
    public static BootService boot(File dataDir) {
        Application app = RuntimeEnvironment.getApplication();
        VIDEO_SDK.setDataDir(dataDir);
        USER_MGR.setAnswer(true, false);
        boot = new BootService(app);
        Framework framework = Framework.getInstance();
        framework.registerService("boot.IServiceBoot", boot);
        framework.registerService("videosdk.IServiceVideoSDK", VIDEO_SDK);
        framework.registerService("usermgr.IServiceUserMgr", USER_MGR);
        framework.registerService("subscribe.IServiceSubscribe", SUBSCRIBE);
        configCenter = new ConfigCenter();
        configCenter.register(boot);
        boot.setConfigFetcher(configCenter);
        return boot;
    }

    /** Then opens the host's splash and starts the launch screen from it. */
    public static ActivityController<LaunchActivity> start(String from, String inputId, String inputType) {
        splash = Robolectric.buildActivity(Activity.class).setup().get();
        boot.start(splash, configCenter, from, inputId, inputType);
        Intent started = shadowOf(splash).getNextStartedActivity();
        launch = Robolectric.buildActivity(LaunchActivity.class, started).setup();
        return launch;
    }

    /** Closes the launch screen, as the host does when it stops. */
    public static void stop() {
        if (launch != null) {
            launch.pause().stop().destroy();
            launch = null;
        }
    }

    public static ConfigCenter configCenter() {
        return configCenter;
    }

    public static Activity splash() {
        return splash;
    }
}
