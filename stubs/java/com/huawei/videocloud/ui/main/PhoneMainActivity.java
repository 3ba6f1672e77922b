/*
 * Plain stand-in for the host's main page (not rebuilt).
 */
package com.huawei.videocloud.ui.main;

import android.app.Activity;

public class PhoneMainActivity extends Activity {
}
