/*
 * Wraps the trophy competition API and keeps an in-memory copy of the latest user info response,
 * which decides the primary competition type and falls back to locked defaults before any fetch.
 * The two-flag user-info fetch either reuses that copy or, when forced, purges cached leaderboard
 * HTTP responses and refetches. It can then start a per-second countdown, published through two
 * behavior subjects. clear() drops the copy and stops the countdown.
 */
package com.wellevik.app.feature.trophyroyale.network

import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.service.AppWelleVikService
import com.wellevik.app.feature.trophyroyale.model.CurrentUser
import com.wellevik.app.feature.trophyroyale.model.Settings
import com.wellevik.app.feature.trophyroyale.model.response.CompetitionType
import com.wellevik.app.feature.trophyroyale.model.response.LeaderBoardResponse
import com.wellevik.app.feature.trophyroyale.model.response.LeaderboardRewardResponse
import com.wellevik.app.feature.trophyroyale.model.response.LeaderboardWinnersResponse
import com.wellevik.app.feature.trophyroyale.model.response.LeaderbordInfoModel
import com.wellevik.app.feature.trophyroyale.model.response.RoyalTrophyUserInfoResponse
import com.wellevik.app.feature.trophyroyale.model.response.Status
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.Utils

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.Cache

class TrophyCompetitionRepository @Inject constructor(
        private val api: AppWelleVikService,
        private val cache: Cache,
        private val dataManager: BaseDataManager) : TrophyCompetitionNetwork {
    var isAutoRevealeFlowStarted: Boolean = false
    var isNeedToShowTrophyRoyaleOnboarding = false
    var isNeedToUpdateHomePage = false
    /**
     * Null until a fetch succeeds, and null again after clear().
     */
    private var royaleTrophyUserInfoCache: RoyalTrophyUserInfoResponse? = null
    /**
     * Kept so that a new countdown or clear() can cancel the running one.
     */
    private var timerDisposable: Disposable? = null
    var isNeedToShowOnboarding: Boolean
        get() = dataManager.isNeedToShowTrophyOnboarding
        set(value) { dataManager.isNeedToShowTrophyOnboarding = value }
    /**
     * Replays the latest value, so a late subscriber gets the current remaining time at once.
     */
    val timeLeftFormattedSubject: BehaviorSubject<String> = BehaviorSubject.create()
    val timeLeftSubject: BehaviorSubject<Long> = BehaviorSubject.create()

    enum class UserScoreRankType(val value: Int) {
        TOP_CHEST(0),
        TOP_CONSOLATION(1),
        CONSOLATION(2),
        WINNER(3),
        CASH(4),
        NOT_IN_LIST(5),
        WITHOUT_CASH(6)
    }

    fun clearLeaderboardCache() {
        val iterator = cache.urls()
        while (iterator.hasNext()) {
            // Matches /v3/leaderboard/<id>/<segment> at the end of the URL or before a query:
            // .../leaderboard/abc/-2?page=1 is removed, while .../leaderboard/abc/2/extra is kept.
            if (Regex("/v3/leaderboard/[^/?]+/-?\\d+(\\?|$)").containsMatchIn(iterator.next().toString())) {
                iterator.remove()
            }
        }
    }

    fun isRoyaleTrophyUserInfoCacheAvailable(): Boolean {
        return royaleTrophyUserInfoCache != null
    }

    /**
     * Without a fetched response, builds a fresh LOCKED default on each call and does not store
     * it, so the availability check stays false.
     */
    fun getRoyaleTrophyUserInfoCache(): RoyalTrophyUserInfoResponse {
        return royaleTrophyUserInfoCache
                ?: RoyalTrophyUserInfoResponse(
                        "", listOf(
                        LeaderbordInfoModel(
                                "",
                                0, Status.LOCKED, Settings(10.0, 0, 50, 100), CurrentUser(100, 0),
                                CompetitionType.TOURNAMENT), LeaderbordInfoModel(
                        "",
                        0, Status.LOCKED, Settings(10.0, 0, 50, 100), CurrentUser(100, 0),
                        CompetitionType.ROYALE)),
                        false
                )
    }

    /**
     * Refreshes the stored copy, but neither purges HTTP entries nor starts the countdown.
     */
    override fun getLeaderboardUserInfo(): Single<RoyalTrophyUserInfoResponse> {
        return api.getLeaderboardUserInfo()
                .doOnSuccess {
                    royaleTrophyUserInfoCache = it
                }
    }

    fun getLeaderboardUserInfo(isNewValueNeed: Boolean, isNeedToStartTimer: Boolean): Single<RoyalTrophyUserInfoResponse> {
        return when {
            isNewValueNeed || royaleTrophyUserInfoCache == null -> {
                if (isNewValueNeed) {
                    // Runs when this method is called, not on subscription, so leaderboard entries
                    // are purged even if the Single is never subscribed.
                    clearLeaderboardCache()
                }
                api.getLeaderboardUserInfo()
                        .doOnSuccess {
                            royaleTrophyUserInfoCache = it
                        }
            }
            else -> Single.just(royaleTrophyUserInfoCache!!)
        }.map {
            // doOnSuccess has already stored the response, so the primary type comes from fresh
            // data. A response lacking that type makes the !! throw, and the Single ends with an
            // error.
            if (isNeedToStartTimer) {
                startTimer(it.getLeaderbordInfoModelByType(getCurrentPrimaryType())!!.settings.timeLeft)
            }
            it
        }
    }

    /**
     * Falls back to a LOCKED default of the primary type instead of throwing.
     */
    fun getPrimaryCompetitionInfoModel(): LeaderbordInfoModel {
        return getRoyaleTrophyUserInfoCache().getLeaderbordInfoModelByType(getCurrentPrimaryType())
                ?: LeaderbordInfoModel(
                        "",
                        0, Status.LOCKED, Settings(100.0, 0, 50, 100), CurrentUser(0, 0),
                        getCurrentPrimaryType())
    }

    override fun postLeaderboardReward(id: String, segmentId: Int): Single<LeaderboardRewardResponse> {
        return api.postLeaderboardReward(id, segmentId)
    }

    override fun getLeaderboardWinners(): Single<LeaderboardWinnersResponse> {
        return api.getLeaderboardWinners()
    }

    override fun getLeaderboard(id: String, segmentId: Int): Single<LeaderBoardResponse> {
        return api.getLeaderboard(id, segmentId)
    }

    // Synchronized: refreshes answered together on two io threads would each dispose the same earlier timer, and
    // the one whose timer is overwritten would tick on, undisposed, speeding up the refreshes that tick triggers.
    @Synchronized
    private fun startTimer(timeLeft: Long) {
        // Cancels any earlier countdown before starting a new one, so only the newest timer writes
        // to the subjects.
        timerDisposable?.dispose()
        var bufTimeLeft = timeLeft
        // Zero or negative input publishes 0 once and starts no interval.
        if (bufTimeLeft <= 0) {
            bufTimeLeft = 0
            timeLeftSubject.onNext(bufTimeLeft)
            timeLeftFormattedSubject.onNext(Utils.millisToTimeString(bufTimeLeft))
            return
        }
        // The first tick fires at once and already subtracts a second, and take() ends the stream
        // after timeLeft ms. For example, 2500 publishes 1500, then 500, then 0 after clamping
        // -500.
        timerDisposable = Flowable.interval(0, 1L, TimeUnit.SECONDS)
                .compose(RxScheduler.composeFlowableScheduler<Long>())
                .take(timeLeft, TimeUnit.MILLISECONDS)
                .subscribe {
                    bufTimeLeft -= 1000
                    if (bufTimeLeft <= 0) {
                        bufTimeLeft = 0
                        timerDisposable?.dispose()
                    }
                    timeLeftSubject.onNext(bufTimeLeft)
                    timeLeftFormattedSubject.onNext(Utils.millisToTimeString(bufTimeLeft))
                }
    }

    /**
     * Stops the countdown but leaves the subjects holding their last values.
     */
    fun clear() {
        isNeedToShowTrophyRoyaleOnboarding = false
        royaleTrophyUserInfoCache = null
        isAutoRevealeFlowStarted = false
        timerDisposable?.dispose()
    }

    /**
     * Returns ROYALE only when royale is unblocked and the tournament position is 1; position 2, a
     * null position or no cache gives TOURNAMENT.
     */
    fun getCurrentPrimaryType(): CompetitionType {
        return if (royaleTrophyUserInfoCache != null) {
            if (royaleTrophyUserInfoCache!!.isUnblockedTrophyRoyale) {
                when(royaleTrophyUserInfoCache!!.getLeaderbordInfoModelByType(CompetitionType.TOURNAMENT)
                        ?.currentUser?.position) {
                    1 -> CompetitionType.ROYALE
                    else -> CompetitionType.TOURNAMENT
                }
            } else CompetitionType.TOURNAMENT
        } else CompetitionType.TOURNAMENT
    }
}
