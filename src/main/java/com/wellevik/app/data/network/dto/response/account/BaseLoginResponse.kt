/*
 * Carries the login reply's Tutorial and AccountFound objects, both optional, and lets the
 * response cross a Parcel. writeToParcel and CREATOR must handle the same fields in the same
 * order: tutorial first, written as a Parcelable, then an int flag, then the AccountFound fields
 * inline when the flag is 1.
 */
package com.wellevik.app.data.network.dto.response.account

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.AccountFound
import com.wellevik.app.data.network.dto.Tutorial
import com.wellevik.app.data.network.dto.response.BaseResponse

data class BaseLoginResponse(
    @SerializedName("Tutorial") val tutorial: Tutorial?,
    @SerializedName("AccountFound") val accountFound: AccountFound?
) : BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tutorial, flags)
        // Presence flag followed by the inline AccountFound payload
        val accountFound = this.accountFound
        if (accountFound == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            accountFound.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseLoginResponse> {
        override fun createFromParcel(parcel: Parcel): BaseLoginResponse {
            // Reads in write order. A flag of 0 yields null; any other value rebuilds AccountFound
            // from the bytes that follow.
            return BaseLoginResponse(
                parcel.readParcelable(BaseLoginResponse::class.java.classLoader),
                if (parcel.readInt() == 0) null else AccountFound.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BaseLoginResponse?> {
            return arrayOfNulls(size)
        }
    }
}
