/*
 * Holds the purchase token returned after a verification request and lets it travel through a
 * Parcel as a single string.
 */
package com.wellevik.app.goldsubscription.main.repository.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse

data class VerifyProductsResponse(@SerializedName("PurchaseToken") var purchaseToken: String = "") :
    BaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(purchaseToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifyProductsResponse> {
        override fun createFromParcel(parcel: Parcel): VerifyProductsResponse {
            // The !! throws if the parcel holds a null string here; writeToParcel writes the
            // non-null property, so a parcel written by it reads back.
            return VerifyProductsResponse(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VerifyProductsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
