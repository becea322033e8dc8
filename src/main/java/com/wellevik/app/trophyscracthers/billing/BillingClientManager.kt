/*
 * Wraps one shared Play Billing client that connects, looks up in-app product details, launches
 * purchase flows and consumes purchases, passing each outcome to caller-supplied listeners. The
 * manager registers itself as the client's purchase, connection-state and details listener, so
 * every asynchronous result arrives in its overrides. From there it goes to whichever listener was
 * stored last. createBillingClient must run before any query, purchase or consume call, since
 * those read the lateinit billingClient. Fetched product details and the latest purchases stay in
 * public collections between calls.
 */
package com.wellevik.app.trophyscracthers.billing

import android.app.Activity
import android.app.Application
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.wellevik.app.trophyscracthers.billing.listener.BillingClientConnectListener
import com.wellevik.app.trophyscracthers.billing.listener.BillingClientConsumeListener
import com.wellevik.app.trophyscracthers.billing.listener.BillingClientPurchaseListener
import com.wellevik.app.trophyscracthers.billing.listener.BillingClientSKUDetailsListener

class BillingClientManager private constructor(private val app: Application) :
    PurchasesUpdatedListener, BillingClientStateListener, SkuDetailsResponseListener {

    companion object {
        private const val TAG = "BillingClientManager"

        @Volatile
        private var instance: BillingClientManager? = null

        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists. The
         * second check inside synchronized stops two threads from each building one. The first
         * Application passed is kept, and later arguments are ignored.
         */
        fun getInstance(app: Application): BillingClientManager = instance ?: synchronized(this) {
            instance ?: BillingClientManager(app)
                .also { instance = it }
        }
    }

    /**
     * Assigned only in createBillingClient. Reading it earlier throws, which is why destroy checks
     * isInitialized.
     */
    private lateinit var billingClient: BillingClient

    private var billingClientConnectListener: BillingClientConnectListener? = null
    private var billingClientSKUDetailsListener: BillingClientSKUDetailsListener? = null
    private var billingClientPurchaseListener: BillingClientPurchaseListener? = null

    /**
     * Replaced as a whole by processPurchases on each successful purchase update.
     */
    val purchases = ArrayList<Purchase>()
    /**
     * Keyed by SKU string. Entries accumulate across queries, and a repeated SKU overwrites its
     * earlier details.
     */
    val detailsSkues = HashMap<String, SkuDetails>()

    fun createBillingClient(callback: BillingClientConnectListener) {
        billingClientConnectListener = callback
        // Passing this as the listener routes every purchase result into onPurchasesUpdated below.
        billingClient = BillingClient.newBuilder(app.applicationContext)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        billingClient.run {
            // A freshly built client is not ready, so the connection starts here. Its outcome
            // arrives in onBillingSetupFinished or onBillingServiceDisconnected.
            if (!isReady) {
                startConnection(this@BillingClientManager)
            }
        }
    }

    fun destroy() {
        // Lets destroy be called even if createBillingClient never ran.
        if (this::billingClient.isInitialized) {
            when (billingClient.isReady) {
                true -> billingClient.endConnection()
                false -> {
                }
            }
        }
        // The purchase listener is not cleared here; processPurchases drops it after it fires.
        billingClientConnectListener = null
        billingClientSKUDetailsListener = null
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Every non-OK setup code is reported as a plain false, without the code itself.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                billingClientConnectListener?.onBillingClientConnectState(true)
            }
            else -> billingClientConnectListener?.onBillingClientConnectState(false)
        }
    }

    override fun onBillingServiceDisconnected() {
        billingClientConnectListener?.onBillingClientConnectState(false)
    }

    fun querySkuDetails(callback: BillingClientSKUDetailsListener, skusList: List<String>) {
        // A second query made before the first answers replaces this callback, so both responses
        // reach the newer listener.
        billingClientSKUDetailsListener = callback
        val params = SkuDetailsParams.newBuilder()
            .setType(BillingClient.SkuType.INAPP)
            .setSkusList(skusList)
            .build()
        billingClient.querySkuDetailsAsync(params, this)
    }

    override fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: MutableList<SkuDetails>?
    ) {
        val responseBillingResultCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        // Non-OK codes are only logged, at wtf or error level by group. Codes not named in any
        // branch are neither logged nor cached.
        when (responseBillingResultCode) {
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
            BillingClient.BillingResponseCode.USER_CANCELED,
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                Log.wtf(
                    TAG,
                    "onSkuDetailsResponse: $responseBillingResultCode $debugMessage"
                )
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
            BillingClient.BillingResponseCode.DEVELOPER_ERROR,
            BillingClient.BillingResponseCode.ERROR -> {
                Log.e(
                    TAG,
                    "onSkuDetailsResponse: $responseBillingResultCode $debugMessage"
                )
            }
            BillingClient.BillingResponseCode.OK -> {
                skuDetailsList?.forEach {
                    detailsSkues[it.sku] = it
                }
            }
        }
        // Called for every response code, errors included, with all details cached so far. For
        // example, after a successful query for two SKUs and a later failed query, the listener
        // still receives those two.
        billingClientSKUDetailsListener?.onSKUDetailsReady(detailsSkues.values.toMutableList())
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // Non-OK results such as USER_CANCELED are ignored. The stored purchase listener is then
        // not called and stays set.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (purchases == null) processPurchases(null)
            else processPurchases(purchases)
        }
    }

    private fun processPurchases(purchasesList: List<Purchase>?) {
        // Clearing first makes purchases mirror exactly the latest update. A null list leaves it
        // empty.
        purchases.clear()
        purchasesList?.let { purchases.addAll(it) }
        billingClientPurchaseListener?.onPurchaseChanged(purchases)
        // The listener is single-use: it sees one update and is then dropped, so each purchase
        // flow needs its own callback.
        billingClientPurchaseListener = null
    }

    fun launchBillingFlow(
        activity: Activity,
        params: BillingFlowParams,
        callback: BillingClientPurchaseListener
    ) {
        // When the client is not ready, the callback immediately receives an empty list.
        if (!billingClient.isReady) callback.onPurchaseChanged(arrayListOf())
        val billingResult = billingClient.launchBillingFlow(activity, params)
        val responseCode = billingResult.responseCode
        // The callback is stored only if the flow launched. The purchase itself is reported later
        // through onPurchasesUpdated.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            billingClientPurchaseListener = callback
        }
    }

    fun consumePurchase(purchaseToken: String, callback: BillingClientConsumeListener) {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        // The token returned in the callback is ignored. Only the response code decides success or
        // failure.
        billingClient.consumeAsync(consumeParams) { billingResult: BillingResult, _: String ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    callback.onBillingClientConsumeSuccess()
                }
                else -> {
                    callback.onBillingClientConsumeFail()
                }
            }
        }
    }

    /**
     * Unlike consumePurchase, ITEM_NOT_OWNED also counts as success here, so consuming a token
     * that is already consumed ends with true.
     */
    fun consumeDelayed(token: String, endAction: (Boolean) -> Unit) {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(token)
            .build()
        billingClient.consumeAsync(consumeParams) { billingResult, _ ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK,
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                    endAction(true)
                }
                else -> {
                    endAction(false)
                }
            }
        }
    }
}
