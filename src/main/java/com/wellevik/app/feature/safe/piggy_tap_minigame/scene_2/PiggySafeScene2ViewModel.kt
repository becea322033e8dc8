/*
 * Runs the second scene of a piggy-safe tap minigame on top of BaseTapMiniGameViewModel. init
 * loads a stealing session for the stored piggy bank, seeds the base game with the session tag and
 * max points, publishes victim info, then signals the view to start a countdown. When the
 * countdown ends the view calls onCountDownFinish, which starts the tap game and its per-second
 * timer. A win posts the session tag back to the repository before the win dialog appears, while a
 * loss only shows the loss dialog.
 */
package com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2

import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.feature.piggy.repository.model.response.SafeHackerStealingGetResponse
import com.wellevik.app.feature.safe.piggy_tap_minigame.BaseTapMiniGameViewModel
import com.wellevik.app.feature.safe.protection.SafeHackerProtectionViewModel
import com.wellevik.app.helpers.RxScheduler
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PiggySafeScene2ViewModel @Inject constructor(
    baseDataManager: BaseDataManager,
    val piggyRepository: HeistRepository,
) : BaseTapMiniGameViewModel(baseDataManager) {
    override fun isAdAvailable() = piggyRepository.isPiggySafeAdAvailable

    companion object {
        /**
         * Max points used when the response has no maxPoints value.
         */
        private const val MAX_POINTS_DEFAULT = 0
    }

    /**
     * The Unit fields here are pure signals for the view and carry no data.
     */
    internal val showLooseDialog = MutableLiveData<Unit>()
    internal val showWinDialog = MutableLiveData<Unit>()
    internal val showStartTimer = MutableLiveData<Unit>()
    internal val showUserInfo = MutableLiveData<SafeHackerStealingGetResponse.VictimInfo>()

    /**
     * If the piggy bank has no id, only a Crashlytics exception is recorded and no event reaches
     * the view, so the game never starts.
     */
    internal fun init(luckyTapChance: Double, isRevengeGame: Boolean) {
        this.luckyTapChance = luckyTapChance
        val piggy = piggyRepository.piggyBankSafeModel

        val piggyId = piggy?.id
        if (piggyId != null) {
            disposable.add(
                piggyRepository.getSafehackerStealing(piggyId)
                    .compose(RxScheduler.composeSingleSchedulerWithProgress())
                    .subscribe(
                        {
                            // A response that carries baseError is handed to handleSafeError with
                            // its code, and the game is not set up.
                            if (it.baseError != null) {
                                handleSafeError(it.baseError!!.errorCode)
                            } else {
                                updateHomePageManager.updateResponse(it)
                                // This scene uses an empty checkpoint prize with a value of zero.
                                initVariables(
                                    it.tag,
                                    CheckpointPrize(null, 0.0),
                                    it.maxPoints ?: MAX_POINTS_DEFAULT,
                                )

                                // Fall back to placeholder victim data when the response has none
                                it.victimInfo?.let { it1 ->
                                    showUserInfo.value = it1
                                } ?: run {
                                    showUserInfo.value =
                                        SafeHackerStealingGetResponse.VictimInfo(
                                            0,
                                            "Andrew",
                                            "LastName",
                                            ""
                                        )
                                }
                                // Emitted only after victim info is set, so the countdown starts
                                // with the user data already in place.
                                showStartTimer.value = Unit
                            }
                        },
                        {
                            FirebaseCrashlytics.getInstance().recordException(it)
                            // Transport or stream failures are logged and shown as a generic
                            // error.
                            showGameError.value = SafeHackerProtectionViewModel.UnavailableSafeStatus.SOMETHING_WENT_WRONG
                        }
                    )
            )
        } else {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("PiggySafeScene2ViewModel, init, Missed id of piggyBank"))
        }
    }

    internal fun onCountDownFinish() {
        startTapGame()
    }

    /**
     * For example, ("Ann", "Lee") gives "Ann L." and ("Ann", "") gives "Ann", while a null in
     * either argument gives an empty string.
     */
    internal fun shortUserName(firstName: String?, lastName: String?) =
        if (firstName != null && lastName != null) {
            if (lastName.isNotEmpty()) "$firstName ${lastName.substring(0, 1)}."
            else firstName
        } else ""

    override fun startTimer(time: Long) {
        super.startTimer(time)
        // Emits ticks 0..time, the first one at once. With time = 3, ticks 0, 1 and 2 show 3, 2
        // and 1, and tick 3 calls endGame. Ticks that arrive while isGameStarted is false are
        // skipped but still count toward take.
        val timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(time + 1)
            .compose(RxScheduler.composeObservableScheduler())
            .subscribe({ takeNumber ->
                if (isGameStarted) {
                    currentTimerValue = (time.minus(takeNumber))
                    if (takeNumber < time) {
                        setTimerValue.value = time.minus(takeNumber).toInt()
                    } else {
                        endGame()
                    }
                }
            }, {
                FirebaseCrashlytics.getInstance().recordException(it)
            })

        // Stored in the inherited timerDisposable field.
        this.timerDisposable = timerDisposable
    }

    override fun handleWinGame() {
        // The protection status is set to broken before the server confirms the steal.
        setProtectionStatus.value = ProtectionStatus.BROKEN
        val piggy = piggyRepository.piggyBankSafeModel
        disposable.add(
            piggyRepository.postSafehackerStealing(piggy?.id!!, tag)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe(
                    {
                        if (it.baseError != null) {
                            handleSafeError(it.baseError!!.errorCode)
                        } else {
                            showWinDialog.value = Unit
                        }
                    },
                    {
                        FirebaseCrashlytics.getInstance().recordException(it)
                        showGameError.value = SafeHackerProtectionViewModel.UnavailableSafeStatus.SOMETHING_WENT_WRONG
                    }
                )
        )
    }

    override fun handleLooseGame() {
        // A loss shows the dialog without any server call.
        showLooseDialog.value = Unit
    }
}
