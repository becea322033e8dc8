/*
 * Chooses what follows a piggy safe victory based on whether a safe id is known. With an id, the
 * winners dialog is scheduled. Without one, the get-piggy-safe dialog is scheduled. Either dialog
 * is deferred by 1000L through the view model.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.data.network.dto.response.piggy.PrizeType

internal class PiggySafeVictoryAction(
    private val safeId: String?,
    private val piggySafeVictoryModel: ScratchViewModel.PiggySafeVictoryModel,
    private val activity: ScratchActivity,
    private val bonusPrizeType: PrizeType
) : () -> Unit {
    override fun invoke() {
        if (safeId != null) {
            val chipsToUpdate = piggySafeVictoryModel.chipsToUpdate
            // A chip count of zero or less skips the title but still schedules the winners dialog.
            // For example, 0 chips shows no title, while 25 shows one for 25.0.
            if (chipsToUpdate > 0) {
                activity.showWinningBonusGameTitle(
                    chipsToUpdate.toDouble(),
                    bonusPrizeType
                )
            }
            activity.viewModel.runWithDelay(
                1000L,
                PiggySafeWinnersAction(
                    safeId,
                    chipsToUpdate,
                    activity
                )
            )
            return
        }
        // Without a safe id, the title always shows a fixed amount of 1.0.
        activity.showWinningBonusGameTitle(1.0, bonusPrizeType)
        activity.viewModel.runWithDelay(
            1000L,
            GetPiggySafeAction(activity)
        )
    }
}
