/*
 * Maps a rewarded ad's outcome to the next scratcher step. If the ad was watched, it posts a
 * double win or a replay to the view model, depending on the ad type. If it was not watched, it
 * finishes the scratcher.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.feature.scratch.ScratchActivity.AdType
import com.wellevik.app.feature.scratch.ScratchActivity.AdType.SCRATCHER_2X
import com.wellevik.app.feature.scratch.ScratchActivity.AdType.SCRATCHER_REPLAY

class ShowAdResultAction(
    private val adType: AdType,
    private val activity: ScratchActivity
) : (Boolean) -> Unit {
    override fun invoke(isRewardedAdsWatched: Boolean) {
        if (isRewardedAdsWatched) {
            when (adType) {
                SCRATCHER_2X -> activity.viewModel.postDoubleWin()
                SCRATCHER_REPLAY -> activity.viewModel.postReplayScratcher()
                else -> {}
            }
        } else {
            // Skipping the ad finishes the scratcher only for these two types; any other type is
            // ignored.
            when (adType) {
                SCRATCHER_2X, SCRATCHER_REPLAY -> activity.onScratcherFinishEvent()
                else -> {}
            }
        }
    }
}
