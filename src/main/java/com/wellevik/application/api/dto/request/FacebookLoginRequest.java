/*
 * Builds a login body from an access token plus device, location, app version and notification
 * token details. The constructor fills the nested DeviceInfo and Location objects itself, taking
 * the device model from Build.MODEL and fixing the operating system code, so callers supply only
 * strings.
 */
package com.wellevik.application.api.dto.request;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

public class FacebookLoginRequest {
    @SerializedName("AccessToken")
    private String accessToken;

    @SerializedName("Device")
    DeviceInfo deviceInfo;

    @SerializedName("Location")
    Location location;

    @SerializedName("Version")
    String version;
    @SerializedName("NotificationToken")
    String notificationToken;

    public FacebookLoginRequest(String token, String deviceToken, String city, String country, String version, String notificationToken) {
        this.accessToken = token;
        deviceInfo = new DeviceInfo();
        deviceInfo.deviceToken = deviceToken;
        // Written as a fixed integer for every request built here, while UpdateStatusRequest sends
        // this key as a caller-supplied string.
        deviceInfo.operationSystem = 1;
        deviceInfo.deviceVersion = Build.MODEL;
        location = new Location();
        location.city = city;
        location.country = country;
        this.version = version;
        this.notificationToken = notificationToken;
    }

    private class Location {
        @SerializedName("City")
        String city;
        @SerializedName("Country")
        String country;
    }

    private class DeviceInfo {
        @SerializedName("DeviceToken")
        String deviceToken;
        @SerializedName("OperatingSystem")
        int operationSystem;
        @SerializedName("DeviceVersion")
        String deviceVersion;
    }
}
