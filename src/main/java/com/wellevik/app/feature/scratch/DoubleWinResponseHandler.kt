/*
 * Success callback for a leaderboard request that ignores the response content and only calls
 * onScratcherFinishEvent on the activity.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.feature.trophyroyale.model.response.RoyalTrophyUserInfoResponse

internal class DoubleWinResponseHandler(
    private val activity: ScratchActivity,
) : (RoyalTrophyUserInfoResponse) -> Unit {

    override fun invoke(royalTrophyUserInfo: RoyalTrophyUserInfoResponse) {
        activity.onScratcherFinishEvent()
    }
}
