/*
 * Shows the win celebration for a prize dialog and animates the balance that changed. The host
 * calls setAnimationType once; it stores the type and fires the one SingleLiveEvent that matches
 * it. When the view reports that an animation has ended, the view model answers in one of three
 * ways. It can post the old and new balances after 1500 ms through the base class's
 * updateBalanceEvent, post them at once through updateBalanceSimple, or fire finishEvent after
 * 1500 ms.
 */
package com.wellevik.app.ui.dialog.mvvm.confetti

import com.wellevik.app.core.dialog.BaseWinningViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.ui.widget.balance.BalanceChangeView.BalanceType
import javax.inject.Inject

class ConfettiWinningViewModel @Inject constructor(
    dataManager: BaseDataManager,
) : BaseWinningViewModel(dataManager = dataManager) {

    /**
     * Set only by setAnimationType. The end callbacks read it, so calling them first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var confettiAnimType: ConfettiAnimType

    val startCashAnimEvent = SingleLiveEvent<ConfettiAnimType.ConfettiCash>()
    val startTokensAnimEvent = SingleLiveEvent<ConfettiAnimType.Confetti>()
    val startBlackJackTiedAnimEvent = SingleLiveEvent<ConfettiAnimType.BlackJackTied>()
    val startBlackJackAnimEvent = SingleLiveEvent<ConfettiAnimType.BlackJack>()
    val startRaffleAnimEvent = SingleLiveEvent<ConfettiAnimType.Raffle>()
    val startWinnersAnimEvent = SingleLiveEvent<ConfettiAnimType.Winners>()

    val updateBalanceSimple =
        SingleLiveEvent<Triple<Double, Double, BalanceType>>()
    val finishEvent = SingleLiveEvent<Unit>()

    /**
     * Each subtype has its own event, so the observer gets the concrete subtype with its own
     * fields, such as amount.
     */
    fun setAnimationType(confettiAnimType: ConfettiAnimType) {
        this.confettiAnimType = confettiAnimType
        when (confettiAnimType) {
            is ConfettiAnimType.Confetti -> startTokensAnimEvent.value = confettiAnimType
            is ConfettiAnimType.ConfettiCash -> startCashAnimEvent.value = confettiAnimType
            is ConfettiAnimType.BlackJackTied -> startBlackJackTiedAnimEvent.value = confettiAnimType
            is ConfettiAnimType.BlackJack -> startBlackJackAnimEvent.value = confettiAnimType
            is ConfettiAnimType.Raffle -> startRaffleAnimEvent.value = confettiAnimType
            is ConfettiAnimType.Winners -> startWinnersAnimEvent.value = confettiAnimType
        }
    }

    /**
     * Builds (from, to, type) for the balance view. BlackJack and BlackJackTied carry no balance
     * change and return null.
     */
    private fun getBalanceUpdateValues(confettiAnimType: ConfettiAnimType): Triple<Double, Double, BalanceType>? {
        return when (confettiAnimType) {
            is ConfettiAnimType.ConfettiCash -> calculateCashUpdatesValues(confettiAnimType.amount)
            is ConfettiAnimType.Confetti -> calculateTokensUpdatesValues(confettiAnimType.amount)
            is ConfettiAnimType.Raffle -> calculateCashUpdatesValues(confettiAnimType.amount)
            is ConfettiAnimType.Winners -> Triple(confettiAnimType.amount, 0.0, BalanceType.CASH)
            else -> null
        }
    }

    /**
     * The 1500 ms wait runs before the update, so the balance only starts to animate after that
     * pause.
     */
    fun onPrizeAnimEnd() {
        runWithDelay(1500) {
            updateBalanceEvent.value = getBalanceUpdateValues(confettiAnimType)
        }
    }

    /**
     * The wallet already holds the win, so the start value is worked back by subtracting it. For
     * example, a wallet of 120 and an amount of 20 give (100, 120, CASH).
     */
    private fun calculateCashUpdatesValues(amount: Double): Triple<Double, Double, BalanceType> {
        val cashWallet = dataManager.user.cashWallet
        return Triple(
            cashWallet - amount,
            cashWallet,
            BalanceType.CASH
        )
    }

    /**
     * Same scheme as the cash case. The Int amount is subtracted from winChips after winChips
     * becomes a Double, so 50 chips with an amount of 10 give (40.0, 50.0, TOKENS).
     */
    private fun calculateTokensUpdatesValues(amount: Int): Triple<Double, Double, BalanceType> {
        val winChips = dataManager.user.winChips.toDouble()
        return Triple(
            winChips - amount,
            winChips,
            BalanceType.TOKENS
        )
    }

    fun blackJackTiedAnimEnd() {
        finishWithDelay()
    }

    private fun finishWithDelay() {
        runWithDelay(1500) {
            finishEvent.call()
        }
    }

    /**
     * Posts with no delay, unlike onPrizeAnimEnd.
     */
    fun onWinnersAnimEnd() {
        updateBalanceSimple.value = getBalanceUpdateValues(confettiAnimType)
    }

}
