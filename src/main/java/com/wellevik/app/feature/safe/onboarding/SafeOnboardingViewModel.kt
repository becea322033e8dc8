package com.wellevik.app.feature.safe.onboarding

import androidx.lifecycle.MutableLiveData
import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.feature.heist.repository.HeistRepository
import com.wellevik.app.helpers.RxScheduler
import javax.inject.Inject

class SafeOnboardingViewModel @Inject constructor(
    manager: BaseDataManager, val piggyRepository: HeistRepository
) : BaseViewModel(manager) {

    private var isStartedRequest = false

    val closeDialog = MutableLiveData<Unit>()

    /**
     * Only the first tap posts; the flag is cleared only when the request fails, so a later
     * tap can retry after a failure.
     */
    fun closeOnboarding(typeOfSafeOnboarding: Int) {
        if (!isStartedRequest) {
            isStartedRequest = true
            disposable.add(piggyRepository.postSafeOnboarding(typeOfSafeOnboarding)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({
                    // Posting Unit triggers the observer that closes the dialog.
                    closeDialog.value = Unit
                }, {
                    isStartedRequest = false
                    it.printStackTrace()
                })
            )
        }
    }

}
