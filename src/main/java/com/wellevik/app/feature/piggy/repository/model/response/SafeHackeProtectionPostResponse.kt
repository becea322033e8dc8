/*
 * Holds the reply to a safehacker protection request: two required strings and three optional
 * values, parcelled so that a null survives the trip. Each optional field is written as an int
 * flag, 0 for null and 1 for present, and its value follows only when the flag is 1. Enums travel
 * as their name and return through valueOf, so writer and reader must share constant names.
 */
package com.wellevik.app.feature.piggy.repository.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

class SafeHackeProtectionPostResponse(

    @SerializedName("Id")
    val id: String,

    @SerializedName("Safehacker")
    val safehacker: String,

    @SerializedName("Status")
    val status: PiggySafeBankStatus? = null,

    @SerializedName("ChallengeStatus")
    val challengeStatus: ChallengeStatus? = null,

    @SerializedName("ProtectingSafehacker")
    var protectingSafehacker: SafeResponse.ProtectingSafehacker? = null

) : BaseResponse(), Parcelable {
    companion object CREATOR : Parcelable.Creator<SafeHackeProtectionPostResponse> {
        override fun createFromParcel(parcel: Parcel): SafeHackeProtectionPostResponse {
            // Kotlin evaluates these arguments left to right, so each flag is read just before its
            // own value, matching the write order.
            return SafeHackeProtectionPostResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else PiggySafeBankStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else ChallengeStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else SafeResponse.ProtectingSafehacker.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<SafeHackeProtectionPostResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(safehacker)
        if (status == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
        if (challengeStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(challengeStatus.name)
        }
        if (protectingSafehacker == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The !! is needed because a var property cannot be smart cast after the null check.
            protectingSafehacker!!.writeToParcel(parcel, flags)
        }
    }
}
