/*
 * Forwards each incoming broadcast that carries extras to GeneralNotification.notify.
 */
package com.wellevik.app.notification;

import android.content.Context;
import android.content.Intent;
import androidx.legacy.content.WakefulBroadcastReceiver;

/**
 * BroadcastReceiver for receiving notification messages
 */
public class GCMReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents without extras are dropped silently.
        if(intent.getExtras() != null) {
            GeneralNotification.notify(context, intent);
        }
    }
}
