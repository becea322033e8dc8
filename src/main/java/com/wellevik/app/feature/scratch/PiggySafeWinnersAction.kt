/*
 * Shows the piggy safe winners dialog for the given safe id and chip count. Its listener tells the
 * view model the game is finished when the dialog closes.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.feature.heist.winners.PiggySafeWinnersDialog

internal class PiggySafeWinnersAction(
    private val safeId: String,
    private val chipsToUpdate: Int,
    private val activity: ScratchActivity,
) : () -> Unit {
    override fun invoke() {
        PiggySafeWinnersDialog.newInstance(
            safeId,
            chipsToUpdate,
            PiggySafeWinnersCloseListener(activity = activity)
        ).show(
            activity.supportFragmentManager,
            "SafeLoseJackpotDialog"
        )
    }
}
