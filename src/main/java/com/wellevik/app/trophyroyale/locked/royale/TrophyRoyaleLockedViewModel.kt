/*
 * Extends the base locked-screen view model with one signal that fires during init only when the
 * cached Royale user info says the competition is not unblocked.
 */
package com.wellevik.app.trophyroyale.locked.royale

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.trophyroyale.locked.BaseTrophyCompetitionLockedViewModel

internal class TrophyRoyaleLockedViewModel : BaseTrophyCompetitionLockedViewModel() {

    internal val showLockedState = MutableLiveData<Unit>()

    override fun init(
        jackpotAmount: Double,
        lastWinnerAvatar: String?,
        trophyProgress: Pair<Int, Int>
    ) {
        super.init(jackpotAmount, lastWinnerAvatar, trophyProgress)
        if (trophyCompetitionRepository.getRoyaleTrophyUserInfoCache().isUnblockedTrophyRoyale.not()) {
            showLockedState.value = Unit
        }
    }
}
