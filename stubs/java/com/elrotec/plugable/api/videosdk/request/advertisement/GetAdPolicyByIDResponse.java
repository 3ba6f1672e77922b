/*
 * Stand-in for the video SDK's ad policy answer.
 */
package com.elrotec.plugable.api.videosdk.request.advertisement;

import com.elrotec.plugable.api.videosdk.data.AdPolicy;

import java.util.List;

public class GetAdPolicyByIDResponse {
    private List<AdPolicy> adPolicies;

    public List<AdPolicy> getAdPolicies() {
        return adPolicies;
    }
}
