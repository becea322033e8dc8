/*
 * Carries a win amount with its currency and update time as parsed by Gson. It writes these three
 * fields into a Parcel so the object can be rebuilt on the other side.
 */
package com.wellevik.app.data.network.dto.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WinStatsResponse(
    @SerializedName("amount")
    var amount: Int = 0,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null
) : Parcelable {

    /**
     * Reads amount, currency and updatedAt in the same order writeToParcel writes them, so
     * reordering either side would misread the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(currency)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WinStatsResponse> {
        override fun createFromParcel(parcel: Parcel): WinStatsResponse {
            return WinStatsResponse(parcel)
        }

        override fun newArray(size: Int): Array<WinStatsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
