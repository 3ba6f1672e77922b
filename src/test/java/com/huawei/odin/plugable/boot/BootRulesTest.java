/*
 * Pins the rules the boot jobs rest on. It covers agreement URL choice, top config parsing,
 * validation and fallback, local config failures, guide and agreement version checks, ad timing,
 * links, policy requests, GIF detection and the exit button. Answers are built from JSON through
 * Gson with the same response class the SDK returns. Exact-message log counts let a test tell a
 * second pass after restart from the first.
 */
package com.huawei.odin.plugable.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.elrotec.plugable.api.videosdk.request.project.getprojectparameter.GetProjectParameterResponse;
import com.google.gson.Gson;
import com.huawei.odin.plugable.boot.config.BootConfig;
import com.huawei.odin.plugable.boot.config.GlobalConfigWrapper;
import com.huawei.odin.plugable.boot.logic.BootLogicCenter;
import com.huawei.odin.plugable.boot.logic.impl.data.TopConfigBean;
import com.huawei.odin.plugable.boot.ui.ExitActivity;
import com.huawei.odin.plugable.boot.ui.view.LaunchLogoView;
import com.huawei.odin.plugable.boot.ui.view.PolicyView;
import com.huawei.odin.plugable.boot.util.AdPicUtils;
import com.huawei.odin.plugable.boot.util.DataUtils;
import com.huawei.videocloud.host.PluginHost;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The rules, branches and error paths the jobs rest on. */
public class BootRulesTest extends HostedTest {
    /**
     * A baseInfos fragment without outer braces. Tests wrap it with a customInfos part to reach
     * the valid and invalid cases.
     */
    private static final String BASE = "\"baseInfos\":{\"userDefaultLanguage\":\"en\"}";

    private static GetProjectParameterResponse response(String json) {
        return new Gson().fromJson(json, GetProjectParameterResponse.class);
    }

    /**
     * Reads the arguments two at a time as key and value. An odd count throws
     * ArrayIndexOutOfBoundsException on the last key. LinkedHashMap keeps the entries in the order
     * written.
     */
    private static Map<String, String> map(String... keyAndValue) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < keyAndValue.length; i += 2) {
            map.put(keyAndValue[i], keyAndValue[i + 1]);
        }
        return map;
    }

    /**
     * Counts exact matches, so a message logged once per start can be compared before and after
     * restart.
     */
    private int count(String tag, String message) {
        return Collections.frequency(logs(tag), message);
    }

    /**
     * With language fr, an fr entry wins (F). Without one, en is used (E). An empty fr value
     * counts as absent, so with no en the remaining entry D is taken. With nothing usable, the URL
     * is built from the mobile web domain with lang=fr.
     */
    @Test
    public void agreementUrlPrefersLanguageThenEnglishThenAnyThenMobileWeb() {
        boot(DATA);
        GlobalConfigWrapper config = GlobalConfigWrapper.getInstance();
        config.setMobileWebDomain("http://127.0.0.1/m");
        config.setAppSystemLang("fr");

        config.setExtAgreementUrlMap(map("en", "E", "fr", "F"));
        assertEquals("F", config.getAgreementUrl());
        config.setExtAgreementUrlMap(map("de", "D", "en", "E"));
        assertEquals("E", config.getAgreementUrl());
        config.setExtAgreementUrlMap(map("fr", "", "de", "D"));
        assertEquals("D", config.getAgreementUrl());
        config.setExtAgreementUrlMap(map("fr", ""));
        assertEquals("http://127.0.0.1/m/agreement.html?lang=fr", config.getAgreementUrl());
        config.setAppSystemLang("");
        // Rebuilds the URL for the empty language set just above, which falls back to lang=en.
        config.setAgreementUrl();
        assertEquals("http://127.0.0.1/m/agreement.html?lang=en", config.getAgreementUrl());
    }

    @Test
    public void convertDataSplitsTaggedAndUntaggedCustomInfos() {
        // For a repeated untagged key the last value wins, so supportAgreement ends as 0. The null
        // entry and the empty key do not stop parsing. extagreementurl entries become a map by
        // tag, GAtrackingID keeps only the android-tagged value, and a tagged staticAdKey is not
        // taken. Keys the answer lacks stay null.
        TopConfigBean bean = DataUtils.convertData(response("{" + BASE + ",\"customInfos\":["
                + "{\"key\":\"supportAgreement\",\"value\":\"1\"},"
                + "{\"key\":\"supportAgreement\",\"value\":\"0\"},"
                + "null,{\"key\":\"\",\"value\":\"x\"},"
                + "{\"key\":\"extagreementurl\",\"tag\":\"en\",\"value\":\"E\"},"
                + "{\"key\":\"extagreementurl\",\"tag\":\"fr\",\"value\":\"F\"},"
                + "{\"key\":\"GAtrackingID\",\"tag\":\"ios\",\"value\":\"I\"},"
                + "{\"key\":\"GAtrackingID\",\"tag\":\"android\",\"value\":\"A\"},"
                + "{\"key\":\"staticAdKey\",\"tag\":\"en\",\"value\":\"1\"}]}"));

        assertEquals("en", bean.getUserDefaultLanguage());
        assertEquals("0", bean.getSupportAgreement());
        assertEquals(map("en", "E", "fr", "F"), bean.getExtAgreementUrl());
        assertEquals("A", bean.getGaTrackingID());
        assertNull(bean.getStaticAdKey());
        assertNull(bean.getMobileWebDomain());
    }

    /**
     * A valid answer needs baseInfos and a non-empty customInfos, and null is invalid. convertData
     * returns null when customInfos is absent.
     */
    @Test
    public void responseNeedsBaseInfosAndCustomInfos() {
        assertFalse(DataUtils.isResponseValid(null));
        assertFalse(DataUtils.isResponseValid(response("{\"customInfos\":[{\"key\":\"k\"}]}")));
        assertFalse(DataUtils.isResponseValid(response("{" + BASE + ",\"customInfos\":[]}")));
        assertTrue(DataUtils.isResponseValid(response("{" + BASE + ",\"customInfos\":[{\"key\":\"k\"}]}")));
        assertNull(DataUtils.convertData(response("{" + BASE + "}")));
    }

    @Test
    public void invalidOrFailedTopAnswerFallsBackToTheStoredOne() throws Exception {
        // Stores an earlier answer, so both failure branches below have something to fall back to.
        BootConfig.getInstance().setTopConfigItem(response(read(new File(DATA, "GetProjectParameter.json"))));
        File invalid = data("GetProjectParameter.json", "{" + BASE + ",\"customInfos\":[]}");
        start(invalid);
        // An answer with empty customInfos is invalid, so the success branch falls back to the
        // stored answer, and the policy view still follows the logo.
        assertEquals(1, count("BootLogicImpl", "App, postOnSuccess, load top config from cache failed."));
        idle(3000);
        assertTrue(screen() instanceof PolicyView);

        // An empty data folder makes the request fail, which takes the failure branch. That branch
        // also falls back to the stored answer.
        PluginHost.VIDEO_SDK.setDataDir(tmp.newFolder());
        restart();
        assertEquals(1, count("BootLogicImpl",
                "App, postOnFailed, load top config from server failed. but get cache response success"));
        idle(3000);
        assertTrue(screen() instanceof PolicyView);
    }

    /**
     * With no answer and nothing stored, the top config fails, but the no-data view waits for the
     * logo: hidden at 2900 ms, shown at 3000. Once the answer file is copied in, the view's second
     * child asks again and reaches the policy view.
     */
    @Test
    public void topConfigErrorWaitsForLogoAndItsRetryAsksAgain() throws Exception {
        File empty = tmp.newFolder();
        start(empty);
        idle(2900);
        assertTrue(screen() instanceof LaunchLogoView);
        assertFalse(shown(R.id.boot_nodata));
        idle(100);
        assertTrue(shown(R.id.boot_nodata));

        Files.copy(new File(DATA, "GetProjectParameter.json").toPath(), new File(empty, "GetProjectParameter.json").toPath());
        ((ViewGroup) launch.findViewById(R.id.boot_nodata)).getChildAt(1).performClick();
        idle(10);
        assertTrue(screen() instanceof PolicyView);
    }

    /**
     * The files live in the app's internal files/config folder. An empty appKey in secret.xml logs
     * "appKey is null" and reports the local config failure once.
     */
    @Test
    public void emptySecretOrBadConfigFileFailsLocalConfig() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "config");
        dir.mkdirs();
        Files.write(new File(dir, "secret.xml").toPath(),
                "<secret><commonKey>k</commonKey><commonSecret>s</commonSecret><appKey></appKey></secret>"
                        .getBytes(StandardCharsets.UTF_8));
        start(DATA);
        assertTrue(logs("BootLogicImpl").contains("appKey is null."));
        assertEquals(1, count("LaunchActivity", "get_local_config_failed."));

        new File(dir, "secret.xml").delete();
        // A config.xml cut off after its first tag cannot be read, so the second initApp also
        // fails and the count rises to two.
        Files.write(new File(dir, "config.xml").toPath(), "<config><topIp>".getBytes(StandardCharsets.UTF_8));
        // Calling initApp directly reruns the local config step without a new launch activity.
        // idle lets the failure reach the launch screen.
        BootLogicCenter.getInstance().getBootLogic().initApp();
        idle(10);
        assertTrue(logs("BootLogicImpl").contains("loadLocalConfig failed, no localConfig"));
        assertEquals(2, count("LaunchActivity", "get_local_config_failed."));
    }

    /**
     * Starting from last launch version 1, start moves it to 2, stores guide version 1 and clears
     * the show-guide flag. Calling checkAppVersionCode again with guide version still 1 updates
     * the launch version but leaves the flag set, so only a higher guide version clears it.
     */
    @Test
    public void guideShowsAgainOnlyWhenItsVersionRises() {
        BootConfig config = BootConfig.getInstance();
        config.setLastLaunchVersionCode(1);
        config.setShowGuideView(true);
        start(DATA);
        assertFalse(config.isShowGuideView());
        assertEquals(1, config.getGuideVersion());
        assertEquals(2, config.getLastLaunchVersionCode());

        config.setShowGuideView(true);
        config.setLastLaunchVersionCode(1);
        BootLogicCenter.getInstance().getBootLogic().checkAppVersionCode();
        assertTrue(config.isShowGuideView());
        assertEquals(2, config.getLastLaunchVersionCode());
    }

    /**
     * A user who agreed to 20180101 sees the policy right after start, with no idle for the logo,
     * because the answer's version is higher.
     */
    @Test
    public void agreementShowsAgainAtOnceWhenItsVersionRises() {
        returningUser(20180101);
        start(DATA);
        assertTrue(screen() instanceof PolicyView);

        // 20100001 is accepted, while 20100000 and 99999999 are rejected, so the accepted range
        // starts just above 20100000 and ends below 99999999.
        assertFalse(launch.isValidAgreementVersion(20100000));
        assertTrue(launch.isValidAgreementVersion(20100001));
        assertFalse(launch.isValidAgreementVersion(99999999));
    }

    /**
     * With no URL map and an empty mobile web domain, setAgreementUrl leaves no usable URL.
     * loadContent then calls the listener's error instead of loading.
     */
    @Test
    public void agreementWithoutUrlTakesTheErrorPath() {
        start(DATA);
        GlobalConfigWrapper.getInstance().setExtAgreementUrlMap(null);
        GlobalConfigWrapper.getInstance().setMobileWebDomain("");
        GlobalConfigWrapper.getInstance().setAgreementUrl();
        final boolean[] error = {false};
        PolicyView policy = new PolicyView(launch);
        policy.setPolicyListener(new PolicyView.PolicyListener() {
            @Override
            public void agree() {
            }

            @Override
            public void disagree() {
            }

            @Override
            public void error() {
                error[0] = true;
            }
        });
        policy.loadContent();
        assertTrue(error[0]);
    }

    /**
     * A show time of 6 ends the ad at exactly 6000 ms: no handleFinish at 5900, one at 6000. A
     * value of 7 is out of range and falls back to three seconds, giving the second handleFinish
     * 3000 ms after restart.
     */
    @Test
    public void adShowsOneToSixSecondsElseThree() throws Exception {
        cachedAd("content:1");
        boot(DATA);
        GlobalConfigWrapper.getInstance().setStaticAdShowTime("6");
        start(DATA);
        idle(5900);
        assertEquals(0, count("LaunchActivity", "handleFinish start."));
        idle(100);
        assertEquals(1, count("LaunchActivity", "handleFinish start."));

        GlobalConfigWrapper.getInstance().setStaticAdShowTime("7");
        restart();
        idle(3000);
        assertEquals(2, count("LaunchActivity", "handleFinish start."));
    }

    /**
     * A content: link opens the VOD detail for the id after the colon, 55. A jumppage:vip link
     * starts the VIP screen from boot and finishes the launch screen. An ftp link is not shown as
     * an ad, so the logo shows instead.
     */
    @Test
    public void adLinkPrefixPicksTheJump() throws Exception {
        returningUser(20190301);
        cachedAd("content:55");
        start(DATA);
        launch.findViewById(R.id.ad_content).performClick();
        assertTrue(logs("VodUtil").contains("goToVodDetail 55"));

        BootConfig.getInstance().setAdLink("jumppage:vip");
        restart();
        launch.findViewById(R.id.ad_content).performClick();
        assertTrue(logs("SubscribeService").contains("startVipActivity from boot"));
        assertTrue(launch.isFinishing());

        BootConfig.getInstance().setAdLink("ftp://127.0.0.1/ad");
        restart();
        assertTrue(screen() instanceof LaunchLogoView);
    }

    @Test
    public void adPolicyAskedOnlyWithKeyAndShowIdAndNoPolicyDeletesPicture() throws Exception {
        boot(DATA);
        GlobalConfigWrapper config = GlobalConfigWrapper.getInstance();
        config.setStaticAdKey("1");
        config.setStaticAdShowId("boot_ad");
        boot.getAdPolicyByID();
        config.setStaticAdKey("0");
        config.setStaticAdShowId("");
        boot.getAdPolicyByID();
        assertTrue(logs("VideoSDKService").isEmpty());

        cachedAd("content:1");
        File picture = new File(AdPicUtils.getInstance().getAdPicDir(), BootConfig.getInstance().getAdCacheName());
        // A show id the answer has no policy for deletes the cached picture and clears the stored
        // cache name.
        config.setStaticAdShowId("no_such_placement");
        boot.getAdPolicyByID();
        idle(10);
        assertFalse(picture.exists());
        assertEquals("", BootConfig.getInstance().getAdCacheName());
    }

    /**
     * data writes each string to a file named a in a new folder, and listFiles picks it up. A file
     * counts as GIF only when it starts with GIF89a and ends with ';'. A different last byte, an
     * empty file or a nonexistent file all give false.
     */
    @Test
    public void gifIsKnownBySignatureAndTrailer() throws Exception {
        AdPicUtils utils = AdPicUtils.getInstance();
        assertTrue(utils.isGifFile(data("a", "GIF89a....;").listFiles()[0]));
        assertFalse(utils.isGifFile(data("a", "GIF89a....!").listFiles()[0]));
        assertFalse(utils.isGifFile(data("a", "").listFiles()[0]));
        assertFalse(utils.isGifFile(new File(tmp.getRoot(), "missing")));
    }

    /**
     * When login fails but parameters are cached, no error view shows. Loading stays visible,
     * goToMainActivity returns early and no activity is started.
     */
    @Test
    public void failedLoginWithCachedParametersShowsNoError() {
        returningUser(20190301);
        boot(DATA);
        PluginHost.USER_MGR.setAnswer(false, true);
        start(DATA);
        idle(3000);

        assertFalse(shown(R.id.boot_login_error));
        assertTrue(shown(R.id.boot_loading));
        assertTrue(logs("LaunchActivity").contains("goToMainActivity: not login success return"));
        assertNull(nextStarted(launch));
    }

    @Test
    public void exitButtonEndsTheApp() {
        // setup runs the activity through create, start and resume, so the exit button's listener
        // is in place before the click.
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        try (ExitGuard guard = new ExitGuard()) {
            // As with disagreeing, the click ends in System.exit(0). ExitGuard turns it into a
            // SecurityException, and by then finishAll has already finished this activity.
            assertThrows(SecurityException.class, () -> exit.findViewById(R.id.exit_btn).performClick());
            assertEquals(Integer.valueOf(0), guard.status);
        }
        assertTrue(exit.isFinishing());
    }
}
