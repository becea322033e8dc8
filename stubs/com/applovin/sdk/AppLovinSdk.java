// Stand-in for the AppLovin SDK's AppLovinSdk (no registry serves the SDK). There is no ad server
// here: initialisation completes at once and the MAX ads in com.applovin.mediation.ads load at once.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static AppLovinSdk instance;

    private String mediationProvider;
    private String userIdentifier;
    private AppLovinSdkConfiguration configuration;

    /** One SDK per process; it needs nothing from the context here. */
    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    /** Initialises once and hands the configuration to the listener on the calling thread. */
    public void initializeSdk(SdkInitializationListener listener) {
        if (configuration == null) {
            configuration = new AppLovinSdkConfiguration();
        }
        if (listener != null) {
            listener.onSdkInitialized(configuration);
        }
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
