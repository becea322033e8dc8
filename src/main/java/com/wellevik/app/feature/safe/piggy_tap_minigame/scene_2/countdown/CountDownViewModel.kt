/*
 * Runs a one-shot countdown on an Rx interval and publishes each remaining second to LiveData on
 * the main thread.
 */
package com.wellevik.app.feature.safe.piggy_tap_minigame.scene_2.countdown

import androidx.lifecycle.MutableLiveData

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class CountDownViewModel @Inject constructor(baseDataManager: BaseDataManager) :
    BaseViewModel(baseDataManager) {
    val countDownTimeEvent: MutableLiveData<Long?> = MutableLiveData()
    private var isCountDownStarted = false

    internal fun runCountDownTimer(timeGameSec: Long) {
        // The flag makes repeated calls, such as repeated taps, start only one timer. take(1 + n)
        // with n = 3 lets ticks 0 to 3 through, which map to 3, 2, 1, 0, and the first arrives
        // immediately.
        if (!isCountDownStarted) {
            isCountDownStarted = true
            // Emits the remaining seconds once per second, down to zero
            disposable.add(
                Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(1 + timeGameSec)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { countDownSec -> countDownTimeEvent.value = timeGameSec - countDownSec }
            )
        }
    }
}
