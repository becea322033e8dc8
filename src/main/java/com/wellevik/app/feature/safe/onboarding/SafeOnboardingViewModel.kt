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
     * Only the first tap posts; the flag is never cleared, so later taps, including after a
     * failure, send nothing.
     */
    fun closeOnboarding(typeOfSafeOnboarding: Int) {
        if (!isStartedRequest) {
            isStartedRequest = true
            disposable.add(piggyRepository.postSafeOnboarding(typeOfSafeOnboarding)
                .compose(RxScheduler.composeSingleSchedulerWithProgress())
                .subscribe({
                    // Posting Unit triggers the observer that closes the dialog.
                    closeDialog.value = Unit
                }, { it.printStackTrace() })
            )
        }
    }

}
