/*
 * Carries the total amount and the list of winners, which Gson fills from the "TotalAmount" and
 * "Winners" keys. When parcelled, it writes the total, then the list size, then each Winner
 * through Winner's own writeToParcel. createFromParcel reads the values back in that same order.
 */
package com.wellevik.app.feature.invitefriends.network.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class WinnersResponse(
    @SerializedName(value = "TotalAmount")
    val totalAmount: Double,
    @SerializedName(value = "Winners")
    val winners: ArrayList<Winner>
) : BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(totalAmount)
        // The count goes ahead of the items so the reader knows how many Winner blocks follow; for
        // example, two winners are written as a Double, the Int 2, and then two Winner records.
        parcel.writeInt(winners.size)
        winners.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WinnersResponse> {

        override fun createFromParcel(parcel: Parcel): WinnersResponse {
            val totalAmount = parcel.readDouble()
            val countWinners = parcel.readInt()

            // The list is sized from the count read above; a count of 0 runs repeat zero times and
            // gives an empty list.
            val winners = ArrayList<Winner>(countWinners)
            repeat(countWinners) {
                winners.add(Winner.createFromParcel(parcel))
            }
            return WinnersResponse(
                totalAmount = totalAmount,
                winners = winners
            )
        }

        override fun newArray(size: Int): Array<WinnersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
