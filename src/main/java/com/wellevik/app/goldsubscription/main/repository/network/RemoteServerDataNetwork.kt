/*
 * Declares the two subscription server calls, fetching products and registering a purchase by sku
 * and token, each as a Single emitting one response or an error.
 */
package com.wellevik.app.goldsubscription.main.repository.network

import com.wellevik.app.goldsubscription.main.repository.model.response.ProductsResponse
import com.wellevik.app.goldsubscription.main.repository.model.response.VerifyProductsResponse
import io.reactivex.Single

interface RemoteServerDataNetwork {

    fun getSubscriptions(): Single<ProductsResponse>

    fun registerSubscription(
        sku: String,
        purchaseToken: String
    ): Single<VerifyProductsResponse>

}
