/*
 * Loads a tournament leaderboard and publishes the current user and all players as UserData rows
 * ranked only by position, with an optional winner row placed first. init stores id and segmentId
 * and captures the current user's raw position and whether they are the winner, state that
 * revealLeaderboard relies on afterwards. On reveal, a winning user goes to the cash redeem flow
 * if a cash reward exists. Everyone else has all rewards reported to analytics and handed to the
 * general redeem flow. A missing reward list dismisses the screen.
 */
package com.wellevik.app.trophyroyale.collect.tournament

import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.feature.trophyroyale.model.response.User
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.trophyroyale.active.BaseTrophyCompetitionViewModel.UserData
import com.wellevik.app.trophyroyale.collect.BaseTrophyCompetitionCollectViewModel

class TrophyTournamentCollectListViewModel : BaseTrophyCompetitionCollectViewModel() {

    /**
     * Stays -1 until init succeeds, so calling revealLeaderboard before that never requests
     * onboarding.
     */
    private var userPositionInWinList: Int = -1
    /**
     * Set to 1 when a winner row is prepended, shifting every player row down by one index;
     * otherwise 0.
     */
    internal var userPositionInListDelta = 0


    override fun init(id: String, segmentId: Int) {
        this.id = id
        this.segmentId = segmentId

        if (id.isEmpty()) {
            dismissEvent.value = Unit
            return
        }

        disposable.add(
            trophyCompetitionRepository.getLeaderboard(id, segmentId)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({ leaderboardResponse ->
                    initJackpotEvent.setValue(leaderboardResponse.settings.topPrize)
                    jackpotAmount = leaderboardResponse.settings.topPrize
                    userPositionInWinList = leaderboardResponse.currentUser!!.position

                    // init user info
                    initUserInfoEvent.value = prepareUserData(leaderboardResponse.currentUser!!, leaderboardResponse.settings.usersCount).also {
                        currentUserScoreRankType = it.userScoreRankType
                    }

                    // init players list
                    val userDataList = ArrayList<UserData>()

                    leaderboardResponse.winner?.run {
                        if (userId == leaderboardResponse.currentUser.userId)
                            isCurrentUserWinner = true

                        // The winner row uses position 0 and balance 0 and takes its amount from
                        // the winner's prize. It is skipped when the current user is the winner or
                        // is already first.
                        if (userId != leaderboardResponse.currentUser.userId && leaderboardResponse.currentUser.position != 1) { // if winner exists and current user not winner and is not top player
                            userPositionInListDelta = 1
                            userDataList.add(UserData(
                                0, TrophyCompetitionRepository.UserScoreRankType.WINNER, 0, prize!!.prizeAmount, avatarUrl, firstName, location))
                        }

                    }

                    leaderboardResponse.players.forEach {
                        userDataList.add(prepareUserData(it, leaderboardResponse.settings.usersCount))
                    }

                    initUsersInfoEvent.value = Pair(userDataList, leaderboardResponse.currentUser!!.position)
                }, {
                    it.printStackTrace()
                    dismissEvent.value = Unit
                })
        )
    }

    override fun prepareUserData(user: User, usersInSegment: Int): UserData {
        // Tournament rows never carry a prize amount. Position 1 gets TOP_CHEST, 2 gets
        // TOP_CONSOLATION, and every other position, including 0 or negative, gets CONSOLATION.
        return UserData(user.position, when (user.position) {
            1 -> TrophyCompetitionRepository.UserScoreRankType.TOP_CHEST
            2 -> TrophyCompetitionRepository.UserScoreRankType.TOP_CONSOLATION
            else -> TrophyCompetitionRepository.UserScoreRankType.CONSOLATION

        }, user.balance, 0.0, user.avatarUrl, user.firstName, null)
    }

    internal fun revealLeaderboard() {

        // Onboarding is requested only if trophy royale is still locked in the cached user info
        // and the user finished first in this tournament.
        trophyCompetitionRepository.isNeedToShowTrophyRoyaleOnboarding = !trophyCompetitionRepository.getRoyaleTrophyUserInfoCache().isUnblockedTrophyRoyale && userPositionInWinList == 1

        revealLeaderboard(id, segmentId) { leaderboardResponse ->
            if (isCurrentUserWinner) {
                // A winner with no reward list or no cash reward is dismissed rather than shown
                // the general redeem flow.
                leaderboardResponse.rewards?.let { rewardList ->
                    rewardList.find { it.prizeType == PrizeType.CASH }?.let {
                        SegmentManager.get().sendSegmentEvent("Collect_Trophy_Tournament_Prize",
                            "Cash Won", it.prizeAmount.toString())
                        showRedeemFlowCashEvent.postValue(it.prizeAmount)
                    } ?: dismissEvent.postValue(Unit)
                } ?: dismissEvent.postValue(Unit)
            } else {
                leaderboardResponse.rewards?.let { rewardList ->
                    val prizeMap = mutableMapOf<String, String>()
                    // Only cash, trophy and chip rewards are labelled. A second reward of the same
                    // type overwrites the first, and the event is sent even if the map stays
                    // empty.
                    rewardList.forEach {
                        when (it.prizeType) {
                            PrizeType.CASH -> prizeMap["Cash Won"] = it.prizeAmount.toString()
                            PrizeType.TROPHY_ICONS -> prizeMap["Trophies Won"] = it.prizeAmount.toString()
                            PrizeType.CHIPS -> prizeMap["Tokens Won"] = it.prizeAmount.toString()
                            else -> {}
                        }
                    }

                    SegmentManager.get().sendSegmentEvent("Collect_Trophy_Tournament_Prize", prizeMap)

                    showRedeemFlowEvent.postValue(rewardList)
                }
                    ?: dismissEvent.postValue(Unit)
            }
        }
    }
}
