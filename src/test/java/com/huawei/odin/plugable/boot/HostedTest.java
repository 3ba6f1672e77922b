package com.huawei.odin.plugable.boot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.odin.plugable.boot.config.BootConfig;
import com.huawei.odin.plugable.boot.ui.LaunchActivity;
import com.huawei.odin.plugable.boot.util.AdPicUtils;
import com.huawei.videocloud.framework.center.IConfigConsumer;
import com.huawei.videocloud.host.PluginHost;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/** Boots the plug-in through the host's part and runs the launch screen's main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class HostedTest {
    /**
     * The video SDK data folder used unless a test builds its own.
     */
    protected static final File DATA = PluginHost.DEFAULT_DATA;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    protected BootService boot;

    protected LaunchActivity launch;

    @After
    public void stopHost() {
        // Stops the host after every test so the next starts fresh.
        PluginHost.stop();
    }

    protected BootService boot(File data) {
        boot = PluginHost.boot(data);
        return boot;
    }

    protected LaunchActivity start(File data, String from, String inputId) {
        // Boots only once; a test that called boot before keeps that boot and data.
        if (boot == null) {
            boot(data);
        }
        launch = PluginHost.start(from, inputId, null).get();
        return launch;
    }

    /** Closes the launch screen and starts it again, the services kept. */
    protected LaunchActivity restart() {
        // Logs are not cleared, so counts after a restart include the first run.
        PluginHost.stop();
        launch = PluginHost.start(null, null, null).get();
        return launch;
    }

    protected LaunchActivity start(File data) {
        return start(data, null, null);
    }

    protected static void idle(long millis) {
        // Moves the main looper's clock on and runs whatever falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The messages logged under the tag so far. */
    protected static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    protected boolean shown(int id) {
        View view = launch.findViewById(id);
        return view != null && view.isShown();
    }

    /** The child of the launch screen's view container that is visible. */
    protected View screen() {
        ViewGroup container = launch.findViewById(R.id.boot_launch_viewcontainer);
        for (int i = 0; i < container.getChildCount(); i++) {
            // A hidden container yields null even if a child is marked visible.
            if (container.getChildAt(i).getVisibility() == View.VISIBLE && container.isShown()) {
                return container.getChildAt(i);
            }
        }
        return null;
    }

    protected Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A cached boot ad picture with the given link, as an earlier ad policy left it. */
    protected static void cachedAd(String link) throws Exception {
        File dir = new File(AdPicUtils.getInstance().getAdPicDir());
        dir.mkdirs();
        File picture = new File(dir, "1700000000000");
        // Three bytes that are not a GIF.
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        BootConfig.getInstance().setAdCacheName(picture.getName());
        BootConfig.getInstance().setAdLink(link);
    }

    /** A user who started this version before and agreed to the agreement version given. */
    protected static void returningUser(int agreedVersion) {
        BootConfig config = BootConfig.getInstance();
        // Launch version 2 and guide version 1, what a first start records, so no guide is due.
        config.setLastLaunchVersionCode(2);
        config.setGuideVersion(1);
        config.setShowGuideView(true);
        config.setShowPolicyView(true);
        RuntimeEnvironment.getApplication().getSharedPreferences("agreeVersionpre", Context.MODE_PRIVATE)
                .edit().putInt("versionPre", agreedVersion).commit();
    }

    /** A data folder for the video SDK stand-in holding the given files (name, JSON). */
    protected File data(String... nameAndJson) throws IOException {
        File dir = tmp.newFolder();
        // Arguments are name then JSON pairs; an odd count throws.
        for (int i = 0; i < nameAndJson.length; i += 2) {
            Files.write(new File(dir, nameAndJson[i]).toPath(), nameAndJson[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        return dir;
    }

    protected static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** A config consumer of the host's own, reading and writing the keys given. */
    protected static IConfigConsumer consumer(final String... keys) {
        return new IConfigConsumer() {
            @Override
            public String[] registerReadableConfig() {
                return keys;
            }

            @Override
            public String[] registerWritableConfig() {
                // The same keys are writable too, so tests can set what they read.
                return keys;
            }

            @Override
            public void onConfigChange(String key, Object newValue) {
            }
        };
    }

    /** Turns System.exit into a SecurityException, so a path that ends the app leaves the test JVM. */
    protected static final class ExitGuard extends SecurityManager implements AutoCloseable {
        /**
         * Taken before this guard is installed, so close can put it back.
         */
        private final SecurityManager previous = System.getSecurityManager();

        Integer status;

        ExitGuard() {
            System.setSecurityManager(this);
        }

        /**
         * No permission check here, so only exit is blocked while the guard is on.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }

        @Override
        public void checkExit(int exitStatus) {
            status = exitStatus;
            // The status is kept before throwing, so the test can check it after the click fails.
            throw new SecurityException("exit " + exitStatus);
        }

        @Override
        public void close() {
            // Puts the earlier manager back, so later tests can exit normally.
            System.setSecurityManager(previous);
        }
    }
}
