/*
 * Wraps the Play Billing client in one process-wide instance that forwards connection,
 * subscription-detail and purchase results to listeners set by callers. createBillingClient must
 * run first: it builds the client, registers this object for all three callback kinds and starts
 * the connection. Detail queries fill a map cached by SKU, and purchase updates replace the shared
 * purchases list. Each listener is replaced by the next call that sets it, and the purchase
 * listener is also dropped after one notification.
 */
package com.wellevik.app.goldsubscription.main.billing

import android.app.Activity
import android.app.Application
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.wellevik.app.goldsubscription.BuildConfig
import com.wellevik.app.goldsubscription.main.billing.listener.BillingClientAcknowledgeListener
import com.wellevik.app.goldsubscription.main.billing.listener.BillingClientConnectListener
import com.wellevik.app.goldsubscription.main.billing.listener.BillingClientPurchaseListener
import com.wellevik.app.goldsubscription.main.billing.listener.BillingClientSKUDetailsListener

class BillingClientManager private constructor(private val app: Application) :
    PurchasesUpdatedListener,
    BillingClientStateListener,
    SkuDetailsResponseListener
{

    companion object{
        private const val TAG: String = "BillingClientManager"

        @Volatile
        private var INSTANCE: BillingClientManager? = null

        /**
         * Only the Application from the first call is kept, and later arguments are ignored.
         */
        fun getInstance(app: Application): BillingClientManager{
            if (INSTANCE == null){
                synchronized(this) {
                    if (INSTANCE == null){
                        INSTANCE = BillingClientManager(app)
                    }
                }
            }
            return INSTANCE!!
        }
    }

    // Calling destroy, querySkuDetails, launchBillingFlow or acknowledgePurchase before
    // createBillingClient throws UninitializedPropertyAccessException.
    private lateinit var billingClient: BillingClient

    private var billingClientConnectListener: BillingClientConnectListener? = null
    private var billingClientSKUDetailsListener: BillingClientSKUDetailsListener? = null
    private var billingClientPurchaseListener: BillingClientPurchaseListener? = null
    val purchases = ArrayList<Purchase>()
    // Entries are keyed by SKU and kept across queries, so a later query overwrites matching
    // entries but never removes old ones.
    val detailsSkues = HashMap<String, SkuDetails>()

    // Each call builds a new client that replaces the previous one, and it replaces the connect
    // listener too.
    fun createBillingClient(callback: BillingClientConnectListener) {
        billingClientConnectListener = callback
        billingClient = BillingClient.newBuilder(app.applicationContext)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        if (!billingClient.isReady){
            billingClient.startConnection(this)
        }
    }

    // Only the connect and detail listeners are cleared, while the purchase listener and both
    // caches stay as they are.
    fun destroy(){
        if (billingClient.isReady){
            billingClient.endConnection()
        }
        billingClientConnectListener = null
        billingClientSKUDetailsListener = null
    }

    // BillingClientStateListener
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Only an OK setup reports true, and every other response code reports false.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK){
            billingClientConnectListener?.onBillingClientConnectState(true)
        } else {
            billingClientConnectListener?.onBillingClientConnectState(false)
        }
    }

    // A disconnect is only reported as false, and nothing here reconnects.
    override fun onBillingServiceDisconnected() {
        billingClientConnectListener?.onBillingClientConnectState(false)
    }
    // BillingClientStateListener

    fun querySkuDetails(callback: BillingClientSKUDetailsListener){
        billingClientSKUDetailsListener = callback
        val params = SkuDetailsParams.newBuilder()
        // The SKUs come from the build config and are queried as subscriptions only.
        val skus: Array<String> = BuildConfig.SKU_SUBSCRIPTIONS
        params.setSkusList(skus.toList()).setType(BillingClient.SkuType.SUBS)
        billingClient.querySkuDetailsAsync(params.build(), this)
    }

    // SkuDetailsResponseListener
    override fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: MutableList<SkuDetails>?
    ) {
        when(billingResult.responseCode){
            BillingClient.BillingResponseCode.USER_CANCELED,
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                Log.wtf(TAG, "onSkuDetailsResponse: ${billingResult.responseCode} ${billingResult.debugMessage}")
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
            BillingClient.BillingResponseCode.DEVELOPER_ERROR,
            BillingClient.BillingResponseCode.ERROR -> {
                Log.e(TAG, "onSkuDetailsResponse: ${billingResult.responseCode} ${billingResult.debugMessage}")
            }
            BillingClient.BillingResponseCode.OK -> {
                skuDetailsList?.forEach {
                    detailsSkues[it.sku] = it
                }
            }
            else -> {}
        }
        // The listener is called for every response code with the whole cache. An error after an
        // earlier success returns the earlier details, and an error on the first query returns an
        // empty list.
        billingClientSKUDetailsListener?.onSKUDetailsReady(detailsSkues.values.toMutableList())
    }
    // SkuDetailsResponseListener

    // PurchasesUpdatedListener
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // Only OK is handled, so codes such as USER_CANCELED leave both the purchases list and the
        // registered purchase listener untouched.
        when(billingResult.responseCode){
            BillingClient.BillingResponseCode.OK -> {
                // A null list and an empty list both end up as an empty purchases list in
                // processPurchases.
                if (purchases == null){
                    processPurchases(null)
                } else {
                    processPurchases(purchases)
                }
            }
        }
    }
    // PurchasesUpdatedListener

    private fun processPurchases(purchasesList: MutableList<Purchase>?){
        purchases.clear()
        purchasesList?.let {
            purchases.addAll(it)
        }
        billingClientPurchaseListener?.onPurchaseChanged(purchases)
        // The listener is one-shot: it is cleared after a single notification, so each
        // launchBillingFlow needs its own callback.
        billingClientPurchaseListener = null
    }

    fun launchBillingFlow(
        activity: Activity,
        params: BillingFlowParams,
        callback: BillingClientPurchaseListener
    ){
        // When the client is not ready, the callback immediately receives an empty list.
        if (!billingClient.isReady){
            callback.onPurchaseChanged(ArrayList())
        }
        val billingResult = billingClient.launchBillingFlow(activity, params)
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK){
            // The callback is stored only when the launch returns OK, so a launch that fails
            // leaves no purchase listener waiting.
            billingClientPurchaseListener = callback
        }
    }

    fun acknowledgePurchase(purchaseToken:String, callback: BillingClientAcknowledgeListener) {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()

        // The result arrives asynchronously, and any response code other than OK is reported as a
        // failure.
        billingClient.acknowledgePurchase(params) {
            if (it.responseCode == BillingClient.BillingResponseCode.OK){
                callback.onBillingClientAcknowledgeSuccess()
            } else {
                callback.onBillingClientAcknowledgeFail()
            }
        }
    }

}
