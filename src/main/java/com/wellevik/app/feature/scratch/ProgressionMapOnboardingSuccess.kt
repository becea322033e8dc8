/*
 * Success callback for the map onboarding request that ignores the response and does nothing.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingPutResponse

internal object ProgressionMapOnboardingSuccess : ((MapOnboardingPutResponse) -> Unit) {

    override fun invoke(
        response: MapOnboardingPutResponse,
    ) {
    }

}
