/*
 * Persists a version name string together with a flag telling whether an update is needed.
 */
package com.wellevik.app.realms;

import io.realm.RealmObject;

public class UpdateAppRecord extends RealmObject {

    private String versionName;
    /**
     * This flag is false in a new record; it is set independently of versionName.
     */
    private boolean needToUpdate;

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
