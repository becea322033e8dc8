/*
 * Holds the app's store version string and a flag for whether to show an update popup, filled by
 * Gson from StoreVersion and ShowUpdatePopup.
 */
package com.wellevik.app.api.dto;

import com.google.gson.annotations.SerializedName;

public class AppVersion {

    @SerializedName("StoreVersion")
    private String storeVersion;

    @SerializedName("ShowUpdatePopup")
    private boolean showUpdatePopup;

    public String getStoreVersion() {
        return storeVersion;
    }

    public boolean isShowUpdatePopup() {
        return showUpdatePopup;
    }
}
