/*
 * Routes the trophy competition dialog's dismissal to the shared winning-dialog listener, which
 * closes the win flow.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.core.dialog.LiteBaseDialog

internal class TrophyCompetitionDismissListener(
    private val activity: ScratchActivity,
) : LiteBaseDialog.OnBaseDismissListener {
    override fun onDismiss() {
        activity.winningDialogListener.onClose()
    }
}
