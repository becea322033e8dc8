/*
 * Holds an order id and an optional RecentInfo from a JSON response. It parcels them as a string,
 * then a presence flag, then RecentInfo's own fields when that flag is 1.
 */
package com.wellevik.app.data.network.dto.response.gifts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class InstantRewardPurchaseGiftResponse(
    @SerializedName("OrderId")
    val orderId: String?,
    @SerializedName("RecentInfo")
    val recentInfo: RecentInfo?
) : BaseResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else RecentInfo.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        if (recentInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // RecentInfo's fields are written inline with no class name before them, so the reader
            // must call RecentInfo.CREATOR directly rather than readParcelable.
            recentInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field the Parcelable contract looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<InstantRewardPurchaseGiftResponse> {
        override fun createFromParcel(parcel: Parcel): InstantRewardPurchaseGiftResponse {
            return InstantRewardPurchaseGiftResponse(parcel)
        }

        override fun newArray(size: Int): Array<InstantRewardPurchaseGiftResponse?> {
            return arrayOfNulls(size)
        }
    }
}
