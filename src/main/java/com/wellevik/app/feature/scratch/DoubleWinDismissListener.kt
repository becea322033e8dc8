/*
 * Dismiss callback for a double-win jackpot dialog that ends the scratcher. When the prize was
 * trophy icons, it first refreshes the leaderboard info.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.feature.scratch.ScratchViewModel.JackpotVictoryModel
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.DynamicJackpotDialog

class DoubleWinDismissListener(
    private val jackpotVictoryModel: JackpotVictoryModel,
    private val activity: ScratchActivity,
) : DynamicJackpotDialog.DialogListener {

    override fun onDismissed() {
        if (jackpotVictoryModel.prizeType == PrizeType.TROPHY_ICONS) {
            // Success and error both call onScratcherFinishEvent, so the scratcher finishes either
            // way. The subscription is kept in the activity's disposables.
            activity.disposables.add(activity.viewModel.trophyCompetitionRepository
                .getLeaderboardUserInfo(true, true)
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe(DoubleWinResponseHandler(activity), { activity.onScratcherFinishEvent() }))
        } else {
            activity.onScratcherFinishEvent()
        }
    }
}
