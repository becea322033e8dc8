/*
 * Holds a checkpoint prize amount and its type code, which Gson reads from JSON. It is passed
 * between Android components as a hand-written Parcelable.
 */
package com.wellevik.app.feature.piggy.repository.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheckpointPrizes(
    @SerializedName("Amount")
    var prize: Double = 0.0,
    @SerializedName("PrizeType")
    var prizeType: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckpointPrizes> = object : Parcelable.Creator<CheckpointPrizes> {
            // Reads fields in the same order writeToParcel wrote them, a double then an int.
            // Changing one side without the other scrambles the values.
            override fun createFromParcel(parcel: Parcel): CheckpointPrizes {
                return CheckpointPrizes(
                    prize = parcel.readDouble(),
                    prizeType = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CheckpointPrizes?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeDouble(prize)
        out.writeInt(prizeType)
    }
}
