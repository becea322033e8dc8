// Stand-in for the legacy Fyber SDK's entry point (fyber-sdk 8/9 is not served). It keeps the app id,
// user id and security token a screen hands it; starting needs no server here.
package com.fyber;

import android.app.Activity;

public final class Fyber {
    private final String appId;
    private final Activity activity;
    private String userId;
    private String securityToken;

    private Fyber(String appId, Activity activity) {
        this.appId = appId;
        this.activity = activity;
    }

    public static Fyber with(String appId, Activity activity) {
        return new Fyber(appId, activity);
    }

    public Fyber withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public Fyber withSecurityToken(String securityToken) {
        this.securityToken = securityToken;
        return this;
    }

    public Settings start() {
        return new Settings(appId, userId, securityToken);
    }

    /** What a start was given. */
    public static final class Settings {
        private final String appId;
        private final String userId;
        private final String securityToken;

        Settings(String appId, String userId, String securityToken) {
            this.appId = appId;
            this.userId = userId;
            this.securityToken = securityToken;
        }
    }
}
