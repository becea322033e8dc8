/*
 * Derives onboarding progress from the played-steps list in the data manager, reading the list
 * again on every access.
 */
package com.wellevik.app.core.viewmodel

import com.wellevik.app.data.BaseDataManager
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingStep
import com.wellevik.app.helpers.UpdateHomePageManager

import javax.inject.Inject

abstract class BaseViewModel protected constructor(@JvmField val dataManager: BaseDataManager): LiteBaseViewModel() {
    @Inject
    lateinit var updateHomePageManager: UpdateHomePageManager

    private val playedOnboardingStepsList: ArrayList<OnBoardingStep>
        get() = dataManager.userOnBoardingData.playedOnboardingStepsList

    /**
     * The latest played step is the last element of the list, and an empty list gives NONE.
     */
    val onBoardingStep: OnBoardingStep
        get() = if(playedOnboardingStepsList.isEmpty()) {
            OnBoardingStep.NONE
        } else {
            playedOnboardingStepsList[playedOnboardingStepsList.size-1]
        }

    /**
     * A null step counts as complete, so callers with no required step always pass.
     */
    fun isOnboardingStepComplete(onBoardingStep: OnBoardingStep?): Boolean {
        if(onBoardingStep != null) return playedOnboardingStepsList.contains(onBoardingStep)
        return true
    }
}
