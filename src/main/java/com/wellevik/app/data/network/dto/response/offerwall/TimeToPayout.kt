/*
 * Carries an optional integer amount with a readable label, parsed by Gson, and passes it through
 * a Parcel, where writeToParcel and the Parcel constructor share one field order.
 */
package com.wellevik.app.data.network.dto.response.offerwall

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TimeToPayout(
    @SerializedName("amount")
    var amount: Int?,
    @SerializedName("readable")
    var readable: String?
): Parcelable {
    /**
     * The flag is read first and the amount only when it is nonzero, then the label; 1, 3, "x"
     * gives TimeToPayout(3, "x"), while 0, "x" gives a null amount.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null amount, 1 is followed by the value
        val value = amount
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
        parcel.writeString(readable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeToPayout> {
        override fun createFromParcel(parcel: Parcel): TimeToPayout {
            return TimeToPayout(parcel)
        }

        override fun newArray(size: Int): Array<TimeToPayout?> {
            return arrayOfNulls(size)
        }
    }
}
