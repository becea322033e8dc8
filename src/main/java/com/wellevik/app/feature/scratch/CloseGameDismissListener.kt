/*
 * Reacts to a dialog being dismissed by pushing true into the view model's closeGameEvent.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.core.dialog.LiteBaseDialog

class CloseGameDismissListener(
    private val activity: ScratchActivity
) : LiteBaseDialog.OnBaseDismissListener{
    override fun onDismiss() {
        activity.viewModel.closeGameEvent.setValue(true)
    }
}
