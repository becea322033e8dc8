/*
 * Stores a user's saved login as a Realm object: email, password, a session cookie and whether the
 * login came from Facebook. It has only field accessors.
 */
package com.wellevik.application.realms;

import io.realm.RealmObject;
import io.realm.annotations.Required;

public class UserCredentialsRealm extends RealmObject {

    private String email;

    private String password;

    /**
     * Realm treats this field as non-nullable, so a cookie must be set before the record is
     * written, or Realm rejects the write.
     */
    @Required
    private String cookie;

    private boolean isFacebook;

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

    public boolean isFacebook() {
        return isFacebook;
    }

    public void setFacebook(boolean facebook) {
        isFacebook = facebook;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }
}
