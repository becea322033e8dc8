/*
 * Holds an optional RecentInfo from a JSON response. It parcels it as a flag, 1 if present and 0
 * if null, followed by RecentInfo's fields only when the flag is 1.
 */
package com.wellevik.app.data.network.dto.response.gifts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class PurchaseGiftCardResponse(
    @SerializedName("RecentInfo")
    val recentInfo: RecentInfo? = null

) : BaseResponse(), Parcelable {
    /**
     * The flag must be read first; RecentInfo.CREATOR then reads exactly the fields that
     * RecentInfo.writeToParcel wrote.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else RecentInfo.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (recentInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The fields are written inline rather than through writeParcelable, so no class name
            // comes before them.
            recentInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurchaseGiftCardResponse> {
        override fun createFromParcel(parcel: Parcel): PurchaseGiftCardResponse {
            return PurchaseGiftCardResponse(parcel)
        }

        override fun newArray(size: Int): Array<PurchaseGiftCardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
