/*
 * Base state and rules for a timed tap game. Each tap adds random lucky points to a wallet, and
 * every change reaches the view through the LiveData fields. A subclass calls initVariables first
 * to set the thresholds and the starting view state, then calls startTapGame. The subclass
 * supplies the real countdown by overriding startTimer, and also supplies the win, loss and ad
 * checks. The timer fields are shared: stopTimer pauses, resumeTimer restarts from the remaining
 * seconds, and onCleared disposes the timer.
 */
package com.wellevik.app.feature.safe.piggy_tap_minigame

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.feature.extension.getValueByProbabilities
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionViewModel
import com.wellevik.app.feature.safe.widget.TapProgressView
import io.reactivex.disposables.Disposable
import kotlin.random.Random

abstract class BaseTapMiniGameViewModel(baseDataManager: BaseDataManager) :
    BaseViewModel(baseDataManager) {

    data class CheckpointPrize(val prizeType: TapProgressView.CheckpointPrizeType?, val amount: Double)


    companion object {
        const val DELAY_BETWEEN_PACK_TOUCHES = 200L
        const val TIME_TO_END_IN_SEC = 10L
        const val MAX_TOUCHES_IN_PACK = 5
    }

    //region progress bar vars
    internal val showTapAnim = MutableLiveData<Unit>()
    internal val setTimerValue = MutableLiveData<Int>()
    internal val setCheckpointPrize = MutableLiveData<Pair<CheckpointPrize, Boolean>>()
    /**
     * The first value is the maximum points and the second is the checkpoint threshold.
     */
    internal val setMaxProgress = MutableLiveData<Pair<Int, Int>>()
    internal val setProgress = MutableLiveData<Int>()
    internal val showLuckyTap = MutableLiveData<Unit>()
    internal val setProtectionStatus = MutableLiveData<ProtectionStatus>()
    internal val showGameError = MutableLiveData<SafeHackerProtectionViewModel.UnavailableSafeStatus>()
    //endregion

    var currentLuckyPointsAmount = 0
        protected set
    /**
     * Counts the taps handled in the current pack. It is reset to 0 by a delayed post once the
     * pack limit is passed.
     */
    private var currentTouchesAmount = 0

    protected var luckyTapChance = 0.1
    /**
     * Point values paired with weights for getValueByProbabilities. The weights sum to 1, and 10
     * is the most likely value at 0.25.
     */
    private val luckyPoints: Array<Pair<Int, Double>> by lazy {
        arrayOf(5 to 0.05,
            6 to 0.05,
            7 to 0.08,
            8 to 0.13,
            9 to 0.18,
            10 to 0.25,
            11 to 0.1,
            12 to 0.05,
            13 to 0.05,
            14 to 0.05,
            15 to 0.01)
    }

    protected var currentTimerValue = TIME_TO_END_IN_SEC
    protected var timerDisposable: Disposable? = null

    var amountOfTap = 0
        protected set

    protected lateinit var checkpointPrize: CheckpointPrize
    protected var isGameStarted = false

    protected var tag = ""

    private var maxPoints = 1500
    private var pointAmountForCheckpoint = 1050


    internal fun startTapGame() {
        isGameStarted = true
        startTimer(TIME_TO_END_IN_SEC)
    }

    /**
     * The base version only disposes any previous timer, so restarting never leaves two
     * subscriptions running.
     */
    protected open fun startTimer(time: Long) {
        timerDisposable?.dispose()
    }

    protected fun stopTimer() {
        // The remaining time drops by one second on each pause, so resumeTimer restarts with one
        // second less.
        currentTimerValue--
        timerDisposable?.dispose()
    }

    protected fun resumeTimer() {
        startTimer(currentTimerValue)
    }

    protected fun endGame() {
        isGameStarted = false
        setTimerValue.value = 0
        // Reaching maxPoints is the only path to a win. For example, 1400 of 1500 points when the
        // game ends counts as a loss.
        if (currentLuckyPointsAmount >= maxPoints) {
            handleWinGame()
        } else {
            handleLooseGame()
        }
    }

    //handle each player tap
    internal fun handleTap() {
        //handle tap only if game is in progress
        if (!isGameStarted) {
            return
        }
        //limit the number of touches handled in one pack
        if (currentTouchesAmount <= MAX_TOUCHES_IN_PACK) {
            amountOfTap++
            currentTouchesAmount++
            //current wallet amount gets incremented by a random number depending on the probability
            currentLuckyPointsAmount += Random.getValueByProbabilities(luckyPoints).toInt() *
                    Random.getValueByProbabilities(
                        arrayOf(1 to 1 - luckyTapChance, 3 to luckyTapChance)).toInt()
                        .also { if (it != 1) showLuckyTap.value = Unit }
            //update progress view wallet text
            setProgress.value = currentLuckyPointsAmount
            //show tap animation
            showTapAnim.value = Unit
            //end the game when the wallet reaches the maximum amount
            if (currentLuckyPointsAmount >= maxPoints) {
                endGame()
            }
        } else {
            // Handler() binds to the looper of the calling thread.
            Handler().postDelayed({
                //reset touches count to the default value
                currentTouchesAmount = 0
            }, DELAY_BETWEEN_PACK_TOUCHES)
        }
    }

    /**
     * pointAmountForCheckpoint defaults to 0. This resets the max progress, the timer text and the
     * protection status in the view.
     */
    protected fun initVariables(tag: String,
                                checkpointPrize: CheckpointPrize,
                                maxPoints: Int,
                                pointAmountForCheckpoint: Int = 0) {
        this.tag = tag
        this.checkpointPrize = checkpointPrize
        this.maxPoints = maxPoints
        this.pointAmountForCheckpoint = pointAmountForCheckpoint
        setCheckpointPrize.value = checkpointPrize to true
        setMaxProgress.value = maxPoints to pointAmountForCheckpoint
        setTimerValue.value = TIME_TO_END_IN_SEC.toInt()
        setProtectionStatus.value = ProtectionStatus.FULL
    }

    internal abstract fun isAdAvailable(): Boolean
    protected abstract fun handleWinGame()
    protected abstract fun handleLooseGame()

    protected fun handleSafeError(errorCode: Int) {
        // Codes 210 to 213 map to SAFE_UNAVAILABLE. Code 214 and every other code map to
        // SOMETHING_WENT_WRONG.
        showGameError.value =
            when (errorCode) {
                in 210 until 214 -> SafeHackerProtectionViewModel.UnavailableSafeStatus.SAFE_UNAVAILABLE
                else -> SafeHackerProtectionViewModel.UnavailableSafeStatus.SOMETHING_WENT_WRONG
            }
    }

    enum class ProtectionStatus {
        FULL,
        BROKEN,
        NON
    }

    override fun onCleared() {
        // Disposing here stops the countdown from outliving the ViewModel.
        timerDisposable?.dispose()
        super.onCleared()
    }
}
