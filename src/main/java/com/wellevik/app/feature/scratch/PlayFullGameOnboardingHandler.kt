/*
 * After an onboarding progress request succeeds, records the given onboarding step in the stored
 * user onboarding data. It then continues the full game through the view model with the scratcher
 * game passed in at construction. A step of ANY is always added; any other step is added only when
 * the server response already lists it as played.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingProgressResponse
import com.wellevik.app.data.network.dto.response.onboarding.OnBoardingStep
import com.wellevik.app.feature.piggy.repository.model.response.ScratcherGameResponse

class PlayFullGameOnboardingHandler(
    val viewModel: ScratchViewModel,
    val scratcherGameResponse: ScratcherGameResponse,
    val onBoardingStep: OnBoardingStep?,
) : ((OnBoardingProgressResponse) -> Unit) {

    override fun invoke(
        response: OnBoardingProgressResponse,
    ) {
        viewModel.dataManager.run {
            userOnBoardingData
                .also {
                    // A null step falls to the else branch, where the null check keeps it out of
                    // the local list.
                    when (onBoardingStep) {
                        OnBoardingStep
                            .ANY -> {
                                it.playedOnboardingStepsList.add(onBoardingStep)
                            }
                        else -> if (
                            response.playedOnboardingStepsList.contains(onBoardingStep)
                            && onBoardingStep != null
                        ) {
                            it.playedOnboardingStepsList.add(onBoardingStep)
                        }
                    }
                }
                .also {
                    // Writes the changed data back through the userOnBoardingData property.
                    userOnBoardingData = it
                }
        }

        viewModel
            .sendRequestOnPlayFullGameContinue(
                scratcherGameResponse,
            )
    }

}
