// Stand-in for AppsFlyer 6.x's invite helper (not served): builds invite links locally and logs
// invites.
package com.appsflyer.share;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class ShareInviteHelper {
    private ShareInviteHelper() {
    }

    public static LinkGenerator generateInviteUrl(Context context) {
        return new LinkGenerator();
    }

    public static void logInvite(Context context, String channel, Map<String, String> parameters) {
        Log.d("AppsFlyer", "invite via " + channel);
    }
}
