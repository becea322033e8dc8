/*
 * Room generates the SQL behind these alarm_task queries. No method is suspend or returns an
 * observable type, so each call blocks the thread it runs on. Room rejects such calls on the main
 * thread unless the database builder allows it.
 */
package com.wellevik.app.alarm.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.wellevik.app.alarm.storage.model.AlarmTask

@Dao
interface AlarmTaskDao {

    @Query("SELECT * FROM alarm_task WHERE id = :id")
    fun findById(id: Int) : AlarmTask?

    @Query("SELECT * FROM alarm_task WHERE id_member = :idMember")
    fun findByIdMember(idMember: String) : AlarmTask?

    @Query("SELECT * FROM alarm_task")
    fun findAll() : List<AlarmTask>

    /**
     * Returns the new row id. Leaving the entity's id at 0 lets autoGenerate assign the next id.
     */
    @Insert
    fun insert(entity: AlarmTask) : Long

    @Update
    fun update(entity: AlarmTask)

    @Query("DELETE FROM alarm_task WHERE id = :id")
    fun deleteById(id: Int)

    @Query("DELETE FROM alarm_task")
    fun deleteAll()
}
