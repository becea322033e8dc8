/*
 * Holds a skill question, whether it was answered, a message and the time left. Gson parses it,
 * and it travels between components as a Parcelable. JvmOverloads gives Java callers constructors
 * that use the trailing defaults.
 */
package com.wellevik.app.data.network.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GameOfSkill @JvmOverloads constructor(
    @field:SerializedName("Question") var question: String? = null,
    @field:SerializedName("Answered") var isAnswered: Boolean = false,
    @field:SerializedName("Message") var message: String? = null,
    @field:SerializedName("TimeLeft") var timeLeft: Long = 0L
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(question)
        // The Boolean is written as an int, 1 for true and 0 for false. createFromParcel reads any
        // nonzero value as true.
        writeInt(if (isAnswered) 1 else 0)
        writeString(message)
        writeLong(timeLeft)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GameOfSkill> {
        override fun createFromParcel(parcel: Parcel) =
            parcel.run {
                // Reads fields in the same order writeToParcel writes them, and null strings
                // round-trip as null.
                GameOfSkill(
                    readString(),
                    readInt() != 0,
                    readString(),
                    readLong()
                )
            }

        override fun newArray(size: Int): Array<GameOfSkill?> {
            return arrayOfNulls(size)
        }
    }
}
