/*
 * Dismiss listener for the tournament onboarding dialog shown after a jackpot, whose dismissal
 * calls winningDialogListener.onClose.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.core.dialog.LiteBaseDialog

internal class JackpotTrophyDismissListener(
    private val activity: ScratchActivity,
) : LiteBaseDialog.OnBaseDismissListener {

    override fun onDismiss() {
        activity.winningDialogListener.onClose()
    }
}
