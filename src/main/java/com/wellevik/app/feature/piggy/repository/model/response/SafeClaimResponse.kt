/*
 * Carries whether a claim hit the jackpot plus the Prize won, mapped by Gson and sent through a
 * Parcel with the Prize's fields nested right after the flag.
 */
package com.wellevik.app.feature.piggy.repository.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class SafeClaimResponse(

    @SerializedName("IsJackPotWinner")
    var isJackpotWinner: Boolean,

    @SerializedName("Prize")
    var prize: Prize

) : BaseResponse(), Parcelable {
    companion object CREATOR : Parcelable.Creator<SafeClaimResponse> {
        override fun createFromParcel(parcel: Parcel): SafeClaimResponse {
            // The flag was stored as 1 or 0, so any nonzero int reads as true; Prize then consumes
            // the following bytes.
            return SafeClaimResponse(parcel.readInt() != 0, Prize.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SafeClaimResponse?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isJackpotWinner) 1 else 0)
        prize.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
