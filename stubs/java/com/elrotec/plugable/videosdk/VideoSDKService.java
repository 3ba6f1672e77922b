/*
 * Plain stand-in for the host's video SDK service (not rebuilt). It answers from JSON files in a
 * data folder, read anew for each request:
 *   GetProjectParameter.json  the project parameter answer;
 *   GetAdPolicyByID.json      an object of placement id to ad policy answer (an id it lacks has no
 *                             policy).
 * A missing or unreadable file, or another request, fails.
 */
package com.elrotec.plugable.videosdk;

import com.elrotec.framework.plugable.Logger;
import com.elrotec.plugable.api.videosdk.IServiceVideoSDK;
import com.elrotec.plugable.api.videosdk.request.advertisement.GetAdPolicyByIDRequest;
import com.elrotec.plugable.api.videosdk.request.advertisement.GetAdPolicyByIDResponse;
import com.elrotec.plugable.api.videosdk.request.project.getprojectparameter.GetProjectParameterRequest;
import com.elrotec.plugable.api.videosdk.request.project.getprojectparameter.GetProjectParameterResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.huawei.videocloud.framework.pluginbase.logic.fundation.CallbackBridge;
import com.huawei.videocloud.framework.pluginbase.logic.fundation.ResultData;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class VideoSDKService implements IServiceVideoSDK {
    private static final String TAG = "VideoSDKService";

    private final Gson gson = new Gson();

    private File dataDir;

    public VideoSDKService(File dataDir) {
        this.dataDir = dataDir;
    }

    public void setDataDir(File dataDir) {
        this.dataDir = dataDir;
    }

    @Override
    public void send(Object request, CallbackBridge callback) {
        Object answer = null;
        try {
            if (request instanceof GetProjectParameterRequest) {
                answer = gson.fromJson(read("GetProjectParameter.json"), GetProjectParameterResponse.class);
            } else if (request instanceof GetAdPolicyByIDRequest) {
                JsonObject byId = gson.fromJson(read("GetAdPolicyByID.json"), JsonObject.class);
                String poId = ((GetAdPolicyByIDRequest) request).getPoId();
                answer = byId.has(poId) ? gson.fromJson(byId.get(poId), GetAdPolicyByIDResponse.class)
                        : new GetAdPolicyByIDResponse();
            }
        } catch (IOException | RuntimeException e) {
            Logger.w(TAG, "no answer: " + e);
        }
        Logger.i(TAG, request.getClass().getSimpleName() + (answer == null ? " failed" : " answered"));
        if (answer == null) {
            callback.onFailed(new ResultData(null));
        } else {
            callback.onSuccess(new ResultData(answer));
        }
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8);
    }
}
