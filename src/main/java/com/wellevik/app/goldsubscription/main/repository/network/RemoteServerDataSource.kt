/*
 * Implements the subscription server calls on top of RemoteBillingApi. Both calls tag the request
 * with the ordinal of the current store variant. Both responses arrive as an encrypted string that
 * RequestHelper.decryptString turns back into the typed response inside map, so decoding runs only
 * when the Single emits.
 */
package com.wellevik.app.goldsubscription.main.repository.network

import com.wellevik.app.data.network.api.RemoteBillingApi
import com.wellevik.app.goldsubscription.main.repository.model.request.VerifyProductRequest
import com.wellevik.app.goldsubscription.main.repository.model.response.ProductsResponse
import com.wellevik.app.goldsubscription.main.repository.model.response.VerifyProductsResponse
import com.wellevik.app.helpers.RequestHelper
import com.wellevik.app.helpers.StoreVariantHelper
import io.reactivex.Single

class RemoteServerDataSource(private val remoteBillingApi: RemoteBillingApi) :
    RemoteServerDataNetwork {
    /**
     * Sends the enum ordinal, so reordering the store variant enum changes the number the server
     * receives.
     */
    override fun getSubscriptions(): Single<ProductsResponse> =
        remoteBillingApi.getIAPProducts(
            StoreVariantHelper.getCurrentStoreVariant().ordinal
        ).map {
            // If decryption yields another type, the cast throws ClassCastException, which map
            // delivers as an error of the Single.
            RequestHelper.decryptString(
                it.encryptedString,
                ProductsResponse::class.java
            ) as ProductsResponse
        }

    /**
     * The sku becomes the request's ProductId, and the built request passes through
     * RequestHelper.createRequest before posting.
     */
    override fun registerSubscription(
        sku: String,
        purchaseToken: String
    ): Single<VerifyProductsResponse> =
        remoteBillingApi.postIAPVerify(
            RequestHelper.createRequest(
                VerifyProductRequest.newBuilder()
                    .setProductId(sku)
                    .setPurchaseToken(purchaseToken)
                    .setStore(StoreVariantHelper.getCurrentStoreVariant().ordinal)
                    .build()
            )
        ).map {
            RequestHelper.decryptString(
                it.encryptedString,
                VerifyProductsResponse::class.java
            ) as VerifyProductsResponse
        }

}
