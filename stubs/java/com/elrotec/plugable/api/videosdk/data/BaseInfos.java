/*
 * Stand-in for the video SDK's base project parameters.
 */
package com.elrotec.plugable.api.videosdk.data;

public class BaseInfos {
    private String currencyCode;

    private String currencyRate;

    private String callingCode;

    private String hvs_subNetId;

    private String hvs_areaID;

    private String hvs_bossID;

    private String userDefaultLanguage;

    private String tvod_subMode;

    private String svod_subMode;

    private String objectCategory;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencyRate() {
        return currencyRate;
    }

    public String getCallingCode() {
        return callingCode;
    }

    public String getHvs_subNetId() {
        return hvs_subNetId;
    }

    public String getHvs_areaID() {
        return hvs_areaID;
    }

    public String getHvs_bossID() {
        return hvs_bossID;
    }

    public String getUserDefaultLanguage() {
        return userDefaultLanguage;
    }

    public String getTvod_subMode() {
        return tvod_subMode;
    }

    public String getSvod_subMode() {
        return svod_subMode;
    }

    public String getObjectCategory() {
        return objectCategory;
    }
}
