/*
 * Request payload that identifies the device: the given token, the model name from Build.MODEL and
 * an OperatingSystem code fixed at 1. Fields have no getters and are written out by Gson.
 */
package com.wellevik.app.data.network.dto;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

public class DeviceInfo {

    @SerializedName("DeviceToken")
    private String deviceToken;
    @SerializedName("DeviceVersion")
    private String deviceVersion;
    @SerializedName("OperatingSystem")
    private int operationSystem;

    public DeviceInfo(String deviceToken) {
        this.deviceToken = deviceToken;
        this.deviceVersion = Build.MODEL;
        this.operationSystem = 1;
    }
}
