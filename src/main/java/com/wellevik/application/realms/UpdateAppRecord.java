/*
 * Stores as a Realm object whether the app needs updating, along with a version name string.
 */
package com.wellevik.application.realms;

import io.realm.RealmObject;

public class UpdateAppRecord extends RealmObject {
    private String versionName;
    private boolean needToUpdate;

    /**
     * Realm needs this public no-argument constructor when it loads records.
     */
    public UpdateAppRecord() {
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public boolean isNeedToUpdate() {
        return needToUpdate;
    }

    public void setNeedToUpdate(boolean needToUpdate) {
        this.needToUpdate = needToUpdate;
    }
}
