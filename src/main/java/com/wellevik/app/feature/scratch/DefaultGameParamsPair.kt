/*
 * Combiner that packs a piggy response and progression map levels into one Pair, piggy first, so
 * both values move on as a single result.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelsResponse

internal object DefaultGameParamsPair : ((PiggyResponse, ProgressionMapLevelsResponse) -> Pair<PiggyResponse, ProgressionMapLevelsResponse>) {

    override fun invoke(
        piggyResponse: PiggyResponse,
        progressionMapLevelsResponse: ProgressionMapLevelsResponse,
    ) = Pair(piggyResponse, progressionMapLevelsResponse)

}
