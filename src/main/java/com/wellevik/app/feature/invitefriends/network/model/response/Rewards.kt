/*
 * Pairs a prize type with an amount, parsed from JSON and copied into a Parcel. The prize type is
 * written first, then the amount as a double. RewardResponse reads several Rewards back to back,
 * so this order must match on both sides.
 */
package com.wellevik.app.feature.invitefriends.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.piggy.PrizeType

data class Rewards(
    @SerializedName("PrizeType")
    val prizeType: PrizeType,
    @SerializedName("Amount")
    val amount: Double,
): Parcelable {
    constructor(parcel: Parcel) : this(
        PrizeType.CREATOR.createFromParcel(parcel),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        prizeType.writeToParcel(parcel, flags)
        parcel.writeDouble(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Rewards> {
        override fun createFromParcel(parcel: Parcel): Rewards {
            return Rewards(parcel)
        }

        override fun newArray(size: Int): Array<Rewards?> {
            return arrayOfNulls(size)
        }
    }
}
