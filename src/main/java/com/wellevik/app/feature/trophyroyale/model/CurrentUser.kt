/*
 * Holds a user's position and balance. Gson fills it from JSON through the serialized names, and
 * it travels through a Parcel as two ints.
 */
package com.wellevik.app.feature.trophyroyale.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrentUser(
    @SerializedName("Position")
    val position: Int,
    @SerializedName("Balance")
    val balance: Int
) : Parcelable {
    /**
     * This must read in the same order that writeToParcel writes: position, then balance. Swapping
     * the order would swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeInt(balance)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Parcelable creator by the name CREATOR, so the companion object carries
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<CurrentUser> {
        override fun createFromParcel(parcel: Parcel): CurrentUser {
            return CurrentUser(parcel)
        }

        override fun newArray(size: Int): Array<CurrentUser?> {
            return arrayOfNulls(size)
        }
    }
}
