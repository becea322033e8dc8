/*
 * Wakeful broadcast receiver for push messages, which passes each intent that carries extras on to
 * GeneralNotification.notify.
 */
package com.wellevik.application.notification;

import android.content.Context;
import android.content.Intent;
import androidx.legacy.content.WakefulBroadcastReceiver;

public class GCMReceiver extends WakefulBroadcastReceiver {
    public void onReceive(Context context, Intent intent) {
        // Intents without extras are dropped here, so notify can read the bundle without a null
        // check.
        if (intent.getExtras() != null)
        GeneralNotification.notify(context, intent);
    }
}
