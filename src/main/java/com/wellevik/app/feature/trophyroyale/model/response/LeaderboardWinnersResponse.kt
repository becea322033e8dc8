/*
 * Wraps the winners list from a Gson response and writes it to a Parcel as a count followed by
 * each Winner record. The list is non-null, so unlike the reward list no presence marker is
 * written or read.
 */
package com.wellevik.app.feature.trophyroyale.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class LeaderboardWinnersResponse(

    @SerializedName("Winners")
    val winners: List<Winner>,
) : BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        winners.size.let {
            parcel.writeInt(it)
            winners.forEach { winner ->
                winner.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeaderboardWinnersResponse> {
        override fun createFromParcel(parcel: Parcel): LeaderboardWinnersResponse {
            return LeaderboardWinnersResponse(
                mutableListOf<Winner>().apply {
                    // The count is read once as repeat's argument, then that many Winner records
                    // are parsed; a count of 0 yields an empty list.
                    repeat(parcel.readInt()) {
                        add(Winner.CREATOR.createFromParcel(parcel))

                    }
                }
            )
        }

        override fun newArray(size: Int): Array<LeaderboardWinnersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
