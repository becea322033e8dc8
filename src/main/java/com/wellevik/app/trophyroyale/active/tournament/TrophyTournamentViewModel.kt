/*
 * Turns each response User into leaderboard row data, assigning a rank type by the user's position
 * so the tournament adapter can choose a layout for each row.
 */
package com.wellevik.app.trophyroyale.active.tournament

import com.wellevik.app.feature.trophyroyale.model.response.User
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.trophyroyale.active.BaseTrophyCompetitionViewModel

class TrophyTournamentViewModel : BaseTrophyCompetitionViewModel() {

    internal var isOnboarding: Boolean = false

    /**
     * Position 1 gives TOP_CHEST, position 2 gives TOP_CONSOLATION, and any other position,
     * including 0, gives CONSOLATION; the balance becomes the score, the fourth argument is fixed
     * at 0.0 and the last is null.
     */
    override fun prepareUserData(user: User, usersInSegment: Int): UserData {
        val rankType = when (user.position) {
            1 -> TrophyCompetitionRepository.UserScoreRankType.TOP_CHEST
            2 -> TrophyCompetitionRepository.UserScoreRankType.TOP_CONSOLATION
            else -> TrophyCompetitionRepository.UserScoreRankType.CONSOLATION
        }

        return UserData(
            user.position,
            rankType,
            user.balance,
            0.0,
            user.avatarUrl,
            user.firstName,
            null
        )
    }

}
