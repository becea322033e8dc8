/*
 * When invoked, shows the blackjack hands dialog on the activity's fragment manager, built from
 * the prize amount and the value 3, and forwards its continue click to
 * winningDialogListener.onClose().
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.ui.dialog.mvvm.scratcher_blackjack_hands.ScratcherBlackjackHandsDialog

class ShowBlackJackHandsDialog(
    private val prizeAmount: Double,
    private val activity: ScratchActivity
) : () -> Unit {
    override fun invoke() {
        // toInt truncates the amount, so 7.8 becomes 7.
        ScratcherBlackjackHandsDialog.newInstance(
            prizeAmount.toInt(),
            3,
            object : ScratcherBlackjackHandsDialog.ScratcherBlackjackHandsListener {
                override fun onClickContinue() {
                    activity.winningDialogListener.onClose()
                }
            }
        )
            .show(activity.supportFragmentManager, "ScratcherBlackjackHandsDialog")
    }
}
