/*
 * Loads a leaderboard for one competition segment, turns the current user and each listed player
 * into UserData rows, and drives the collect screen through the base class's LiveData events. init
 * must run first: it stores id and segmentId, which revealLeaderboard reuses, and sets
 * isUserInList and currentUserScoreRankType from the current user's row. prepareUserData picks
 * each row's rank type from prize type, position and segment size, and may rewrite a position as a
 * percentage.
 */
package com.wellevik.app.trophyroyale.collect.royale

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.feature.trophyroyale.model.response.User
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.trophyroyale.active.BaseTrophyCompetitionViewModel.UserData
import com.wellevik.app.trophyroyale.collect.BaseTrophyCompetitionCollectViewModel
import kotlin.math.min

class TrophyRoyaleCollectListViewModel : BaseTrophyCompetitionCollectViewModel() {

    /**
     * False when the current user's row came back NOT_IN_LIST; their position then holds a
     * percentage, not a rank.
     */
    private var isUserInList: Boolean = false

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

                    // init user info
                    initUserInfoEvent.value = prepareUserData(leaderboardResponse.currentUser!!, leaderboardResponse.settings.usersCount).also {
                        isUserInList = it.userScoreRankType != TrophyCompetitionRepository.UserScoreRankType.NOT_IN_LIST
                        currentUserScoreRankType = it.userScoreRankType
                        if (currentUserScoreRankType != TrophyCompetitionRepository.UserScoreRankType.CASH) showContinueButtonEvent.setValue(Unit)
                    }

                    // init players list
                    val userDataList = ArrayList<UserData>()
                    leaderboardResponse.players.forEach {
                        userDataList.add(prepareUserData(it, leaderboardResponse.settings.usersCount))
                    }

                    // Int.MAX_VALUE replaces the position for a user outside the list, because
                    // prepareUserData has already overwritten that position with a percentage.
                    initUsersInfoEvent.value = Pair(
                        userDataList, if (isUserInList) leaderboardResponse.currentUser!!.position else Int.MAX_VALUE)


                }, {
                    it.printStackTrace()
                    dismissEvent.value = Unit
                })
        )
    }

    override fun prepareUserData(user: User, usersInSegment: Int): UserData {
        // A cash prize decides the type whatever the position. Otherwise, position 300 of 1000
        // users is 30%, above 25, so the position becomes 30 and the row is NOT_IN_LIST. Position
        // 200 of 1000 is 20% and stays WITHOUT_CASH, as does any position up to 100. With zero
        // users the ratio is infinite, so the position becomes 100.
        var userScoreRankType = if (user.prize != null && user.prize!!.prizeType == PrizeType.CASH)
            TrophyCompetitionRepository.UserScoreRankType.CASH
        else {
            if (user.position > 100) {
                if (user.position * 100f / usersInSegment > 25f) {
                    // outside the list: position becomes a percentage, capped at 100
                    user.position = min(user.position * 100 / usersInSegment.toFloat(), 100f).toInt()
                    TrophyCompetitionRepository.UserScoreRankType.NOT_IN_LIST

                } else TrophyCompetitionRepository.UserScoreRankType.WITHOUT_CASH

            } else TrophyCompetitionRepository.UserScoreRankType.WITHOUT_CASH
        }

        return UserData(user.position, userScoreRankType, user.balance, user.prize?.prizeAmount ?: 0.0, user.avatarUrl, user.firstName, null)
    }

    internal fun revealLeaderboard() {
        // Only the first CASH reward counts; with no rewards or no cash reward the screen is
        // dismissed. postValue lets the callback post from any thread.
        revealLeaderboard(id, segmentId) { leaderboardResponse ->
            leaderboardResponse.rewards?.find { it.prizeType == PrizeType.CASH }
                ?.let {
                    SegmentManager.get().sendSegmentEvent("Collect_Trophy_Royale_Prize",
                        "Cash Won", it.prizeAmount.toString())
                    showRedeemFlowCashEvent.postValue(it.prizeAmount)
                }
                ?: dismissEvent.postValue(Unit)
        }
    }

    internal val showContinueButtonEvent = MutableLiveData<Unit>()
}
