/*
 * Backs the trophy win dialog by fetching the user's leaderboard info, posting it with the win
 * amount, and counting down the current primary leaderboard's remaining time as text once per
 * second. Every subscription goes into the inherited disposable container, so disposing it stops
 * them. makeCloseDelay fetches again with both flags true and only then emits the close signal the
 * dialog listens for.
 */
package com.wellevik.app.ui.dialog.mvvm.trophy_win

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.feature.trophyroyale.model.response.RoyalTrophyUserInfoResponse
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import com.wellevik.app.helpers.RxScheduler
import com.wellevik.app.helpers.Utils
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TrophyWinViewModel @Inject constructor(
    val trophyCompetitionRepository: TrophyCompetitionRepository,
    baseDataManager: BaseDataManager
) : BaseViewModel(baseDataManager) {
    internal val closePopUp = MutableLiveData<Unit>()
    internal val updateTrophyFloatingTimerEvent = MutableLiveData<String>()
    internal val showWinAnimationEvent = MutableLiveData<Pair<RoyalTrophyUserInfoResponse, Int>>()

    internal fun init(winAmount: Int) {
        disposable.add(
            trophyCompetitionRepository.getLeaderboardUserInfo(
                false,
                false
            ).compose(RxScheduler.composeSingleScheduler())
                .subscribe(
                    {
                        showWinAnimationEvent.value = Pair(it, winAmount)
                        // A var because the tick closure below lowers it on each emission.
                        var durationMillis: Long =
                            it.getLeaderbordInfoModelByType(trophyCompetitionRepository.getCurrentPrimaryType())!!.settings.timeLeft

                        if (durationMillis > 0) {
                            // Count the remaining time down once per second
                            lateinit var timer: Disposable
                            // interval(0, 1 s) fires at once and then every second, and take stops
                            // it after timeLeft ms; with timeLeft 3500, ticks at 0, 1, 2 and 3 s
                            // show 2500, 1500, 500 and 0. timer is lateinit so the tick lambda can
                            // name it.
                            timer = Flowable.interval(0, 1, TimeUnit.SECONDS)
                                    .compose(RxScheduler.composeFlowableScheduler())
                                    .take(
                                        it.getLeaderbordInfoModelByType(
                                            trophyCompetitionRepository.getCurrentPrimaryType()
                                        )!!.settings.timeLeft, TimeUnit.MILLISECONDS
                                    )
                                    .subscribe {
                                        durationMillis -= 1000
                                        if (durationMillis <= 0) {
                                            // Clamped so the final text shows zero, not a negative
                                            // time.
                                            durationMillis = 0
                                            // Disposes only this timer.
                                            disposable.remove(timer)
                                        }
                                        updateTrophyFloatingTimerEvent.value =
                                            Utils.millisToTimeString(durationMillis)
                                    }
                            // Once in the container, disposing the container also ends the
                            // countdown.
                            disposable.add(timer)
                        } else {
                            // No time left still posts one zero-time string, so the icon view gets
                            // a value.
                            durationMillis = 0
                            updateTrophyFloatingTimerEvent.value =
                                Utils.millisToTimeString(durationMillis)
                        }
                    },
                    { error ->
                        error.printStackTrace()
                    }
                )
        )
    }

    /**
     * Closes only on a successful fetch; on error it just prints the trace and no close event is
     * sent.
     */
    fun makeCloseDelay() {
        disposable.add(
            trophyCompetitionRepository.getLeaderboardUserInfo(
                true,
                true
            ).compose(RxScheduler.composeSingleScheduler())
                .subscribe(
                    {
                        closePopUp.value = Unit
                    },
                    { error ->
                        error.printStackTrace()
                    })
        )
    }
}
