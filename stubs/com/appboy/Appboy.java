// Stand-in for the Appboy/Braze SDK's entry point (not served): keeps the push token it is given,
// as there is no Braze server to send it to.
package com.appboy;

import android.content.Context;

public final class Appboy {
    private static Appboy instance;

    private String pushToken;

    private Appboy() {
    }

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    public void registerAppboyPushMessages(String token) {
        pushToken = token;
    }
}
