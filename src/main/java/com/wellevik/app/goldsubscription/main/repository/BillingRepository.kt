/*
 * Single shared repository that splits subscription work between a remote server and the store
 * billing client. Server requests for the product list and for purchase registration go through
 * RemoteServerDataSource and return RxJava Singles. Store work (connecting, SKU details, the
 * purchase flow and acknowledgement) is delegated to BillingClientManager, with results arriving
 * through listener callbacks. clear destroys the billing client, but the cached instance stays.
 */
package com.wellevik.app.goldsubscription.main.repository

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.api.RemoteBillingApi
import com.wellevik.app.goldsubscription.main.billing.BillingClientManager
import com.wellevik.app.goldsubscription.main.billing.listener.BillingClientAcknowledgeListener
import com.wellevik.app.goldsubscription.main.billing.listener.BillingClientConnectListener
import com.wellevik.app.goldsubscription.main.billing.listener.BillingClientPurchaseListener
import com.wellevik.app.goldsubscription.main.billing.listener.BillingClientSKUDetailsListener
import com.wellevik.app.goldsubscription.main.repository.model.response.ProductsResponse
import com.wellevik.app.goldsubscription.main.repository.model.response.VerifyProductsResponse
import com.wellevik.app.goldsubscription.main.repository.network.RemoteServerDataSource
import io.reactivex.Single
import java.util.ArrayList
import java.util.HashMap

class BillingRepository private constructor(remoteServer: RemoteBillingApi,
                                            private val billingClientManager : BillingClientManager,
                                            private val dataManager: BaseDataManager){

    companion object {
        @Volatile
        private var instance : BillingRepository?  = null
        fun getInstance(remoteServer : RemoteBillingApi, billingClientManager: BillingClientManager, dataManager: BaseDataManager) : BillingRepository {
            // The unlocked read is the fast path and @Volatile makes the write visible across
            // threads. The re-check inside the lock stops racing callers from each constructing a
            // repository. Arguments passed after the first successful call are ignored.
            return instance ?:synchronized(this){
                instance ?: BillingRepository(remoteServer, billingClientManager, dataManager).also {
                    instance = it
                }
            }
        }
    }

    /**
     * Built once from the constructor argument, which is not kept as a property itself.
     */
    private val remoteServerDataSource = RemoteServerDataSource(remoteServer)

    /**
     * Each token is acknowledged with its own call, and every call shares one callback. An empty
     * list makes no calls.
     */
    fun acknowledgeRegisteredPurchaseTokens(purchaseTokens : List<String>, callback : BillingClientAcknowledgeListener){
        purchaseTokens.forEach { purchaseToken ->
            billingClientManager.acknowledgePurchase(purchaseToken, callback)
        }
    }

    fun fetchSKUDetailsRemoteServer(): Single<ProductsResponse> = remoteServerDataSource.getSubscriptions()

    fun fetchSKUDetailsGoogleStore(callback : BillingClientSKUDetailsListener){
        // A client connection is requested on every fetch. SKU details are queried only once the
        // client reports ready; otherwise the callback gets an empty list, so callers are answered
        // either way.
        billingClientManager.createBillingClient(object : BillingClientConnectListener {
            override fun onBillingClientConnectState(isReady: Boolean) {
                if (isReady) {
                    billingClientManager.querySkuDetails(callback)
                } else {
                    callback.onSKUDetailsReady(ArrayList())
                }
            }
        })
    }

    fun launchBillingFlow(activity : Activity, params : BillingFlowParams, callback: BillingClientPurchaseListener){
        billingClientManager.launchBillingFlow(activity,params, callback)
    }

    fun registerSubscription(sku : String, purchaseToken : String): Single<VerifyProductsResponse> = remoteServerDataSource.registerSubscription(sku, purchaseToken)

    val profileId: Int get() = dataManager.user.getUserId()

    val skuDetails: HashMap<String, SkuDetails> get() = billingClientManager.detailsSkues

    fun clear(){
        billingClientManager.destroy()
    }
}
