/*
 * Drives each boot job end to end through the host. HostedTest boots the host with a data folder,
 * starts the launch activity and advances the main looper with idle, so timed steps such as the
 * three-second logo can be seen. Results are read back through the config center, BootConfig,
 * GlobalConfigWrapper, log messages by tag, the visible child of the launch view container, or the
 * next started activity. start boots only when no service exists yet, so a test that calls boot
 * first can preset config that start then uses. HostedTest calls PluginHost.stop after each test.
 */
package com.huawei.odin.plugable.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.huawei.odin.plugable.boot.config.BootConfig;
import com.huawei.odin.plugable.boot.config.GlobalConfigWrapper;
import com.huawei.odin.plugable.boot.logic.api.ILogicBoot;
import com.huawei.odin.plugable.boot.ui.ExitActivity;
import com.huawei.odin.plugable.boot.ui.view.GuideView;
import com.huawei.odin.plugable.boot.ui.view.LaunchAdView;
import com.huawei.odin.plugable.boot.ui.view.LaunchLogoView;
import com.huawei.odin.plugable.boot.ui.view.PolicyView;
import com.huawei.odin.plugable.boot.util.AdPicUtils;
import com.huawei.videocloud.framework.center.IConfigConsumer;
import com.huawei.videocloud.framework.component.eventbus.EventBusFactory;
import com.huawei.videocloud.framework.component.eventbus.data.EventMessage;
import com.huawei.videocloud.framework.pluginbase.logic.BaseLogic;
import com.huawei.videocloud.host.PluginHost;
import com.huawei.videocloud.ui.main.NetChangeActivity;
import com.huawei.videocloud.ui.main.PhoneMainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

/** One test a job, each through the host's part as the host joins the plug-in. */
public class BootJobsTest extends HostedTest {

    /**
     * A consumer that reads and writes both keys sees a value set through GlobalConfigWrapper, and
     * a value it sets shows up in GlobalConfigWrapper. Writes therefore cross between the wrapper
     * and the center in both directions.
     */
    @Test
    public void bootReadsAndWritesThroughTheConfigCenter() {
        boot(DATA);
        IConfigConsumer host = consumer("cfg_top_be_id", "cfg_epg_http_url");
        // The consumer hands its readable and writable key lists to the center on register. The
        // get and set calls below use only those keys.
        PluginHost.configCenter().register(host);
        GlobalConfigWrapper.getInstance().setTopBeId("77");
        PluginHost.configCenter().set("cfg_epg_http_url", "http://127.0.0.1:9", host);

        assertEquals("77", PluginHost.configCenter().get("cfg_top_be_id", host));
        assertEquals("http://127.0.0.1:9", GlobalConfigWrapper.getInstance().getEpgHttpUrl());
    }

    /**
     * Setting the language key through the center switches the application locale and rebuilds the
     * agreement URL. DATA gives no fr-tagged URL, so the URL falls back to the mobile web domain
     * plus agreement.html?lang=fr.
     */
    @Test
    public void languageChangeSwitchesLocaleAndAgreementUrl() {
        boot(DATA);
        GlobalConfigWrapper.getInstance().setMobileWebDomain("http://127.0.0.1/m");
        IConfigConsumer settings = consumer("cfg_app_system_lang");
        PluginHost.configCenter().register(settings);

        PluginHost.configCenter().set("cfg_app_system_lang", "fr", settings);

        assertEquals("fr", RuntimeEnvironment.getApplication().getResources().getConfiguration().locale.getLanguage());
        assertEquals("http://127.0.0.1/m/agreement.html?lang=fr", GlobalConfigWrapper.getInstance().getAgreementUrl());
    }

    /**
     * On a first start the answer's userDefaultLanguage, de here, becomes the locale. The
     * de-tagged agreement URL is then chosen over the en one and loaded into the policy WebView.
     */
    @Test
    public void serverDefaultLanguageIsAppliedOnTheFirstStart() throws Exception {
        start(data("GetProjectParameter.json", "{\"baseInfos\":{\"userDefaultLanguage\":\"de\"},\"customInfos\":["
                + "{\"key\":\"supportAgreement\",\"value\":\"1\"},{\"key\":\"agreementVersion\",\"value\":\"20190301\"},"
                + "{\"key\":\"extagreementurl\",\"tag\":\"en\",\"value\":\"http://127.0.0.1:8080/agreement_en.html\"},"
                + "{\"key\":\"extagreementurl\",\"tag\":\"de\",\"value\":\"http://127.0.0.1:8080/agreement_de.html\"}]}"));
        // The logo holds for three seconds before the policy view replaces it, so the looper is
        // run that long.
        idle(3000);

        assertTrue(screen() instanceof PolicyView);
        WebView web = launch.findViewById(R.id.wv_boot_policy);
        assertEquals("http://127.0.0.1:8080/agreement_de.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("de", RuntimeEnvironment.getApplication().getResources().getConfiguration().locale.getLanguage());
    }

    /**
     * start passes from and the input id to the launch activity in the extra bundle under the keys
     * read below. The logo is the first screen.
     */
    @Test
    public void startOpensLaunchScreenWithLogoAndClosesHostActivities() {
        start(DATA, "from_app", "12");

        assertTrue(screen() instanceof LaunchLogoView);
        android.os.Bundle extra = launch.getIntent().getBundleExtra("extra.bundle");
        assertEquals("from_app", extra.getString("bundle_from_key"));
        assertEquals("12", extra.getString("bundle_input_id_key"));

        // finishLauncher finishes whichever activity was last set as the launcher, so
        // setLauncherActivity must come before it.
        boot.finishSplash();
        assertTrue(PluginHost.splash().isFinishing());
        boot.setLauncherActivity(launch);
        boot.finishLauncher();
        assertTrue(launch.isFinishing());
    }

    @Test
    public void initAppDecryptsKeysAndCachesLocalConfig() throws Exception {
        // A config file in shared (external) storage is not read.
        File shared = RuntimeEnvironment.getApplication().getExternalFilesDir("config");
        Files.write(new File(shared, "config.xml").toPath(),
                "<config><clientInfoBeID>9</clientInfoBeID><topIp>http://127.0.0.1:9/</topIp></config>"
                        .getBytes(StandardCharsets.UTF_8));
        // Starting runs initApp, which reads the app's own local config and secret files and
        // publishes the results to the config center.
        start(DATA);
        IConfigConsumer reader = consumer("cfg_AppKey", "cfg_AppSecret", "cfg_top_server_base_url",
                "cfg_top_be_id", "cfg_top_static_client_version");

        assertEquals("placeholder-app-key", PluginHost.configCenter().get("cfg_AppKey", reader));
        assertEquals("placeholder-app-secret", PluginHost.configCenter().get("cfg_AppSecret", reader));
        assertEquals("http://127.0.0.1:8080", PluginHost.configCenter().get("cfg_top_server_base_url", reader));
        // The value 101 comes from the app's own config. It is not the 9 written to the shared
        // config.xml, which shows that the shared file was not read.
        assertEquals("101", PluginHost.configCenter().get("cfg_top_be_id", reader));
        assertEquals("1.0.0", PluginHost.configCenter().get("cfg_top_static_client_version", reader));
    }

    /**
     * The top config from the answer is stored in BootConfig and copied into the center and
     * GlobalConfigWrapper before the success message goes out, even with a slow consumer
     * registered.
     */
    @Test
    public void topConfigIsStoredAndCached() throws Exception {
        boot(DATA);
        final IConfigConsumer reader = consumer("cfg_top_hide_banner_name", "cfg_top_live_share_text_map");
        PluginHost.configCenter().register(reader);
        // A host reader that takes its time over a change.
        PluginHost.configCenter().register(new IConfigConsumer() {
            @Override
            public String[] registerReadableConfig() {
                return new String[] {"cfg_top_currency_code"};
            }

            @Override
            public String[] registerWritableConfig() {
                return new String[0];
            }

            @Override
            public void onConfigChange(String key, Object newValue) {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        });
        // What a listener of the success message reads when it arrives.
        final Object[] atSuccess = new Object[1];
        // Built on the main looper, so its messages arrive while idle runs. BaseLogic.addHandler
        // lets it receive the messages the boot logic posts.
        Handler listener = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == ILogicBoot.GET_TOP_CONFIG_SUCCESS) {
                    // Reading at the moment the success message is handled checks that the top
                    // config is already in the center. This holds even though the consumer above
                    // sleeps 200 ms on every change.
                    atSuccess[0] = PluginHost.configCenter().get("cfg_top_hide_banner_name", reader);
                }
            }
        };
        BaseLogic.addHandler(listener);
        // removeHandler sits in finally, so a failing start does not leave the listener attached
        // to BaseLogic.
        try {
            start(DATA);
            idle(100);
        } finally {
            BaseLogic.removeHandler(listener);
        }

        // "0" is the hide-banner value the DATA answer carries. Null here would mean success was
        // posted before the value reached the center.
        assertEquals("0", atSuccess[0]);
        assertEquals(Collections.singletonMap("en", "Watch live"),
                PluginHost.configCenter().get("cfg_top_live_share_text_map", reader));
        assertNotNull(BootConfig.getInstance().getTopConfigItem());
        GlobalConfigWrapper config = GlobalConfigWrapper.getInstance();
        // The agreement URL is the en entry because the app language taken from the answer is en.
        assertEquals("http://127.0.0.1:8080/agreement_en.html", config.getAgreementUrl());
        assertEquals("20190301", config.getAgreementVersion());
        assertEquals("en", config.getAppSystemLang());
        assertEquals("boot_ad", config.getStaticAdShowId());
    }

    /**
     * The logo is still showing at 2900 ms, and 100 ms later, at 3000 in all, the policy view has
     * replaced it. The switch therefore happens at three seconds.
     */
    @Test
    public void logoShowsForThreeSeconds() {
        start(DATA);
        idle(2900);
        assertTrue(screen() instanceof LaunchLogoView);
        idle(100);
        assertTrue(screen() instanceof PolicyView);
    }

    /**
     * A cached ad picture makes the ad view the first screen instead of the logo. Clicking an ad
     * whose link is an http URL opens it in the ad's own WebView and reports the advertise_start
     * screen.
     */
    @Test
    public void bootAdShowsAndItsWebLinkOpensInTheAdView() throws Exception {
        cachedAd("http://127.0.0.1:8080/promo");
        start(DATA);
        assertTrue(screen() instanceof LaunchAdView);

        launch.findViewById(R.id.ad_content).performClick();

        assertTrue(shown(R.id.ad_web));
        WebView web = launch.findViewById(R.id.wv_boot_ad);
        assertEquals("http://127.0.0.1:8080/promo", shadowOf(web).getLastLoadedUrl());
        assertTrue(logs("AnalyticsManager").contains("screen advertise_start"));
    }

    @Test
    public void adPolicyIsStoredAndItsPictureQueued() {
        boot(DATA);
        IConfigConsumer epg = consumer("cfg_epg_http_url");
        PluginHost.configCenter().register(epg);
        PluginHost.configCenter().set("cfg_epg_http_url", "http://127.0.0.1:8080", epg);
        GlobalConfigWrapper.getInstance().setAdRootUrl("/ad/");
        GlobalConfigWrapper.getInstance().setStaticAdShowId("boot_ad");

        boot.getAdPolicyByID();
        // The policy answer arrives through the main looper, so the looper is run briefly before
        // results are read.
        idle(10);

        BootConfig config = BootConfig.getInstance();
        assertEquals("content:10086", config.getAdLink());
        assertEquals("boot.png", config.getAdContent());
        assertEquals(2, config.getAdType());
        DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(dm);
        assertEquals(1, shadow.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadow.getRequest(0));
        assertEquals("http://127.0.0.1:8080/ad/boot.png", request.getUri().toString());
        assertEquals(new File(AdPicUtils.getInstance().getAdPicDir(), config.getAdCacheName()).getPath(),
                request.getDestination().getPath());
    }

    /**
     * No version has been agreed before, so the policy shows after the logo. Agreeing stores the
     * answer's agreement version as the int 20190301 under versionPre, sets the show-policy flag,
     * signs in through the user manager and moves on to the guide.
     */
    @Test
    public void agreeingStoresVersionStartsLoginAndShowsGuide() {
        start(DATA);
        idle(3000);
        assertTrue(screen() instanceof PolicyView);
        WebView web = launch.findViewById(R.id.wv_boot_policy);
        assertEquals("http://127.0.0.1:8080/agreement_en.html", shadowOf(web).getLastLoadedUrl());

        launch.findViewById(R.id.tv_boot_policyagree).performClick();
        idle(10);

        assertEquals(20190301, launch.getSharedPreferences("agreeVersionpre", Context.MODE_PRIVATE)
                .getInt("versionPre", 0));
        assertTrue(BootConfig.getInstance().isShowPolicyView());
        assertTrue(logs("UserMgrService").contains("tryLogin signed in"));
        assertTrue(screen() instanceof GuideView);
    }

    /**
     * Disagreeing reaches System.exit(0). ExitGuard turns that call into a SecurityException
     * thrown out of performClick, so the test can check the status and then that the launch
     * activity was already finishing.
     */
    @Test
    public void disagreeingEndsTheApp() {
        start(DATA);
        idle(3000);
        try (ExitGuard guard = new ExitGuard()) {
            assertThrows(SecurityException.class, () -> launch.findViewById(R.id.tv_boot_policydisagree).performClick());
            assertEquals(Integer.valueOf(0), guard.status);
        }
        assertTrue(launch.isFinishing());
    }

    /**
     * The data-noagreement answer skips the policy, so the guide follows the logo. The start
     * button is hidden on the first page.
     */
    @Test
    public void guideFollowsPagesAndStartGoesToMain() {
        start(new File("stubs/data-noagreement"));
        idle(3000);
        assertTrue(screen() instanceof GuideView);
        TextView text = launch.findViewById(R.id.tv_boot_guidetext1);
        assertEquals(launch.getString(R.string.m_loginpage_11), text.getText().toString());
        assertFalse(shown(R.id.bt_boot_start));

        ((ViewPager) launch.findViewById(R.id.vp_boot_guideviewpager)).setCurrentItem(2);

        // Page index 2 is the third page. Its text replaces the first one, and only the third dot
        // is selected.
        assertEquals(launch.getString(R.string.m_loginpage_31), text.getText().toString());
        ViewGroup dots = launch.findViewById(R.id.ll_boot_dots);
        assertTrue(dots.getChildAt(2).isSelected());
        assertFalse(dots.getChildAt(0).isSelected());
        launch.findViewById(R.id.bt_boot_start).performClick();
        assertEquals(PhoneMainActivity.class.getName(), nextStarted(launch).getComponent().getClassName());
    }

    /**
     * With setAnswer(false, false) login fails and the login error view shows. BootRulesTest
     * passes true as the second argument for the cached-parameters case, which shows no error.
     */
    @Test
    public void failedLoginShowsErrorViewWhoseRetryLogsIn() {
        // A user who agreed to this version before skips the policy and the guide, so the login
        // result decides what follows the logo.
        returningUser(20190301);
        boot(DATA);
        PluginHost.USER_MGR.setAnswer(false, false);
        start(DATA);
        idle(3000);
        assertTrue(shown(R.id.boot_login_error));

        // The next login succeeds, so the retry below, the error view's second child, leads to the
        // main activity.
        PluginHost.USER_MGR.setAnswer(true, false);
        ViewGroup error = launch.findViewById(R.id.boot_login_error);
        error.getChildAt(1).performClick();
        idle(10);

        assertEquals(PhoneMainActivity.class.getName(), nextStarted(launch).getComponent().getClassName());
    }

    /**
     * Web input with id 4711 opens the VOD detail only after both login and the three-second logo
     * are done. Nothing has happened at 2000 ms; by 3000 ms the jump has happened and the launch
     * screen is finishing.
     */
    @Test
    public void webInputGoesToVodDetailAfterLoginAndLogo() {
        returningUser(20190301);
        start(DATA, "from_web", "4711");
        idle(2000);
        assertFalse(logs("VodUtil").contains("goToVodDetail 4711"));
        idle(1000);

        assertTrue(logs("VodUtil").contains("goToVodDetail 4711"));
        assertTrue(launch.isFinishing());
    }

    @Test
    public void busEventsOpenMaintenanceAndNetworkPagesAndRetry() {
        returningUser(20190301);
        start(DATA);
        idle(3000);
        // Takes the main activity started by the normal boot off the queue, so each later
        // nextStarted sees only what the next bus event starts.
        nextStarted(launch);
        EventBusFactory.EventBus bus = EventBusFactory.getInstance().getCommon();

        // A maintenance event opens ExitActivity.
        bus.getPublisher().post(new EventMessage("app_maintenance"));
        idle(10);
        assertEquals(ExitActivity.class.getName(), nextStarted(launch).getComponent().getClassName());

        bus.getPublisher().post(new EventMessage("net_wifi"));
        idle(10);
        Intent net = nextStarted(launch);
        assertEquals(NetChangeActivity.class.getName(), net.getComponent().getClassName());
        // The network page is opened with the extra from set to launch.
        assertEquals("launch", net.getStringExtra("from"));

        // A retry asks for the top config and signs in again, so each log message now appears
        // twice. It shows the loading view and starts no further activity.
        bus.getPublisher().post(new EventMessage("retry_launchactivity"));
        idle(10);
        assertEquals(2, Collections.frequency(logs("VideoSDKService"), "GetProjectParameterRequest answered"));
        assertEquals(2, Collections.frequency(logs("UserMgrService"), "tryLogin signed in"));
        assertTrue(shown(R.id.boot_loading));
        assertNull(nextStarted(launch));
    }

    /**
     * With an ad showing, the first back press ends the ad through handleFinish but keeps the
     * launch screen. The second press finishes both the launch activity and the host's splash.
     */
    @Test
    public void backKeyEndsTheAdThenClosesTheLaunchScreen() throws Exception {
        cachedAd("content:1");
        start(DATA);
        assertTrue(screen() instanceof LaunchAdView);

        launch.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(logs("LaunchActivity").contains("handleFinish start."));
        assertFalse(launch.isFinishing());

        launch.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(launch.isFinishing());
        assertTrue(PluginHost.splash().isFinishing());
    }

    @Test
    public void analyticsReportScreensStartEventAndSdkBroadcast() {
        final int[] broadcasts = {0};
        // The receiver is registered before start so it cannot miss the SDK init broadcast.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        broadcasts[0]++;
                    }
                }, new IntentFilter("action_init_support_sdks"));
        start(DATA);
        idle(3000);
        launch.findViewById(R.id.tv_boot_policyagree).performClick();
        idle(3000);

        // The broadcast went out once over both the logo and the guide period.
        assertEquals(1, broadcasts[0]);
        assertTrue(logs("StatManager").contains("init stat"));
        // containsAll ignores order and duplicates, so this checks only that each entry was
        // logged, including app_start with be id 101 from the local config.
        assertTrue(logs("AnalyticsManager").containsAll(java.util.Arrays.asList(
                "screen privacy", "init", "event app_start beId 101", "screen guide", "screen startup")));
    }
}
