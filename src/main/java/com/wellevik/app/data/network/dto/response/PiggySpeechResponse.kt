/*
 * Holds the single piggy bank message taken from JSON and parcels it as one string, which
 * createFromParcel reads back.
 */
package com.wellevik.app.data.network.dto.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PiggySpeechResponse(
    @SerializedName("PiggyBankMessage")
    var message: String
): BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PiggySpeechResponse> {
        override fun createFromParcel(parcel: Parcel): PiggySpeechResponse {
            return PiggySpeechResponse(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PiggySpeechResponse?> {
            return arrayOfNulls(size)
        }
    }
}
