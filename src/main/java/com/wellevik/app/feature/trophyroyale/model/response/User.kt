/*
 * Describes one user entry with id, names, avatar, an optional prize, location, position and
 * balance, which Gson parses and which moves through a Parcel. writeToParcel and the parcel
 * constructor handle the fields in the same sequence. A marker int comes before the optional prize
 * so the reader knows whether prize data follows.
 */
package com.wellevik.app.feature.trophyroyale.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class User(@SerializedName("UserId") val userId: Int,
                @SerializedName("LastName") val lastName: String,
                @SerializedName("FirstName") val firstName: String,
                @SerializedName("Avatar") val avatarUrl: String,
                @SerializedName("Prize") val prize: Prize?,
                @SerializedName("Location") val location: String,
                @SerializedName("Position") var position: Int,
                @SerializedName("Balance") val balance: Int) : Parcelable {
    /**
     * Each string is asserted non-null, which holds because writeToParcel only writes these
     * non-null properties. A marker of 0 gives a null prize without reading further, and any other
     * marker reads a Prize.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else Prize.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeString(lastName)
        parcel.writeString(firstName)
        parcel.writeString(avatarUrl)
        // A missing prize writes a single 0. A present prize writes 1 and then the prize's own
        // fields, so a null prize adds just one int before location.
        if (prize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            prize.writeToParcel(parcel, flags)
        }
        parcel.writeString(location)
        parcel.writeInt(position)
        parcel.writeInt(balance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }


}
