/*
 * Delays the game-finished signal by one second, then emits closeDialog on the schedulers
 * RxScheduler supplies, which the dialog observes to notify its listener and dismiss.
 */
package com.wellevik.app.feature.safe.catch_safahacker

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.helpers.RxScheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CatchSafahackerViewModel @Inject constructor(
    manager: BaseDataManager,
    val piggyRepository: HeistRepository
): BaseViewModel(manager) {

    val closeDialog = MutableLiveData<Unit>()

    fun finishedGame() {
        // Each call starts its own timer, so repeated calls emit closeDialog repeatedly. On error,
        // the stack trace is only printed and nothing is emitted.
        disposable.add(Single.timer(1, TimeUnit.SECONDS)
            .compose(RxScheduler.composeSingleScheduler())
            .subscribe({
                closeDialog.value = Unit
            }, {
                it.printStackTrace()
            })

        )
    }
}
