/*
 * When invoked, it shows the bonus game title for the jackpot prize and then the dynamic jackpot
 * dialog, picking the onboarding type from the scratcher and prize. The same onboarding and prize
 * types go to JackpotDialogListener, which decides what runs after the dialog is dismissed.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.data.network.dto.Scratcher.ScratcherId
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.feature.scratch.ScratchViewModel.JackpotVictoryModel
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.DynamicJackpotDialog
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.DynamicJackpotDialog.OnboardingType

internal class JackpotVictoryAction(
    private val jackpotVictoryModel: JackpotVictoryModel,
    private val activity: ScratchActivity,
) : () -> Unit {

    override fun invoke() {
        val prize = jackpotVictoryModel.prizeAmount
        val type = jackpotVictoryModel.prizeType
        val image = jackpotVictoryModel.typeOfImage

        activity.showWinningBonusGameTitle(prize, type)

        // Conditions are checked in order. A casual life scratcher gets CASH even on a NightKing
        // trophy-icon win with onboarding pending, and TROPHY needs all three conditions.
        val onboardingType = if (activity.viewModel.isCasualLifeScratcher()) {
            OnboardingType.CASH
        } else if (
            activity.viewModel.scratcher.id == ScratcherId.NightKing &&
            type == PrizeType.TROPHY_ICONS &&
            activity.viewModel.trophyCompetitionRepository.isNeedToShowOnboarding
        ) {
            OnboardingType.TROPHY
        } else {
            OnboardingType.NONE
        }

        val dialog = DynamicJackpotDialog.newInstance(
            type, prize, image, onboardingType,
            if (activity.viewModel.isTrophyScratcher()) "Trophy Scratcher" else "Scratcher",
            JackpotDialogListener(onboardingType, type, activity),
        )
        dialog.show(activity.supportFragmentManager, DynamicJackpotDialog.TAG)
    }
}
