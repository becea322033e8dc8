/*
 * Holds an update flag and a version string, both fixed at construction. isAppShouldBeUpdated
 * returns the flag, and getVersion returns the string.
 */
package com.wellevik.application.event.v3;

public class UpdateAppStatusResponse {

    boolean update;
    String version;

    public UpdateAppStatusResponse(boolean shouldUpdate, String versionDescription) {
        this.update = shouldUpdate;
        this.version = versionDescription;

    }

    public String getVersion() {
        return version;
    }

    public boolean isAppShouldBeUpdated() {
        return update;
    }
}
