/*
 * Carries the purchase tokens the billing server reports as acknowledged, read by Gson from
 * "PurchaseTokens"; tokens stays null if the server omits it.
 */
package com.wellevik.app.trophyscracthers.billing.repository.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class AcknowledgedProductsResponse(
    @SerializedName("PurchaseTokens")
    var tokens: List<String>? = null
) : BaseResponse(), Parcelable
