/*
 * Runs the first scene of the piggy safe tap minigame and exposes each step to the UI through
 * LiveData fields. init loads the breaking-glass state for the current safe, seeds the base game
 * with its tag, first checkpoint and max points, publishes safecracker availability and the
 * jackpot label, then asks for the tap-to-break screen. While the timer runs, the game may be
 * paused once to show a tap-to-catch screen for the safecracker. A win posts the result to the
 * server and turns the returned prize into animation and protection-status values. A loss picks a
 * dialog variant from the checkpoint flag and the prize type.
 */
package com.wellevik.app.feature.safe.piggy_tap_minigame.scene_1

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.piggy.PrizeType
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.piggy.repository.model.response.SafeResponse
import com.wellevik.app.feature.safe.fail.scene_1.PiggySafeFillSceneOneDialog
import com.wellevik.app.feature.safe.piggy_tap_minigame.BaseTapMiniGameViewModel
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionViewModel
import com.wellevik.app.feature.safe.widget.TapProgressView
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.ui.widget.balance.BalanceChangeView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PiggySafeScene1ViewModel @Inject constructor(
    dataManager: BaseDataManager,
    val piggyRepository: HeistRepository
) : BaseTapMiniGameViewModel(dataManager) {

    /**
     * Set from the server response in init and never changed afterwards; it must be true for the
     * tap-to-catch screen to be offered at all.
     */
    private var isChanceToWinSafecracker: Boolean = false
    /**
     * Becomes true once the tap-to-catch screen has been shown, and blocks both the timer and
     * handleWinGame from showing it again.
     */
    private var isSafeHackerCached: Boolean = false
    /** Check if Checkpoint is reached to show proper loose dialog */
    private var isCheckpointReached = false
    /** If the user found the safecracker then skip tap to catch page */
    internal var isSafecrackerExist = false
        private set
    var countOfRetry = 0

    /**
     * Reads the repository's flag each time it is called, so the value is not cached by this view
     * model.
     */
    override fun isAdAvailable(): Boolean = piggyRepository.isPiggySafeAdAvailable

    /**
     * The first value tells whether a safecracker exists; the second is true only when the user
     * has just found one in onboardingFoundSafecrackerClicked, and false when init sets it.
     */
    internal val setAvailabilitySafacracker = MutableLiveData<Pair<Boolean, Boolean>>()
    internal val setJackpotAmount = MutableLiveData<String>()
    internal val showLooseDialog = MutableLiveData<PiggySafeFillSceneOneDialog.SafehackerType>()
    internal val showCheckpointPrizeAnim = MutableLiveData<CheckpointPrizeData>()
    internal val showTapToCatch = MutableLiveData<Unit>()
    internal val showTapToBreak = MutableLiveData<Unit>()
    internal val showWinGameWithSafecracker = MutableLiveData<Unit>()
    internal val showWinGameWithoutSafecracker = MutableLiveData<Unit>()

    companion object {
        // Seconds left on the countdown at which the timer tries to show the tap-to-catch screen.
        private const val TIME_FOR_CATCH_SAFECRACKER = 7L
    }

    /**
     * Does nothing beyond storing luckyTapChance when the repository has no current safe model, so
     * no screen is requested in that case.
     */
    internal fun init(luckyTapChance: Double, breakingGlass: SafeResponse.BreakingGlass) {
        this.luckyTapChance = luckyTapChance

        piggyRepository.piggyBankSafeModel?.let { piggyBankSafeModel ->
            disposable.add(
                piggyRepository.getSafeBreakingGlass(
                    safeId = piggyBankSafeModel.id!!
                )
                    .compose(RxScheduler.composeSingleSchedulerWithProgress())
                    .subscribe({ breakingGlassGet ->
                        if (breakingGlassGet.baseError == null) {
                            // The home page data is refreshed only after a response with no error.
                            updateHomePageManager.updateResponse(breakingGlassGet)

                            val safeCrackerTag = piggyBankSafeModel.safeHackerId

                            // Any non-null safeHackerId counts as an existing safecracker; nothing
                            // in this method sets the flag back to false.
                            if (safeCrackerTag != null) {
                                isSafecrackerExist = true
                            }

                            // Only the first checkpoint prize code and the first checkpoint are
                            // used, and first() throws if either list is empty. The amount stays
                            // 0.0 until continueHandleWinGame replaces checkpointPrize with the
                            // posted prize. Every code other than cash maps to UNDEFINED here.
                            initVariables(
                                breakingGlassGet.tag,
                                CheckpointPrize(
                                    when (breakingGlassGet.checkpointPrizes.first()) {
                                        PrizeType.CASH.code -> TapProgressView.CheckpointPrizeType.CASH
                                        else -> TapProgressView.CheckpointPrizeType.UNDEFINED
                                    },
                                    0.0
                                ),
                                breakingGlass.maxPoints,
                                breakingGlass.checkpoints.first()
                            )

                            isChanceToWinSafecracker = breakingGlassGet.isChanceToWinSafehacker

                            setAvailabilitySafacracker.value = Pair(isSafecrackerExist, false)

                            // Stops at the first jackpot reward, so only that one is formatted; if
                            // no reward is a jackpot, setJackpotAmount is never posted.
                            for (reward in piggyBankSafeModel.rewards) {
                                val (_, amount, isJackpot) = reward

                                if (isJackpot) {
                                    setJackpotAmount.value = FormatHelper.applyFormat(
                                        amount,
                                        "\$###,###"
                                    )
                                    break
                                }
                            }

                            // Posted last, after the flags, checkpoint data and jackpot label
                            // above are in place.
                            showTapToBreak.value = Unit
                        } else {
                            // Server-side errors are passed by code to the base class's handler,
                            // not shown as a generic error.
                            handleSafeError(breakingGlassGet.baseError.errorCode)
                        }
                    }, {
                        it.printStackTrace()
                        // Errors thrown by the request itself always end as SOMETHING_WENT_WRONG.
                        showGameError.value = SafeHackerProtectionViewModel.UnavailableSafeStatus.SOMETHING_WENT_WRONG
                    })
            )
        }
    }

    /**
     * Read only by handleLooseGame to choose which loss dialog to show.
     */
    internal fun checkpointReached() {
        isCheckpointReached = true
    }

    internal fun onboardingTapToBreakClicked() {
        // Cleared first so that a checkpoint from an earlier round does not change the next loss
        // dialog.
        isCheckpointReached = false
        startTapGame()
    }

    /**
     * Called when the user catches the safecracker; the true second value in the pair marks this
     * as a fresh find.
     */
    internal fun onboardingFoundSafecrackerClicked() {
        isSafecrackerExist = true
        setAvailabilitySafacracker.value = Pair(true, true)

        // was the game started?
        if (isGameStarted) {
            // The timer was stopped in startTapToCatchGame, so a running game continues from where
            // it paused.
            resumeTimer()
        } else {
            // Reached when the catch screen was opened from handleWinGame after play had already
            // stopped.
            endGame()
        }
    }

    /**
     * Opens the catch screen only when no safecracker exists yet; the returned Boolean is not read
     * by either caller here.
     */
    private fun startTapToCatchGame(): Boolean {
        if (!isSafecrackerExist) {
            if (isGameStarted) {
                stopTimer()
            }

            showTapToCatch.value = Unit
            isSafeHackerCached = true

            return true
        }

        return false
    }

    override fun startTimer(time: Long) {
        super.startTimer(time)

        // interval emits the values 0 through time, which is time + 1 ticks. For example, with
        // time 30 the remaining value runs from 30 down to 0: the tick with 7 left checks for the
        // catch screen, ticks 0 to 29 show 30 down to 1, and tick 30 ends the game.
        timerDisposable = (
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(1 + time)
                .compose(RxScheduler.composeObservableScheduler())
                .subscribe({ currentTime ->
                    if (isGameStarted) {
                        this.currentTimerValue = time - currentTime

                        // handle timer for catching a safecracker
                        if (currentTimerValue == TIME_FOR_CATCH_SAFECRACKER) {
                            if (isChanceToWinSafecracker && !isSafeHackerCached) {
                                startTapToCatchGame()
                            }
                        }

                        if (currentTime < time) {
                            setTimerValue.value = (time - currentTime).toInt()
                        } else {
                            endGame()
                        }
                    }
                }, Throwable::printStackTrace)
        )
    }

    /**
     * A win is routed to the catch screen first when a safecracker can be won, has not been shown
     * and has not been found; otherwise the result is posted.
     */
    override fun handleWinGame() {
        if (isChanceToWinSafecracker && !isSafeHackerCached && !isSafecrackerExist) {
            // if the user has not found the safecracker yet, then show catch a safecracker fragment
            startTapToCatchGame()
        } else {
            // may be either Cash or non cash checkpoint prize
            continueHandleWinGame()
        }
    }

    /**
     * Sends the broken glass together with whether the safecracker was caught; the safe id must be
     * non-null or the !! throws.
     */
    private fun continueHandleWinGame() {
        disposable.add(
            piggyRepository.postSafeBreakingGlass(
                safeId = piggyRepository.piggyBankSafeModel?.id!!,
                tag = tag,
                isBrokenGlass = true,
                isCaughtSafehacker = isSafecrackerExist
            )
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({ breakingGlassPost ->
                    if (breakingGlassPost.baseError != null) {
                        handleSafeError(breakingGlassPost.baseError.errorCode)
                    } else {
                        // Only the first prize in the response is used for the checkpoint, the
                        // event and the animation.
                        val firstReward = breakingGlassPost.checkpointPrizes.first()
                        val eventProperties =
                            hashMapOf("Source" to "Scene 1", "Amount" to "${firstReward.prize}")

                        // NOTHING gives a null prize type, which skips the animation below and
                        // makes handleLooseGame choose NO_CHECKPOINT_PRIZE. The event gets no Type
                        // key for NOTHING or for unknown codes.
                        checkpointPrize = CheckpointPrize(
                            when (firstReward.prizeType) {
                                PrizeType.CASH.code -> {
                                    eventProperties["Type"] = "Cash"
                                    TapProgressView.CheckpointPrizeType.CASH
                                }

                                PrizeType.TROPHY_ICONS.code -> {
                                    eventProperties["Type"] = "Trophy"
                                    TapProgressView.CheckpointPrizeType.TROPHY
                                }

                                PrizeType.CHIPS.code -> {
                                    eventProperties["Type"] = "Tokens"
                                    TapProgressView.CheckpointPrizeType.TOKENS
                                }

                                PrizeType.BLACK_JACK_HANDS.code -> {
                                    eventProperties["Type"] = "Blackjack Hand"
                                    TapProgressView.CheckpointPrizeType.BJ_HANDS
                                }

                                PrizeType.NOTHING.code -> null
                                else -> TapProgressView.CheckpointPrizeType.UNDEFINED
                            },
                            firstReward.prize.toDouble()
                        )

                        sendCollectEvent(eventProperties)

                        setCheckpointPrize.value = Pair(checkpointPrize, false)

                        // Only cash and tokens produce animation data; other prize types post
                        // null. For example, with a cash wallet of 100 and a prize of 25, the
                        // balance animates from 100 to 125, and the chips balance goes in
                        // secondValue.
                        checkpointPrize.prizeType?.let {
                            showCheckpointPrizeAnim.value = when (it) {
                                TapProgressView.CheckpointPrizeType.CASH -> CheckpointPrizeData(
                                    dataManager.user.cashWallet,
                                    dataManager.user.cashWallet + checkpointPrize.amount,
                                    dataManager.user.winChips.toDouble(),
                                    BalanceChangeView.BalanceType.CASH
                                )

                                TapProgressView.CheckpointPrizeType.TOKENS -> CheckpointPrizeData(
                                    dataManager.user.winChips.toDouble(),
                                    dataManager.user.winChips + checkpointPrize.amount,
                                    dataManager.user.cashWallet,
                                    BalanceChangeView.BalanceType.TOKENS
                                )

                                else -> null
                            }
                        }

                        // The matching win screen is posted inside each branch before the
                        // protection status is set: NON when the safecracker was caught, BROKEN
                        // otherwise.
                        setProtectionStatus.value = if (isSafecrackerExist) {
                            showWinGameWithSafecracker.value = Unit
                            ProtectionStatus.NON
                        } else {
                            showWinGameWithoutSafecracker.value = Unit
                            ProtectionStatus.BROKEN
                        }

                        // The home page is refreshed only after all win values above have been
                        // posted.
                        updateHomePageManager.updateResponse(breakingGlassPost)
                    }
                }, {
                    it.printStackTrace()
                    showGameError.value = SafeHackerProtectionViewModel.UnavailableSafeStatus.SOMETHING_WENT_WRONG
                })
        )
    }

    private fun sendCollectEvent(eventProperties: HashMap<String, String>) {
        // Sends the PiggyClicked_Collect event with the Source, Amount and, when set, Type keys
        // built in continueHandleWinGame.
        SegmentManager.get().sendSegmentEvent("PiggyClicked_Collect", eventProperties)
    }

    /**
     * A checkpoint counts only if one was reached since the last start and its prize type is
     * non-null; otherwise the dialog shows no checkpoint prize.
     */
    override fun handleLooseGame() {
        showLooseDialog.value = if (isCheckpointReached && checkpointPrize.prizeType != null) {
            // Reached a checkpoint prize before the game was over
            if (checkpointPrize.prizeType == TapProgressView.CheckpointPrizeType.CASH) {
                PiggySafeFillSceneOneDialog.SafehackerType.WON_A_CASH_CHECKPOINT_PRIZE
            } else {
                PiggySafeFillSceneOneDialog.SafehackerType.WON_A_NON_CASH_CHECKPOINT_PRIZE
            }
        } else {
            PiggySafeFillSceneOneDialog.SafehackerType.NO_CHECKPOINT_PRIZE
        }
    }

    /**
     * startValue and endValue bound the animated balance, and secondValue holds the other balance
     * shown beside it.
     */
    data class CheckpointPrizeData(
        val startValue: Double,
        val endValue: Double,
        val secondValue: Double,
        val balanceType: BalanceChangeView.BalanceType
    )
}
