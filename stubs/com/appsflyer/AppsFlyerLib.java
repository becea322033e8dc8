// Stand-in for AppsFlyer 6.x's entry point (the AppsFlyer SDK is not served). There is no
// attribution server: events and the uninstall token are only logged, and start() reports that no
// conversion data could be had. An activity opened from one of the app's OneLink links (its
// OneLink id as path) reports the link's parameters as app-open attribution, as the SDK does.
package com.appsflyer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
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
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new DeepLinks(listener));
        }
    }

    /** Reports each activity opened from one of the app's OneLink links (https://app.onelink.me/ONELINK_ID?...). */
    private final class DeepLinks implements Application.ActivityLifecycleCallbacks {
        private final AppsFlyerConversionListener listener;

        DeepLinks(AppsFlyerConversionListener listener) {
            this.listener = listener;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Uri link = activity.getIntent().getData();
            if (savedInstanceState != null || link == null || !"app.onelink.me".equals(link.getHost())
                    || appInviteOneLink == null || !appInviteOneLink.equals(link.getLastPathSegment())) {
                return;
            }
            Map<String, String> attribution = new HashMap<>();
            for (String name : link.getQueryParameterNames()) {
                attribution.put(name, link.getQueryParameter(name));
            }
            new Handler(Looper.getMainLooper()).post(() -> listener.onAppOpenAttribution(attribution));
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    public void updateServerUninstallToken(Context context, String token) {
        Log.d(TAG, "uninstall token " + token);
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.d(TAG, eventName + " " + eventValues);
    }
}
