/*
 * Carries a top prize, time left, entry amount and user count. Gson maps them from JSON, and they
 * are parcelled field by field. timeLeft and usersCount are var, so holders can change them in
 * place.
 */
package com.wellevik.app.feature.trophyroyale.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Settings(
    @SerializedName("TopPrize")
    val topPrize: Double,
    @SerializedName("TimeLeft")
    var timeLeft: Long,
    @SerializedName("EntryAmount")
    val entryAmount: Int,
    @SerializedName("UsersCount")
    var usersCount: Int
) : Parcelable {
    /**
     * This reads a double, a long and two ints in exactly the order writeToParcel writes them. Any
     * change in order or type would misread the bytes that follow.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(topPrize)
        parcel.writeLong(timeLeft)
        parcel.writeInt(entryAmount)
        parcel.writeInt(usersCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Settings> {
        override fun createFromParcel(parcel: Parcel): Settings {
            return Settings(parcel)
        }

        /**
         * newArray returns an array of the requested size filled with nulls, which the Parcel
         * machinery fills in later.
         */
        override fun newArray(size: Int): Array<Settings?> {
            return arrayOfNulls(size)
        }
    }
}
