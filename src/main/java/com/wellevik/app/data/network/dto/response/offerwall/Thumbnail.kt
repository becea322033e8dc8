/*
 * Holds the optional hires and lowres strings from JSON and moves them through a Parcel as two
 * plain strings.
 */
package com.wellevik.app.data.network.dto.response.offerwall

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Thumbnail(
    @SerializedName("hires")
    var hires: String?,
    @SerializedName("lowres")
    var lowres: String?
) : Parcelable {
    /**
     * Reads hires then lowres, the same order writeToParcel uses; reordering only one side would
     * silently swap the two values with no error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hires)
        parcel.writeString(lowres)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Thumbnail> {
        override fun createFromParcel(parcel: Parcel): Thumbnail {
            return Thumbnail(parcel)
        }

        override fun newArray(size: Int): Array<Thumbnail?> {
            return arrayOfNulls(size)
        }
    }
}
