/*
 * Handles Firebase push messages and token refreshes. Messages are dropped when no user
 * credentials are stored. Otherwise Braze gets the first chance to handle them, and any it does
 * not handle are shown through GeneralNotification. Each new token is registered with Braze and
 * AppsFlyer, and is posted to the backend only for a signed-in user who has not limited ad
 * tracking.
 */
package com.wellevik.app.notification

import com.appboy.Appboy
import com.appboy.AppboyFirebaseMessagingService
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.wellevik.app.WelleVikApplication

/**
 * Firebase service that gets remote messages
 */

class FCMMsgService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val dataManager =
            WelleVikApplication.getAppComponent(applicationContext).dataManager
        // Without stored credentials nothing is shown, Braze messages included.
        if (dataManager.config.isExistUserCredentials().not()) return
        // handleBrazeRemoteMessage returns true when Braze consumed the message; only then does
        // the base class receive it.
        if (AppboyFirebaseMessagingService.handleBrazeRemoteMessage(
                this,
                remoteMessage
            ).not()
        ) {
            GeneralNotification.notify(applicationContext, remoteMessage)
        } else {
            super.onMessageReceived(remoteMessage)
        }
    }

    override fun onNewToken(newToken: String) {
        // BRAZE
        Appboy.getInstance(applicationContext).registerAppboyPushMessages(newToken)

        //AF
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, newToken)

        val dataManager =
            WelleVikApplication.getAppComponent(applicationContext).dataManager
        val advertisingInfo = dataManager.advertisingInfo
        // The token is sent together with the advertising id, so it is skipped when ad tracking is
        // limited.
        if (dataManager.config.isExistUserCredentials() && advertisingInfo.limitAdTrackingEnabled.not()) {
            dataManager.postNotificationToken(newToken, advertisingInfo.advertisingId)
        }
    }
}
