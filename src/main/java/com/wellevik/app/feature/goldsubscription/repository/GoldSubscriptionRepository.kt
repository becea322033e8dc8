/*
 * Caches the user's gold subscription status and counts down its remaining seconds, so callers can
 * check it without a request each time. checkSubscriptionStatus answers from the cache and fetches
 * the profile through getProfile only while the status is UNKNOWN. getProfile sets the status and
 * remaining time, invokes the caller's action and starts the countdown. When the countdown reaches
 * zero the status falls back to UNKNOWN, so the next check fetches again. init ties both
 * disposable groups to a caller's CompositeDisposable, so disposing that group also stops the
 * countdown and any pending fetch.
 */
package com.wellevik.app.feature.goldsubscription.repository

import android.util.Log
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.account.UserAccountResponse
import com.wellevik.app.data.network.service.AppWelleVikService
import com.wellevik.app.feature.goldsubscription.network.GoldSubscriptionRepositoryNetwork
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GoldSubscriptionRepository @Inject constructor(
    private var api: AppWelleVikService,
    private var dataManager: BaseDataManager
) : GoldSubscriptionRepositoryNetwork {

    companion object {
        private const val TAG = "GoldSubscription"
    }

    enum class SubscriptionStatus(val index: Int) {
        UNKNOWN(0), ACTIVE(1), NOT_ACTIVE(2)
    }

    private var timerDisposable = CompositeDisposable()
    private var apiRequestDisposable = CompositeDisposable()
    /**
     * UNKNOWN means no usable answer is cached, and it is the only state in which
     * checkSubscriptionStatus fetches anew.
     */
    private var currentSubscriptionStatus = SubscriptionStatus.UNKNOWN
    /**
     * Remaining subscription time in seconds, decremented once per timer tick.
     */
    private var timeUntilSubscriptionEnd: Long = 0
    var isRVNotNowGoldPopupShowed = false
    var isGoldPopupOnStartupShowed = false
    var isSubscriptionFlowStarted: Boolean = false
        get() {
            Log.d(TAG, "get isSubscriptionFlowStarted = $field")
            return field
        }
        set(value) {
            field = value
            Log.d(TAG, "set isSubscriptionFlowStarted = $value")
        }

    /**
     * The action runs once, either at once with the cached status or later on the main thread
     * after the fetch, including when the fetch fails.
     */
    fun checkSubscriptionStatus(action: (SubscriptionStatus) -> Unit) {
        Log.d(TAG, "checkSubscriptionStatus = ${currentSubscriptionStatus.name} , time = $timeUntilSubscriptionEnd")
        if (currentSubscriptionStatus == SubscriptionStatus.UNKNOWN) {
            updateSubscriptionStatus(action)
        } else {
            action.invoke(currentSubscriptionStatus)
        }
    }

    /**
     * Fresh groups are needed because a disposed CompositeDisposable disposes anything added to it
     * later; once the caller's group is disposed, fetches and timers are dropped until init runs
     * again.
     */
    fun init(disposables: CompositeDisposable) {
        timerDisposable = CompositeDisposable()
        apiRequestDisposable = CompositeDisposable()
        disposables.addAll(timerDisposable, apiRequestDisposable)
    }

    private fun updateSubscriptionStatus(action: (SubscriptionStatus) -> Unit) {
        Log.d(TAG, "getProfile from repository, currentSubscriptionStatus = ${currentSubscriptionStatus.name} , time = $timeUntilSubscriptionEnd")
        // The success callback is empty because the map step in getProfile already invokes the
        // action.
        apiRequestDisposable.add(getProfile(action).subscribe({}, {
            it.printStackTrace()
            // Without a profile the action still runs, with the status kept so far.
            action.invoke(currentSubscriptionStatus)
        }))
    }

    private fun startSubscriptionTimer() {
        // Clearing first keeps a single countdown running when the profile is fetched again.
        timerDisposable.clear()
        // With no initial delay the first tick fires at once, so a value of 3 is decremented at 0,
        // 1 and 2 seconds and reaches the zero branch at 3 seconds.
        timerDisposable.add(Flowable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (timeUntilSubscriptionEnd <= 0) {
                    Log.d(TAG, "subscription time is end")
                    timerDisposable.clear()
                    // Falling back to UNKNOWN makes the next checkSubscriptionStatus fetch the
                    // profile again instead of reporting ACTIVE.
                    currentSubscriptionStatus = SubscriptionStatus.UNKNOWN
                } else {
                    timeUntilSubscriptionEnd--
                }
            }, {
                it.printStackTrace()
            })
        )
    }

    /**
     * Returns the profile unchanged and updates the cache as a side effect; a null action only
     * refreshes state, and nothing happens until the returned Single is subscribed.
     */
    fun getProfile(action: ((SubscriptionStatus) -> Unit)?): Single<UserAccountResponse> {
        return dataManager.getProfile(dataManager.user.userId)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                it.subscription?.let { subscription ->
                    if (subscription.timeLeft <= 0) {
                        timeUntilSubscriptionEnd = 0
                        currentSubscriptionStatus = SubscriptionStatus.UNKNOWN
                    } else {
                        // The division turns timeLeft into whole seconds for the per-second
                        // countdown and drops the remainder, so 5500 becomes 5.
                        timeUntilSubscriptionEnd = subscription.timeLeft / 1000
                        currentSubscriptionStatus = SubscriptionStatus.ACTIVE
                    }
                    Log.d(
                        TAG,
                        "getProfile, currentSubscriptionStatus = ${currentSubscriptionStatus.name} , time = $timeUntilSubscriptionEnd"
                    )
                    action?.invoke(currentSubscriptionStatus)
                    startSubscriptionTimer()
                } ?: kotlin.run {
                    // A profile without a subscription is cached as NOT_ACTIVE, and no timer ever
                    // moves it out of that state.
                    currentSubscriptionStatus = SubscriptionStatus.NOT_ACTIVE
                    action?.invoke(currentSubscriptionStatus)
                }

                return@map it
            }
    }

    /**
     * Forces the next check to fetch the profile by cancelling the countdown and any pending
     * request; the remaining time is left as it is.
     */
    fun changeStatusToUnknown() {
        timerDisposable.clear()
        apiRequestDisposable.clear()
        currentSubscriptionStatus = SubscriptionStatus.UNKNOWN
        isSubscriptionFlowStarted = false
        Log.d(TAG, "changeStatusToUnknown, currentSubscriptionStatus = ${currentSubscriptionStatus.name}")
    }

    /**
     * Cancels the countdown and pending fetches, and resets the remaining time and the popup and
     * flow flags.
     */
    fun clear() {
        timerDisposable.clear()
        apiRequestDisposable.clear()
        timeUntilSubscriptionEnd = 0
        isRVNotNowGoldPopupShowed = false
        isGoldPopupOnStartupShowed = false
        isSubscriptionFlowStarted = false
    }
}
