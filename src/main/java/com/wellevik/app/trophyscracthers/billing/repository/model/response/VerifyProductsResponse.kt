/*
 * Carries the purchase token that the server echoes after verifying a purchase, read by Gson from
 * "PurchaseToken".
 */
package com.wellevik.app.trophyscracthers.billing.repository.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyProductsResponse(
    @SerializedName("PurchaseToken")
    var purchaseToken: String = ""
) : BaseResponse(), Parcelable
