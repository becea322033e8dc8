/*
 * Runs database work for alarm tasks on the IntentService worker thread, one intent at a time,
 * chosen by the ACTION_SERVICE code. Setup stores the task, keeping one row per idMember, and then
 * schedules the alarm with the row id. Remove deletes the row, and clear-all cancels each stored
 * alarm before emptying the table. Unknown or missing action codes are ignored.
 */
package com.wellevik.app.alarm.service

import android.app.IntentService
import android.content.Intent

import com.wellevik.app.WelleVikApplication
import com.wellevik.app.alarm.AlarmConst
import com.wellevik.app.alarm.AppAlarmManagerAPI
import com.wellevik.app.alarm.storage.model.AlarmTask

class AppAlarmService : IntentService(SERVICE_NAME) {
    companion object {
        private const val SERVICE_NAME: String = "AppAlarmService"
    }

    override fun onHandleIntent(intent: Intent?) {
        if (intent != null) {
            val task = intent.getParcelableExtra<AlarmTask>(AlarmConst.ALARM_TASK)
            val action = intent.getIntExtra(AlarmConst.ACTION_SERVICE, 0)

            when (action) {
                AlarmConst.ACTION_SERVICE_CLEAR_ALL -> {
                    cancelAll()
                }
                AlarmConst.ACTION_SERVICE_SETUP_TASK -> {
                    setupTask(task)
                }
                AlarmConst.ACTION_SERVICE_REMOVE_TASK -> {
                    removeTask(task)
                }
            }
        }
    }

    /**
     * Cancels with clearDb false so that no REMOVE_TASK intents are queued back to this service;
     * the table is then emptied in one call.
     */
    private fun cancelAll() {
        val component = WelleVikApplication
            .getAppComponent(applicationContext)
        val appAlarmManagerAPI: AppAlarmManagerAPI = component.getAppAlarmManagerAPI()
        val tasks = appAlarmManagerAPI.getAlarmDatabase().alarmTaskDao().findAll()
        for (task in tasks) {
            appAlarmManagerAPI.cancel(task, false)
        }
        appAlarmManagerAPI.getAlarmDatabase().alarmTaskDao().deleteAll()
    }

    private fun setupTask(task: AlarmTask?) {
        if (task == null) {
            return
        }
        // -1 marks no usable id; an alarm is set only once the update or insert path has replaced
        // it.
        var id: Long = -1
        val existingTask = WelleVikApplication
            .getAppComponent(applicationContext)
            .getAlarmDatabase().alarmTaskDao().findByIdMember(task.idMember!!)
        if (existingTask != null) {
            id = existingTask.id.toLong()
            task.id = id.toInt()
            WelleVikApplication
                .getAppComponent(applicationContext).getAlarmDatabase()
                .alarmTaskDao().update(task)
        }
        if (existingTask == null) {
            id = WelleVikApplication
                .getAppComponent(applicationContext).getAlarmDatabase()
                .alarmTaskDao().insert(task)
        }
        if (id != -1L) {
            if (!WelleVikApplication
                    .getAppComponent(applicationContext).getAppAlarmManagerAPI().setupAlarm(
                        task.runTimeInMillis,
                        id.toInt(),
                        task.alarmType
                    )
            ) {
                // If scheduling fails, for example because the time has passed, the row is removed
                // so no task remains without an alarm; on the update path this deletes the
                // previously stored row.
                WelleVikApplication
                    .getAppComponent(applicationContext).getAlarmDatabase()
                    .alarmTaskDao().deleteById(id.toInt())
            }
        }
    }

    /**
     * Only deletes the row; AppAlarmManager.cancel removes the system alarm itself.
     */
    private fun removeTask(task: AlarmTask?) {
        if (task == null) {
            return
        }
        WelleVikApplication
            .getAppComponent(applicationContext).getAlarmDatabase()
            .alarmTaskDao().deleteById(task.id)
    }
}
