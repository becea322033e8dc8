/*
 * Supplies a shared view-model base that sends onboarding analytics events, runs delayed actions
 * and relays subscription status into LiveData. All Rx work goes into one CompositeDisposable,
 * which is cleared in onCleared, so pending timers stop when the view model is discarded.
 */
package com.wellevik.app.core.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository
import com.wellevik.app.helpers.RxScheduler

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.util.HashMap
import java.util.concurrent.TimeUnit

abstract class LiteBaseViewModel : ViewModel() {

    /**
     * This must be assigned before checkGoldSubscription runs, or that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var goldSubscriptionRepository: GoldSubscriptionRepository

    /**
     * The JVM getter is renamed so that it does not clash with the explicit
     * getGoldSubscriptionEvent function below.
     */
    @get:JvmName("goldSubscriptionEvent")
    val goldSubscriptionEvent =
        MutableLiveData<GoldSubscriptionRepository.SubscriptionStatus>()

    fun getGoldSubscriptionEvent(): MutableLiveData<GoldSubscriptionRepository.SubscriptionStatus> =
        goldSubscriptionEvent

    enum class ComposeStatus {
        DO_ON_SUBSCRIBE,
        DO_AFTER_TERMINATE
    }

    fun sendOnBoardingStepEvent(step: Int) {
        val event: HashMap<String, String> = HashMap(1)
        event["Step"] = step.toString()
        SegmentManager.get().sendSegmentEvent("LD_Onboarding_B", event)
    }

    fun sendOnBoardingProgressionMapStep(step: String) {
        val event: HashMap<String, String> = HashMap(1)
        event["Step"] = step
        SegmentManager.get().sendSegmentEvent("LD_Onboarding_Progression_Map", event)
    }

    val disposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    /**
     * The delay is in milliseconds, so the default fires after 1 ms, and errors are printed rather
     * than rethrown.
     */
    fun runWithDelay(delay: Long = 1L, action: () -> Unit) {
        disposable.add(
            Single.timer(delay, TimeUnit.MILLISECONDS)
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe({
                    action.invoke()
                }, Throwable::printStackTrace)
        )
    }

    fun checkGoldSubscription() {
        goldSubscriptionRepository.checkSubscriptionStatus {
            // LiveData setValue throws when it is called off the main thread, so this callback
            // must arrive on the main thread.
            goldSubscriptionEvent.value = it
        }
    }
}
