/*
 * Declares the four leaderboard calls of the trophy competition feature; each returns an RxJava
 * Single that emits one response or an error.
 */
package com.wellevik.app.feature.trophyroyale.network

import com.wellevik.app.feature.trophyroyale.model.response.LeaderBoardResponse
import com.wellevik.app.feature.trophyroyale.model.response.LeaderboardRewardResponse
import com.wellevik.app.feature.trophyroyale.model.response.LeaderboardWinnersResponse
import com.wellevik.app.feature.trophyroyale.model.response.RoyalTrophyUserInfoResponse

import io.reactivex.Single

interface TrophyCompetitionNetwork {
    fun getLeaderboardUserInfo(): Single<RoyalTrophyUserInfoResponse>
    fun getLeaderboardWinners(): Single<LeaderboardWinnersResponse>
    fun getLeaderboard(id: String, segmentId: Int): Single<LeaderBoardResponse>
    /**
     * Takes the same id and segmentId pair as getLeaderboard; the repository passes both straight
     * to the service.
     */
    fun postLeaderboardReward(id: String, segmentId: Int): Single<LeaderboardRewardResponse>
}
