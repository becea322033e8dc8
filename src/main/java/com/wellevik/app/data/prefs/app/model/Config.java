package com.wellevik.app.data.prefs.app.model;

import android.text.TextUtils;

/**
 * The stored sign-in: the session cookie and what logs the user in again. Which login the user
 * has is told by the credential that is set (Google code, Facebook token, email password); a guest
 * keeps its guest token until the login it connects replaces the credentials (switchUser).
 * newCookie holds the session of an account found while another is signed in.
 */
public class Config {

    private String cookie;
    private String newCookie;
    private String email;
    private String password;
    private String deviceId;
    private String facebookToken;
    private String googleAuthCode;
    private String guestToken;

    public boolean isExistUserCredentials() {
        return !TextUtils.isEmpty(cookie);
    }

    public boolean isAuthLoginViaGoogle() {
        return !TextUtils.isEmpty(googleAuthCode);
    }

    public boolean isAuthLoginViaFacebook() {
        return !isAuthLoginViaGoogle() && !TextUtils.isEmpty(facebookToken);
    }

    public boolean isAuthLoginViaEmail() {
        return !isAuthLoginViaGoogle() && !isAuthLoginViaFacebook() && !TextUtils.isEmpty(password);
    }

    public boolean isAuthLoginViaGuest() {
        return !TextUtils.isEmpty(guestToken);
    }

    public String getAuthCookie() {
        return cookie;
    }

    public String getAuthEmail() {
        return email;
    }

    public String getAuthPassword() {
        return password;
    }

    public String getAuthFacebookToken() {
        return facebookToken;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public String getNewCookie() {
        return newCookie;
    }

    public void setNewCookie(String newCookie) {
        this.newCookie = newCookie;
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

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getFacebookToken() {
        return facebookToken;
    }

    public void setFacebookToken(String facebookToken) {
        this.facebookToken = facebookToken;
    }

    public String getGoogleAuthCode() {
        return googleAuthCode;
    }

    public void setGoogleAuthCode(String googleAuthCode) {
        this.googleAuthCode = googleAuthCode;
    }

    public String getGuestToken() {
        return guestToken;
    }

    public void setGuestToken(String guestToken) {
        this.guestToken = guestToken;
    }
}
