/*
 * Builds an email-and-password login body that also carries device, location, app version and
 * notification token details. The constructor builds the nested DeviceInfo and Location itself,
 * reading the device model from Build.MODEL and writing a fixed operating system code of 1. Only
 * email and password can be changed afterwards, through setters.
 */
package com.wellevik.application.api.dto.request;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

public class LoginUserRequest {
    @SerializedName("Email")
    private String email;

    @SerializedName("Password")
    private String password;

    @SerializedName("Device")
    DeviceInfo deviceInfo;


    @SerializedName("Location")
    Location location;

    @SerializedName("Version")
    String version;

    @SerializedName("NotificationToken")
    String notificationToken;



    public LoginUserRequest(String email, String password, String deviceToken, String city, String country, String version, String notificationToken) {
        this.email = email;
        this.password = password;

        deviceInfo = new DeviceInfo();
        deviceInfo.deviceToken = deviceToken;
        // Same fixed value as in FacebookLoginRequest, so both login paths report the same
        // operating system code.
        deviceInfo.operationSystem = 1;
        deviceInfo.deviceVersion = Build.MODEL;
        location = new Location();
        location.city = city;
        location.country = country;
        this.version  = version;
        this.notificationToken = notificationToken;
    }


    public void setPassword(String password) {
        this.password = password;
    }

    public String getEmail() {

        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }



    /**
     * Private nested types keep callers from building these blocks themselves; the constructor is
     * the only place their fields are filled.
     */
    private class Location{
        @SerializedName("City")
        String city;
        @SerializedName("Country")
        String country;
    }

    private class DeviceInfo{
        @SerializedName("DeviceToken")
        String deviceToken;
        @SerializedName("OperatingSystem")
        int operationSystem;
        @SerializedName("DeviceVersion")
        String deviceVersion;
    }

}
