/*
 * Stand-in for the video SDK's project parameter answer: base infos and custom infos.
 */
package com.elrotec.plugable.api.videosdk.request.project.getprojectparameter;

import com.elrotec.plugable.api.videosdk.data.BaseInfos;
import com.elrotec.plugable.api.videosdk.data.CustomInfos;

import java.util.List;

public class GetProjectParameterResponse {
    private BaseInfos baseInfos;

    private List<CustomInfos> customInfos;

    public BaseInfos getBaseInfos() {
        return baseInfos;
    }

    public List<CustomInfos> getCustomInfos() {
        return customInfos;
    }
}
