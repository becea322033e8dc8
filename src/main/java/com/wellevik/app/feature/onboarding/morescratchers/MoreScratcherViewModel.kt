/*
 * Sends the onboarding analytics for this prompt through BaseViewModel helpers: the
 * progression-map step "First Ad Prompt" and onboarding step 14.
 */
package com.wellevik.app.feature.onboarding.morescratchers

import com.wellevik.app.core.viewmodel.BaseViewModel
import com.wellevik.app.data.BaseDataManager
import javax.inject.Inject

class MoreScratcherViewModel @Inject constructor(
    manager: BaseDataManager
) : BaseViewModel(manager) {

    fun sendEvent() {
        sendOnBoardingProgressionMapStep("First Ad Prompt")
        sendOnBoardingStepEvent(14)
    }
}
