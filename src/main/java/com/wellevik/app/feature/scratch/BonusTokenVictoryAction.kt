/*
 * Shows a simple token winning dialog on the activity when invoked, and hands it the activity's
 * winningDialogListener.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.ui.dialog.mvvm.simple_winning.SimpleWinningAnimType
import com.wellevik.app.ui.dialog.mvvm.simple_winning.SimpleWinningDialog

internal class BonusTokenVictoryAction(
    private val prizeAmount: Double,
    private val activity: ScratchActivity,
) : () -> Unit {

    override fun invoke() {
        // The token count is prizeAmount.toInt(), which drops the fraction, so 12.9 becomes 12.
        val dialog = SimpleWinningDialog.newInstance(
            SimpleWinningAnimType.Tokens(prizeAmount.toInt()), activity.winningDialogListener
        )
        dialog.show(activity.supportFragmentManager, "WinningCashDialogTag")
    }
}
