/*
 * Models one invited friend from the friends list. Gson reads it from JSON, and it moves between
 * Android components as a Parcelable by writing and reading its four fields in a fixed order.
 */
package com.wellevik.app.feature.invitefriends.network.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Friend(@SerializedName("Name") var name: String,
                  @SerializedName("Image") var imageUrl: String?,
                  @SerializedName("Amount") val amount: Double,
                  @SerializedName("InvitedDate") val invitedDate: Long
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeDouble(amount)
        parcel.writeLong(invitedDate)
    }

    companion object CREATOR : Parcelable.Creator<Friend> {
        override fun createFromParcel(parcel: Parcel): Friend {
            // Reads must follow the write order of name, image, amount and date. The name is
            // non-null when written, so the !! holds for parcels made by writeToParcel, while the
            // image may come back null.
            return Friend(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readLong())
        }

        override fun newArray(size: Int): Array<Friend?> {
            return arrayOfNulls(size)
        }
    }
}
