/*
 * Schedules and cancels alarms for stored tasks. setup and cancel hand the task to
 * AppAlarmService, which writes or removes the database row, while setupAlarm and cancelAlarm talk
 * to the system AlarmManager directly. Each alarm is keyed by the task id, used as the
 * PendingIntent request code, so an alarm set for an id can later be cancelled by building an
 * equal broadcast with that id. AppAlarmService calls setupAlarm back after the row is stored, so
 * the row id is what AlarmReceiver later gets.
 */
package com.wellevik.app.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import com.wellevik.app.alarm.receiver.AlarmReceiver
import com.wellevik.app.alarm.service.AppAlarmService
import com.wellevik.app.alarm.storage.AlarmDatabase
import com.wellevik.app.alarm.storage.model.AlarmTask

import java.util.Calendar

class AppAlarmManager(
    private val applicationContext: Context,
    private val alarmDatabase: AlarmDatabase
) : AppAlarmManagerAPI {

    override fun setup(task: AlarmTask) {
        // Tasks in the past are dropped before the service starts, so nothing is stored for them.
        if (task.runTimeInMillis < Calendar.getInstance().timeInMillis) {
            Log.d("AlarmManager", "Setup time less than current!")
            return
        }

        val service = Intent(
            applicationContext,
            AppAlarmService::class.java
        )
        service.putExtra(AlarmConst.ALARM_TASK, task)
        service.putExtra(AlarmConst.ACTION_SERVICE, AlarmConst.ACTION_SERVICE_SETUP_TASK)
        applicationContext.startService(service)
    }

    override fun getAlarmDatabase(): AlarmDatabase {
        return alarmDatabase
    }

    /**
     * Returns false when the time has passed or the system throws SecurityException for the exact
     * alarm; callers then delete the stored row with this id.
     */
    override fun setupAlarm(runTimeInMillis: Long, id: Int, alarmType: Int): Boolean {
        if (runTimeInMillis < Calendar.getInstance().timeInMillis) {
            Log.d("AlarmManager", "Setup time less than current!")
            return false
        }

        val intent = Intent(applicationContext, AlarmReceiver::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra(AlarmConst.ID, id)
        intent.putExtra(AlarmConst.ALARM_TASK, alarmType)
        // The same id and receiver give the same PendingIntent, and FLAG_UPDATE_CURRENT refreshes
        // its extras, so scheduling a task again replaces its alarm rather than adding a second
        // one.
        val pendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager =
            applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // setExactAndAllowWhileIdle is available from API 23
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    runTimeInMillis,
                    pendingIntent
                )
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, runTimeInMillis, pendingIntent)
            }
        } catch (exception: SecurityException) {
            Log.d("tab_log", "SecurityException")
            exception.printStackTrace()
            return false
        }

        Log.d("tab_log", "added alarm task, alarmType = $alarmType , runTimeInMillis = $runTimeInMillis")
        return true
    }

    /**
     * With clearDb false only the system alarm is removed; cancelAll in AppAlarmService uses this
     * while it empties the table itself.
     */
    override fun cancel(task: AlarmTask, clearDb: Boolean) {
        if (clearDb) {
            val service = Intent(
                applicationContext,
                AppAlarmService::class.java
            )
            service.putExtra(AlarmConst.ALARM_TASK, task)
            service.putExtra(AlarmConst.ACTION_SERVICE, AlarmConst.ACTION_SERVICE_REMOVE_TASK)
            applicationContext.startService(service)
        }

        cancelAlarm(task.id)
    }

    private fun cancelAlarm(id: Int) {
        // Extras take no part in intent matching, so this intent without them still matches the
        // one built in setupAlarm for the same id.
        val intent = Intent(applicationContext, AlarmReceiver::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val pendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager =
            applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)
    }
}
