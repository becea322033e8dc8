/*
 * Implements the billing network interface on top of RemoteBillingApi. Calls that need a store
 * send the ordinal of the current store variant. Every reply carries an encryptedString, which
 * RequestHelper.decryptString turns into the expected response class before the result reaches the
 * caller. An exception from the API, from decryption or from the cast arrives as the Single's
 * error rather than being thrown to the caller.
 */
package com.wellevik.app.trophyscracthers.billing.repository.network

import com.wellevik.app.data.network.api.RemoteBillingApi
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.helpers.RequestHelper
import com.wellevik.app.helpers.StoreVariantHelper
import com.wellevik.app.trophyscracthers.billing.repository.model.request.VerifyProductRequest
import com.wellevik.app.trophyscracthers.billing.repository.model.response.AcknowledgedProductsResponse
import com.wellevik.app.trophyscracthers.billing.repository.model.response.ProductsResponse
import com.wellevik.app.trophyscracthers.billing.repository.model.response.VerifyProductsResponse

import io.reactivex.Single

class RemoteServerDataSource(private val remoteBillingApi: RemoteBillingApi) :
    RemoteServerDataNetwork {

    override fun getProducts(): Single<ProductsResponse> {
        // The ordinal follows the enum's declaration order, so reordering StoreVariant changes the
        // store number the server receives.
        return remoteBillingApi.getIAPProducts(StoreVariantHelper.getCurrentStoreVariant().ordinal)
            .map { RequestHelper.decryptString(it.encryptedString, ProductsResponse::class.java) as ProductsResponse }
    }

    override fun verifyProduct(
        sku: String,
        purchaseToken: String
    ): Single<VerifyProductsResponse> {
        // Same store ordinal as getProducts, so verification and the product list refer to one
        // store.
        val verifyProductRequest = VerifyProductRequest.newBuilder()
            .setProductId(sku)
            .setPurchaseToken(purchaseToken)
            .setStore(StoreVariantHelper.getCurrentStoreVariant().ordinal)
            .build()
        // RequestHelper.createRequest turns the built request into the body that
        // postIAPProductVerify takes.
        return remoteBillingApi.postIAPProductVerify(RequestHelper.createRequest(verifyProductRequest))
            .map { RequestHelper.decryptString(it.encryptedString, VerifyProductsResponse::class.java) as VerifyProductsResponse }
    }

    override fun getAcknowledgedProducts(): Single<AcknowledgedProductsResponse> {
        return remoteBillingApi.getAcknowledgedProducts()
            .map { RequestHelper.decryptString(it.encryptedString, AcknowledgedProductsResponse::class.java) as AcknowledgedProductsResponse }
    }

    override fun postAcknowledgedProducts(): Single<BaseResponse> {
        // Nothing is sent in the body; the decoded reply is read only as a BaseResponse.
        return remoteBillingApi.postAcknowledgedProducts()
            .map { RequestHelper.decryptString(it.encryptedString, BaseResponse::class.java) as BaseResponse }
    }
}
