/*
 * Pairs a device token with a notification token, keyed DeviceToken and NotificationToken; the
 * Java field pushToken fills the NotificationToken key.
 */
package com.wellevik.application.api.dto.request;

import com.google.gson.annotations.SerializedName;

public class PushTokenRequest {

    @SerializedName("DeviceToken")
    private String deviceToken;
    /**
     * Both tokens can be replaced after construction through setters, unlike most request bodies
     * here.
     */
    @SerializedName("NotificationToken")
    private String pushToken;

    public PushTokenRequest(String deviceToken, String pushToken) {
        this.deviceToken = deviceToken;
        this.pushToken = pushToken;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }
}
