/*
 * Turns the store's subscription offers into cost-per-week figures for the gold plans. It does
 * this by joining the store's SKU details with the product list returned by the server.
 * updateSubscriptionDetails shows progress and requests store details. When they arrive, it
 * fetches the remote products, keeps only SKUs whose remote product is ACTIVE and turns each into
 * a CostModel. Results are posted to skuDetailsEvent, or errorSkuDetailsEvent fires when nothing
 * qualifies or the stream fails.
 */
package com.wellevik.app.goldsubscription.main.subscription

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.SkuDetails
import com.wellevik.app.core.AppUIState
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository
import com.wellevik.app.goldsubscription.main.billing.listener.BillingClientSKUDetailsListener
import com.wellevik.app.goldsubscription.main.billing.viewmodel.BillingViewModel
import com.wellevik.app.goldsubscription.main.data.CostModel
import com.wellevik.app.goldsubscription.main.repository.model.Product
import com.wellevik.app.goldsubscription.main.repository.model.response.ProductsResponse
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.addTo

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class SubscriptionViewModel(application: Application): BillingViewModel(application) {

    internal val skuDetailsEvent = MutableLiveData<List<CostModel>>()
    internal val errorSkuDetailsEvent = MutableLiveData<Unit>()

    lateinit var goldSubscriptionRepository: GoldSubscriptionRepository

    internal fun updateSubscriptionDetails() {
        AppUIState.showProgress()
        val listener = object: BillingClientSKUDetailsListener {
            override fun onSKUDetailsReady(
                skuDetailsList: MutableList<SkuDetails>
            ) {
                val ls = Single.just(skuDetailsList)
                val remoteProducts = billingRepository.fetchSKUDetailsRemoteServer()
                // zip emits once both sources succeed. The store list is already known, so the
                // remote fetch sets the timing, and a failure in either goes to the error
                // callback.
                val updateskuDetailsStmt = Single.zip(ls, remoteProducts, BiFunction<List<SkuDetails>, ProductsResponse, List<CostModel>> { skuDetails, response ->
                    val activeProducts = response.products
                    val parsedCosts = arrayListOf<CostModel>()
                    skuDetails.forEach { skuDetail ->
                        val product = activeProducts.find { it.productId == skuDetail.sku }
                        // SKUs with no matching productId, or whose product is not ACTIVE, are
                        // skipped, so the list can end up empty.
                        if (product != null && product.status == Product.IAPProductStatus.ACTIVE) {
                            val duration = parseDuration(skuDetail.subscriptionPeriod)
                            // Example: price "$9.99" with period "P1M" gives 9.99 / 4 = 2.4975 per
                            // week.
                            val costPerWeek = parsePrice(skuDetail.price) / duration
                            val cost = CostModel(duration, costPerWeek)
                            parsedCosts.add(cost)
                            if (parsedCosts.size > 1) {
                                // Sorting after each addition keeps the list in ascending weeks
                                // order at every step, so the emitted list is ordered by weeks.
                                parsedCosts.sortBy { it.weeks }
                            }
                        }
                    }
                    parsedCosts
                }).compose(RxScheduler.composeSingleScheduler())
                    .subscribe(
                        { data ->
                            AppUIState.hideProgress()
                            // An empty result is reported through the same error event as a failed
                            // request.
                            if (data.isEmpty()) {
                                errorSkuDetailsEvent.value = Unit
                            } else {
                                skuDetailsEvent.value = data
                            }
                        },
                        { error ->
                            errorSkuDetailsEvent.value = Unit
                        }
                    )

                updateskuDetailsStmt.addTo(disposable)
            }
        }


        // Only this store query starts here; the remote product fetch begins inside the listener
        // once the store details are ready.
        billingRepository.fetchSKUDetailsGoogleStore(listener)
    }

    override fun changeGoldStatusToUnknown() {
        goldSubscriptionRepository.changeStatusToUnknown()
    }

    /**
     * delay is in milliseconds. The action runs on the scheduler chosen by composeSingleScheduler,
     * and the subscription is added to disposable.
     */
    fun runWithDelay(delay: Long = 1, action: () -> Unit) {
        disposable.add(Single.timer(delay, TimeUnit.MILLISECONDS)
            .compose(RxScheduler.composeSingleScheduler())
            .subscribe(
                { action() }
                , {
                    it.printStackTrace()
                }
            ))
    }

    companion object {

        // Converts an ISO 8601 billing period into weeks (a year counts as 48, a month as 4).
        private fun parseDuration(period: String): Int {
            val matcher =
                Pattern.compile("^P((\\d)*Y)?((\\d)*M)?((\\d)*W)?").matcher(period)

            var weeks = 0
            // The pattern is anchored with ^, so find can succeed at most once, at the start of
            // the period string.
            while (matcher.find()) {
                // Example: "P1Y" sets group 1 to "1Y" and group 2 to "1", giving 48 weeks. "P3M"
                // reaches the month branch and gives 12 weeks.
                if (matcher.group(1) != null) {
                    val year = matcher.group(2)
                    if (!year.isNullOrEmpty()) {
                        weeks += year.toInt() * 48
                    }
                }
                if (matcher.group(3) != null) {
                    val month = matcher.group(4)
                    if (!month.isNullOrEmpty()) {
                        weeks += month.toInt() * 4
                    }
                }
                if (matcher.group(5) != null) {
                    val week = matcher.group(6)
                    if (!week.isNullOrEmpty()) {
                        weeks += week.toInt()
                    }
                }
            }
            return weeks
        }

        private fun parsePrice(price: String): Float {
            // Takes the first number that contains a decimal separator. "$9.99" yields "9.99", and
            // "9,99 €" yields "9,99". A price with no separator does not match, so the method
            // returns 0.
            val matcher =
                Pattern.compile("\\d*[,.]\\d+").matcher(price)
            if (matcher.find()) {
                val result = matcher.group()
                if (result.isNotEmpty()) {
                    // The comma is swapped for a dot so that toFloat can parse prices written with
                    // a decimal comma.
                    return result.replace(",", ".").toFloat()
                }
            }
            return 0f
        }
    }
}
