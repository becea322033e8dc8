// Stand-in for AppsFlyer 6.x's entry point (the AppsFlyer SDK is not served). There is no
// attribution server: events and the uninstall token are only logged, and start() reports that no
// conversion data could be had.
package com.appsflyer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Map;

public final class AppsFlyerLib {
    private static final String TAG = "AppsFlyer";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private AppsFlyerConversionListener conversionListener;
    private String appInviteOneLink;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        this.conversionListener = conversionListener;
        return this;
    }

    public void setAppInviteOneLink(String oneLinkId) {
        appInviteOneLink = oneLinkId;
    }

    public String getAppInviteOneLink() {
        return appInviteOneLink;
    }

    public void start(Context context) {
        AppsFlyerConversionListener listener = conversionListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onConversionDataFail("no attribution server in this build"));
        }
    }

    public void updateServerUninstallToken(Context context, String token) {
        Log.d(TAG, "uninstall token " + token);
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.d(TAG, eventName + " " + eventValues);
    }
}
