/*
 * Dismiss listener for the trophy competition dialog opened from the consolation overlay, whose
 * dismissal calls winningDialogListener.onClose.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.core.dialog.LiteBaseDialog

internal class TrophyOnboardingDismissListener(
    private val activity: ScratchActivity,
) : LiteBaseDialog.OnBaseDismissListener {

    override fun onDismiss() {
        activity.winningDialogListener.onClose()
    }
}
