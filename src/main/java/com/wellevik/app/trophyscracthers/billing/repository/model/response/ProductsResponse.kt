/*
 * Wraps the product list returned by the billing server, read by Gson from "Products" and
 * parcelable so it can pass between Android components.
 */
package com.wellevik.app.trophyscracthers.billing.repository.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.trophyscracthers.billing.repository.model.Product
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductsResponse(
    @SerializedName("Products")
    var products: List<Product> = emptyList()
) : BaseResponse(), Parcelable
