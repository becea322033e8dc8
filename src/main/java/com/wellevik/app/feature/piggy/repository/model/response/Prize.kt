/*
 * Holds a prize's type and amount, filled by Gson from the "PrizeType" and "Amount" keys and sent
 * through an Android Parcel.
 */
package com.wellevik.app.feature.piggy.repository.model.response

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

    companion object CREATOR : Parcelable.Creator<Prize> {
        override fun createFromParcel(parcel: Parcel): Prize {
            // PrizeType's creator reads its own fields first and then the double is read; this
            // must mirror writeToParcel's order or every later value shifts.
            return Prize(PrizeType.CREATOR.createFromParcel(parcel), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<Prize?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        prizeType.writeToParcel(parcel, flags)
        parcel.writeDouble(prizeAmount)
    }
}
