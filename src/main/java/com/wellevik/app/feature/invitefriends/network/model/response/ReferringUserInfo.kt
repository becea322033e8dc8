/*
 * Describes a referring user parsed from JSON (status, name, image, id and an optional prize list)
 * and copies it into and out of a Parcel. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so a change to one must be mirrored in the other.
 */
package com.wellevik.app.feature.invitefriends.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReferringUserInfo(
    @SerializedName("Status")
    var status: InviteFriendStatus = InviteFriendStatus.ACCEPTED,
    @SerializedName("Name")
    var name: String = "",
    @SerializedName("Image")
    var image: String = "",
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("Prizes")
    val prizes: List<Prize>?,
): Parcelable {
    constructor(parcel: Parcel) : this(
        InviteFriendStatus.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        // A leading 0 marks a null prize list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<Prize>(size)
            for (i in 0 until size) {
                list.add(Prize.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        status.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeInt(userId)
        // Copying the property into a local lets the compiler smart-cast it to non-null in the
        // else branch.
        val prizes = prizes
        if (prizes == null) {
            parcel.writeInt(0)
        } else {
            // An empty list still writes 1 and then size 0, so it reads back as an empty list, not
            // null.
            parcel.writeInt(1)
            parcel.writeInt(prizes.size)
            for (prize in prizes) {
                prize.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReferringUserInfo> {
        override fun createFromParcel(parcel: Parcel): ReferringUserInfo {
            return ReferringUserInfo(parcel)
        }

        override fun newArray(size: Int): Array<ReferringUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
