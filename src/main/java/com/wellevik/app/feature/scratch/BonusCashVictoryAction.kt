/*
 * Invoked as a no-argument function, it builds a cash confetti winning dialog from the prize
 * amount and the activity's congratulations string, wires it to the activity's
 * winningDialogListener, and shows it.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.R
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiAnimType
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiWinningDialog

internal class BonusCashVictoryAction(
    private val prizeAmount: Double,
    private val activity: ScratchActivity,
) : () -> Unit {

    override fun invoke() {
        val dialog = ConfettiWinningDialog.newInstance(
            ConfettiAnimType.ConfettiCash(
                prizeAmount,
                activity.getString(R.string.widget_text_congratulations)
            ),
            activity.winningDialogListener
        )
        dialog.show(activity.supportFragmentManager, "ConfettiWinningDialogTag")
    }
}
