/*
 * Declares the billing server calls as RxJava Single streams, so each call emits one decoded
 * response or one error. These calls fetch the product list, verify one purchase by sku and token,
 * read the acknowledged tokens and post an acknowledgement.
 */
package com.wellevik.app.trophyscracthers.billing.repository.network

import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.trophyscracthers.billing.repository.model.response.AcknowledgedProductsResponse
import com.wellevik.app.trophyscracthers.billing.repository.model.response.ProductsResponse
import com.wellevik.app.trophyscracthers.billing.repository.model.response.VerifyProductsResponse

import io.reactivex.Single

interface RemoteServerDataNetwork {
    fun getProducts(): Single<ProductsResponse>
    /**
     * The sku is sent to the server as the request's ProductId.
     */
    fun verifyProduct(sku: String, purchaseToken: String): Single<VerifyProductsResponse>
    fun getAcknowledgedProducts(): Single<AcknowledgedProductsResponse>
    /**
     * Takes no arguments and yields only the base response fields.
     */
    fun postAcknowledgedProducts(): Single<BaseResponse>
}
