/*
 * Fetches the leaderboard winners from the trophy competition repository and flattens each one
 * into a UserData row, which it publishes through initWinnersEvent. init must run only after
 * trophyCompetitionRepository has been assigned. The request goes through RxScheduler's
 * progress-aware single composer, and its subscription is added to the inherited disposable
 * container.
 */
package com.wellevik.app.trophyroyale.winners

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.LiteBaseViewModel
import com.wellevik.app.feature.trophyroyale.model.response.LeaderboardWinnersResponse
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.RxScheduler

class TrophyRoyaleWinnersViewModel : LiteBaseViewModel() {

    /**
     * Must be set before init is called, because reading an unassigned lateinit throws.
     */
    internal lateinit var trophyCompetitionRepository: TrophyCompetitionRepository
    internal val initWinnersEvent = MutableLiveData<ArrayList<UserData>>()

    internal fun init() {
        disposable.add(
            trophyCompetitionRepository.getLeaderboardWinners()
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({ winnersResponse: LeaderboardWinnersResponse ->
                    val resultData = arrayListOf<UserData>()
                    // Rows keep the response order. A null location becomes an empty string so
                    // every UserData field stays non-null.
                    winnersResponse.winners.forEach { winner ->
                        resultData.add(UserData(
                            name = winner.firstName,
                            location = winner.location ?: "",
                            cashAmount = winner.prize.prizeAmount,
                            imageUrl = winner.avatarUrl,
                            redeemTime = winner.winTimePassed
                        ))
                    }
                    // Set only on success. A failed request just prints the stack trace and leaves
                    // any earlier value in place.
                    initWinnersEvent.value = resultData
                }) { throwable: Throwable ->
                    throwable.printStackTrace()
                })
    }

    data class UserData(
        val name: String,
        val location: String,
        val cashAmount: Double,
        val imageUrl: String,
        val redeemTime: Long)
}
