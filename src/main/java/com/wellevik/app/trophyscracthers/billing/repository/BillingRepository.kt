/*
 * Gathers the app's billing operations behind one object, passing each call to one of three back
 * ends. Google Play calls go to the billing client manager, Samsung consumption goes to the IAP
 * helper, and product catalogue, acknowledgement and verification requests go to the remote server
 * data source as RxJava Singles. Store queries need a connected client, so
 * fetchSKUDetailsGoogleStore connects first and queries only from the connect callback. One
 * instance is shared app-wide through getInstance. clear() tears down the billing client manager.
 */
package com.wellevik.app.trophyscracthers.billing.repository

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.api.RemoteBillingApi
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.trophyscracthers.billing.BillingClientManager
import com.wellevik.app.trophyscracthers.billing.listener.BillingClientConnectListener
import com.wellevik.app.trophyscracthers.billing.listener.BillingClientConsumeListener
import com.wellevik.app.trophyscracthers.billing.listener.BillingClientPurchaseListener
import com.wellevik.app.trophyscracthers.billing.listener.BillingClientSKUDetailsListener
import com.wellevik.app.trophyscracthers.billing.repository.model.response.AcknowledgedProductsResponse
import com.wellevik.app.trophyscracthers.billing.repository.model.response.ProductsResponse
import com.wellevik.app.trophyscracthers.billing.repository.model.response.VerifyProductsResponse
import com.wellevik.app.trophyscracthers.billing.repository.network.RemoteServerDataSource
import com.samsung.android.sdk.iap.lib.helper.IapHelper
import com.samsung.android.sdk.iap.lib.listener.OnConsumePurchasedItemsListener
import io.reactivex.Single

class BillingRepository private constructor(
        remoteServer: RemoteBillingApi,
        private val billingClientManager: BillingClientManager,
        private val samsungIapHelper: IapHelper,
        private val dataManager: BaseDataManager
) {

    /**
     * Built once from the constructor's API. Because the repository is a singleton, only the
     * remoteServer passed on the first getInstance call is ever used.
     */
    private val remoteServerDataSource = RemoteServerDataSource(remoteServer)

    fun getProfileId() = dataManager.user.userId

    /***
     * Consumes every given Google Play purchase token.
     ***/
    fun acknowledgeRegisteredPurchaseTokensGoogle(
            purchaseTokens: List<String>,
            callback: BillingClientConsumeListener
    ) {
        // The same callback is handed to every consume call, so it may be invoked once per token.
        // An empty list makes no calls, and the callback then never hears anything.
        purchaseTokens.forEach { purchaseToken ->
            billingClientManager.consumePurchase(
                    purchaseToken,
                    callback)
        }
    }

    fun acknowledgeRegisteredPurchaseTokensSamsung(
            purchaseId: String,
            callback: OnConsumePurchasedItemsListener
    ) {
        samsungIapHelper.consumePurchasedItems(purchaseId, callback)
    }

    fun fetchSKUDetailsRemoteServer(): Single<ProductsResponse> =
            remoteServerDataSource.getProducts()

    fun getAcknowledgedProducts(): Single<AcknowledgedProductsResponse> =
            remoteServerDataSource.getAcknowledgedProducts()

    fun postAcknowledgedProducts(): Single<BaseResponse> =
            remoteServerDataSource.postAcknowledgedProducts()

    fun fetchSKUDetailsGoogleStore(
            callback: BillingClientSKUDetailsListener,
            skusList: List<String>
    ) {
        // The connect listener decides the outcome. A ready client runs the SKU query with the
        // caller's callback. A client that is not ready still answers the callback, with an empty
        // list, so callers do not wait forever on a failed connection.
        billingClientManager.createBillingClient(
                object : BillingClientConnectListener {
                    override fun onBillingClientConnectState(isReady: Boolean) {
                        if (isReady) {
                            billingClientManager.querySkuDetails(callback, skusList)
                        } else {
                            callback.onSKUDetailsReady(arrayListOf())
                        }
                    }
                })

    }

    fun launchBillingFlow(
            activity: Activity,
            params: BillingFlowParams,
            callback: BillingClientPurchaseListener
    ) {
        billingClientManager.launchBillingFlow(activity, params, callback)
    }

    fun verifyProduct(sku: String, purchaseToken: String): Single<VerifyProductsResponse> =
            remoteServerDataSource.verifyProduct(sku, purchaseToken)

    /**
     * A getter with no backing field, so each access reads the manager's current map rather than a
     * snapshot taken at construction.
     */
    val skuDetails: HashMap<String, SkuDetails> get() = billingClientManager.detailsSkues

    /**
     * Only the manager is destroyed; the singleton instance stays cached and is returned by later
     * getInstance calls.
     */
    fun clear() {
        billingClientManager.destroy()
    }

    fun consumeDelayed(token: String, endAction: (Boolean) -> Unit) {
        billingClientManager.consumeDelayed(token, endAction)
    }

    companion object {

        @Volatile
        private var instance: BillingRepository? = null

        fun getInstance(
                remoteServer: RemoteBillingApi,
                billingClientManager: BillingClientManager,
                samsungIapHelper: IapHelper,
                dataManager: BaseDataManager
        ): BillingRepository =
                instance ?: synchronized(this) {
                    instance ?: BillingRepository(
                            remoteServer,
                            billingClientManager,
                            samsungIapHelper,
                            dataManager).also {
                        instance = it
                    }
                }
    }
}
