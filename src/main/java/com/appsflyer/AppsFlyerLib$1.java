/*
 * Callback that merges conversion data into a parameter map and forwards it. Before forwarding, it
 * sends the map as JSON under "deeplinkAttribution" whenever the weakly held context is still
 * alive.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

final class AppsFlyerLib$1 implements t.c {
    private AppsFlyerLib appsFlyerLib;
    private Map params;
    private WeakReference contextRef;

    AppsFlyerLib$1(AppsFlyerLib appsFlyerLib, Map params, WeakReference weakReference) {
        this.appsFlyerLib = appsFlyerLib;
        this.params = params;
        this.contextRef = weakReference;
    }

    @Override
    public final void ˊ(Map<String, String> conversionData) {
        Set<String> conversionDataKeySet = conversionData.keySet();
        for (String key : conversionDataKeySet) {
            // This writes into the map passed to the constructor, not a copy, so a key found in
            // both maps takes the conversion value.
            this.params.put(key, conversionData.get(key));
        }
        sendDeeplinkAttribution(this.params);
        AppsFlyerLib.access$8200(this.params);
    }

    /**
     * Does nothing unless AppsFlyerLib.ॱˊ is non-null. It then sends the map with no conversion
     * data merged, before handing the error message to onAttributionFailure.
     */
    @Override
    public final void ˏ(String errorMessage) {
        if (AppsFlyerLib.ॱˊ != null) {
            sendDeeplinkAttribution(this.params);
            AppsFlyerLib.ॱˊ.onAttributionFailure(errorMessage);
        }
    }

    private void sendDeeplinkAttribution(Map<String, String> deeplinkParams) {
        // Once the weakly held context has been collected, the JSON send is skipped.
        if (contextRef.get() != null) {
            JSONObject jsonDeeplinkDAta = new JSONObject(deeplinkParams);
            String deeplinkJson = jsonDeeplinkDAta.toString();
            AppsFlyerLib.access$4200((Context) contextRef.get(), "deeplinkAttribution", deeplinkJson);
        }
    }
}
