/*
 * Shows the notification for a fired alarm task and then deletes the task row. The task is
 * reloaded by the id in the intent, and the notification opens SplashActivity with the stored
 * title and message. While the app is in the foreground nothing is posted, yet the row is still
 * deleted, so the reminder is dropped rather than postponed.
 */
package com.wellevik.app.alarm.service

import android.app.IntentService
import android.content.Intent
import android.util.Log

import com.wellevik.app.WelleVikApplication
import com.wellevik.app.alarm.AlarmConst
import com.wellevik.app.notification.GeneralNotification
import com.wellevik.app.ui.activity.mvvm.splash.SplashActivity

class NotificationService : IntentService(SERVICE_NAME) {
    companion object {
        private const val SERVICE_NAME: String = "NotificationService"
    }

    override fun onHandleIntent(intent: Intent?) {
        if (intent != null) {
            // 0 is what a missing id extra yields, and it stops the handling.
            val id = intent.getIntExtra(AlarmConst.ID, 0)

            if (id != 0) {
                val task = WelleVikApplication
                    .getAppComponent(applicationContext)
                    .getAlarmDatabase()
                    .alarmTaskDao()
                    .findById(id)

                if (task != null) {
                    if (!WelleVikApplication.isAppForeground) {
                        Log.d("tab_log", "show notification")

                        GeneralNotification.notify(
                            applicationContext,
                            Intent(applicationContext, SplashActivity::class.java),
                            task.title,
                            task.message
                        )
                    } else {
                        Log.d("tab_log", "don't show notification")
                    }
                    // Deleted in both branches, so each task produces at most one notification.
                    WelleVikApplication.getAppComponent(applicationContext)
                        .getAlarmDatabase().alarmTaskDao().deleteById(task.id)
                }
            }
        }
    }
}
