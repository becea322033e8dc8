/*
 * Holds scratch checkpoint progress from the server: cards played, cards required and the prize.
 * All three default to 0, so any field missing from the JSON stays 0. The object can be passed
 * through a Parcel.
 */
package com.wellevik.app.data.network.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class ScratchCheckpointResponse(
    @SerializedName("PlayedCards") var playedCards: Int = 0,
    @SerializedName("RequiredCards") var requiredCards: Int = 0,
    @SerializedName("Prize") var prize: Int = 0
) : BaseResponse(), Parcelable {

    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(playedCards)
        parcel.writeInt(requiredCards)
        parcel.writeInt(prize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScratchCheckpointResponse> {
        override fun createFromParcel(parcel: Parcel): ScratchCheckpointResponse {
            // The three ints are passed by position as played, required and prize, matching the
            // write order.
            return ScratchCheckpointResponse(
                parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ScratchCheckpointResponse?> {
            return arrayOfNulls(size)
        }
    }

}
