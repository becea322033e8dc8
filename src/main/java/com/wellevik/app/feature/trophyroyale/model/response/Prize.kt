/*
 * Pairs a prize type with an amount, parsed by Gson from the PrizeType and Amount keys, and
 * round-trips both through a Parcel.
 */
package com.wellevik.app.feature.trophyroyale.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.piggy.PrizeType

data class Prize(
    @SerializedName("PrizeType")
    var prizeType: PrizeType,

    @SerializedName("Amount")
    var prizeAmount: Double
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads the type first and the double second, so both methods must keep
        // this order for the values to line up.
        prizeType.writeToParcel(parcel, flags)
        parcel.writeDouble(prizeAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Prize> {
        override fun createFromParcel(parcel: Parcel): Prize {
            return Prize(
                prizeType = PrizeType.CREATOR.createFromParcel(parcel),
                prizeAmount = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Prize?> {
            return arrayOfNulls(size)
        }
    }
}
