/*
 * Fetches leaderboard user info once and turns its tournament and royale entries into a two-item
 * list of display models, then publishes that list paired with the requested competition type. The
 * lateinit repository must be assigned before init runs, because init reads it right away. The
 * subscription goes into the inherited disposable container, and failures are only printed. The
 * sealed model class gives observers three cases: locked, active, or Default for any other status.
 */
package com.wellevik.app.trophyroyale.main

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.LiteBaseViewModel
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType
import com.wellevik.app.feature.trophyroyale.model.response.Status
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.RxScheduler

class TrophyCompetitionViewModel: LiteBaseViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before init.
     */
    internal lateinit var trophyCompetitionRepository: TrophyCompetitionRepository

    /**
     * Holds the tournament model first and the royale model second, paired with the type given to
     * init, for example ([Locked, Active], ROYALE).
     */
    internal val showTrophyCompetitionsEvent = MutableLiveData<Pair<List<TrophyCompetitionDataModel>, CompetitionType>>()

    /**
     * The type argument does not choose which data is built, because both competitions are always
     * built; it is only passed through to observers.
     */
    internal fun init(type: CompetitionType) {
        disposable.add(
            trophyCompetitionRepository.getLeaderboardUserInfo(true, true)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({
                    val competitions = mutableListOf<TrophyCompetitionDataModel>()
                    // The !! throws a NullPointerException if the response has no tournament
                    // entry, and then no list is published.
                    val tournamentData = it.getLeaderbordInfoModelByType(CompetitionType.TOURNAMENT)!!
                    // Any status other than LOCKED or ACTIVE maps to Default, which carries no
                    // data.
                    val tournamentStatusData = when(tournamentData.status) {
                        Status.LOCKED ->
                            TrophyCompetitionDataModel.TrophyCompetitionLocked(
                                topPrize = tournamentData.settings.topPrize,
                                lastWinnerAvatar = it.lastWinnerAvatar,
                                balance = tournamentData.currentUser!!.balance to tournamentData.settings.entryAmount,
                                competitionType = CompetitionType.TOURNAMENT
                            )
                        Status.ACTIVE ->
                            TrophyCompetitionDataModel.TrophyCompetitionActive(
                                id = tournamentData.id,
                                segmentId = tournamentData.segmentId,
                                lastWinnerAvatar = it.lastWinnerAvatar,
                                competitionType = CompetitionType.TOURNAMENT
                            )
                        else -> TrophyCompetitionDataModel.Default
                    }
                    competitions.add(tournamentStatusData)

                    // This is the same mapping as for the tournament, and a missing royale entry
                    // also throws here, after the tournament model has already been built.
                    val royaleData = it.getLeaderbordInfoModelByType(CompetitionType.ROYALE)!!
                    val royaleStatusData = when(royaleData.status) {
                        Status.LOCKED ->
                            TrophyCompetitionDataModel.TrophyCompetitionLocked(
                                topPrize = royaleData.settings.topPrize,
                                lastWinnerAvatar = it.lastWinnerAvatar,
                                balance = royaleData.currentUser!!.balance to royaleData.settings.entryAmount,
                                competitionType = CompetitionType.ROYALE
                            )
                        Status.ACTIVE ->
                            TrophyCompetitionDataModel.TrophyCompetitionActive(
                                id = royaleData.id,
                                segmentId = royaleData.segmentId,
                                lastWinnerAvatar = it.lastWinnerAvatar,
                                competitionType = CompetitionType.ROYALE
                            )
                        else -> TrophyCompetitionDataModel.Default
                    }
                    competitions.add(royaleStatusData)

                    // Setting value rather than calling postValue means this callback must run on
                    // the main thread, so it relies on the composed schedulers to deliver the
                    // result there.
                    showTrophyCompetitionsEvent.value = competitions to type
                }, {
                    // The exception is only logged, so showTrophyCompetitionsEvent keeps whatever
                    // value it had before.
                    it.printStackTrace()
                })
        )
    }

    sealed class TrophyCompetitionDataModel {
        /**
         * balance pairs the user's balance with the entry amount, and either value may be null.
         */
        data class TrophyCompetitionLocked(
            val topPrize: Double,
            val lastWinnerAvatar: String?,
            val balance: Pair<Int?, Int?>,
            val competitionType: CompetitionType
        ): TrophyCompetitionDataModel()

        data class TrophyCompetitionActive(
            val id: String,
            val segmentId: Int,
            val lastWinnerAvatar: String?,
            val competitionType: CompetitionType
        ): TrophyCompetitionDataModel()

        object Default: TrophyCompetitionDataModel()
    }
}
