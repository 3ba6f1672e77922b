/*
 * Plain stand-in for the host's network change notice (not rebuilt).
 */
package com.huawei.videocloud.ui.main;

import android.app.Activity;

public class NetChangeActivity extends Activity {
}
