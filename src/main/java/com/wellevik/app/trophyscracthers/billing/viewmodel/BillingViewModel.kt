/*
 * Runs in-app purchases through either Google Play or the Samsung store, depending on the current
 * store variant. Both paths verify each purchase with the backend through the shared
 * BillingRepository, then acknowledge it, and report the outcome to the UI through live events. On
 * Google Play, sendBuyingRequest posts flow params on buyEvent, and the UI must hand them back to
 * launchBillingFlow with an Activity. On the Samsung store, the payment callback verifies and
 * acknowledges directly. Rx subscriptions from both paths collect in one CompositeDisposable,
 * which is cleared with the repository in onCleared.
 */
package com.wellevik.app.trophyscracthers.billing.viewmodel

import android.app.Activity
import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.wellevik.app.WelleVikApplication
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.AppUIState
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.parsePrice
import com.wellevik.app.helpers.addTo
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.helpers.StoreVariantHelper
import com.wellevik.app.trophyroyale.R
import com.wellevik.app.trophyscracthers.billing.BillingClientManager
import com.wellevik.app.trophyscracthers.billing.listener.BillingClientConsumeListener
import com.wellevik.app.trophyscracthers.billing.listener.BillingClientPurchaseListener
import com.wellevik.app.trophyscracthers.billing.repository.BillingRepository
import com.samsung.android.sdk.iap.lib.helper.HelperDefine
import com.samsung.android.sdk.iap.lib.helper.IapHelper

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/**
 * Built as a base class: subclasses get the wiring, and must observe buyEvent,
 * finishBillingFlowEvent and errorBillingEvent.
 */
abstract class BillingViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Resolved from the application component when the object is built; being a var, it can be
     * replaced afterwards.
     */
    var trophyCompetitionRepository: TrophyCompetitionRepository = WelleVikApplication.getAppComponent(
        application.applicationContext).getTrophyRoyaleRepository()

    @JvmField
    val disposable = CompositeDisposable()

    /**
     * Only this class and its subclasses can reassign it; it is set once in init before any
     * billing call.
     */
    lateinit var billingRepository: BillingRepository
        protected set
    protected lateinit var samsungIapHelper: IapHelper

    /**
     * Carries ready-built Google Play flow params; the observer passes them with an Activity to
     * launchBillingFlow.
     */
    val buyEvent = SingleLiveEvent<BillingFlowParams>()
    val finishBillingFlowEvent = SingleLiveEvent<Unit>()
    /**
     * The Boolean is true when verification passed but acknowledgment failed, and false for
     * payment or verification errors; the String is the message.
     */
    val errorBillingEvent = MutableLiveData<Pair<Boolean,String>>()

    init {
        val billingClientManager = BillingClientManager.getInstance(application)
        val remoteBillingApi = WelleVikApplication.getAppComponent(application.applicationContext).getWelleVikApi()
        val dataManager = WelleVikApplication.getAppComponent(application.applicationContext).getDataManager()

        samsungIapHelper = IapHelper.getInstance(application.applicationContext)

        // Production mode is set before the helper is handed to the repository, so every Samsung
        // call made through it uses that mode.
        samsungIapHelper.setOperationMode(HelperDefine.OperationMode.OPERATION_MODE_PRODUCTION)

        // Every billing call in this class goes through this repository, so it must exist before
        // any public method runs.
        billingRepository = BillingRepository.getInstance(remoteBillingApi, billingClientManager, samsungIapHelper,dataManager)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the repository first, then disposes pending verification requests so their
        // callbacks no longer post events.
        billingRepository.clear()
        disposable.clear()
    }

    fun sendBuyingRequest(itemId: String) {
        val storeVariant = StoreVariantHelper.getCurrentStoreVariant()
        // Any other store variant falls into the empty else branch: no purchase starts and no
        // error event is posted.
        when (storeVariant) {
            StoreVariantHelper.StoreVariant.GOOGLE_PLAY -> {
                sendBuyingRequestGoogle(itemId)
            }
            StoreVariantHelper.StoreVariant.SAMSUNG_STORE -> {
                sendBuyingRequestSamsung(itemId)
            }
            else -> {}
        }

    }

    private fun sendBuyingRequestGoogle(sku: String) {
        val skuDetailsMap = billingRepository.skuDetails
        val profileId = billingRepository.getProfileId().toString()
        // A SKU missing from the loaded details map ends the request with no event, so the UI gets
        // no feedback.
        if (skuDetailsMap.containsKey(sku)) {
            val billingFlowParams = BillingFlowParams.newBuilder()
                    .setObfuscatedProfileId(profileId)
                    .setObfuscatedAccountId(profileId)
                    .setSkuDetails(skuDetailsMap[sku]!!)
                    .build()
            // postValue lets this run off the main thread.
            buyEvent.postValue(billingFlowParams)
        }
    }

    private fun sendBuyingRequestSamsung(itemID: String){
        // Progress is hidden as soon as the callback arrives and shown again for the backend
        // verification.
        AppUIState.showProgress()
            samsungIapHelper.startPayment(itemID, "") { errorVo, purchaseVo ->
                AppUIState.hideProgress()
                // A null errorVo is reported as a generic failure; only IAP_ERROR_NONE with a
                // consumable purchaseVo goes on to verification.
                if (null != errorVo) {
                    if (errorVo.errorCode == HelperDefine.IAP_ERROR_NONE) {
                        if (null != purchaseVo) {
                            if (purchaseVo.isConsumable) {
                                val purchaseId = purchaseVo.purchaseId
                                AppUIState.showProgress()
                                // The Samsung purchase id is sent as the token; acknowledgment
                                // only follows a response without baseError.
                                val disposable = billingRepository.verifyProduct(itemID, purchaseId)
                                    .compose(RxScheduler.composeSingleScheduler())
                                    .subscribe(Consumer { response ->
                                        AppUIState.hideProgress()
                                        if (response.baseError != null) {
                                            errorBillingEvent.value = Pair(false, response.baseError!!.message)
                                        }else{
                                            acknowledgePurchaseTokenSamsung(purchaseId)
                                        }
                                    }, Consumer { throwable ->
                                        AppUIState.hideProgress()
                                        // A throwable with a null message posts no error event.
                                        throwable.message?.let {
                                            errorBillingEvent.value = Pair(false, it)
                                        }
                                    })
                                // this.disposable is the class field; the local val of the same
                                // name shadows it inside this lambda.
                                disposable.addTo(this.disposable)
                        }
                    }
                } else {
                    errorBillingEvent.value = Pair(false, "Your Purchase Could Not Be Completed")
                }
            }
        }
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams) {
        billingRepository.launchBillingFlow(activity, params, object : BillingClientPurchaseListener {
            override fun onPurchaseChanged(purchases: List<Purchase>) {
                AppUIState.showProgress()
                // Only the first purchase that is not yet acknowledged is verified; any others in
                // the same update are not handled here.
                val purchase = purchases.find { !it.isAcknowledged }
                purchase?.let {
                    // The first SKU of the purchase identifies the product for verification,
                    // acknowledgment and analytics.
                    val disposable = billingRepository.verifyProduct(purchase.skus[0],purchase.purchaseToken)
                        .compose(RxScheduler.composeSingleScheduler())
                        .subscribe(Consumer { response ->
                            AppUIState.hideProgress()
                            if (response.baseError != null) {
                                errorBillingEvent.value = Pair(false, response.baseError!!.message)
                            } else {
                                // The single token is passed both as a one-item list for
                                // acknowledgment and alone as the receipt id for analytics.
                                acknowledgePurchaseTokenGoogle(purchase.skus[0], listOf(purchase.purchaseToken),purchase.purchaseToken)
                            }
                        }, Consumer { throwable ->
                            AppUIState.hideProgress()
                            throwable.message?.let {
                                errorBillingEvent.value = Pair(false, it)
                            }
                        })

                    // The qualified this is needed because plain this inside the anonymous
                    // listener would mean the listener.
                    disposable.addTo(this@BillingViewModel.disposable)
                }
            }
        })
    }

    /**
     * Acknowledges the given tokens. On success it reports an AppsFlyer purchase event, but only
     * when sku is in the loaded details, and it then finishes the flow.
     */
    fun acknowledgePurchaseTokenGoogle(sku: String,purchaseTokens: List<String>,purchaseToken:String) {
        billingRepository.acknowledgeRegisteredPurchaseTokensGoogle(purchaseTokens, object : BillingClientConsumeListener {
            override fun onBillingClientConsumeSuccess() {
                val skuDetails = billingRepository.skuDetails
                if (skuDetails.containsKey(sku)) {

                    val skuDetail = skuDetails[sku]!!
                    val params = HashMap<String, String>()
                    // Price and revenue both come from parsePrice on the store's formatted price
                    // string, so they always match; quantity is fixed at one.
                    params["af_price"] = skuDetail.price.parsePrice().toString()
                    params["af_revenue"] = skuDetail.price.parsePrice().toString()
                    params["af_content_id"] = skuDetail.sku
                    params["af_content_type"] = skuDetail.type
                    params["af_currency"] = skuDetail.priceCurrencyCode
                    params["af_quantity"] = "1"
                    params["af_receipt_id"] = purchaseToken
                    SegmentManager.get().sendAppsFlyerEvent("af_purchase", params)
                }
                // Posted even when the SKU had no details and analytics was skipped.
                finishBillingFlowEvent.postValue(Unit)
            }

            override fun onBillingClientConsumeFail() {
                // The flag is true because the backend has already verified this purchase; only
                // acknowledgment failed.
                errorBillingEvent.value = Pair(true, getApplication<WelleVikApplication>().getString(R.string.app_error_billing_acknowledged))

            }
        })
    }

    /**
     * Finishes the flow only when acknowledgment returns no error and a non-null list of purchased
     * items.
     */
    fun acknowledgePurchaseTokenSamsung(purchaseId: String) {
        billingRepository.acknowledgeRegisteredPurchaseTokensSamsung(purchaseId) { errorVo, purchasedItems ->
            if (errorVo == null) {
                // A null errorVo returns here without posting any event.
                return@acknowledgeRegisteredPurchaseTokensSamsung
            }

            if (errorVo.errorCode != HelperDefine.IAP_ERROR_NONE) {
                errorBillingEvent.value = Pair(true, getApplication<WelleVikApplication>().getString(R.string.app_error_billing_acknowledged))
                return@acknowledgeRegisteredPurchaseTokensSamsung
            }

            // With a null item list, neither a finish event nor an error event is posted.
            if (purchasedItems != null) {
                finishBillingFlowEvent.postValue(Unit)
            }

        }
    }

}
