/*
 * Holds a progress value parsed from JSON by Gson, an amount with its maximum and a prize type,
 * and copies it into and out of an Android Parcel. The parcel constructor must read in the same
 * order writeToParcel writes: maxAmount, then prizeType, then amount.
 */
package com.wellevik.app.feature.invitefriends.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.piggy.PrizeType

data class Progress(
    @SerializedName("MaxAmount")
    var maxAmount: Double = 0.0,
    @SerializedName("PrizeType")
    var prizeType: PrizeType,
    @SerializedName("Amount")
    var amount: Double = 0.0
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        PrizeType.CREATOR.createFromParcel(parcel),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(maxAmount)
        // PrizeType writes its own fields here in the middle of the stream, so its reader must
        // consume exactly what this call writes.
        prizeType.writeToParcel(parcel, flags)
        parcel.writeDouble(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Progress> {
        override fun createFromParcel(parcel: Parcel): Progress {
            return Progress(parcel)
        }

        override fun newArray(size: Int): Array<Progress?> {
            return arrayOfNulls(size)
        }
    }
}
