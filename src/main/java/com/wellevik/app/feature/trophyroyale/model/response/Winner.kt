/*
 * Describes one winner with id, names, avatar, a required prize, an optional location and the time
 * passed since the win. Gson parses it and it moves through a Parcel. The parcel constructor reads
 * the fields in the exact order writeToParcel writes them.
 */
package com.wellevik.app.feature.trophyroyale.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Winner(@SerializedName("UserId") val userId: Int,
                  @SerializedName("LastName") val lastName: String,
                  @SerializedName("FirstName") val firstName: String,
                  @SerializedName("Avatar") val avatarUrl: String,
                  @SerializedName("Prize") val prize: Prize,
                  @SerializedName("Location") var location: String?,
                  @SerializedName("WinTimePassed") val winTimePassed: Long) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        Prize.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readLong()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeString(lastName)
        parcel.writeString(firstName)
        parcel.writeString(avatarUrl)
        // The prize is written with no presence marker because it is non-null here, unlike the
        // optional prize in User.
        prize.writeToParcel(parcel, flags)
        // Location may be null. writeString accepts null, and the constructor reads it back
        // without a non-null assertion.
        parcel.writeString(location)
        parcel.writeLong(winTimePassed)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Winner> {
        override fun createFromParcel(parcel: Parcel): Winner {
            return Winner(parcel)
        }

        override fun newArray(size: Int): Array<Winner?> {
            return arrayOfNulls(size)
        }
    }

}
