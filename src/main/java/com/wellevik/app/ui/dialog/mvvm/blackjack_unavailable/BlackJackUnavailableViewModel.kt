/*
 * Counts down from the dialog's time argument and reports through LiveData. Each tick posts the
 * remaining time as text, and reaching zero posts dismissEvent and stops the timer. The Timer is
 * created lazily, so onCleared cancels it only when a countdown started.
 */
package com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.helpers.Utils
import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.schedule

class BlackJackUnavailableViewModel @Inject constructor(
    baseDataManager: BaseDataManager
) : BaseViewModel(baseDataManager) {

    // region - Data

    val updateTimeEvent = MutableLiveData<String>()
    val dismissEvent = MutableLiveData<Unit>()

    private val timerLazy = lazy {
        Timer()
    }
    private val timer: Timer by timerLazy

    // endregion

    /**
     * Starts a countdown from the dialog argument, if it is present.
     */
    internal fun init(bundle: Bundle?) {
        if (bundle != null && bundle.containsKey(TIME_TILL_NEXT_GAME_ARG)) {
            var timeTillNextGame = bundle.getLong(TIME_TILL_NEXT_GAME_ARG)

            // Ticks run on the Timer's background thread, hence postValue. The first tick runs at
            // once and already subtracts a second, so 3500 ms shows 2500, 1500 and 500, and the
            // fourth tick dismisses.
            timer.schedule(0, 1000L) {
                timeTillNextGame -= 1000L

                if (timeTillNextGame <= 0L) {
                    dismissEvent.postValue(Unit)
                    timer.cancel()
                } else {
                    updateTimeEvent.postValue(Utils.millisToTimeString(timeTillNextGame))
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Checked first, so clearing a view model that never counted down does not create a Timer
        // just to cancel it.
        if (timerLazy.isInitialized()) {
            timer.cancel()
        }
    }
}
