/*
 * Stand-in for the video SDK's custom project parameter: key, optional tag, value.
 */
package com.elrotec.plugable.api.videosdk.data;

public class CustomInfos {
    private String key;

    private String tag;

    private String value;

    public String getKey() {
        return key;
    }

    public String getTag() {
        return tag;
    }

    public String getValue() {
        return value;
    }
}
