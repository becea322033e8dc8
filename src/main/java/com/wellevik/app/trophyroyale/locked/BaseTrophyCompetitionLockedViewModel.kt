/*
 * Exposes the locked screen's state as LiveData events and relays formatted time-left strings from
 * the repository into updateTimerEvent. The repository has to be assigned before init is called.
 * init replaces any existing timer subscription and then publishes the jackpot, the winner avatar
 * and the progress pair once each. onCleared disposes the subscription when the view model goes
 * away.
 */
package com.wellevik.app.trophyroyale.locked

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.LiteBaseViewModel
import com.wellevik.app.feature.trophyroyale.network.TrophyCompetitionRepository
import io.reactivex.disposables.Disposable

abstract class BaseTrophyCompetitionLockedViewModel: LiteBaseViewModel() {
    internal val updateTimerEvent = MutableLiveData<String>()
    internal val setProgressEvent = MutableLiveData<Pair<Int, Int>>()
    internal val initJackpotEvent = MutableLiveData<Double>()
    internal val initRecentWinnerImageEvent = MutableLiveData<String>()

    internal lateinit var trophyCompetitionRepository: TrophyCompetitionRepository

    private var timeLeftSubscription: Disposable? = null

    internal open fun init(jackpotAmount: Double, lastWinnerAvatar: String?, trophyProgress: Pair<Int, Int>) {
        // Forward every formatted time-left update to the timer view
        timeLeftSubscription?.dispose()
        // Because the earlier subscription is disposed first, calling init again leaves one
        // subscriber rather than two that both post updates.
        timeLeftSubscription = trophyCompetitionRepository.timeLeftFormattedSubject
            .subscribe {
                // Setting LiveData.value must happen on the main thread, so this depends on the
                // subject emitting there.
                updateTimerEvent.value = it
            }

        initJackpotEvent.value = jackpotAmount
        initRecentWinnerImageEvent.value = lastWinnerAvatar
        setProgressEvent.value = trophyProgress
    }

    override fun onCleared() {
        // Stops the subject from keeping this cleared view model reachable through the subscriber
        // lambda.
        timeLeftSubscription?.dispose()
        super.onCleared()
    }
}
