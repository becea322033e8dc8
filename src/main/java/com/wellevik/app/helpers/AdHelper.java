/*
 * Lazily created process-wide singleton that holds one MoPubErrorCode. The code stays null until
 * setErrorCode is called, and each later call overwrites the previous value.
 */
package com.wellevik.app.helpers;

import com.mopub.mobileads.MoPubErrorCode;

public class AdHelper {
    private static AdHelper instance = null;
    private MoPubErrorCode code = null;

    /**
     * The synchronized method keeps concurrent first calls from creating more than one instance.
     */
    public static synchronized AdHelper getInstance() {
        if (instance == null) {
            instance = new AdHelper();
        }
        return instance;
    }

    private AdHelper() {
    }

    public void setErrorCode(MoPubErrorCode code) {
        this.code = code;
    }

    public MoPubErrorCode getErrorCode() {
        return this.code;
    }
}
