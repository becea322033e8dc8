/*
 * Wraps one ReferringUserInfo as a BaseResponse that can also travel in a Parcel. writeToParcel
 * writes only the nested info and the parcel constructor reads only that back, so any state held
 * by BaseResponse is not carried across a parcel round trip.
 */
package com.wellevik.app.feature.invitefriends.network.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class ReferringUserResponse(
    @SerializedName("ReferringUserInfo")
    var referringUserInfo: ReferringUserInfo
) : BaseResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        ReferringUserInfo.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        referringUserInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReferringUserResponse> {
        override fun createFromParcel(parcel: Parcel): ReferringUserResponse {
            return ReferringUserResponse(parcel)
        }

        override fun newArray(size: Int): Array<ReferringUserResponse?> {
            return arrayOfNulls(size)
        }
    }
}
