/*
 * Holds the reply to a stealing request: the hacker id, an optional challenge status, an id and a
 * PiggySafeBankStatus, parcelled field by field. Both enums travel by constant name and are
 * restored with valueOf. Only the nullable challenge status is guarded by a presence flag.
 */
package com.wellevik.app.feature.piggy.repository.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class SafeHackerStealingPostResponse(
    @SerializedName("SafehackerId")
    var safehackerId: String,

    @SerializedName("ChallengeStatus")
    var challengeStatus: ChallengeStatus? = null,

    @SerializedName("Id")
    var id: String,

    @SerializedName("Status")
    var status: PiggySafeBankStatus

) : BaseResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.safehackerId)
        if (challengeStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(challengeStatus!!.name)
        }
        parcel.writeString(this.id)
        // status is non-null, so it is written without a flag and read straight back by name.
        parcel.writeString(status.name)
    }

    class Creator : Parcelable.Creator<SafeHackerStealingPostResponse> {

        override fun createFromParcel(parcel: Parcel): SafeHackerStealingPostResponse {
            return SafeHackerStealingPostResponse(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ChallengeStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                PiggySafeBankStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SafeHackerStealingPostResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
