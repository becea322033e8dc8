/*
 * Base view model for buying a subscription, from choosing a SKU to recording the purchase.
 * sendBuyingRequest builds flow parameters from the repository's SKU details and posts them on
 * buyEvent; the observing screen then passes them back through launchBillingFlow. The purchase
 * listener registers the first unacknowledged purchase with the backend over Rx, then
 * acknowledgePurchaseToken acknowledges it. On success it sends an analytics event, calls
 * changeGoldStatusToUnknown and posts finishBillingFlowEvent. Failures become messages on
 * errorBillingEvent, and onCleared tears down the repository and pending subscriptions.
 */
package com.wellevik.app.goldsubscription.main.billing.viewmodel

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.AppUIState
import com.wellevik.app.data.network.api.RemoteBillingApi
import com.wellevik.app.goldsubscription.R
import com.wellevik.app.goldsubscription.main.billing.BillingClientManager
import com.wellevik.app.goldsubscription.main.billing.listener.BillingClientAcknowledgeListener
import com.wellevik.app.goldsubscription.main.billing.listener.BillingClientPurchaseListener
import com.wellevik.app.goldsubscription.main.repository.BillingRepository
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.helpers.addTo
import com.wellevik.app.helpers.parsePrice
import io.reactivex.disposables.CompositeDisposable

abstract class BillingViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * Collects the registration subscriptions; clearing it in onCleared disposes them, so their
     * results no longer reach this view model.
     */
    @JvmField
    val disposable = CompositeDisposable()

    /**
     * Its skuDetails map, keyed by SKU, is read by both the buy step and the acknowledge step.
     */
    protected var billingRepository: BillingRepository

    val buyEvent = SingleLiveEvent<BillingFlowParams>()
    val finishBillingFlowEvent = SingleLiveEvent<Unit>()
    /**
     * Holds a message from the backend, from an Rx error, or from a localized string when
     * acknowledgment fails.
     */
    val errorBillingEvent = MutableLiveData<String?>()

    /**
     * Wires the repository from the billing manager and from the API and data manager of the
     * application component.
     */
    init {
        val billingManager =
            BillingClientManager.getInstance(application)
        val context = application.applicationContext
        val billingApi = (WelleVikApplication.getAppComponent(context).welleVikApi as RemoteBillingApi)
        val dataManager = WelleVikApplication.getAppComponent(context).dataManager
        billingRepository = BillingRepository.getInstance(billingApi, billingManager, dataManager)
    }

    override fun onCleared() {
        super.onCleared()
        billingRepository.clear()
        disposable.clear()
    }

    /**
     * Called only after acknowledgment succeeds, just before finishBillingFlowEvent is posted.
     */
    abstract fun changeGoldStatusToUnknown()

    /**
     * If the SKU has no loaded details, nothing is posted and no error is raised. The profile id
     * is used as both the profile and the account identifier.
     */
    fun sendBuyingRequest(sku: String) {
        val detailsList = billingRepository.skuDetails
        val profileId = billingRepository.profileId.toString()
        if (detailsList.containsKey(sku)) {
            val billingFlowParams = BillingFlowParams.newBuilder()
                    .setObfuscatedProfileId(profileId)
                    .setObfuscatedAccountId(profileId)
                    .setSkuDetails(detailsList[sku]!!)
                    .build()
            buyEvent.postValue(billingFlowParams)
        }
    }

    /**
     * A listener is created for each launch, and it handles each purchase update that arrives
     * through it.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams) {
        billingRepository.launchBillingFlow(activity, params,
            object : BillingClientPurchaseListener {
                override fun onPurchaseChanged(purchases: MutableList<Purchase>) {
                    AppUIState.showProgress()
                    // Only the first purchase that is not acknowledged yet gets registered
                    val registeringPurchases = purchases.asSequence().firstOrNull { !it.isAcknowledged }

                    // Only the purchase's first SKU is registered and later acknowledged.
                    registeringPurchases?.let { purchase ->
                        billingRepository.registerSubscription(purchase.skus[0],
                                                              purchase.purchaseToken)
                                .compose(RxScheduler.composeSingleScheduler())
                                .subscribe({ response ->
                                            AppUIState.hideProgress()
                                            // A response with baseError ends the flow with its
                                            // message, and the purchase is not acknowledged.
                                            response.baseError?.let { baseError ->
                                            errorBillingEvent.value = baseError.message
                                        } ?: kotlin.run {
                                            // The same token is passed as the one-element list to
                                            // acknowledge and as the receipt id for analytics.
                                            acknowledgePurchaseToken(
                                                    purchase.skus[0],
                                                    listOf(purchase.purchaseToken),
                                                    purchase.purchaseToken
                                            )
                                          }
                                }, { e ->
                                AppUIState.hideProgress()
                                // Network or parsing failures in the chain surface as the
                                // exception message.
                                errorBillingEvent.value = e.message
                                }).addTo(disposable)
                    }
                }
            })
    }

    /**
     * All tokens in purchaseTokens are acknowledged together. The sku and purchaseToken arguments
     * are used only for the analytics event.
     */
    fun acknowledgePurchaseToken(sku: String, purchaseTokens: List<String>, purchaseToken: String) {
        billingRepository.acknowledgeRegisteredPurchaseTokens(purchaseTokens,
            object : BillingClientAcknowledgeListener {
                override fun onBillingClientAcknowledgeSuccess() {
                    val detailsMap = billingRepository.skuDetails

                    // With no details for the SKU, the analytics event is skipped, but the status
                    // reset and finish event still happen.
                    if (detailsMap.containsKey(sku)) {
                        val skuDetails = detailsMap[sku]!!

                        val eventValueMap: MutableMap<String, String> = HashMap()
                        // Price and revenue are the same parsed value because the quantity is
                        // always 1.
                        eventValueMap["af_price"] = parsePrice(skuDetails.price).toString()
                        eventValueMap["af_revenue"] = parsePrice(skuDetails.price).toString()
                        eventValueMap["af_content_id"] = skuDetails.sku
                        eventValueMap["af_content_type"] = skuDetails.type
                        eventValueMap["af_currency"] = skuDetails.priceCurrencyCode
                        eventValueMap["af_quantity"] = "1"
                        eventValueMap["af_receipt_id"] = purchaseToken
                        SegmentManager.get().sendAppsFlyerEvent("af_purchase", eventValueMap)
                    }

                    changeGoldStatusToUnknown()
                    finishBillingFlowEvent.postValue(Unit)
                }

                // Only an error message is set here; the gold status is left unchanged and
                // finishBillingFlowEvent is not posted.
                override fun onBillingClientAcknowledgeFail() {
                    errorBillingEvent.value = getApplication<WelleVikApplication>().getString(
                            R.string.app_error_billing_acknowledged
                    )
                }
            })
    }
}
