/*
 * When the piggy safe winners dialog closes, this only tells the view model that the game has
 * finished.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.feature.heist.winners.PiggySafeWinnersDialog

internal class PiggySafeWinnersCloseListener(
    private val activity: ScratchActivity,
) : PiggySafeWinnersDialog.OnPiggySafeWinnersDialogListener {
    override fun onClose() {
        activity.viewModel.onGameFinish()
    }
}
