/*
 * Makes the close signal for the piggy-safe dialog by setting closeDialog when a three-second Rx
 * timer completes. The subscription is added to disposable.
 */
package com.wellevik.app.feature.safe.scratcher

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.helpers.RxScheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetPiggySafeViewModel @Inject constructor(
    manager: BaseDataManager,
    val piggyRepository: HeistRepository,
) : BaseViewModel(manager) {
    /**
     * Carries Unit because only the fact of an emission matters to the dialog.
     */
    val closeDialog = MutableLiveData<Unit>()

    // Signals the dialog to close after 3 seconds.
    fun init() {
        disposable.add(
            Single.timer(3L, TimeUnit.SECONDS)
                .compose(RxScheduler.composeSingleScheduler())
                .subscribe({ closeDialog.value = Unit }, Throwable::printStackTrace)
        )
    }
}
