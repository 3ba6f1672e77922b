/*
 * The start example (not part of the test run): boots the plug-in through PluginHost under
 * Robolectric, runs the main looper for some seconds and prints the plug-in's log lines and each
 * activity the launch screen starts. No user action is scripted.
 * Inputs: -Dfrom, -DinputId, -DinputType, -Dseconds (default 5), -Ddata (default stubs/data).
 */
package com.huawei.videocloud.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.huawei.odin.plugable.boot.ui.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchExample {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        PluginHost.boot(new File(System.getProperty("data", PluginHost.DEFAULT_DATA.getPath())));
        LaunchActivity activity = PluginHost.start(System.getProperty("from"), System.getProperty("inputId"),
                System.getProperty("inputType")).get();
        long steps = Long.parseLong(System.getProperty("seconds", "5")) * 10;
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Intent started = shadowOf(activity).getNextStartedActivity(); started != null;
                    started = shadowOf(activity).getNextStartedActivity()) {
                System.out.println("STARTED " + started.getComponent().getClassName() + " extras "
                        + (started.getExtras() == null ? "{}" : started.getExtras().toString()));
            }
        }
        PluginHost.stop();
        ShadowLog.stream = null;
    }
}
