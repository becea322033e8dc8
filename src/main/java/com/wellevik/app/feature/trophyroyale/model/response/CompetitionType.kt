/*
 * Maps a competition kind between JSON and a Parcel: Gson reads it from the serialized values "1"
 * and "2", while a parcel carries the constant's name instead.
 */
package com.wellevik.app.feature.trophyroyale.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class CompetitionType : Parcelable {
    @SerializedName("1")
    ROYALE,

    @SerializedName("2")
    TOURNAMENT;

    companion object CREATOR : Parcelable.Creator<CompetitionType> {
        override fun createFromParcel(parcel: Parcel): CompetitionType {
            // Reads back the name written by writeToParcel; a null string fails the assertion and
            // an unknown name makes valueOf throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CompetitionType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
