/*
 * Loads the purchasable products for whichever store the app was built for and publishes them
 * through LiveData fields that the UI observes. For Google Play, store SKU details are zipped with
 * the server's product list, and the merged list is posted. Purchases the server reports as
 * acknowledged are then consumed, and the acknowledgement is posted back. For the Samsung store,
 * owned consumables are verified and acknowledged, while product details are merged with the
 * server list in the same way. Every Rx subscription goes into the inherited `disposable`, and the
 * global progress indicator is shown at the start of a load and hidden in the completion branches.
 */
package com.wellevik.app.trophyscracthers.base

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.SkuDetails
import com.wellevik.app.core.AppUIState
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.StoreVariantHelper
import com.wellevik.app.helpers.addTo
import com.wellevik.app.trophyscracthers.billing.listener.BillingClientSKUDetailsListener
import com.wellevik.app.trophyscracthers.billing.viewmodel.BillingViewModel
import com.wellevik.app.trophyscracthers.billing.repository.model.Product
import com.wellevik.app.trophyscracthers.billing.repository.model.response.ProductsResponse
import com.wellevik.app.trophyscracthers.data.IapModel
import com.samsung.android.sdk.iap.lib.vo.OwnedProductVo

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Subclasses pass the product IDs they offer in `skuList`, which limits both the store query and
 * the Google Play merge.
 */
abstract class BaseTrophyScratcherIAPViewModel(
    application: Application,
    // Target IDs to be fetched
    internal val skuList: List<String>
) : BillingViewModel(application) {

    /**
     * Products ready for display, sorted by ascending cost; only non-empty lists are posted here.
     */
    internal val skuDetailsEvent = MutableLiveData<List<IapModel>>()
    /**
     * Signals that loading failed or that no product survived the merge.
     */
    internal val errorSkuDetailsEvent = MutableLiveData<Unit>()
    /**
     * Pairs the caller's source tag with the remaining time in milliseconds, posted once per
     * second by `startTimeLeftTimer`.
     */
    internal val timeLeftEvent = MutableLiveData<Pair<String, Long>>()
    /**
     * Carries the source tag whose time had already run out when the timer was requested.
     */
    internal val dismissEvent = MutableLiveData<String>()

    private fun parsePrice(string: String): Float {
        var price = 0f
        val m = Pattern.compile("\\d*[,.]\\d+").matcher(string)
        if (m.find()) {
            val groupPrice: String = m.group()
            if (groupPrice.isNotEmpty())
                price = groupPrice
                    .replace(",", ".")
                    .toFloat()
        }
        return price
    }

    /**
     * Fetches the product details of the current store, merges them with the
     * products known to the server and posts the result to [skuDetailsEvent],
     * or [errorSkuDetailsEvent] when nothing could be loaded.
     */
    internal fun updateSubscriptionDetails() {
        // Shown here and hidden in the result and error callbacks below; store variants other than
        // the two handled fall into the empty branch.
        AppUIState.showProgress()
        when (StoreVariantHelper.getCurrentStoreVariant()) {
            StoreVariantHelper.StoreVariant.GOOGLE_PLAY -> {
                // Store details are requested for `skuList` first, and the server list is only
                // fetched once they arrive.
                billingRepository.fetchSKUDetailsGoogleStore(
                    object : BillingClientSKUDetailsListener {
                        override fun onSKUDetailsReady(skuDetailsList: List<SkuDetails>) {
                            // Zip GooglePlay & Remote Server products data
                            Single.zip(
                                Single.just(skuDetailsList),
                                billingRepository.fetchSKUDetailsRemoteServer(),
                                BiFunction<List<SkuDetails>, ProductsResponse, List<IapModel>> { skuDetails, productsResponse ->
                                    val products = productsResponse.products
                                    // Each store SKU is kept only if the server lists a product
                                    // with the same ID that is also in `skuList`.
                                    val list = arrayListOf<IapModel>()
                                    skuDetails.forEach { details ->
                                        val product = products.firstOrNull {
                                            it.productId == details.sku && skuList.contains(it.productId)
                                        }
                                        // Only ACTIVE server products are offered, and the price
                                        // comes from the server rather than from the store
                                        // details.
                                        if (product != null && product.status == Product.IAPProductStatus.ACTIVE) {
                                            list.add(
                                                IapModel(
                                                    product.price.toFloat(),
                                                    details.sku,
                                                    product.timeLeft
                                                )
                                            )
                                            // Re-sorting after each add keeps the list ascending
                                            // by cost; for example, server prices 4.99 then 1.99
                                            // end up as [1.99, 4.99].
                                            if (list.size > 1) {
                                                list.sortBy { it.cost }
                                            }
                                        }
                                    }
                                    // The list can be empty when no store SKU matched an active
                                    // server product.
                                    return@BiFunction list
                                }).compose(RxScheduler.composeSingleScheduler())
                                .subscribe({ list ->
                                    if (list.isEmpty()) {
                                        // An empty result still continues on to the
                                        // acknowledged-products step below.
                                        errorSkuDetailsEvent.value = Unit
                                    } else {
                                        skuDetailsEvent.value = list
                                    }
                                    // After the products are posted, tokens the server reports as
                                    // acknowledged are fetched so they can be consumed.
                                    disposable.add(
                                        billingRepository.getAcknowledgedProducts()
                                            .compose(RxScheduler.composeSingleScheduler())
                                            .subscribe({
                                                val tokens = it.tokens
                                                // With no tokens there is nothing to consume, so the
                                                // flow ends here with the progress hidden.
                                                if (tokens == null) {
                                                    AppUIState.hideProgress()
                                                    return@subscribe
                                                } else if (tokens.isEmpty()) {
                                                    AppUIState.hideProgress()
                                                    return@subscribe
                                                }
                                                // Counts down once per consume callback, so the
                                                // acknowledgement is posted only after every token
                                                // has reported back.
                                                var bufTokensAmount = tokens.count()
                                                var isSuccess = true
                                                // Any failure flips `isSuccess` for good and hides
                                                // progress on that and every later callback. With
                                                // three tokens that all succeed, the counter goes 2,
                                                // 1, 0, and `postAcknowledgedProducts` runs exactly
                                                // once. If the second token fails, nothing is
                                                // posted.
                                                fun action(success: Boolean) {
                                                    if (!success) isSuccess = false
                                                    bufTokensAmount--
                                                    if (isSuccess) {
                                                        if (bufTokensAmount <= 0) {
                                                            disposable.add(
                                                                billingRepository.postAcknowledgedProducts()
                                                                    .compose(RxScheduler.composeSingleScheduler())
                                                                    .subscribe(
                                                                        {
                                                                            AppUIState.hideProgress()
                                                                        },
                                                                        {
                                                                            AppUIState.hideProgress()
                                                                        }
                                                                    )
                                                            )
                                                        }
                                                    } else AppUIState.hideProgress()
                                                }
                                                tokens.forEach {
                                                    // Each token is consumed separately, with `action`
                                                    // as its completion callback.
                                                    billingRepository.consumeDelayed(it, ::action)
                                                }
                                            }, {
                                                // A failed token fetch is reported as a product
                                                // error even though `skuDetailsEvent` may already
                                                // hold a list.
                                                AppUIState.hideProgress()
                                                errorSkuDetailsEvent.value = Unit
                                            })
                                    )
                                }, {
                                    // Covers failures of the zipped store and server requests.
                                    AppUIState.hideProgress()
                                    errorSkuDetailsEvent.value = Unit
                                })
                                .addTo(disposable)
                        }
                    }, skuList
                )
            }
            // Two Samsung requests start without waiting for each other: the owned-items check and
            // the product-details load.
            StoreVariantHelper.StoreVariant.SAMSUNG_STORE -> {
                // Owned items of every type are requested; processing continues only when an error
                // object with code 0 and a non-null list come back.
                samsungIapHelper.getOwnedList("all") { err, listObj ->
                    if (err == null || err.errorCode != 0 || listObj == null) return@getOwnedList
                    (listObj as ArrayList<OwnedProductVo>).forEach { item ->
                        if (item.isConsumable == true) {
                            // Each owned consumable is verified by the server. A verification
                            // error is posted to `errorBillingEvent` as (false, message);
                            // otherwise the purchase is acknowledged by its purchase ID.
                            disposable.add(billingRepository.verifyProduct(
                                item.itemId,
                                item.purchaseId,
                            ).compose(RxScheduler.composeSingleScheduler())
                                .subscribe({ verifyProductsResponse ->
                                    if (verifyProductsResponse.baseError != null) {
                                        errorBillingEvent.value =
                                            Pair(
                                                false,
                                                verifyProductsResponse.baseError.message
                                            )
                                    } else {
                                        acknowledgePurchaseTokenSamsung(
                                            item.purchaseId
                                        )
                                    }
                                }))
                        }
                    }
                }

                // Samsung takes the product IDs as a single comma-separated string.
                val productIDsStr = skuList.joinToString(",")
                // The callback treats both a null error object and a non-zero error code as
                // failure.
                samsungIapHelper.getProductsDetails(productIDsStr) { err, list ->
                    if (err == null) {
                        AppUIState.hideProgress()
                        errorSkuDetailsEvent.value = Unit
                        return@getProductsDetails
                    }
                    if (err.errorCode != 0) {
                        AppUIState.hideProgress()
                        errorSkuDetailsEvent.value = Unit
                        return@getProductsDetails
                    }
                    // A null product list is reported as an error.
                    list?.let { productsList ->
                        disposable.add(
                            billingRepository.fetchSKUDetailsRemoteServer()
                                .compose(RxScheduler.composeSingleScheduler())
                                .subscribe({ response ->
                                    AppUIState.hideProgress()
                                    // Stays null when the server response carries `baseError`,
                                    // which ends in the error event below.
                                    var items: ArrayList<IapModel>? = null
                                    if (response.baseError == null) {
                                        items = ArrayList()
                                        val requiredProducts = response.products
                                        // Server products are matched to Samsung details by item
                                        // ID, then kept sorted by ascending cost as in the Google
                                        // Play branch.
                                        requiredProducts.forEach { product ->
                                            productsList.firstOrNull { productVo -> productVo.itemId == product.productId }
                                                ?.let {
                                                    items.add(
                                                        IapModel(
                                                            product.price.toFloat(),
                                                            product.productId,
                                                            product.timeLeft
                                                        )
                                                    )
                                                    if (items.size > 1) {
                                                        items.sortBy { it.cost }
                                                    }
                                                }
                                        }
                                    }
                                    // A null list and an empty list both lead to the same error
                                    // signal.
                                    if (items == null) {
                                        errorSkuDetailsEvent.value = Unit
                                    } else if (items.isEmpty()) {
                                        errorSkuDetailsEvent.value = Unit
                                    } else {
                                        skuDetailsEvent.value = items!!
                                    }
                                }, {
                                    AppUIState.hideProgress()
                                    errorSkuDetailsEvent.value = Unit
                                })
                        )
                    } ?: kotlin.run {
                        errorSkuDetailsEvent.value = Unit
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Treats `timeLeft` as milliseconds. A value of zero or less dismisses the source straight
     * away instead of starting a countdown.
     */
    fun startTimeLeftTimer(source: String, timeLeft: Long) {
        if (timeLeft <= 0L) {
            AppUIState.hideProgress()
            dismissEvent.value = source
            return
        }
        // Ticks 0, 1, 2… arrive each second starting immediately, and the subscription lives in
        // `disposable` alongside the other requests.
        disposable.add(Flowable.interval(0L, 1, TimeUnit.SECONDS)
            .compose(RxScheduler.composeFlowableScheduler())
            .subscribe {
                // For example, `timeLeft` 5000 emits 5000, 4000, 3000 and so on; nothing here
                // stops the ticks when the value crosses zero.
                val newTimeLeft = timeLeft - it * 1000
                timeLeftEvent.value = Pair(source, newTimeLeft)
            })
    }

    /**
     * Runs `action` once after `delay` milliseconds (1 ms by default) on the scheduler set by
     * `composeSingleScheduler`; any error is only printed.
     */
    fun runWithDelay(delay: Long = 1L, action: () -> Unit) {
        disposable.add(Single.timer(
            delay,
            TimeUnit.MILLISECONDS,
        ).compose(RxScheduler.composeSingleScheduler())
            .subscribe({ action.invoke() }, { it.printStackTrace() }))
    }
}
