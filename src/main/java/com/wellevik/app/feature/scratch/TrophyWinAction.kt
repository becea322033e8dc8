/*
 * Removes the trophy win view and fetches the user's leaderboard info. A result goes to the reveal
 * action to pick the next step, and an error closes the win flow.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.feature.trophyroyale.widget.TrophyWinView
import com.wellevik.app.helpers.RxScheduler

internal class TrophyWinAction(
    private val activity: ScratchActivity,
    private val view: TrophyWinView
) : () -> Unit {
    override fun invoke() {
        activity.binding.root.removeView(view)
        // Adding the subscription to the activity's disposables ties its lifetime to that
        // collection.
        activity.disposables.add(
            activity.viewModel.trophyCompetitionRepository.getLeaderboardUserInfo(true, true)
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe(
                    TrophyWinRevealAction(activity, view),
                    { activity.winningDialogListener.onClose() }
                )
        )
    }
}
