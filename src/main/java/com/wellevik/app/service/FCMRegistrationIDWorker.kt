/*
 * Makes sure an FCM token is stored and, when a stored flag asks for it, posts that token to the
 * server with the advertising ID. doWork resolves the data manager and then runs updateFCMToken,
 * which hands a callback to updateFCMRegistrationID. That callback runs either at once from a
 * stored token or later from the Firebase fetch's completion listener. doWork returns success
 * before that listener fires, so a failed fetch only sets the needs-update flag in the stored
 * notification state.
 */
package com.wellevik.app.service

import android.content.Context
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.firebase.messaging.FirebaseMessaging
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.helpers.Utils

class FCMRegistrationIDWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    lateinit var dataManager: BaseDataManager

    override fun doWork(): Result {
        // dataManager must be assigned before updateFCMToken runs, because both helpers read this
        // lateinit field.
        dataManager = WelleVikApplication.getAppComponent(applicationContext).getDataManager()
        updateFCMToken()
        return Result.success()
    }

    private fun updateFCMToken() {
        updateFCMRegistrationID {
            val fcmNotification = dataManager.fcmNotification
            if (fcmNotification.isFcmNeedUpdateToken) {
                // The flag is cleared and saved before posting. A later run posts again only if a
                // failed fetch sets the flag again, and while the flag is false only the log line
                // runs.
                fcmNotification.isFcmNeedUpdateToken = false
                dataManager.fcmNotification = fcmNotification
                val id = dataManager.advertisingInfo.advertisingId
                dataManager.postNotificationToken(fcmNotification.fcmToken, id)
            }
            Log.d(FCMRegistrationIDWorker::class.java.simpleName, "FCM token updated")
        }
    }

    /**
     * With a stored token, the action runs at once without fetching; with no token and no
     * connection, it does not run. If the fetch fails, the action never runs.
     */
    private fun updateFCMRegistrationID(updatedIdAction: () -> Unit) {
        val fcmNotification = dataManager.fcmNotification
        if (!fcmNotification.fcmToken.isEmpty() || !Utils.checkInternetConnection(applicationContext)) {
            if (!fcmNotification.fcmToken.isEmpty()) updatedIdAction.invoke()
            return
        }

        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                // Marking the token as needing an update makes a later run post the token once a
                // fetch succeeds.
                fcmNotification.isFcmNeedUpdateToken = true
                dataManager.fcmNotification = fcmNotification
                return@addOnCompleteListener
            }

            val token = task.result
            fcmNotification.fcmToken = token
            dataManager.fcmNotification = fcmNotification
            updatedIdAction.invoke()

        }
    }
}
