/*
 * Combiner that packs a piggy response, progression map levels and piggy metadata into one Triple,
 * in argument order as first, second and third, so the three values travel on as a single result
 * with no checks of their own.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.data.network.dto.response.piggy.PiggyMetadataResponse
import com.wellevik.app.data.network.dto.response.piggy.PiggyResponse
import com.wellevik.app.feature.progressionmap.model.response.ProgressionMapLevelsResponse

internal object BonusNutsBoltsVictoryTriple : ((PiggyResponse, ProgressionMapLevelsResponse, PiggyMetadataResponse) -> Triple<PiggyResponse, ProgressionMapLevelsResponse, PiggyMetadataResponse>) {

    override fun invoke(
        piggyResponse: PiggyResponse,
        progressionMapLevelsResponse: ProgressionMapLevelsResponse,
        piggyMetadataResponse: PiggyMetadataResponse,
    ) = Triple(piggyResponse, progressionMapLevelsResponse, piggyMetadataResponse)

}
