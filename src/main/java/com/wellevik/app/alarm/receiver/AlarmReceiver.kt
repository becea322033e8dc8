/*
 * Receives the broadcast fired by a scheduled alarm and forwards the task id to
 * NotificationService or EventService, chosen by the alarm type extra. Those services reload the
 * task from the database by that id.
 */
package com.wellevik.app.alarm.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.wellevik.app.alarm.AlarmConst
import com.wellevik.app.alarm.service.EventService
import com.wellevik.app.alarm.service.NotificationService

class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or a missing extra yields 0, which is treated as no task, so nothing
        // starts.
        val id: Int = intent?.getIntExtra(AlarmConst.ID, 0) ?: 0
        // The type is read under the ALARM_TASK key, the same key setupAlarm writes it under.
        val alarmType: Int = intent?.getIntExtra(AlarmConst.ALARM_TASK, 0) ?: 0

        if (id != 0 && context != null) {
            // Only the id is passed on; each service reloads the task itself.
            val bundle = Bundle()
            bundle.putInt(AlarmConst.ID, id)

            when (alarmType) {
                AlarmConst.ALARM_NOTIFICATION -> {
                    val serviceIntent = Intent(context, NotificationService::class.java)
                    serviceIntent.putExtras(bundle)

                    context.startService(serviceIntent)
                }
                AlarmConst.ALARM_EVENT -> {
                    val serviceIntent = Intent(context, EventService::class.java)
                    serviceIntent.putExtras(bundle)

                    context.startService(serviceIntent)
                }
                else -> Log.d("AlarmReceiver", "Nothing to configure")
            }
        }
    }
}
