/*
 * Declares the Room database at schema version 1, with the single AlarmTask entity table, and
 * provides the AlarmTaskDao used to reach it.
 */
package com.wellevik.app.alarm.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import com.wellevik.app.alarm.storage.dao.AlarmTaskDao
import com.wellevik.app.alarm.storage.model.AlarmTask

@Database(
    entities = [AlarmTask::class], version = 1, exportSchema = false
)
abstract class AlarmDatabase : RoomDatabase() {
    abstract fun alarmTaskDao(): AlarmTaskDao
}
