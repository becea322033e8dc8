// Stand-in for the Appboy/Braze SDK's push handler (not served). A message is Braze's when its
// data has "_ab" set to "true"; with no Braze server none arrive, and one that does is only logged.
package com.appboy;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

public final class AppboyFirebaseMessagingService {
    private AppboyFirebaseMessagingService() {
    }

    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage remoteMessage) {
        if (!"true".equals(remoteMessage.getData().get("_ab"))) {
            return false;
        }
        Log.d("Braze", "push " + remoteMessage.getData());
        return true;
    }
}
