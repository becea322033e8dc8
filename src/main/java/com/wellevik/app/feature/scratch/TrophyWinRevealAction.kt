/*
 * Decides what follows a trophy win once the leaderboard info arrives, using the status of the
 * entry for the current primary type. Ready-to-reveal closes the game. Active shows the onboarding
 * overlay once, or otherwise closes the win flow. Any other status also closes the win flow.
 */
package com.wellevik.app.feature.scratch

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.feature.trophyroyale.model.response.RoyalTrophyUserInfoResponse
import com.wellevik.app.feature.trophyroyale.model.response.Status
import com.wellevik.app.feature.trophyroyale.widget.TrophyWinView
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.widget.TrophyOnboadingView

internal class TrophyWinRevealAction(
    private val activity: ScratchActivity,
    private val view: TrophyWinView
) : (RoyalTrophyUserInfoResponse) -> Unit {
    override fun invoke(response: RoyalTrophyUserInfoResponse) {
        // The response must hold an entry for the current primary type, because a missing entry
        // makes the !! throw.
        val status =
            response.getLeaderbordInfoModelByType(activity.viewModel.trophyCompetitionRepository.getCurrentPrimaryType())!!.status

        when (status) {
            Status.READY_TO_REVEAL -> {
                activity.closeGame()
            }
            Status.ACTIVE -> {
                val currentRepo = activity.viewModel.trophyCompetitionRepository
                if (currentRepo.isNeedToShowOnboarding) {
                    // The flag is cleared before the overlay appears, so later active wins take
                    // the close path even if this overlay is never completed.
                    currentRepo.isNeedToShowOnboarding = false
                    val gameView = activity.binding.root
                    val onboarding = TrophyOnboadingView(view.context)
                    val params = ViewGroup.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )
                    onboarding.layoutParams = params
                    // The onboarding action passed in here later removes this same overlay and
                    // opens the competition dialog.
                    onboarding.show(
                        currentRepo,
                        TrophyOnboardingAction(
                            activity = activity,
                            view = onboarding
                        )
                    )

                    gameView.addView(onboarding)
                } else {
                    activity.winningDialogListener.onClose()
                }
            }
            else -> {
                activity.winningDialogListener.onClose()
            }
        }
    }
}
