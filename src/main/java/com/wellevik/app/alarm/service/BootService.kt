/*
 * Registers every stored alarm task with the system AlarmManager again while running as a
 * foreground service. onCreate moves the service to the foreground before any intent is handled,
 * creating a minimal low-importance channel on API 26 and above. onHandleIntent then walks all
 * rows and deletes any whose alarm cannot be set, such as tasks whose time has passed.
 */
package com.wellevik.app.alarm.service

import android.app.IntentService
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.wellevik.app.WelleVikApplication
import com.wellevik.app.R

class BootService : IntentService(SERVICE_NAME) {
    companion object {
        private const val SERVICE_NAME: String = "BootService"
    }

    override fun onCreate() {
        super.onCreate()

        // NotificationChannel exists only from API 26, so older versions start the foreground with
        // a plain Notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startCustomForeground()
        } else {
            startForeground(1, Notification())
        }
    }

    private fun startCustomForeground() {
        val channelId = "luckydayapp_channel_01"
        val channelName = "luckydayapp"
        val notificationChannel =
            NotificationChannel(
                channelId,
                channelName, NotificationManager.IMPORTANCE_MIN
            )
        notificationChannel.lightColor = Color.BLUE
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val service = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        service.createNotificationChannel(notificationChannel)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        val notification = notificationBuilder.setOngoing(true)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("Recovery data")
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setCategory(NotificationCompat.CATEGORY_SERVICE).build()
        startForeground(2, notification)
    }

    override fun onHandleIntent(intent: Intent?) {
        val manager = WelleVikApplication
            .getAppComponent(applicationContext).getAppAlarmManagerAPI()
        val tasks = manager.getAlarmDatabase().alarmTaskDao().findAll()
        for (task in tasks) {
            // Each row keeps its own id, so the rebuilt PendingIntent matches the one
            // AppAlarmManager.cancel would build for that task.
            if (!manager.setupAlarm(task.runTimeInMillis, task.id, task.alarmType)) {
                manager.getAlarmDatabase().alarmTaskDao().deleteById(task.id)
            }
        }

        Log.d("tab_log", "finished BootService")
    }
}
