/*
 * Builds a request body carrying the given device token, the device model from Build.MODEL, and an
 * OperatingSystem code fixed at 1.
 */
package com.wellevik.app.api.dto;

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
