/*
 * Stand-in for the video SDK's request for the project (top) parameters.
 */
package com.elrotec.plugable.api.videosdk.request.project.getprojectparameter;

public class GetProjectParameterRequest {
    private String queryType;

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }
}
