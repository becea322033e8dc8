/*
 * Models a prize with an amount and a PrizeType. It is parcelled as the amount as a double,
 * followed by the prize type's own encoding.
 */
package com.wellevik.app.feature.invitefriends.network.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.piggy.PrizeType

/**
 * Prize response entity
 */
data class Prize(@SerializedName("Amount") var amount: Double = 0.0,
                 @SerializedName("PrizeType") var prizeType: PrizeType
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        // PrizeType writes itself inline, so PrizeType.CREATOR in createFromParcel must read back
        // exactly what this call wrote, right after the double.
        prizeType.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<Prize> {
        override fun createFromParcel(parcel: Parcel): Prize {
            return Prize(
                    parcel.readDouble(),
                    PrizeType.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Prize?> {
            return arrayOfNulls(size)
        }
    }
}
