/*
 * Holds a Facebook token, an email and a password for signing in. The email and password can be
 * changed after construction, but the token is set only through a constructor.
 */
package com.wellevik.app.helpers;

public final class UserConfig {

    private String authFacebookToken;
    private String authEmail;
    private String authPassword;

    /**
     * Delegates to the full constructor so that no field starts out null.
     */
    public UserConfig() {
        this("", "", "");
    }

    public UserConfig(final String authFacebookToken, final String authEmail, final String authPassword) {
        this.authFacebookToken = authFacebookToken;
        this.authEmail = authEmail;
        this.authPassword = authPassword;
    }

    public String getAuthFacebookToken() {
        return authFacebookToken;
    }

    public String getAuthEmail() {
        return authEmail;
    }

    public String getAuthPassword() {
        return authPassword;
    }

    public void setAuthEmail(final String authEmail) {
        this.authEmail = authEmail;
    }

    public void setAuthPassword(final String authPassword) {
        this.authPassword = authPassword;
    }
}
