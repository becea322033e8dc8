/*
 * Wraps an optional paid-out statistics object from the JSON key paid_out. It parcels that object
 * behind a presence marker: 0 for null, or 1 followed by the nested object's own fields.
 * createFromParcel reads the marker first and only then hands off to the nested creator.
 */
package com.wellevik.app.data.network.dto.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaidOutResponse(
    @SerializedName("paid_out")
    var paidOut: WinStatsResponse? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int flags whether the nested value is present
        if (paidOut == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes straight into the same parcel rather than as a separate Parcelable entry, so
            // reading must call the nested creator directly.
            paidOut?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaidOutResponse> {
        override fun createFromParcel(parcel: Parcel): PaidOutResponse {
            return PaidOutResponse(
                if (parcel.readInt() == 0) null else WinStatsResponse.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<PaidOutResponse?> {
            return arrayOfNulls(size)
        }
    }
}
