/*
 * Fetches products and runs one countdown per product id, publishing the remaining time.
 * startTimersForProducts starts a timer for each product that has a timeLeft once the fetch
 * succeeds. Each timer ticks every second, storing the remaining milliseconds in timesLeftMap and
 * emitting raw and formatted values on two BehaviorSubjects, so late subscribers get the latest
 * value. Disposables are kept per id, so restarting or clearing an id cancels its earlier timer.
 */
package com.wellevik.app.feature.iap.network

import com.wellevik.app.data.network.service.AppWelleVikService
import com.wellevik.app.feature.iap.model.response.ProductsResponse
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.Utils
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class IAPRepository @Inject constructor(private var api: AppWelleVikService) : IAPNetwork {
    override fun getProducts() = api.getProducts()


    private val timersDisposablesMap: MutableMap<String, Disposable> by lazy { mutableMapOf() }
    val timesLeftMap: MutableMap<String, Long> by lazy { mutableMapOf() }
    val timeLeftSubject: BehaviorSubject<Pair<String, Long>> = BehaviorSubject.create()
    val timeLeftFormattedSubject: BehaviorSubject<Pair<String, String>> = BehaviorSubject.create()
    fun startTimersForProducts(): Single<ProductsResponse> {
        // Timers start only when the returned Single is subscribed and succeeds; products with a
        // null timeLeft get none.
        return getProducts().doOnSuccess { response ->
            response.products.forEach { pr ->
                pr.timeLeft?.let { startTimer(pr.productId, it) }
            }
        }
    }

    fun startTimer(source: String, timeLeft: Long) {
        // Cancels any running timer for this id first, so two intervals never emit for the same
        // id.
        timersDisposablesMap[source]?.dispose()
        if (timeLeft <= 0) {
            timesLeftMap[source] = 0
            timeLeftSubject.onNext(Pair(source, 0))
            timeLeftFormattedSubject.onNext(Pair(source, Utils.millisToTimeString(0L)))
        } else {
            // Ticks once per second, counting the remaining milliseconds down to zero
            timersDisposablesMap[source] =
                Flowable.interval(0, 1, TimeUnit.SECONDS)
                    .compose(RxScheduler.composeFlowableScheduler())
                    .doOnComplete {
                        timesLeftMap[source] = 0
                        timeLeftSubject.onNext(Pair(source, 0))
                        timeLeftFormattedSubject.onNext(Pair(source, Utils.millisToTimeString(0L)))
                    }
                    .subscribe {
                        // Tick n starts at 0. For timeLeft 2500 this gives 2500, 1500 and 500,
                        // then -500, which publishes 0.
                        val left = timeLeft - it * 1000
                        if (left >= 0) {
                            timesLeftMap[source] = left
                            timeLeftSubject.onNext(Pair(source, left))
                            timeLeftFormattedSubject.onNext(Pair(source, Utils.millisToTimeString(left)))
                        } else {
                            timesLeftMap[source] = 0
                            timeLeftSubject.onNext(Pair(source, 0))
                            timeLeftFormattedSubject.onNext(Pair(source, Utils.millisToTimeString(0L)))
                            // Stops the interval after publishing zero; the id keeps its map
                            // entry.
                            timersDisposablesMap[source]?.dispose()
                        }
                    }
        }
    }

    fun clear(source: String) {
        // Publishes zero for this id and cancels its timer, leaving its value at 0.
        startTimer(source, 0L)
    }

    /**
     * Drops all stored times and cancels every timer without emitting anything, so subscribers
     * keep their last value.
     */
    fun clear() {
        timesLeftMap.clear()
        timersDisposablesMap.toList().forEach { (_, dis) ->
            dis.dispose()
        }
        timersDisposablesMap.clear()
    }
}
