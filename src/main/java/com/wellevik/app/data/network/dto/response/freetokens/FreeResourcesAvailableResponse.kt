/*
 * Wraps the single IsAvailable flag from the server and lets it cross a Parcel as one int.
 */
package com.wellevik.app.data.network.dto.response.freetokens

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

class FreeResourcesAvailableResponse(
    @SerializedName("IsAvailable") val isAvailable: Boolean = false
) : BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true, so the
        // two sides match.
        parcel.writeInt(if (isAvailable) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FreeResourcesAvailableResponse> {
        override fun createFromParcel(parcel: Parcel) = FreeResourcesAvailableResponse(parcel.readInt() != 0)

        override fun newArray(size: Int): Array<FreeResourcesAvailableResponse?> {
            return arrayOfNulls(size)
        }
    }
}
