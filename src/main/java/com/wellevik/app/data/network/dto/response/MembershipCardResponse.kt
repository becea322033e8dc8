/*
 * Holds a membership card's id, collected piece count and status from JSON. It parcels them in the
 * order string, int, status name, and createFromParcel reads them back in that same order.
 */
package com.wellevik.app.data.network.dto.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MembershipCardResponse(
    @SerializedName("Id")
    var id: String? = null,

    @SerializedName("PiecesAmount")
    var piecesAmount: Int = 0,

    @SerializedName("Status")
    var status: MembershipCardStatus = MembershipCardStatus.LOCKED

) : BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(piecesAmount)
        // Status is written as its constant name, not its numeric value, so createFromParcel can
        // rebuild it with valueOf.
        parcel.writeString(status.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MembershipCardResponse> {
        override fun createFromParcel(parcel: Parcel): MembershipCardResponse {
            return MembershipCardResponse(
                parcel.readString(),
                parcel.readInt(),
                MembershipCardStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<MembershipCardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
