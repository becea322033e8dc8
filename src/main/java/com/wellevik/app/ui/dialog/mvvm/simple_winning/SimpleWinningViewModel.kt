/*
 * Turns the chosen win type into UI events. setAnimationType stores the type and fires the
 * matching animation event. onAnimationStart later fires updateBalanceEvent with the old and new
 * balance for the balance animation.
 */
package com.wellevik.app.ui.dialog.mvvm.simple_winning

import com.wellevik.app.core.dialog.BaseWinningViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.ui.widget.balance.BalanceChangeView
import javax.inject.Inject

class SimpleWinningViewModel @Inject constructor(
    dataManager: BaseDataManager
) : BaseWinningViewModel(dataManager) {

    /**
     * setAnimationType must set this before the delayed block in onAnimationStart reads it, or the
     * read throws.
     */
    private lateinit var simpleWinningAnimType: SimpleWinningAnimType
    val startCashAnim = SingleLiveEvent<Double>()
    val startTokensAnim = SingleLiveEvent<Int>()

    fun setAnimationType(simpleWinningAnimType: SimpleWinningAnimType) {
        this.simpleWinningAnimType = simpleWinningAnimType
        when (simpleWinningAnimType) {
            is SimpleWinningAnimType.Cash -> startCashAnim.value = simpleWinningAnimType.cashAmount
            is SimpleWinningAnimType.Tokens -> startTokensAnim.value = simpleWinningAnimType.tokensAmount
        }
    }

    fun onAnimationStart() {
        // The type is read when the delayed block runs, not when onAnimationStart is called.
        runWithDelay(250L) {
            updateBalanceEvent.value = getBalanceUpdateValues(simpleWinningAnimType)
        }
    }

    /**
     * Treats the stored balance as already including the win and subtracts the amount to get the
     * start value. For example, cashWallet 150.0 with cashAmount 25.0 gives (125.0, 150.0, CASH),
     * and winChips 40 with tokensAmount 10 gives (30.0, 40.0, TOKENS).
     */
    private fun getBalanceUpdateValues(animType: SimpleWinningAnimType): Triple<Double, Double, BalanceChangeView.BalanceType> {
        return when (animType) {
            is SimpleWinningAnimType.Cash -> {
                val newBalance = dataManager.user.cashWallet
                val oldBalance = newBalance - animType.cashAmount
                Triple(oldBalance, newBalance, BalanceChangeView.BalanceType.CASH)
            }
            is SimpleWinningAnimType.Tokens -> {
                val newBalance = dataManager.user.winChips.toDouble()
                val oldBalance = newBalance - animType.tokensAmount
                Triple(oldBalance, newBalance, BalanceChangeView.BalanceType.TOKENS)
            }
        }
    }

}
