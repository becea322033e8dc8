// Stand-in for AppsFlyer 6.x's invite link builder (not served). The link is built here, with no
// server: the app's OneLink id as path and the added parameters as query.
package com.appsflyer.share;

import android.content.Context;
import android.net.Uri;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.CreateOneLinkHttpTask;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkGenerator {
    private final Map<String, String> parameters = new LinkedHashMap<>();

    LinkGenerator() {
    }

    public LinkGenerator addParameter(String key, String value) {
        parameters.put(key, value);
        return this;
    }

    public void generateLink(Context context, CreateOneLinkHttpTask.ResponseListener listener) {
        String oneLinkId = AppsFlyerLib.getInstance().getAppInviteOneLink();
        if (oneLinkId == null || oneLinkId.isEmpty()) {
            listener.onResponseError("no OneLink id set");
            return;
        }
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("app.onelink.me").appendPath(oneLinkId);
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            builder.appendQueryParameter(parameter.getKey(), parameter.getValue());
        }
        listener.onResponse(builder.build().toString());
    }
}
