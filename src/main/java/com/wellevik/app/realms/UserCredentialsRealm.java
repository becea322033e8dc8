/*
 * Persists login-related strings, namely email, password, cookie and a Facebook token, as one
 * Realm record with plain accessors.
 */
package com.wellevik.app.realms;

import io.realm.RealmObject;

public class UserCredentialsRealm extends RealmObject {

    /**
     * Each field is null in a new record until its setter runs, and every setter stores its value
     * exactly as given.
     */
    private String email;
    private String password;
    private String cookie;
    private String facebookToken;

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

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public String getFacebookToken() {
        return facebookToken;
    }

    public void setFacebookToken(String facebookToken) {
        this.facebookToken = facebookToken;
    }
}
