/*
 * Turns a User into a leaderboard row and chooses its rank type. Users with a cash prize are CASH.
 * Other users are WITHOUT_CASH if they are in the top 100 or within the top 25% of usersInSegment.
 * Everyone else is NOT_IN_LIST, and their position is overwritten on the passed User with a
 * percentage.
 */
package com.wellevik.app.trophyroyale.active.royale

import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.feature.trophyroyale.model.response.User
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.trophyroyale.active.BaseTrophyCompetitionViewModel

class TrophyRoyaleViewModel : BaseTrophyCompetitionViewModel() {

    override fun prepareUserData(user: User, usersInSegment: Int): BaseTrophyCompetitionViewModel.UserData {
        var type: TrophyCompetitionRepository.UserScoreRankType = TrophyCompetitionRepository.UserScoreRankType.CASH
        val prize = user.prize
        val hasPrize = prize != null && prize.prizeType == PrizeType.CASH
        if (!hasPrize) {
            // Example: position 200 of 1000 users gives 20%, so WITHOUT_CASH. Position 300 gives
            // 30%, so NOT_IN_LIST with a position of 30.
            if (user.position > 100) {
                if (user.position * 100 / usersInSegment.toFloat() <= 25f) {
                    type = TrophyCompetitionRepository.UserScoreRankType.WITHOUT_CASH
                } else {
                    type = TrophyCompetitionRepository.UserScoreRankType.NOT_IN_LIST
                    val progress = user.position * 100 / usersInSegment.toFloat()
                    // Caps the value at 100. A zero usersInSegment gives Infinity here, which also
                    // lands on 100.
                    user.position = if (progress > 100f) 100 else progress.toInt()
                }
            } else {
                type = TrophyCompetitionRepository.UserScoreRankType.WITHOUT_CASH
            }
        }
        return BaseTrophyCompetitionViewModel.UserData(
            user.position,
            type,
            user.balance,
            prize?.prizeAmount ?: 0.0,
            user.avatarUrl,
            user.firstName,
            null
        )
    }
}
