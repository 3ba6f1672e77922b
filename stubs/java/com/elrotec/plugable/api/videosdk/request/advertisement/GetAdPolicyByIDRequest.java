/*
 * Stand-in for the video SDK's request for the ad policy of one placement id.
 */
package com.elrotec.plugable.api.videosdk.request.advertisement;

public class GetAdPolicyByIDRequest {
    private String poId;

    public String getPoId() {
        return poId;
    }

    public void setPoId(String poId) {
        this.poId = poId;
    }
}
