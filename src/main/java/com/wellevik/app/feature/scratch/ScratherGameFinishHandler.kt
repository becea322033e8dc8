/*
 * Handles the onboarding update result: a baseError shows its message through
 * showMessageDialogEvent, otherwise actionContinue runs.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingPutResponse

class ScratherGameFinishHandler(
    val actionContinue: () -> Unit,
    val model: ScratchViewModel,
) : ((MapOnboardingPutResponse) -> Unit) {

    override fun invoke(
        response: MapOnboardingPutResponse,
    ) {
        // also returns the error itself, so actionContinue is skipped whenever baseError is
        // non-null, even if its message is null.
        response
            .baseError
            ?.also {
                model
                    .showMessageDialogEvent
                    .value = it.message
            }
            ?: actionContinue()
    }

}
