/*
 * Success callback for the jackpot leaderboard refresh. It ignores the response and calls
 * winningDialogListener.onClose.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.feature.trophyroyale.model.response.RoyalTrophyUserInfoResponse

internal class JackpotResponseHandler(
    private val activity: ScratchActivity,
) : (RoyalTrophyUserInfoResponse) -> Unit {

    override fun invoke(royalTrophyUserInfo: RoyalTrophyUserInfoResponse) {
        activity.winningDialogListener.onClose()
    }
}
