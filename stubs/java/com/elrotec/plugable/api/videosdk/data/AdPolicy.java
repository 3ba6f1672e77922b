/*
 * Stand-in for the video SDK's ad policy: placement type and media entries.
 */
package com.elrotec.plugable.api.videosdk.data;

import java.util.List;

public class AdPolicy {
    private int placementType;

    private List<AdMediaInfo> mediaInfos;

    public int getPlacementType() {
        return placementType;
    }

    public List<AdMediaInfo> getMediaInfos() {
        return mediaInfos;
    }
}
