/*
 * Carries an offer type parsed by Gson, an optional numeric id and a readable label, and passes it
 * through an Android Parcel, where writeToParcel and the Parcel constructor must keep one field
 * order.
 */
package com.wellevik.app.data.network.dto.response.offerwall

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OfferType(
    @SerializedName("offer_type_id")
    var offerTypeId: Int?,
    @SerializedName("readable")
    var readable: String?
): Parcelable {
    /**
     * Arguments run left to right: the flag first, the id only on a nonzero flag, then the label;
     * 1, 7, "x" gives OfferType(7, "x").
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null id, 1 is followed by the value
        val id = offerTypeId
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(readable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferType> {
        override fun createFromParcel(parcel: Parcel): OfferType {
            return OfferType(parcel)
        }

        override fun newArray(size: Int): Array<OfferType?> {
            return arrayOfNulls(size)
        }
    }
}
