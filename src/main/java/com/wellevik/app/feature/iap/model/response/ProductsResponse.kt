/*
 * Wraps the product list from the Products field on BaseResponse; Parcelize only parcels the
 * constructor property, so inherited fields are not carried.
 */
package com.wellevik.app.feature.iap.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.feature.iap.model.Product
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductsResponse(
    @SerializedName("Products") var products: List<Product> = listOf()
): BaseResponse(), Parcelable
