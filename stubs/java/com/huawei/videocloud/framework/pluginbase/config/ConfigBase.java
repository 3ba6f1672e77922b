/*
 * Stand-in for the host framework's config base: values in the SharedPreferences file of the given
 * name (missing int 0, boolean false, String null).
 */
package com.huawei.videocloud.framework.pluginbase.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.videocloud.framework.utils.system.EnvironmentEx;

public class ConfigBase {
    private final String name;

    protected ConfigBase(String name) {
        this.name = name;
    }

    private SharedPreferences sp() {
        return EnvironmentEx.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    protected int getIntWithSP(String key) {
        return sp().getInt(key, 0);
    }

    protected boolean getBooleanWithSP(String key) {
        return sp().getBoolean(key, false);
    }

    protected String getStringWithSP(String key) {
        return sp().getString(key, null);
    }

    protected void putWithSP(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    protected void putWithSP(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    protected void putWithSP(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
