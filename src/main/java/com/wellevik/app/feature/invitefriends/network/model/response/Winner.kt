/*
 * Holds one winner entry that Gson fills from the JSON keys in the annotations, and lets it be
 * passed through a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order, and WinnersResponse calls both to pack each item of its list.
 */
package com.wellevik.app.feature.invitefriends.network.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Winner(
    @SerializedName(value = "CountOfFriends")
    val countOfFriends: Int,
    @SerializedName(value = "Amount")
    val amount: Double,
    @SerializedName(value = "DateOfRedeem")
    val dateOfRedeem: Long,
    @SerializedName(value = "Name")
    val name: String,
    @SerializedName(value = "Image")
    val image: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order Int, Double, Long, String, String must match the read order in
        // createFromParcel, because a Parcel holds no field names.
        parcel.writeInt(countOfFriends)
        parcel.writeDouble(amount)
        parcel.writeLong(dateOfRedeem)
        parcel.writeString(name)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Winner> {

        override fun createFromParcel(parcel: Parcel): Winner {
            return Winner(
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Winner?> {
            return arrayOfNulls(size)
        }
    }
}
