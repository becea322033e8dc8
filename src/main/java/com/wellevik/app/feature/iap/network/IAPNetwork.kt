/*
 * Declares the product-list fetch as a single Rx result.
 */
package com.wellevik.app.feature.iap.network

import com.wellevik.app.feature.iap.model.response.ProductsResponse
import io.reactivex.Single

interface IAPNetwork {
    fun getProducts(): Single<ProductsResponse>

}
