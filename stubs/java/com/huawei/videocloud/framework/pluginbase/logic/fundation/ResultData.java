/*
 * Stand-in for the host framework's request result: the answer object.
 */
package com.huawei.videocloud.framework.pluginbase.logic.fundation;

public class ResultData {
    private final Object data;

    public ResultData(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
