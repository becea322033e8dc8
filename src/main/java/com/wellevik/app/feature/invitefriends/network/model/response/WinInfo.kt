package com.wellevik.app.feature.invitefriends.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.piggy.PrizeType

/**
 * Pairs a prize type with an amount for a win, and mirrors Rewards in its parcel layout: prize
 * type first, then the amount as a double. RewardResponse reads WinInfo records one after another,
 * so reading and writing must keep this order.
 */
data class WinInfo(
    @SerializedName("PrizeType")
    val prizeType: PrizeType,
    @SerializedName("Amount")
    val amount: Double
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

    companion object CREATOR : Parcelable.Creator<WinInfo> {
        override fun createFromParcel(parcel: Parcel): WinInfo {
            return WinInfo(parcel)
        }

        override fun newArray(size: Int): Array<WinInfo?> {
            return arrayOfNulls(size)
        }
    }
}
