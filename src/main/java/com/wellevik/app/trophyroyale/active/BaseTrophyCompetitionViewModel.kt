/*
 * Loads a competition leaderboard and countdown and turns them into LiveData that the screens
 * observe. init subscribes to the repository's timer streams, publishes the last winner avatar,
 * then fetches the leaderboard off the main thread and maps the current user and each player
 * through the subclass's prepareUserData. All subscriptions go into disposable, and the repository
 * must be set before init runs.
 */
package com.wellevik.app.trophyroyale.active

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.LiteBaseViewModel
import com.wellevik.app.feature.trophyroyale.model.response.User
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent

abstract class BaseTrophyCompetitionViewModel : LiteBaseViewModel() {

    internal lateinit var trophyCompetitionRepository: TrophyCompetitionRepository
    internal val initUserInfoEvent = MutableLiveData<UserData>()
    internal val initUsersInfoEvent = MutableLiveData<Pair<ArrayList<UserData>, Int>>()
    internal val initJackpotEvent = MutableLiveData<Double>()
    internal val updateTimerEvent = MutableLiveData<String>()
    internal val initRecentWinnerImageEvent = MutableLiveData<String?>()
    internal val dismissEvent = SingleLiveEvent<Unit>()
    /**
     * Set from the current user's rank type while the leaderboard response is handled; it decides
     * whether the list gets the user's real position.
     */
    private var isUserInList = false
    internal var jackpotAmount: Double = 0.0

    internal open fun init(id: String, segmentId: Int, lastWinnerAvatar: String?) {
        with(trophyCompetitionRepository) {
            disposable.add(timeLeftFormattedSubject.subscribe { time -> updateTimerEvent.value = time })
            // Each timer value of zero or less fires a one-shot dismiss event, so a finished
            // competition closes the screen.
            disposable.add(timeLeftSubject.subscribe { time -> if (time <= 0) dismissEvent.call() })
        }
        initRecentWinnerImageEvent.value = lastWinnerAvatar
        disposable.add(
            trophyCompetitionRepository.getLeaderboard(id, segmentId)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({ response ->
                    initJackpotEvent.value =
                        response.settings.topPrize
                    // Kept as a plain field so the top prize can be read without observing
                    // initJackpotEvent.
                    jackpotAmount = response.settings.topPrize
                    initUserInfoEvent.value =
                        prepareUserData(
                            response.currentUser,
                            response.settings.usersCount
                        ).also {
                            // Any rank type except NOT_IN_LIST counts as being in the list.
                            isUserInList =
                                it.userScoreRankType != TrophyCompetitionRepository.UserScoreRankType.NOT_IN_LIST
                        }
                    // Players are mapped in response order, each against the same segment user
                    // count.
                    ArrayList<UserData>().apply {
                        response.players.forEach {
                            add(prepareUserData(it, response.settings.usersCount))
                        }
                    }.also {
                        initUsersInfoEvent.value =
                            Pair(
                                it,
                                // Int.MAX_VALUE marks a current user who is not in the list
                                if (isUserInList) response.currentUser.position else Int.MAX_VALUE
                            )
                    }
                }) { it.printStackTrace() }
        )
    }

    /**
     * Subclasses turn a response user into display data; usersInSegment comes from the leaderboard
     * settings' user count.
     */
    abstract fun prepareUserData(user: User, usersInSegment: Int): UserData

    data class UserData(
        val userRank: Int,
        val userScoreRankType: TrophyCompetitionRepository.UserScoreRankType,
        val userScore: Int,
        val potentialPrizeCount: Double,
        val imageUrl: String?,
        val name: String?,
        val location: String?
    )
}
