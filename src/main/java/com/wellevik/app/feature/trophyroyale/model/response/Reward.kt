/*
 * Holds a prize type and an amount, which Gson fills from the annotated JSON keys and which is
 * sent through a Parcel as a Parcelable.
 */
package com.wellevik.app.feature.trophyroyale.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.piggy.PrizeType

data class Reward(@SerializedName("PrizeType") var prizeType: PrizeType,
                  @SerializedName("Amount") var prizeAmount: Double): Parcelable {
    constructor(parcel: Parcel) : this(
        PrizeType.CREATOR.createFromParcel(parcel),
        parcel.readDouble()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The prize type goes first and the amount second. The parcel constructor reads them back
        // in that same order, so the two must change together.
        prizeType.writeToParcel(parcel, flags)
        parcel.writeDouble(prizeAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Reward> {
        override fun createFromParcel(parcel: Parcel): Reward {
            return Reward(parcel)
        }

        override fun newArray(size: Int): Array<Reward?> {
            return arrayOfNulls(size)
        }
    }
}
