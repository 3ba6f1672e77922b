/*
 * Stand-in for the video SDK's ad media entry: type, content (picture address) and link.
 */
package com.elrotec.plugable.api.videosdk.data;

public class AdMediaInfo {
    private int mediaType;

    private String mediaContent;

    private String adLink;

    public int getMediaType() {
        return mediaType;
    }

    public String getMediaContent() {
        return mediaContent;
    }

    public String getAdLink() {
        return adLink;
    }
}
