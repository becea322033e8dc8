/*
 * Contract for scheduling alarm tasks, cancelling them (clearing stored rows by default) and
 * reaching the alarm database.
 */
package com.wellevik.app.alarm

import com.wellevik.app.alarm.storage.AlarmDatabase
import com.wellevik.app.alarm.storage.model.AlarmTask

interface AppAlarmManagerAPI {
    fun setup(task: AlarmTask)
    fun cancel(task: AlarmTask, clearDb: Boolean = true)
    fun setupAlarm(runTimeInMillis: Long, id: Int, alarmType: Int): Boolean

    fun getAlarmDatabase(): AlarmDatabase
}
