/*
 * Carries the server's protection reply, a tag plus a maximum protection time in milliseconds.
 * Gson fills it from JSON through the serialized names, and it moves between Android components as
 * a Parcelable written and read by hand.
 */
package com.wellevik.app.feature.piggy.repository.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

class SafeHackerProtectionGetResponse(

    @SerializedName("Tag")
    var tag: String,

    @SerializedName("MaxProtectionMilliseconds")
    var maxProtectionMilliseconds: Long

) : BaseResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the tag and then the long, and the Creator reads them back in this same order, so the
     * two methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.tag)
        parcel.writeLong(this.maxProtectionMilliseconds)

    }

    class Creator : Parcelable.Creator<SafeHackerProtectionGetResponse> {

        override fun createFromParcel(parcel: Parcel): SafeHackerProtectionGetResponse {
            return SafeHackerProtectionGetResponse(
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<SafeHackerProtectionGetResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

}
