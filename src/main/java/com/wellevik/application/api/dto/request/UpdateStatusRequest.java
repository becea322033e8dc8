/*
 * Sends the app version with a device block holding a device token, an operating system value and
 * the device model from Build.MODEL.
 */
package com.wellevik.application.api.dto.request;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

public class UpdateStatusRequest {

    @SerializedName("Version")
    String version;
    @SerializedName("Device")
    DeviceInfo deviceInfo;

    public UpdateStatusRequest(String version, String deviceToken, String operationSystem) {
        this.version = version;
        deviceInfo = new DeviceInfo();
        deviceInfo.deviceToken = deviceToken;
        deviceInfo.operationSystem = operationSystem;
        deviceInfo.deviceVersion = Build.MODEL;
    }

    private class DeviceInfo {
        @SerializedName("DeviceToken")
        String deviceToken;
        /**
         * The login requests write a fixed int here, but this sends the OperatingSystem key as a
         * caller-supplied string.
         */
        @SerializedName("OperatingSystem")
        String operationSystem;
        @SerializedName("DeviceVersion")
        String deviceVersion;
    }
}
