/*
 * Runs one timed tap game against a piggy boss and keeps all of its state. init loads the
 * gameplay, settings and piggy data; fillScreenSize and fillPiggySize record the geometry;
 * startGame then starts a countdown, spawns weak spots on free body parts and can place lasers
 * across the piggy's area. Taps are scored against the settings' percentage tiers and add cash to
 * a total capped at the boss's prize, while laser taps shorten or end the countdown. When the game
 * ends, the recorded taps are posted, the boss is reloaded and the results go out through LiveData
 * events. startGame needs the repository's gameplay model to already hold weak spots.
 */
package com.wellevik.app.feature.heist.main

import android.graphics.Point
import android.graphics.PointF
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingStep
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.feature.heist.main.data.PiggyBodyPart
import com.wellevik.app.feature.heist.main.data.PiggyHeistScreen
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistGamePlayRequest
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistGamePlayResponse
import com.wellevik.app.feature.heist.repository.model.PiggyBankHeistSettingsResponse
import com.wellevik.app.feature.heist.repository.model.PiggyBossResponse
import com.wellevik.app.feature.heist.widget.math.CollisionDetector
import com.wellevik.app.feature.heist.widget.math.Line
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.SingleLiveEvent
import com.wellevik.app.helpers.addTo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.ranges.IntRange

class PiggyHeistViewModel @Inject constructor(
    baseDataManager: BaseDataManager,
    val heistRepository: HeistRepository,
) : BaseViewModel(baseDataManager) {

    companion object {
        /**
         * Upper bound on the laser count taken from the gameplay model.
         */
        private const val MAX_COUNT_LASER = 5
        private const val MAX_WEAK_SPOT_ON_PIGGY = 5
        /**
         * Minimum distance from the last stepped point for generatePoints to also append the end
         * of the range.
         */
        private const val MIN_VALUE_LASER_GENERATE_STEP = 10
        /**
         * Length of a full game; the countdown emits 15 ticks, from 14 down to 0.
         */
        const val DURATION_TIME_GAME_IN_SEC = 15
        /**
         * The game starts with this many spots, before the periodic spawner adds more.
         */
        private const val DEFAULT_WEAK_SPOT_COUNT_AT_START_GAME = 2

        /**
         * Period in milliseconds of the spawner that tops up active weak spots.
         */
        private const val DEFAULT_WEAK_SPOT_APPEAR_TIME = 750L
        /**
         * Lifetime used for a weak spot when no settings are loaded.
         */
        private const val DEFAULT_WEAK_SPOT_DISAPPEAR_TIME = 800L

        /**
         * The piggy's hit area is 85% of its view in each dimension, centred in the view.
         */
        private const val COEFF_PIGGY_SIZE = 0.85f

        /**
         * Seconds a laser tap leaves on the clock when more than this remains.
         */
        const val LASER_TAPPED_GAME_REMAINING = 3
        /**
         * Tap cash is cut to 2 decimals by rounding down, e.g. 12.50 × 0.15 = 1.875 becomes 1.87.
         */
        const val BIG_DECIMAL_SCALE = 2
        val BIG_DECIMAL_ROUND_MODE = RoundingMode.DOWN
    }

    /**
     * Queue of weak spot ids in gameplay-model order; generateWeakSpot takes from the front and
     * removes the id, so each id spawns at most once.
     */
    private val weakSpotsIds = ArrayList<String>()

    //Content
    private val freePiggyBodyParts = hashSetOf(
        PiggyBodyPart.Eyes,
        PiggyBodyPart.Back,
        PiggyBodyPart.Chest,
        PiggyBodyPart.Feet,
        PiggyBodyPart.Mouth,
        PiggyBodyPart.Tail
    )
    /**
     * Spots now on screen. Each holds one body part taken from freePiggyBodyParts until it is
     * removed, and the cap of five keeps at least one of the six parts free for random().
     */
    private val activePiggyWeakSpots = ArrayList<ActiveWeakSpot>()

    /**
     * Screen size and piggy geometry in pixels, set by fillScreenSize and fillPiggySize before
     * lasers are generated.
     */
    private val screenSize = Point()
    private val piggySize = PointF()
    private val piggyPosition = PointF()
    /**
     * Left edge of the piggy's hit area as a vertical line, rebuilt from the current position on
     * every read.
     */
    private val piggyStartLine: Line
        get() = Line(
            piggyPosition.x,
            piggyPosition.y,
            piggyPosition.x,
            piggyPosition.y + piggySize.y
        )

    /**
     * Right edge of the piggy's hit area, built the same way.
     */
    private val piggyEndLine: Line
        get() = Line(
            piggyPosition.x + piggySize.x,
            piggyPosition.y,
            piggyPosition.x + piggySize.x,
            piggyPosition.y + piggySize.y
        )

    /**
     * Handle to the running countdown, so that restarting it after a laser tap disposes the old
     * one first.
     */
    private var gameTimerDisposable: Disposable? = null

    /**
     * Seconds left, written by each countdown tick or set to 0 when a late laser tap ends the
     * game.
     */
    var remainingGameTime = DURATION_TIME_GAME_IN_SEC

    //Results
    private var possibleWinningCash = 0.0
    /**
     * Cash just won, running total and lucky flag. At the end of a game outside the onboarding
     * heist it carries the untapped remainder, the full prize and false.
     */
    val winningCashEvent = MutableLiveData<Triple<BigDecimal, BigDecimal, Boolean>>()
    val winningNutsBoltsEvent = SingleLiveEvent<Unit>()
    val timeGameEvent = MutableLiveData<Int>()
    /**
     * Final wallet and won amounts, paired with the map onboarding status read at finish.
     */
    val finishGameEvent = MutableLiveData<Pair<FinishGameModel, MapOnboardingStatus>>()
    val finishGameErrorEvent = SingleLiveEvent<String>()
    /**
     * Newly spawned spot with its lifetime in milliseconds.
     */
    val newWeakSpotEvent = MutableLiveData<Pair<ActiveWeakSpot, Long>>()
    /**
     * Id of a spot that was removed by a tap or by its timer.
     */
    val oldWeakSpotEvent = MutableLiveData<String>()
    val updateInitialUIParamsEvent = SingleLiveEvent<InitialUIData>()
    val createLaserEvent = MutableLiveData<LasersData>()

    val forceFinishGameEvent = SingleLiveEvent<Unit>()

    /**
     * Fired each time the countdown reaches 3 seconds.
     */
    val showRedScreenEvent = SingleLiveEvent<Unit>()
    /**
     * Makes sure the first-tap onboarding step is sent at most once per view model.
     */
    private var isFirstWeakSpotTappedEventSent = false

    //Analytics
    private val tier1Range = 0..20
    /**
     * The tiers classify a tap by the percentage of the spot's lifetime that had passed; values
     * above 100 fall in no tier.
     */
    private val tier2Range = 21..35
    private val tier3Range = 36..60
    private val tier4Range = 61..100

    /**
     * Tap counters, reported only in the completion analytics event.
     */
    var unprotectedTaps = 0
    private var laserTaps = 0
    var luckyTaps = 0
    var tier1Taps = 0
    var tier2Taps = 0
    var tier3Taps = 0
    var tier4Taps = 0
    var stealthTaps = 0

    /**
     * Taps sent to the server when the game finishes.
     */
    private val listWinningWeakSpot = ArrayList<PiggyBankHeistGamePlayRequest.WeakSpot>()
    /**
     * Cash shown so far; the clamp in onWeakSpotTapped keeps it no higher than
     * possibleWinningCash.
     */
    private var totalTappedCashBalanceAmount = 0.0.toBigDecimal()

    /**
     * Set by init, and read by sendPiggyBossEvent and the finish handler, so init must run before
     * either of them.
     */
    lateinit var comeScreen: PiggyHeistScreen
    var isHeistAfterOnboardingScratcher = false
    var isRevenge = false

    /**
     * Ids are copied before the timer and spawner start because generateWeakSpot reads them
     * immediately.
     */
    internal fun startGame(isNeedToGenerateLasers: Boolean) {
        heistRepository.piggyBankHeistGamePlayModel?.weakSpots?.forEach {
            weakSpotsIds.add(it.weakSpotId)
        }
        startGameTimer(DURATION_TIME_GAME_IN_SEC)
        if (isNeedToGenerateLasers) generateLasers(true)
        generateWeakSpots()
    }

    /**
     * interval starts at 0, so the first tick is immediate. take(n) with the map timeSec - it - 1
     * counts down from n-1 to 0; for n = 4 the ticks are 3, 2, 1, 0.
     */
    private fun startGameTimer(timeSec: Int) {
        // Only one countdown may tick at a time.
        gameTimerDisposable?.dispose()

        val gameTimer = Observable.interval(0, 1, TimeUnit.SECONDS)
            .compose(RxScheduler.composeObservableScheduler())
            .take(timeSec.toLong())
            .map { timeSec - it - 1 }
            .subscribe {
                remainingGameTime = it.toInt()
                timeGameEvent.value = remainingGameTime
                // After a laser restart with n = 4, the very first tick is 3, so the red screen
                // shows at once.
                if (remainingGameTime == 3) {
                    showRedScreenEvent.call()

                }
                if (remainingGameTime <= 0) {
                    // The tick that reaches 0 disposes its own countdown before finishing the
                    // game.
                    gameTimerDisposable?.dispose()
                    onGameFinished()
                }
            }

        gameTimerDisposable = gameTimer
        // Adding it to the shared composite also disposes it when the view model clears.
        disposable.add(gameTimer)
    }

    private fun generateWeakSpots() {
        //Initial weak spots
        generateWeakSpot()

        // Calls generateWeakSpot without checking the id queue, so the gameplay model has to
        // supply at least two ids.
        while (activePiggyWeakSpots.size < DEFAULT_WEAK_SPOT_COUNT_AT_START_GAME) generateWeakSpot() // If i delete
        // this code, will generated only 1 initial weak spot

        //Ongoing weak spots
        val weakSpotsTimer = Observable
            .interval(
                0,
                DEFAULT_WEAK_SPOT_APPEAR_TIME,
                TimeUnit.MILLISECONDS
            )
            .compose(RxScheduler.composeObservableScheduler())

        // The spawner ticks every 750 ms starting immediately. It adds a spot only while fewer
        // than five are active and ids remain, and keeps ticking after the ids run out.
        disposable.add(
            weakSpotsTimer.subscribe {
                if (activePiggyWeakSpots.size < MAX_WEAK_SPOT_ON_PIGGY && weakSpotsIds.isNotEmpty()) generateWeakSpot()
            }
        )
    }

    /**
     * The screen width decides which side a laser starts from and where lasers end on the x axis.
     */
    fun fillScreenSize(size: Point) = screenSize.set(size.x, size.y)

    /**
     * Example: a view at (100, 200) of size 400×300 gives a hit area of 340×255 at (130, 222.5).
     * endAction runs only after both values are set, so the caller can rely on the geometry.
     */
    fun fillPiggySize(location: Point, size: Point, endAction: () -> Unit) {
        piggySize.set(
            size.x * COEFF_PIGGY_SIZE, size.y * COEFF_PIGGY_SIZE
        )

        piggyPosition.set(
            location.x + (size.x - piggySize.x) * 0.5f, location.y + (size.y - piggySize.y) * 0.5f
        )

        endAction.invoke()
    }

    /**
     * Returns the range of start y values over which the laser, moved vertically, still meets the
     * hit area. The first branch covers lines whose left end is lower on screen, and the second
     * covers the opposite slope. For example, with p1.y = 500, smartOverlaps points at y 400 on
     * the left edge and 300 on the right, and edges spanning 222..477, the first branch gives
     * 322..677.
     */
    fun generateMovingLaserArea(laserViewLine: Line): IntRange {
        val startCollisionPoint = CollisionDetector.smartOverlaps(laserViewLine, piggyStartLine)
        val endCollisionPoint = CollisionDetector.smartOverlaps(laserViewLine, piggyEndLine)

        return when {
            laserViewLine.p1.x <= 0f && laserViewLine.p1.y > laserViewLine.p2.y ||
                    laserViewLine.p1.x >= screenSize.x && laserViewLine.p1.y < laserViewLine.p2.y -> {
                IntRange(
                    (laserViewLine.p1.y + (piggyStartLine.p1.y - startCollisionPoint.y)).toInt(), // y1
                    (laserViewLine.p1.y + (piggyEndLine.p2.y - endCollisionPoint.y)).toInt() // y2
                )
            }

            laserViewLine.p1.x <= 0f && laserViewLine.p1.y < laserViewLine.p2.y ||
                    laserViewLine.p1.x >= screenSize.x && laserViewLine.p1.y > laserViewLine.p2.y -> {
                IntRange(
                    (laserViewLine.p1.y + (piggyEndLine.p1.y - endCollisionPoint.y)).toInt(), // y1
                    (laserViewLine.p1.y + (piggyStartLine.p2.y - startCollisionPoint.y)).toInt() // y2
                )
            }

            else -> IntRange(piggyStartLine.p1.y.toInt(), piggyStartLine.p2.y.toInt())
        }
    }

    /**
     * Analytics only for heists that start from the scratcher. A missing boss or user id counts as
     * 0, which reports "Bot".
     */
    fun sendPiggyBossEvent() {
        if (comeScreen == PiggyHeistScreen.PiggyScratcher) {
            val hasUser = (heistRepository.piggyBankHeistBoss?.commonInfo?.userId ?: 0) != 0
            val type = if (hasUser) "Heist" else "Bot"
            val eventProps = hashMapOf<String, String>()
            eventProps["Source"] = "Scratcher Trigger"
            eventProps["Type"] = type
            SegmentManager.get().sendSegmentEvent("Piggy_Start_Heist", eventProps)
        }
    }

    /**
     * Only after the onboarding scratcher; the step number sent depends on whether the onboarding
     * step is WELCOME or ANY.
     */
    fun sendFirstWeakSpotTappedEvent() {
        if (!isFirstWeakSpotTappedEventSent && isHeistAfterOnboardingScratcher) {
            isFirstWeakSpotTappedEventSent = true
            if (isWelcomeOnboardingStep) {
                sendOnBoardingStepEvent(4)
            } else if (isAnyOnboardingStep) {
                sendOnBoardingStepEvent(28)
            }
        }
    }

    private fun onGameFinished() {
        // Both the last timer tick and a late laser tap can reach this method, and the flag makes
        // the second call return.
        if (isGameFinished) return
        isGameFinished = true
        // Requires the gameplay model and its tag; the tag is posted back as the result.
        val result: String = heistRepository.piggyBankHeistGamePlayModel?.tag!!
        var delay = 0L
        // Outside the onboarding heist, the untapped remainder is shown first and the post waits
        // 1500 ms. Example: prize 10.00 with 6.40 tapped emits (3.60, 10.00, false).
        if (!isOnboardingHeistPlayed()) {
            delay = 1500
            val total = BigDecimal.valueOf(possibleWinningCash)
            winningCashEvent.value =
                Triple(total.subtract(totalTappedCashBalanceAmount), total, false)
        }
        val finishSize = listWinningWeakSpot.size
        Log.d("111111", "finishSize = $finishSize")
        if (isAnyOnboardingStep) {
            sendOnBoardingStepEvent(29)
        }
        // Chain: wait, post the recorded taps and total, then load the boss, hand it to the home
        // page manager and the repository, and pass on the post response.
        val disposable = Single.timer(delay, TimeUnit.MILLISECONDS)
            .flatMap {
                heistRepository.postPiggyBankHeistGamePlay(result,
                    listWinningWeakSpot,
                    totalTappedCashBalanceAmount.toDouble(),
                    !isOnboardingHeistPlayed())
            }
            .toObservable()
            .flatMap({ heistRepository.getPiggyBankHeistBoss().toObservable() },
                { second, third ->
                    updateHomePageManager.getCardsHomePageManager().setPiggyBoss(third)
                    heistRepository.handlePiggyBossResponse(third)
                    // The result selector passes on the post response rather than the boss.
                    return@flatMap second!!
                }).compose(RxScheduler.composeObservableSchedulerWithProgress())
            .subscribe({
                // A null baseError means success, and only then are the prize lists read.
                if (it.baseError == null) {
                    var actualNutsAndBolts = 0
                    var actualPiggyCash = 0.0
                    var wonNutsAndBolts = 0
                    var wonPiggyCash = 0.0
                    // Wallet amounts are summed per prize type; nuts amounts are truncated to Int
                    // one entry at a time.
                    it.actualWalletPrizes.forEach { actualTappedBalance ->
                        if (actualTappedBalance.prizeType == PrizeType.PIGGY_CASH) actualPiggyCash += actualTappedBalance.amount
                        if (actualTappedBalance.prizeType == PrizeType.PIGGY_NUTS_BOLTS) actualNutsAndBolts += actualTappedBalance.amount.toInt()
                    }

                    it.wonPrizes.forEach { wonTappedPrice ->
                        when (wonTappedPrice.prizeType) {
                            PrizeType.PIGGY_NUTS_BOLTS -> {
                                wonNutsAndBolts += wonTappedPrice.amount.toInt()
                            }
                            PrizeType.PIGGY_CASH -> {
                                wonPiggyCash += wonTappedPrice.amount
                            }
                            else -> {}
                        }
                    }
                    // Reports "Revenge" when the game was opened from the alert modal, otherwise
                    // the same Heist/Bot rule as sendPiggyBossEvent.
                    val type = if (comeScreen == PiggyHeistScreen.PiggyAlertModal) {
                        "Revenge"
                    } else {
                        val hasUser = (heistRepository.piggyBankHeistBoss?.commonInfo?.userId ?: 0) != 0
                        if (hasUser) "Heist" else "Bot"
                    }
                    SegmentManager.get().sendSegmentEvent(
                        "Piggy_Heist_Heist_Complete", hashMapOf(
                            "Nuts Reward:" to wonNutsAndBolts.toString(),
                            "Type" to type,
                            "Pig Cash Reward:" to wonPiggyCash.toString(),
                            "Unprotected Taps:" to unprotectedTaps.toString(),
                            "Stealth Taps:" to stealthTaps.toString(),
                            "Laser Taps:" to laserTaps.toString(),
                            "Lucky Taps:" to luckyTaps.toString(),
                            "Tier 1 Taps:" to tier1Taps.toString(),
                            "Tier 2 Taps:" to tier2Taps.toString(),
                            "Tier 3 Taps:" to tier3Taps.toString(),
                            "Tier 4 Taps:" to tier4Taps.toString(),
                        )
                    )
                    // With nothing won, the piggy is not cleared and no finishGameEvent is sent.
                    if (wonNutsAndBolts == 0 && wonPiggyCash == 0.0) {
                        forceFinishGameEvent.call()
                        return@subscribe
                    }
                    heistRepository.clearPiggy()
                    val mapOnboardingStatus = dataManager.userOnBoardingData.mapOnboardingStatus
                    val continueFinishGameAction = {
                        finishGameEvent.value =
                            FinishGameModel(actualPiggyCash, wonPiggyCash, actualNutsAndBolts, wonNutsAndBolts).to(mapOnboardingStatus!!)
                    }
                    // In this onboarding state, the status read above is written through
                    // putMapOnboardingStatus, and results are published only after that write
                    // succeeds.
                    if (mapOnboardingStatus == MapOnboardingStatus.WELCOME_SCRATCHER_COMPLETE) {
                        sendOnBoardingProgressionMapStep("Complete first Heist")
                        this.disposable.add(dataManager.putMapOnboardingStatus(mapOnboardingStatus!!)
                            .compose(RxScheduler.composeSingleSchedulerWithProgress())
                            .subscribe(
                                { continueFinishGameAction() },
                                { error ->
                                    error.printStackTrace()
                                    finishGameErrorEvent.value = error.message.orEmpty()
                                }
                            )
                        )
                    } else {
                        continueFinishGameAction()
                    }
                } else {
                    // Server-reported errors reach the same error event as failures of the chain.
                    finishGameErrorEvent.value = it.baseError!!.message
                }
            }, {
                it.printStackTrace()
                finishGameErrorEvent.value = it.message.orEmpty()
            })
        // Adds the chain to the view model's composite.
        disposable.addTo(this.disposable)
    }

    val isWelcomeOnboardingStep: Boolean
        get() = onBoardingStep == OnBoardingStep.WELCOME

    val isAnyOnboardingStep: Boolean
        get() = onBoardingStep == OnBoardingStep.ANY

    private fun isOnboardingHeistPlayed(): Boolean =
        dataManager.userOnBoardingData.isOnboardingHeistPlayed

    /**
     * Nothing in this class resets this flag, so after a game ends every tap handler returns
     * early.
     */
    var isGameFinished = false

    private fun resolveLaserTapped() {
        Log.d("111111", "laserTapped")
        Log.d("111111", "isGameFinishLaser $isGameFinished")

        if (isGameFinished) {
            return
        }
        // Example: with 10 s left the clock restarts at 4 and shows 3 at once; with 2 s left the
        // game ends now.
        if (remainingGameTime > LASER_TAPPED_GAME_REMAINING) {
            startGameTimer(LASER_TAPPED_GAME_REMAINING + 1)
        } else {
            gameTimerDisposable?.dispose()
            remainingGameTime = 0
            timeGameEvent.value = remainingGameTime
            onGameFinished()
        }
    }

    /**
     * Laser handling runs first, so a laser tap that ends the game also drops this tap's scoring.
     */
    fun onWeakSpotTapped(weakSpotId: String, time: Long, isLaserTapped: Boolean) {
        Log.d("111111", "isGameFinishedViewModel $isGameFinished")

        if (isLaserTapped) {
            resolveLaserTapped()
        }
        if (isGameFinished) {
            return
        }
        var tapTime = 0L
        // The tier percentage uses the raw time, but scoring uses tapTime capped at the lifetime.
        // Without settings, tapTime stays 0 and no tier is counted. Example: with an 800 ms
        // lifetime, 300 ms gives 37%, which is tier 3.
        heistRepository.piggyBankHeistSettings?.run {
            tapTime = time
            if (time > this.weakSpotDisappearTimeMillis) {
                tapTime = weakSpotDisappearTimeMillis
            }
            val percentageTapped =
                ((time * 100).toFloat() / this.weakSpotDisappearTimeMillis).toInt()
            if (percentageTapped in tier1Range) {
                tier1Taps++
            }
            if (percentageTapped in tier2Range) {
                tier2Taps++
            }
            if (percentageTapped in tier3Range) {
                tier3Taps++
            }
            if (percentageTapped in tier4Range) {
                tier4Taps++
            }
        }
        Log.d("111111", "tapTime=$tapTime")
        // An id missing from the gameplay model is neither scored nor recorded.
        getWeakSpotById(weakSpotId)?.also { weakSpot ->
            Log.d("111111", "isLuckyTapSpot=${weakSpot.isLuckyTapSpot}")

            // Taps flagged as laser taps are counted as neither unprotected nor lucky.
            if (!weakSpot.isLuckyTapSpot && !isLaserTapped) {
                unprotectedTaps++
            }
            if (weakSpot.isLuckyTapSpot && !isLaserTapped) {
                luckyTaps++
            }
            // If no settings tier matches the tap's percentage, the tap is not recorded and gives
            // no reward.
            getWeakSpotSettings(tapTime, weakSpot.isLuckyTapSpot)?.also { weakSpotSettings ->
                Log.d(
                    "111111",
                    "settings= ${weakSpotSettings.weakSpotProbability.value.from} ${weakSpotSettings.weakSpotProbability.value.to}"
                )
                Log.d("111111", "probability=${weakSpotSettings.weakSpotProbability.probability}")
                val probabilityDecimal = weakSpotSettings.weakSpotProbability.probability.toBigDecimal()
                Log.d("111111", "probabilityDecimal=$probabilityDecimal")
                Log.d("111111", "possibleWinningCash=$possibleWinningCash")
                val possibleWinningCashDecimal = possibleWinningCash.toBigDecimal()
                Log.d("111111", "possibleWinningCashDecimal=$possibleWinningCashDecimal")
                listWinningWeakSpot.add(
                    PiggyBankHeistGamePlayRequest.WeakSpot(
                        weakSpotId, tapTime, isLaserTapped
                    )
                )
                // Each reward entry of the spot is applied on its own.
                weakSpot.rewardsList?.forEach {
                    when (it) {
                        PrizeType.PIGGY_CASH -> {
                            Log.d("111111", "totalTappedCashBalanceAmount=$totalTappedCashBalanceAmount")

                            // Example with a 10.00 prize and probability 0.35: taps bring the
                            // total to 3.50, then 7.00. The third tap would reach 10.50, so its
                            // cash is cut to 3.00 and the total set to 10.00. Later cash taps skip
                            // this block.
                            if (totalTappedCashBalanceAmount.toDouble() < possibleWinningCashDecimal.toDouble()) {
                                var cashValue =
                                    possibleWinningCashDecimal.multiply(probabilityDecimal)
                                        .setScale(BIG_DECIMAL_SCALE, BIG_DECIMAL_ROUND_MODE)
                                Log.d("111111", "cashValue=$cashValue")
                                totalTappedCashBalanceAmount =
                                    totalTappedCashBalanceAmount.add(cashValue)
                                Log.d("111111", "totalTappedCashBalanceAmount=$totalTappedCashBalanceAmount")
                                if (totalTappedCashBalanceAmount.toDouble() > possibleWinningCashDecimal.toDouble()) {
                                    cashValue =
                                        cashValue.subtract(totalTappedCashBalanceAmount.subtract(possibleWinningCashDecimal))
                                    totalTappedCashBalanceAmount = possibleWinningCashDecimal
                                }
                                winningCashEvent.value =
                                    Triple(
                                        cashValue,
                                        totalTappedCashBalanceAmount,
                                        isLuckyTapSpot(weakSpotId)
                                    )
                            }
                        }
                        PrizeType.PIGGY_NUTS_BOLTS -> {
                            Log.d("111111", "winningNutsBoltsEvent")
                            // The event carries no amount; it fires once per nuts reward entry.
                            winningNutsBoltsEvent.call()
                        }
                        else -> {}
                    }

                }
            }
        }
    }

    /**
     * Returns the first gameplay weak spot with this id, or null when the model or the id is
     * missing.
     */
    private fun getWeakSpotById(weakSpotId: String): PiggyBankHeistGamePlayResponse.WeakSpot? {
        return heistRepository.piggyBankHeistGamePlayModel?.weakSpots?.firstNotNullOfOrNull { gamePlayWeakspot ->
            if (gamePlayWeakspot.weakSpotId == weakSpotId) gamePlayWeakspot else null
        }
    }

    /**
     * The tap's percentage of the lifetime is matched against each setting's inclusive from..to
     * range, in list order. Example: with tiers ordered 0..20, 21..35, 36..60, 61..100, a lucky
     * tap at 37% uses the 21..35 entry.
     */
    private fun getWeakSpotSettings(
        tapTime: Long,
        isLuckyTapSpot: Boolean
    ): PiggyBankHeistSettingsResponse.WeakSpot? {
        var weakSpot: PiggyBankHeistSettingsResponse.WeakSpot? = null
        heistRepository.piggyBankHeistSettings?.also { settings ->
            val weakSpotDisappearTimeMillis = settings.weakSpotDisappearTimeMillis
            val weakSpots = settings.weakSpots
            weakSpot = weakSpots.firstOrNull { currentSetting ->
                val percentageTapSpot =
                    ((tapTime.toFloat() / weakSpotDisappearTimeMillis) * 100).toInt()
                val range =
                    currentSetting.weakSpotProbability.value.from..currentSetting.weakSpotProbability.value.to
                percentageTapSpot in range
            }
            if (isLuckyTapSpot) {
                weakSpot?.also {
                    // A lucky tap takes the previous (better) setting, unless it is already the first one
                    val index = weakSpots.indexOf(it)
                    if (index != 0) {
                        weakSpot = weakSpots[index - 1]
                    }
                }
            }
        }
        return weakSpot
    }

    /**
     * Schedules the spot's own removal after its lifetime. A spot removed earlier has this timer
     * disposed, so the lookup inside doOnComplete runs only for spots still active.
     */
    private fun generateWeakSpot() {
        val keyBodyPart = freePiggyBodyParts.random()
        val disappearTime =
            heistRepository.piggyBankHeistSettings?.weakSpotDisappearTimeMillis
                ?: DEFAULT_WEAK_SPOT_DISAPPEAR_TIME

        // Requires a non-empty id queue.
        val currentWeakSpotId = weakSpotsIds.first()
        val autoRemoveWeakSpotTimer = Completable.complete()
            .delay(disappearTime, TimeUnit.MILLISECONDS)
            .compose(RxScheduler.composeCompletableScheduler())
            .doOnComplete {
                val activeWeakSpot = activePiggyWeakSpots.first { it.weakSpotId == currentWeakSpotId }
                removeActiveWeakSpot(activeWeakSpot)
            }
            .subscribe()
        // The id leaves the queue only after the timer has captured it.
        weakSpotsIds.removeAt(0)

        freePiggyBodyParts.remove(keyBodyPart)
        val isWeakSpotWinCash = isWeakSpotWinCash(currentWeakSpotId)
        val isLuckyTapSpot = isLuckyTapSpot(currentWeakSpotId)
        activePiggyWeakSpots.add(
            ActiveWeakSpot(
                currentWeakSpotId,
                keyBodyPart,
                isWeakSpotWinCash,
                isLuckyTapSpot,
                autoRemoveWeakSpotTimer
            )
        )
        // The spot just added is last in the list and is sent with its lifetime.
        newWeakSpotEvent.value = activePiggyWeakSpots.last() to disappearTime
        disposable.add(autoRemoveWeakSpotTimer)
    }

    /**
     * False when the model or the id is missing.
     */
    private fun isLuckyTapSpot(currentWeakSpotId: String): Boolean {
        var isLuckyTapSpot = false
        heistRepository.piggyBankHeistGamePlayModel?.also { gamePlayModel ->
            isLuckyTapSpot =
                gamePlayModel.weakSpots.firstOrNull { it.weakSpotId == currentWeakSpotId }?.isLuckyTapSpot ?: false
        }
        return isLuckyTapSpot
    }

    /**
     * True only for cash without nuts: [CASH] gives true, [CASH, NUTS] gives false, and a missing
     * list gives false.
     */
    private fun isWeakSpotWinCash(currentWeakSpotId: String): Boolean {
        var isWeakSpotWinOnlyCash = false
        heistRepository.piggyBankHeistGamePlayModel?.also { gamePlayModel ->
            val rewards = gamePlayModel.weakSpots.firstOrNull {
                it.weakSpotId == currentWeakSpotId
            }?.rewardsList
            rewards?.run {
                isWeakSpotWinOnlyCash =
                    contains(PrizeType.PIGGY_CASH) && !contains(PrizeType.PIGGY_NUTS_BOLTS)
            }
        }
        return isWeakSpotWinOnlyCash
    }

    /**
     * Each laser runs from a point in the top band to a point in the bottom band across the full
     * screen width. The direction and the rotation are each chosen at random as 0 or 1. Used y
     * values are removed, so no two lasers share a start or end y.
     */
    internal fun generateLasers(isNeedToEnableListener: Boolean) {
        var lasersCount = heistRepository.piggyBankHeistGamePlayModel?.laserCount ?: 0
        Log.d("LASER_TEST", "${heistRepository.piggyBankHeistGamePlayModel?.laserCount}")
        if (lasersCount > 0) {
            if (lasersCount > MAX_COUNT_LASER) lasersCount = MAX_COUNT_LASER

            // Example: for a hit area at y 222.5 and height 255, the top band is 222..477 and the
            // bottom band is 158..541.
            val topBorder = generateBorderRange(piggySize.y)
            val bottomBorder = generateBorderRange(piggySize.y * 1.5f)

            // With 3 lasers, the top step is drawn from 10..85 and the bottom step from 10..127.
            val topStep = (IntRange(10, (topBorder.last - topBorder.first) / lasersCount)).random()
            val bottomStep =
                (IntRange(10, (bottomBorder.last - bottomBorder.first) / lasersCount)).random()

            val topPoints = generatePoints(topBorder, topStep)
            val bottomPoints = generatePoints(bottomBorder, bottomStep)

            for (i in 0 until lasersCount) {
                val startPoint = PointF()
                val endPoint = PointF()
                val rotation = (IntRange(0, 1)).random()
                if ((IntRange(0, 1)).random() == 0) {
                    startPoint.y = topPoints.random().toFloat()
                    startPoint.x = 0f

                    endPoint.y = bottomPoints.random().toFloat()
                    endPoint.x = screenSize.x.toFloat()
                } else {
                    startPoint.y = topPoints.random().toFloat()
                    startPoint.x = screenSize.x.toFloat()

                    endPoint.y = bottomPoints.random().toFloat()
                    endPoint.x = 0f
                }
                topPoints.remove(startPoint.y.toInt())
                bottomPoints.remove(endPoint.y.toInt())
                createLaserEvent.value =
                    LasersData(Triple(startPoint, endPoint, rotation), isNeedToEnableListener)
            }
        }
    }

    /*
     * Generates the points of the range with the specified step; the end of the range is added
     * when it is far enough from the last point
     */
    private fun generatePoints(
        rangePoint: IntRange,
        step: Int
    ): MutableList<Int> {
        val array = ArrayList<Int>()
        array.addAll(rangePoint.step(step))
        // Example: 222..477 with step 80 gives 222, 302, 382 and 462, and 477 is appended because
        // 472 is in range. With step 85 the points already end at 477.
        if (rangePoint.contains(array.last() + MIN_VALUE_LASER_GENERATE_STEP)) array.add(rangePoint.last)
        return array
    }

    /**
     * Returns a band of the given height centred on the hit area's vertical centre.
     */
    private fun generateBorderRange(size: Float): IntRange {
        val space = (piggySize.y - size) * 0.5f
        val y1 = piggyPosition.y + space
        val y2 = y1 + size
        return IntRange(y1.toInt(), y2.toInt())
    }

    /**
     * A spot not in the active list is ignored, so a tap and the timer can both call this method.
     * Data class equality compares every field, including the disposable.
     */
    fun removeActiveWeakSpot(activeWeakSpot: ActiveWeakSpot) {
        if (activePiggyWeakSpots.contains(activeWeakSpot)) {
            stopAutoRemoveWeakSpot(activeWeakSpot.disposable)
            freePiggyBodyParts.add(activeWeakSpot.bodyPart)
            activePiggyWeakSpots.remove(activeWeakSpot)
            oldWeakSpotEvent.value = activeWeakSpot.weakSpotId
        }
    }

    fun stopAutoRemoveWeakSpot(disposable: Disposable) {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

    /**
     * Only this path increments laserTaps; a weak spot tap flagged as a laser tap still goes
     * through resolveLaserTapped.
     */
    fun onLaserTapped() {
        laserTaps++
        resolveLaserTapped()
    }

    fun init(comeScreen: PiggyHeistScreen, isRevenge: Boolean) {
        this.comeScreen = comeScreen
        this.isRevenge = isRevenge
        // Three requests are zipped into one. A revenge skips the gameplay request and uses a
        // fixed label, and the label is dropped by the zipper.
        val disposable = Single.zip(
            Single.just(isRevenge).flatMap {
                if (it) Single.just("Revenge via Alert modal")
                else heistRepository.getPiggyBankHeistGamePlay(!isOnboardingHeistPlayed())
                    .map { response -> response.tag }
            },
            heistRepository.getPiggyBankHeistSettings(),
            heistRepository.getPiggy(),
            Function3 { _: String, settings: PiggyBankHeistSettingsResponse, piggy: PiggyResponse ->
                settings to piggy
            })
            .compose(RxScheduler.composeSingleSchedulerWithProgress())
            .subscribe({
                // The boss comes from the repository's gameplay model rather than from the zipped
                // results, and its prize amount becomes the cap on tap cash.
                var piggyBossResponse =
                    heistRepository.piggyBankHeistGamePlayModel?.piggyBoss
                        ?: throw Exception("heistRepository.piggyBankHeistGamePlayModel?.piggyBoss might not be null")
                possibleWinningCash = piggyBossResponse.prizeToWin.amount
                val mapLevel = it.second.piggyBankModel.mapLevel
                // At map level 1, the boss is copied and its victim piggy skin is set before the
                // UI receives it.
                if (mapLevel == 1) {
                    piggyBossResponse = piggyBossResponse.copy()
                    piggyBossResponse.victimPiggyInfo.setPiggySkin(24)
                }
                val isMapOnboarding =
                    dataManager.userOnBoardingData.mapOnboardingStatus == MapOnboardingStatus.WELCOME_SCRATCHER_COMPLETE
                updateInitialUIParamsEvent.value = InitialUIData(piggyBossResponse, isMapOnboarding)
            }, {
                // Failures are only printed; no event reaches the UI.
                it.printStackTrace()
            })
        disposable.addTo(this.disposable)
    }

    fun setNeedToCheckSlotMachine(value: Boolean) {
        heistRepository.isNeedToCheckSlotMachine = value
    }

    fun setOnboardingPiggyHeistPlayed(value: Boolean) {
        // The data is assigned back so that the data manager's setter receives the change.
        val userOnBoardingData = dataManager.userOnBoardingData
        userOnBoardingData.isOnboardingHeistPlayed = value
        dataManager.userOnBoardingData = userOnBoardingData
    }

    /**
     * Sends only the onboarding step that matches the current flow, and only after the onboarding
     * scratcher.
     */
    fun showCountDownDialog() {
        if (isHeistAfterOnboardingScratcher) {
            if (isWelcomeOnboardingStep) {
                sendOnBoardingStepEvent(3)
            } else if (isAnyOnboardingStep) {
                sendOnBoardingStepEvent(27)
            }
        }
    }

    //Data classes
    data class ActiveWeakSpot(
        val weakSpotId: String,
        val bodyPart: PiggyBodyPart,
        val isWinOnlyCash: Boolean,
        val isLuckyTapSpot: Boolean,
        val disposable: Disposable
    )

    data class InitialUIData(
        val piggyBossResponse: PiggyBossResponse, val isMapOnboarding: Boolean
    )

    /**
     * Wallet totals after the game next to the amounts won in it.
     */
    data class FinishGameModel(
        val piggyCash: Double,
        val finalPiggyCash: Double,
        val nutsAndBolts: Int,
        val finalNutsAndBots: Int
    )

    /**
     * Start point, end point and a rotation of 0 or 1, plus whether the view should listen for
     * taps on the laser.
     */
    data class LasersData(
        val laserInfo: Triple<PointF, PointF, Int>,
        val isNeedToEnableListener: Boolean
    )
}
