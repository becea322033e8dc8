/*
 * Success callback that ignores the onboarding response and only clears the piggy data through the
 * view model's heistRepository.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingPutResponse

class DefaultGameParamsClearPiggyHandler(
    val model: ScratchViewModel,
) : ((MapOnboardingPutResponse) -> Unit) {

    override fun invoke(
        response: MapOnboardingPutResponse,
    ) {
        model.heistRepository.clearPiggy()
    }

}
