/*
 * Gson writes the four account fields at the top level and the device as a nested object under
 * Device.
 */
package com.wellevik.application.api.dto.request;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

/**
 * A new e-mail account (registerUser), with the device in the shape LoginUserRequest sends it.
 */
public class RegisterUserRequest {

    @SerializedName("FirstName")
    private String firstName;

    @SerializedName("LastName")
    private String lastName;

    @SerializedName("Email")
    private String email;

    @SerializedName("Password")
    private String password;

    @SerializedName("Device")
    DeviceInfo deviceInfo;

    public RegisterUserRequest(String firstName, String lastName, String email, String password, String deviceToken) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.password = password;
        // The device part is built here, so callers pass only the push token.
        deviceInfo = new DeviceInfo();
        deviceInfo.deviceToken = deviceToken;
        // A fixed value sent for every registration from this app.
        deviceInfo.operationSystem = 1;
        // Build.MODEL is the model name the device reports.
        deviceInfo.deviceVersion = Build.MODEL;
    }

    /**
     * An inner class, so its JSON is the nested object under Device; Gson skips the synthetic
     * field that refers to the outer instance.
     */
    private class DeviceInfo {
        @SerializedName("DeviceToken")
        String deviceToken;
        @SerializedName("OperatingSystem")
        int operationSystem;
        @SerializedName("DeviceVersion")
        String deviceVersion;
    }
}
