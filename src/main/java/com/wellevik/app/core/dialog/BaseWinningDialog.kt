/*
 * Base for dialogs that show a win, with a close listener for subclasses to set. It also has a
 * helper that plays a balance-change animation from an (old, updated, type) triple, such as the
 * one BaseWinningViewModel emits.
 */
package com.wellevik.app.core.dialog

import com.wellevik.app.ui.widget.balance.BalanceChangeView
import kotlin.Triple

abstract class BaseWinningDialog : BaseDialog() {

    protected var winningDialogListener: WinningDialogListener? = null

    protected fun startUpdateBalanceAnim(
        triple : Triple<Double, Double, BalanceChangeView.BalanceType>,
        balanceChangeView: BalanceChangeView,
        balanceChangeAnimListener: BalanceChangeView.OnAnimChangeBalanceListener
    ) {
        // The triple is read positionally as old balance, updated balance and balance type.
        val (oldBalance, updatedBalance, balanceType) = triple
        balanceChangeView.showBalanceAnim(
            oldBalance, updatedBalance,
            0.0,
            balanceType,
            balanceChangeAnimListener
        )
    }

    interface WinningDialogListener {
        fun onClose()
    }
}
