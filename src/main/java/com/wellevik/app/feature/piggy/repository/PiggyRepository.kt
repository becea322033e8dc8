/*
 * Caches piggy bank, metadata and progression-map responses from the network service and runs
 * local countdowns and scheduled notifications for the safe feature. The cached getters return the
 * stored value through Single.just; otherwise they call the API and keep a result only when
 * baseError is null. handlePiggyResponse is the shared transformer that stores the piggy and
 * schedules its alarms. Assigning piggyBankSafeModel schedules safe alarms and posts to safeModel,
 * while getSafes and postSafeHackerProtectionTime patch the stored model in place and restart
 * timers. Three per-second timers count down values inside that model, publish them to LiveData on
 * the main thread, and emit reward types on piggyGetRewardSubject at zero.
 */
package com.wellevik.app.feature.piggy.repository

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.wellevik.app.R
import com.wellevik.app.alarm.AppAlarmManagerAPI
import com.wellevik.app.alarm.storage.model.AlarmTask
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.data.network.dto.response.PiggySpeechResponse
import com.wellevik.app.data.network.dto.response.freetokens.FreeResourcesAvailableResponse
import com.wellevik.app.data.network.dto.response.piggy.DataType
import com.wellevik.app.data.network.dto.response.piggy.PiggyMetadataResponse
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.data.network.dto.response.piggy.PiggySafeBankResponse
import com.wellevik.app.data.network.service.AppWelleVikService
import com.wellevik.app.data.prefs.app.AppPreferences
import com.wellevik.app.feature.piggy.repository.model.PiggySpeechContext
import com.wellevik.app.feature.piggy.repository.model.response.ChallengeStatus
import com.wellevik.app.feature.piggy.repository.model.response.ExchangeResponse
import com.wellevik.app.feature.piggy.repository.model.response.PiggySafeBankStatus
import com.wellevik.app.feature.piggy.repository.model.response.SafeBreakingGlassGetResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeBreakingGlassPostResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeClaimResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeHackeProtectionPostResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeHackerProtectionGetResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeHackerStealingGetResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeHackerStealingPostResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeOnboardingResponse
import com.wellevik.app.feature.piggy.repository.model.response.SafeResponse
import com.wellevik.app.feature.piggy.repository.model.response.TotalProgress
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelUpCollectResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelUpResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelsResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapProgressResponse
import com.wellevik.app.helpers.SetSafeCardTooltip
import com.wellevik.app.helpers.Utils

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Holds the piggy, metadata, safe model and progression-map data as in-memory state shared by
 * every caller of this instance; nothing is persisted here, so a new instance starts with empty
 * caches and no timers.
 */
open class PiggyRepository(
    private val applicationContext: Context,
    private val api: AppWelleVikService,
    private val appPreferences: AppPreferences,
    private val alarmManager: AppAlarmManagerAPI
) : PiggyRepositoryAPI {

    /**
     * Set only by handlePiggyResponse for error-free responses; while non-null, getPiggy,
     * postPiggyDefaultSkin and postPiggy return it without a network call, and clearPiggy drops it
     * so the next call refetches.
     */
    @get:JvmName("getCachedPiggy") var piggy: PiggyResponse? = null
    private var piggyMetadata: PiggyMetadataResponse? = null

    /**
     * Each timer start method disposes its own previous disposable before storing a new one, so at
     * most one of each countdown is live at a time.
     */
    private var piggyChallengeTimerDisposable: Disposable? = null
    var piggyRemainingUnlockTimerDisposable: Disposable? = null
    private var safeHackerProtectionTimerDisposable: Disposable? = null

    /**
     * Entries' showAt values are reduced by 1000 each second by startSafeOnboardingCountdown;
     * isNeedToShowSafeOnboarding treats showAt at or below zero as due.
     */
    private var safeOnboardingProgress: ArrayList<TotalProgress>? = null
    private var safeOnboardingTimer: Disposable? = null

    override var isShowOnboardingOnHomepage: Boolean = false

    /**
     * Gates adding the PLAY_AGAIN_TO_RECHARGE_THE_SHIELD tooltip; clear resets it to true.
     */
    private var shouldShowPlayAgainToRechargeShieldPopUp = true

    override var isPiggySafeAdAvailable: Boolean = true

    /**
     * EXCHANGE is emitted when the challenge time is already under a second at start, or when the
     * safe is completed or deleted; LOCAL_EXCHANGE when the local challenge countdown hits zero;
     * CLAIM when the unlock countdown hits zero or starts at zero.
     */
    enum class PiggySafeRewardType {
        EXCHANGE,
        LOCAL_EXCHANGE,
        CLAIM
    }

    /**
     * Store first, then schedule the unlock alarms from the new value, then postValue so observers
     * get it on the main thread; assigning null schedules nothing and posts null. In-place field
     * changes elsewhere bypass this setter, so those paths call setupEvent themselves and do not
     * post to safeModel.
     */
    override var piggyBankSafeModel: PiggySafeBankResponse? = null
        set(value) {
            field = value
            setupEvent(value)
            safeModelLiveData.postValue(value)
        }
        get() = field

    override var progressionMapLevels: ProgressionMapLevelsResponse? = null
    override var progressionMapProgress: ProgressionMapProgressResponse? = null
    override var serverTimeInMilliseconds: Long = 0

    override val setSafeCardTooltips = SetSafeCardTooltip()

    private val safeModelLiveData = MutableLiveData<PiggySafeBankResponse>()

    override val safeModel: LiveData<PiggySafeBankResponse>
        get() = safeModelLiveData

    /**
     * Receives the remaining challenge time in milliseconds from startPiggyChallengeExpiredTimer,
     * set on the main thread once per second.
     */
    override val piggyChallengeTimerData = MutableLiveData<Long>()
    val piggyRemainingUnlockTimerData = MutableLiveData<Long>()
    private val safeHackerProtectionTimerData = MutableLiveData<Long>()

    /**
     * A BehaviorSubject replays the most recent reward type to each new subscriber, so a screen
     * subscribing after a timer finished still sees that result.
     */
    val piggyGetRewardSubject: BehaviorSubject<PiggySafeRewardType> = BehaviorSubject.create()

    /**
     * With no cache, fetches the piggy; an error-free result with piggySkin 0 is replaced in the
     * chain by the default-skin post, which goes through handlePiggyResponse inside the flatMap
     * and again in the outer compose, so the stored piggy is whatever response leaves the chain.
     */
    override fun getPiggy(): Single<PiggyResponse> {
        return piggy?.let {
            Single.just(it)
        } ?: kotlin.run {
            api.getPiggy()
                .flatMap {
                    return@flatMap if (it.baseError == null && it.piggyBankModel.piggySkin == 0) {
                        api.postPiggyDefaultSkin().compose(handlePiggyResponse())
                    } else Single.just(it)
                }
                .compose(handlePiggyResponse())
        }
    }

    /**
     * Delegates to getPiggy, so the default-skin endpoint is reached only through the skin-0
     * branch there and a cached piggy is returned as is.
     */
    override fun postPiggyDefaultSkin(): Single<PiggyResponse> {
        return getPiggy()
    }

    /**
     * Always goes to the network, ignoring the cache, but a successful result replaces the cached
     * piggy and reschedules its alarms.
     */
    override fun putForceUpdatePiggy(): Single<PiggyResponse> {
        return api.putForceUpdatePiggy().compose(handlePiggyResponse())
    }

    /**
     * The network result here is not composed with handlePiggyResponse, so it is neither cached
     * nor used to schedule notifications.
     */
    override fun postPiggy(): Single<PiggyResponse> {
        return piggy?.let {
            Single.just(it)
        } ?: api.postPiggy()
    }

    override fun createPiggy(userId: Int): Single<PiggyResponse> {
        return api.createPiggy(userId).compose(handlePiggyResponse())
    }

    override fun upgradePiggy(type: DataType): Single<PiggyResponse> {
        return api.upgradePiggy(type).compose(handlePiggyResponse())
    }

    /**
     * Metadata is cached only when baseError is null; clearPiggyUpgradeSettings empties it so the
     * next call refetches.
     */
    override fun piggyMetadata(): Single<PiggyMetadataResponse> {
        return piggyMetadata?.let {
            Single.just(it)
        } ?: kotlin.run {
            api.piggyMetadata()
                .doOnSuccess {
                    if (it.baseError == null) {
                        piggyMetadata = it
                    }
                }
        }
    }

    override fun getPiggySpeech(context: PiggySpeechContext): Single<PiggySpeechResponse> {
        // The analytics event is sent when this method is called, before and regardless of whether
        // the returned Single is subscribed.
        SegmentManager.get().sendSegmentEvent("Talks", "Type", context.type)
        return api.getPiggySpeech(context)
    }

    override fun unlockPiggy(isFreeUnlock: Boolean): Single<PiggyResponse> {
        // isFreeUnlock is passed through unchanged; a successful response updates the cached
        // piggy.
        return api.unlockPiggy(isFreeUnlock).compose(handlePiggyResponse())
    }

    override fun getSafeOnboarding(): Single<SafeOnboardingResponse> {
        // A successful, non-empty onboarding progress list replaces the current one and restarts
        // its countdown.
        return api.getSafeOnboarding()
            .doOnSuccess { handleSafeOnboardingResponse(it) }
    }

    override fun postSafeOnboarding(onboardingPiggyBankSafeModel: Int): Single<SafeOnboardingResponse> {
        return api.postSafeOnboarding(onboardingPiggyBankSafeModel)
            .doOnSuccess { handleSafeOnboardingResponse(it) }
    }

    override fun postFreeLaserTrap(): Single<PiggyResponse> {
        return api.postFreeLaserTrap().compose(handlePiggyResponse())
    }

    override fun postSafeHackerProtectionTime(
        tag: String?,
        guidSafe: String,
        guidSafeHacker: String,
        protectedMilliseconds: Long
    ): Single<SafeHackeProtectionPostResponse> {
        // On success copies the protecting safehacker, challenge status and status into the stored
        // model and restarts the protection timer; setupEvent is then called because these
        // in-place writes skip the piggyBankSafeModel setter. With no stored model only setupEvent
        // runs, and it does nothing for null.
        return api.postSafeHackerProtectionTime(tag, guidSafe, guidSafeHacker, protectedMilliseconds)
            .doOnSuccess {
                piggyBankSafeModel?.let { model ->
                    model.protectingSafeHacker = it.protectingSafehacker
                    model.challengeStatus = it.challengeStatus
                    model.status = it.status
                    startSafeHackerProtectionTimer()
                }
                setupEvent(piggyBankSafeModel)
            }
    }

    override fun getSafeHackerProtectionTime(
        safeId: String,
        safeHackerId: String,
    ): Single<SafeHackerProtectionGetResponse> {
        return api.getSafeHackerProtectionTime(safeId, safeHackerId)
    }

    /**
     * The onboarding countdown is disposed only when the app is closing, so other clears keep it
     * running; cached piggy, metadata and safe model are kept either way.
     */
    override fun clear(isCloseApp: Boolean) {
        piggyChallengeTimerDisposable?.dispose()
        piggyRemainingUnlockTimerDisposable?.dispose()
        safeHackerProtectionTimerDisposable?.dispose()
        if (isCloseApp) {
            safeOnboardingTimer?.dispose()
        }
        // Re-arms the shield tooltip gate and empties the tooltip set, so tooltips are rebuilt by
        // the next timer ticks.
        shouldShowPlayAgainToRechargeShieldPopUp = true
        setSafeCardTooltips.clear()
    }

    override fun clearPiggy() {
        piggy = null
    }

    override fun clearPiggyUpgradeSettings() {
        piggyMetadata = null
    }

    private fun handleSafeOnboardingResponse(response: SafeOnboardingResponse) {
        // A response with an error, a null list or an empty list leaves the current progress and
        // its running timer untouched.
        if (response.baseError == null) {
            response.totalProgress?.let {
                if (it.isNotEmpty()) {
                    safeOnboardingTimer?.dispose()
                    safeOnboardingProgress = it
                    startSafeOnboardingCountdown()
                }
            }
        }
    }

    private fun startSafeOnboardingCountdown() {
        safeOnboardingProgress?.let {
            if (it.isNotEmpty()) {
                // Ticks forever on the main thread until disposed by a new response or
                // clear(true); only entries still above zero are decremented, so 1500 becomes 500
                // and then -500, after which it stays put.
                safeOnboardingTimer = Flowable
                    .interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        safeOnboardingProgress?.forEach { onboarding ->
                            if (onboarding.showAt > 0) {
                                onboarding.showAt = onboarding.showAt - 1_000
                            }
                        }
                    }, { error -> error.printStackTrace() })
            }
        }
    }

    override fun getSafes(safeId: String): Single<SafeResponse> {
        // Patches the stored model field by field instead of replacing it, restarts the unlock
        // timer from the new protectingSafeHacker, then reschedules alarms; nothing is posted to
        // safeModel here.
        return api.getSafes(safeId).doOnSuccess {
            piggyBankSafeModel?.let { safeModel ->
                safeModel.id = it.id
                safeModel.status = it.status
                safeModel.challengeStatus = it.challengeStatus
                safeModel.safeHackerId = it.safeHackerId
                safeModel.protectingSafeHacker = it.protectingSafeHacker
                safeModel.breakingGlass = it.breakingGlass
                safeModel.entrancePrice = it.entrancePrice
                startPiggyRemainingUnlockTimer()
            }
            setupEvent(piggyBankSafeModel)
        }
    }

    override fun postSafeBreakingGlass(
        safeId: String,
        tag: String,
        isBrokenGlass: Boolean,
        isCaughtSafehacker: Boolean
    ): Single<SafeBreakingGlassPostResponse> {
        return api.postSafeBreakingGlass(safeId, tag, isBrokenGlass, isCaughtSafehacker)
    }

    override fun postSafeBreakingGlassCompletable(
        safeId: String,
        tag: String,
        isBrokenGlass: Boolean,
        isCaughtSafehacker: Boolean
    ): Completable {
        // Same request as postSafeBreakingGlass but exposed as a Completable, so the response body
        // is not delivered to the caller.
        return api.postSafeBreakingGlassCompletable(safeId, tag, isBrokenGlass, isCaughtSafehacker)
    }

    override fun getSafeBreakingGlass(safeId: String): Single<SafeBreakingGlassGetResponse> {
        return api.getSafeBreakingGlass(safeId)
    }

    override fun postClaimSafe(safeId: String): Single<SafeClaimResponse> {
        return api.postClaimSafe(safeId)
    }

    override fun getSafeAdAvailable(): Single<FreeResourcesAvailableResponse> {
        return api.getSafeAdAvailable()
    }

    override fun postSafeAdAvailable(): Single<FreeResourcesAvailableResponse> {
        return api.postSafeAdAvailable()
    }

    /**
     * Milliseconds are truncated to whole seconds (2500 becomes 2), the tooltip is evaluated once
     * immediately, and a countdown starts only when at least one whole second remains; with no
     * stored model or no protecting safehacker nothing starts, though the previous timer is
     * already disposed.
     */
    override fun startSafeHackerProtectionTimer() {
        safeHackerProtectionTimerDisposable?.dispose()
        piggyBankSafeModel?.let {
            it.protectingSafeHacker?.let { protectingSafeHacker ->
                val timerSeconds = TimeUnit.MILLISECONDS.toSeconds(protectingSafeHacker.remainingProtectionTime)
                showPlayAgainToRechargeShieldPopUp(timerSeconds)
                if (timerSeconds > 0) {
                    // For 3 seconds the ticks emit 2, 1 and 0 at one-second intervals; each value
                    // is written back into the model in milliseconds and published to
                    // safeHackerProtectionTimerData.
                    safeHackerProtectionTimerDisposable = Observable
                        .interval(1, TimeUnit.SECONDS)
                        .take(timerSeconds)
                        .map { timerSeconds - it - 1 }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            showPlayAgainToRechargeShieldPopUp(it)
                            val millisUntilFinished = TimeUnit.SECONDS.toMillis(it)
                            protectingSafeHacker.remainingProtectionTime = millisUntilFinished
                            safeHackerProtectionTimerData.value = millisUntilFinished
                            // take already completes after the zero tick; disposing here only
                            // releases the subscription early.
                            if (it == 0L) {
                                safeHackerProtectionTimerDisposable?.dispose()
                            }
                        }
                }
            }
        }
    }

    override fun shouldShowPlayAgainToRechargeShieldPopUp(value: Boolean) {
        shouldShowPlayAgainToRechargeShieldPopUp = value
    }

    override fun showPlayAgainToRechargeShieldPopUp(timeSec: Long) {
        val safeEntranceCoinsPrice = piggyBankSafeModel?.entrancePrice ?: 0
        // Show the tooltip while less than 5 minutes of shield time remain.
        Log.d("TEST_SHIELD", "Shield time for Tooltip.PLAY_AGAIN_TO_RECHARGE_THE_SHIELD: " + TimeUnit.SECONDS.toMillis(timeSec))
        // The threshold is compared in milliseconds: 299 seconds gives 299000 and qualifies, 300
        // gives 300000 and removes the tooltip; a zero or missing entrance price also removes it.
        // When the time qualifies but the status check or gate fails, the set is left unchanged.
        if (TimeUnit.SECONDS.toMillis(timeSec) < 300_000L && safeEntranceCoinsPrice > 0) {
            if (checkSafeCardPopUpStatuses() && shouldShowPlayAgainToRechargeShieldPopUp) {
                setSafeCardTooltips.add(PiggySafeBankResponse.Tooltip.PLAY_AGAIN_TO_RECHARGE_THE_SHIELD)
            }
        } else {
            setSafeCardTooltips.remove(PiggySafeBankResponse.Tooltip.PLAY_AGAIN_TO_RECHARGE_THE_SHIELD)
        }
    }

    /**
     * Safe card pop-ups may be shown when challengeStatus is SAFE_HACKER_PROTECTED_BREAKING_SAFE,
     * USER_HAS_STOLEN_SAFE_HACKER, SAFE_HACKER_HAS_BEEN_STOLEN or BROKEN_GLASS_AND_SAFE_HACKER,
     * and the safe is neither completed nor deleted. A running safe with a protecting safehacker
     * additionally needs remaining unlock time.
     */
    private fun checkSafeCardPopUpStatuses(): Boolean {
        // The returns inside let leave the function directly, so the elvis branch runs only when
        // no model is stored.
        return piggyBankSafeModel?.let {
            val isChallengeStatusContainsInList = it.challengeStatus == ChallengeStatus.SAFE_HACKER_PROTECTED_BREAKING_SAFE ||
                    it.challengeStatus == ChallengeStatus.USER_HAS_STOLEN_SAFE_HACKER ||
                    it.challengeStatus == ChallengeStatus.SAFE_HACKER_HAS_BEEN_STOLEN ||
                    it.challengeStatus == ChallengeStatus.BROKEN_GLASS_AND_SAFE_HACKER
            if (isChallengeStatusContainsInList) {
                if (it.status == PiggySafeBankStatus.RUNNING && it.protectingSafeHacker != null) {
                    return it.protectingSafeHacker!!.remainingUnlockTime > 0
                } else {
                    return it.status != PiggySafeBankStatus.COMPLETED && it.status != PiggySafeBankStatus.DELETED
                }
            } else {
                return false
            }
        } ?: kotlin.run {
            return false
        }
    }

    /**
     * The previous challenge timer is disposed only when a model is present; with no model nothing
     * is started or emitted.
     */
    override fun startPiggyChallengeExpiredTimer() {
        piggyBankSafeModel?.let {
            piggyChallengeTimerDisposable?.dispose()
            // An expiredTimeMillis below 1000 truncates to 0 seconds and emits EXCHANGE at once
            // instead of starting a countdown.
            val timerSeconds = TimeUnit.MILLISECONDS.toSeconds(it.expiredTimeMillis)
            if (timerSeconds > 0) {
                piggyChallengeTimerDisposable = Observable
                    .interval(1, TimeUnit.SECONDS)
                    .take(timerSeconds)
                    .map { TimeUnit.SECONDS.toMillis(timerSeconds - it - 1) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Writes the remaining time back into the current model, not the one
                        // captured at start, so a replaced model receives the ticks.
                        piggyBankSafeModel?.expiredTimeMillis = it
                        piggyChallengeTimerData.value = it
                        if (it == 0L) {
                            piggyGetRewardSubject.onNext(PiggySafeRewardType.LOCAL_EXCHANGE)
                            piggyChallengeTimerDisposable?.dispose()
                        }
                    }
            } else {
                piggyGetRewardSubject.onNext(PiggySafeRewardType.EXCHANGE)
            }
        }
    }

    /**
     * Counts down the captured protectingSafeHacker's remainingUnlockTime; getSafes restarts this
     * after replacing that object, so ticks do not keep going to a stale one. With no protecting
     * safehacker nothing is emitted.
     */
    override fun startPiggyRemainingUnlockTimer() {
        piggyRemainingUnlockTimerDisposable?.dispose()
        piggyBankSafeModel?.let {
            it.protectingSafeHacker?.let { item ->
                val timerSeconds = TimeUnit.MILLISECONDS.toSeconds(item.remainingUnlockTime)
                if (timerSeconds > 0) {
                    piggyRemainingUnlockTimerDisposable = Observable
                        .interval(1, TimeUnit.SECONDS)
                        .take(timerSeconds)
                        .map { TimeUnit.SECONDS.toMillis(timerSeconds - it - 1) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            item.remainingUnlockTime = it
                            piggyRemainingUnlockTimerData.value = it
                            // Reaching zero emits CLAIM and empties the tooltip set, since
                            // checkSafeCardPopUpStatuses no longer passes for a running safe with
                            // no unlock time left.
                            if (it == 0L) {
                                piggyGetRewardSubject.onNext(PiggySafeRewardType.CLAIM)
                                setSafeCardTooltips.clear()
                                piggyRemainingUnlockTimerDisposable?.dispose()
                            }
                        }
                } else {
                    // An unlock time under one second means the safe is claimable right away.
                    piggyGetRewardSubject.onNext(PiggySafeRewardType.CLAIM)
                }
            }
        }
    }

    override val piggyUnlockTimerData: LiveData<Long> get() = piggyRemainingUnlockTimerData
    override val safeHackerProtectionData: LiveData<Long> get() = safeHackerProtectionTimerData
    override val piggyClaimRewardSubject get() = piggyGetRewardSubject

    /**
     * Emits EXCHANGE and clears tooltips only for a completed or deleted safe; any other status or
     * a missing model emits nothing.
     */
    override fun sendOnNextPiggyGetExchangeSubject() {
        piggyBankSafeModel?.let {
            if (it.status == PiggySafeBankStatus.COMPLETED || it.status == PiggySafeBankStatus.DELETED) {
                setSafeCardTooltips.clear()
                piggyGetRewardSubject.onNext(PiggySafeRewardType.EXCHANGE)
            }
        }
    }

    /**
     * True for the first entry of the given type whose countdown has reached zero; false when no
     * progress has been loaded.
     */
    override fun isNeedToShowSafeOnboarding(typeOfOnboarding: Int): Boolean {
        safeOnboardingProgress?.forEach {
            if (it.showAt <= 0 && it.type == typeOfOnboarding) {
                return true
            }
        }
        return false
    }

    override fun postExchange(safeId: String): Single<ExchangeResponse> {
        return api.postExchange(safeId)
    }

    override fun getSafehackerStealing(safeId: String): Single<SafeHackerStealingGetResponse> {
        return api.getSafehackerStealing(safeId)
    }

    override fun postSafehackerStealing(safeId: String, tag: String): Single<SafeHackerStealingPostResponse> {
        return api.postSafehackerStealing(safeId, tag)
    }

    internal fun setupLocalPushNotification(piggy: PiggyResponse?) {
        piggy?.let {
            // fullAt is optional, and when it is absent or parses to null no notifications are
            // scheduled.
            val piggyWillFullCalendar = it.piggyBankModel.fullAt?.let { date -> Utils.parseDate(date) }
            if (piggyWillFullCalendar != null) {
                val serverTimeMilliseconds = Calendar.getInstance().timeInMillis
                // Shifts the full time by the gap between the device clock and
                // serverTimeInMilliseconds: full 10,000,000, device 5,000, server 3,000 gives
                // 10,002,000.
                val timeInMilliseconds = piggyWillFullCalendar + serverTimeMilliseconds - serverTimeInMilliseconds

                // Three alarms are keyed by the user id with suffixes "" , "+12" and "+18", firing
                // at the full time and 12 h (43,200,000 ms) and 18 h (64,800,000 ms) after it.
                alarmManager.setup(
                    AlarmTask(
                        0,
                        appPreferences.user.userId.toString(),
                        applicationContext.getString(R.string.notification_text_empty_your_piggy_bank),
                        applicationContext.getString(R.string.notification_text_empty_your_piggy_bank_message),
                        timeInMilliseconds,
                        1
                    )
                )
                alarmManager.setup(
                    AlarmTask(
                        0,
                        appPreferences.user.userId.toString() + "+12",
                        applicationContext.getString(R.string.notification_text_piggy_will_lose_rewards_soon),
                        applicationContext.getString(R.string.notification_text_empty_your_piggy_bank_message),
                        timeInMilliseconds + 12 * 60 * 60 * 1000,
                        1
                    )
                )

                alarmManager.setup(
                    AlarmTask(
                        0,
                        appPreferences.user.userId.toString() + "+18",
                        applicationContext.getString(R.string.notification_text_empty_your_piggy_bank_6),
                        applicationContext.getString(R.string.notification_text_empty_your_piggy_bank_message_6),
                        timeInMilliseconds + 18 * 60 * 60 * 1000,
                        1
                    )
                )
            }
        }
    }

    /**
     * Runs only when the protecting safehacker still has unlock time; both alarms fire at the
     * device time plus remainingUnlockTime, read separately from Calendar, so their times can
     * differ by a few milliseconds.
     */
    private fun setupEvent(model: PiggySafeBankResponse?) {
        model?.let {
            it.protectingSafeHacker?.let { item ->
                if (item.remainingUnlockTime > 0) {
                    val id = it.id
                    val serverTimeMilliseconds = Calendar.getInstance().timeInMillis
                    val timerMilliseconds = item.remainingUnlockTime
                    val timeInMilliseconds = timerMilliseconds + serverTimeMilliseconds
                    // Keyed by the safe id, with a fixed text title and empty message, while the
                    // next alarm uses the id plus "-notification" and localized texts.
                    alarmManager.setup(AlarmTask(0, id, "Lucky_Safe_Safehacker_Finished", "", timeInMilliseconds, 2))
                    alarmManager.setup(
                        AlarmTask(
                            0,
                            it.id + "-notification",
                            applicationContext.getString(R.string.notification_text_you_opened_mr_lucky_safe),
                            applicationContext.getString(R.string.notification_text_come_claim_your_rewards),
                            Calendar.getInstance().timeInMillis + timerMilliseconds,
                            1
                        )
                    )
                }
            }
        }
    }

    /**
     * Generic so it can be composed onto any Single; only error-free PiggyResponse values are
     * cached and scheduled, other types and errors pass through untouched.
     */
    fun <T> handlePiggyResponse(): SingleTransformer<T, T> = SingleTransformer {
        return@SingleTransformer it.doOnSuccess {
            if (it is PiggyResponse && it.baseError == null) {
                piggy = it
                setupLocalPushNotification(it)
            }
        }
    }


    /**
     * True for the NOT_BROKEN_GLASS_AND_NOT_SAFE_HACKER status, otherwise the same result as the
     * safe card pop-up check; false with no stored model.
     */
    override fun shouldShowJackpotUpdatesTooltip(): Boolean {
        return piggyBankSafeModel?.let {
            if (it.challengeStatus == ChallengeStatus.NOT_BROKEN_GLASS_AND_NOT_SAFE_HACKER) {
                return true
            } else {
                return checkSafeCardPopUpStatuses()
            }
        } ?: kotlin.run {
            return false
        }
    }

    /**
     * Because ?: binds looser than the call chain, doOnSuccess applies only to the network
     * request; a cached value is returned as is and errors are never cached.
     */
    override fun getProgressionMapSettings(): Single<ProgressionMapLevelsResponse> {
        return progressionMapLevels?.let {
            Single.just(it)
        } ?: api.getProgressionMapSettings()
            .doOnSuccess {
                if (it.baseError == null) {
                    progressionMapLevels = it
                }
            }
    }

    /**
     * Always requests, passing isForceRequest through, and overwrites progressionMapProgress only
     * on an error-free response.
     */
    override fun getProgressionMapProgress(isForceRequest: Boolean): Single<ProgressionMapProgressResponse> {
        return api.getProgressionMapProgress(isForceRequest)
            .doOnSuccess {
                if (it.baseError == null) {
                    progressionMapProgress = it
                }
            }
    }

    override fun postSetPiggySkin(piggyBankSkinId: Int): Single<PiggyResponse> {
        // A successful skin change replaces the cached piggy and reschedules its full-bank
        // notifications.
        return api.postSetPiggySkin(piggyBankSkinId).compose(handlePiggyResponse())
    }

    /**
     * Neither slot machine call caches its result or touches the piggy state.
     */
    override fun getSlotMachinePrize(): Single<ProgressionMapLevelUpResponse> {
        return api.getSlotMachinePrize()
    }

    override fun collectSlotMachinePrize(): Single<ProgressionMapLevelUpCollectResponse> {
        return api.collectSlotMachinePrize()
    }
}
