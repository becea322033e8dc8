/*
 * Routes an onboarding PUT response. When baseError is present, its message goes to
 * finishGameErrorEvent and the continuation is skipped; otherwise the continuation action runs.
 */
package com.wellevik.app.feature.heist.main

import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingPutResponse

private class PiggyHeistFinishResponseHandler(
    private val viewModel: PiggyHeistViewModel,
    private val continueFinishGameAction: () -> Unit
) : (MapOnboardingPutResponse) -> Unit {
    override fun invoke(it: MapOnboardingPutResponse) {
        if (it.baseError != null) {
            viewModel.finishGameErrorEvent.value = it.baseError.message
        } else {
            continueFinishGameAction.invoke()
        }
    }
}
