/*
 * Backs a PayPal cash-out dialog. It picks the amount to redeem, checks it against a minimum,
 * validates the entered email pair, posts the withdrawal and publishes the server reply through
 * LiveData. For users whose country is CA it also fetches an access check and exposes its
 * game-of-skill data. A per-second countdown pushes the remaining block time to the UI. Network
 * calls and the timer all go into the base class's shared disposable container, and the timer's
 * subscription is also kept separately so it can end itself.
 */
package com.wellevik.app.ui.dialog.mvvm.paypal

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.GameOfSkill
import com.wellevik.app.data.network.dto.response.AccessRedemptionResponse
import com.wellevik.app.data.network.dto.response.BaseResponse
import com.wellevik.app.data.prefs.helper.PreferenceHelper
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.Utils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RedeemPayPalViewModel @Inject constructor(baseDataManager: BaseDataManager) :
    BaseViewModel(baseDataManager) {

    /**
     * When set, this amount is used instead of the user's cash wallet; null falls back to the
     * wallet balance.
     */
    internal var cashAmountForRedeem: Double? = null

    /**
     * Milliseconds left on the block. Each timer tick lowers it by 1000, and it is reset to 0 when
     * the countdown ends.
     */
    private var leftTimeBeforeUnblocked: Long = 0

    /**
     * Holds only the timer subscription, so the timer can stop itself without touching the other
     * requests in the shared container.
     */
    private var timerDisposable: Disposable? = null

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    val redeemCashData = MutableLiveData<BaseResponse>()

    val gameOfSkillData = MutableLiveData<GameOfSkill>()

    val gameOfSkillTimeLeftData = MutableLiveData<Long>()

    fun isGuestUser(): Boolean {
        return dataManager.config.isAuthLoginViaGuest
    }

    fun getCashForRedeem(): Double {
        // Example: with no override and a wallet of 12.5, 12.5 is redeemed.
        return cashAmountForRedeem ?: dataManager.user.cashWallet
    }

    fun isCanRedeem(): Boolean {
        // The check is inclusive: exactly 10.00 passes and 9.99 fails.
        return getCashForRedeem() >= PAYPAL_AMOUNT
    }

    fun redeemCash(email: String) {
        // The event is sent on every submit, before the request and whatever its outcome.
        SegmentManager.get().sendSegmentEvent("Clicked_Submit", "Source", "Cash Out Popup")
        // The amount is sent as a Float. Errors are only printed, so redeemCashData gets no value
        // when the request fails.
        disposable.add(
            dataManager.postMoneyWithdrawal(getCashForRedeem().toFloat(), email, 0)
                .compose(RxScheduler.composeSingleSchedulerWithProgress<BaseResponse>())
                .subscribe({ success ->
                    updateHomePageManager.updateResponse(success)
                    redeemCashData.value = success
                }, { error -> error.printStackTrace() })
        )
    }


    fun finishRedeemCash() {
        SegmentManager.get().sendSegmentEvent("Clicked_Continue", "Source", "Redeem Cash")
        // No time zone is set, so both strings are read in the device's default zone.
        val dateNowFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        var result = false
        // Both strings must be non-empty. A parse failure is swallowed and leaves result false.
        if (!TextUtils.isEmpty(dataManager.user.createdDate) && !TextUtils.isEmpty(updateHomePageManager.serverTime)) {
            try {
                val createdDate = dateNowFormat.parse(dataManager.user.createdDate)
                // The comparison uses the server time rather than the device clock.
                result = Utils.isCompareDateMoreThan(
                    dateNowFormat.parse(updateHomePageManager.serverTime),
                    createdDate,
                    3
                )
            } catch (e: ParseException) {
            }
        }
        if (result) {
            // The flag is saved only when the comparison is true; otherwise any stored value is
            // left unchanged.
            preferenceHelper.save("RATE_US_AFTER_WIN", true)
        }
    }

    fun isValidEmails(email: String, confirmEmail: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches() &&
                TextUtils.equals(email, confirmEmail)
    }

    fun checkOnAccessRedemption() {
        // The country code is compared case-insensitively. Only a response with a non-null
        // gameOfSkill updates gameOfSkillData.
        if (dataManager.user.country.equals("CA", true)) {
            disposable.add(
                dataManager.accessRedemption
                    .compose(RxScheduler.composeSingleSchedulerWithProgress<AccessRedemptionResponse>())
                    .subscribe({ success ->
                        success.gameOfSkill?.let { gameOfSkillData.value = it }
                    }, { error -> error.printStackTrace() })
            )
        }
    }

    fun runTimerToUnblock(it: Long) {
        leftTimeBeforeUnblocked = it
        // Example: starting at 3000 emits 2000, then 1000, then 0, and the 0 tick stops the timer.
        disposable.add(Flowable.interval(1, TimeUnit.SECONDS)
            .map {
                leftTimeBeforeUnblocked -= 1000
                leftTimeBeforeUnblocked
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Zero or below ends the countdown. Only the timer subscription is disposed, so
                // pending redeem or access requests continue. The final value is still posted
                // afterward.
                it?.let {
                    if (it <= 0) {
                        timerDisposable?.dispose()
                        leftTimeBeforeUnblocked = 0
                    }
                    gameOfSkillTimeLeftData.value = it
                }
            }.also { timerDisposable = it })
    }

    companion object {
        /**
         * Minimum cash amount that can be redeemed.
         */
        const val PAYPAL_AMOUNT = 10.00
    }


}
