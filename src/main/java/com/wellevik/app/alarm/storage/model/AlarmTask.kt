/*
 * Describes one alarm_task row that Room stores and that can also be passed between Android
 * components as a Parcelable. A Parcel keeps no field names, so writeToParcel and createFromParcel
 * must handle the six fields in the same order with the same types. The id defaults to 0 so that
 * Room assigns one on insert; alarmType defaults to 1.
 */
package com.wellevik.app.alarm.storage.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.RequiresApi
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "alarm_task")
data class AlarmTask(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0,

    @ColumnInfo(name = "id_member")
    var idMember: String? = null,

    @ColumnInfo(name = "title")
    var title: String? = null,

    @ColumnInfo(name = "message")
    var message: String? = null,

    @ColumnInfo(name = "run_time_millis")
    var runTimeInMillis: Long = 0L,

    @ColumnInfo(name = "alarm_type")
    var alarmType : Int = 1

    ) : Parcelable {

    @RequiresApi(Build.VERSION_CODES.GINGERBREAD_MR1)
    override fun describeContents(): Int {
        return 0
    }

    @RequiresApi(Build.VERSION_CODES.GINGERBREAD_MR1)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is id, idMember, title, message, runTimeInMillis, alarmType, and
        // createFromParcel reads that same sequence. Add or move a field in both places.
        parcel.writeInt(id)
        parcel.writeString(idMember)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeLong(runTimeInMillis)
        parcel.writeInt(alarmType)
    }

    companion object CREATOR : Parcelable.Creator<AlarmTask> {
        @RequiresApi(Build.VERSION_CODES.GINGERBREAD_MR1)
        override fun createFromParcel(parcel: Parcel): AlarmTask {
            return AlarmTask(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<AlarmTask?> {
            return arrayOfNulls(size)
        }
    }
}
