/*
 * Holds shared state and LiveData events for a trophy competition collect screen. The dialog
 * injects the repository and the home page manager, and subclasses implement init and
 * prepareUserData. revealLeaderboard posts the reward request on the RxScheduler schedulers with
 * progress. It then passes the response to the manager and after that to a callback from the
 * caller.
 */
package com.wellevik.app.trophyroyale.collect

import androidx.lifecycle.MutableLiveData

import com.wellevik.app.core.viewmodel.LiteBaseViewModel
import com.wellevik.app.feature.trophyroyale.model.response.LeaderboardRewardResponse
import com.wellevik.app.feature.trophyroyale.model.response.Reward
import com.wellevik.app.feature.trophyroyale.model.response.User
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.UpdateHomePageManager
import com.wellevik.app.trophyroyale.active.BaseTrophyCompetitionViewModel

import java.util.ArrayList

abstract class BaseTrophyCompetitionCollectViewModel : LiteBaseViewModel() {

    /**
     * Assigned by the dialog in onViewCreated, so calling revealLeaderboard before then throws on
     * this uninitialized field.
     */
    internal lateinit var trophyCompetitionRepository: TrophyCompetitionRepository
    internal lateinit var updateHomePageManager: UpdateHomePageManager

    internal val initUserInfoEvent = MutableLiveData<BaseTrophyCompetitionViewModel.UserData>()
    internal val initUsersInfoEvent =
        MutableLiveData<Pair<ArrayList<BaseTrophyCompetitionViewModel.UserData>, Int>>()
    internal val initJackpotEvent = MutableLiveData<Double>()
    internal val showRedeemFlowCashEvent = MutableLiveData<Double>()
    internal val showRedeemFlowEvent = MutableLiveData<List<Reward>>()
    /**
     * Posted with Unit only by revealLeaderboard's error handler, when the reward request fails.
     */
    internal val dismissEvent = MutableLiveData<Unit>()

    internal var jackpotAmount = 0.0
    protected var isCurrentUserWinner = false
    protected lateinit var currentUserScoreRankType: TrophyCompetitionRepository.UserScoreRankType
    protected var segmentId = 0
    protected var id: String = ""

    abstract fun init(id: String, segmentId: Int)
    protected abstract fun prepareUserData(
        user: User,
        usersInSegment: Int
    ): BaseTrophyCompetitionViewModel.UserData

    /**
     * Uses the id and segmentId arguments instead of the stored fields, so the caller decides
     * which competition and segment to claim.
     */
    internal fun revealLeaderboard(
        id: String,
        segmentId: Int,
        action: (LeaderboardRewardResponse) -> Unit
    ) {
        // The Disposable returned by subscribe is kept in disposable rather than dropped, so the
        // request can be cancelled with the view model's other work.
        disposable.add(
            trophyCompetitionRepository.postLeaderboardReward(id, segmentId)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe(
                    {
                        // The manager gets the response before the caller's action runs. On error
                        // the stack trace is printed, action never runs and the dismiss event is
                        // posted.
                        updateHomePageManager.updateResponse(it)
                        action.invoke(it)
                    },
                    {
                        it.printStackTrace()
                        // postValue, unlike setValue, may be called from any thread, so the error
                        // callback need not run on the main thread.
                        dismissEvent.postValue(Unit)
                    }
                )
        )
    }


}
