/*
 * Branches on the user's leaderboard status for the repository's current primary competition type
 * after a consolation trophy result. READY_TO_REVEAL calls closeGame. ACTIVE either shows the
 * onboarding overlay once or calls winningDialogListener.onClose. Any other status also calls
 * onClose.
 */
package com.wellevik.app.feature.scratch

import android.view.ViewGroup
import com.wellevik.app.feature.trophyroyale.model.response.RoyalTrophyUserInfoResponse
import com.wellevik.app.feature.trophyroyale.model.response.Status
import com.wellevik.app.feature.trophyroyale.widget.TrophyWinView
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.widget.TrophyOnboadingView

internal class ConsolationTrophyResponseHandler(
    private val activity: ScratchActivity,
    private val winView: TrophyWinView,
) : (RoyalTrophyUserInfoResponse) -> Unit {

    override fun invoke(royalTrophyUserInfo: RoyalTrophyUserInfoResponse) {
        val cType =
            activity.viewModel.trophyCompetitionRepository.getCurrentPrimaryType()
        // Requires the response to hold a model for cType, because the !! throws otherwise.
        val leaderboardUserInfoModel = royalTrophyUserInfo.getLeaderbordInfoModelByType(cType)!!

        when (leaderboardUserInfoModel.status) {
            Status.READY_TO_REVEAL -> {
                activity.closeGame()
            }

            Status.ACTIVE -> {
                val trophyRepo = activity.viewModel.trophyCompetitionRepository
                if (trophyRepo.isNeedToShowOnboarding) {
                    // The flag is cleared before the overlay is added, so later ACTIVE responses
                    // take the else branch and the overlay appears only once.
                    trophyRepo.isNeedToShowOnboarding = false

                    val rootView = activity.binding.root
                    rootView.addView(TrophyOnboadingView(winView.context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // Inside apply, this is the new overlay view, which the action removes
                        // from the root when it runs.
                        show(
                            trophyRepo,
                            ConsolationTrophyDialogAction(activity, this)
                        )
                    })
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
