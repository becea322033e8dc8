/*
 * Publishes the heist result to finishGameEvent, pairing a FinishGameModel with the map onboarding
 * status. The Ref holders are read when invoked, not when constructed, so the values they hold at
 * that moment are the ones sent.
 */
package com.wellevik.app.feature.heist.main

import com.wellevik.app.data.network.dto.response.onboarding.MapOnboardingStatus
import kotlin.jvm.internal.Ref

private class PiggyHeistFinishGameAction(
    private val viewModel: PiggyHeistViewModel,
    private val piggyCash: Ref.DoubleRef,
    private val finalPiggyCash: Ref.DoubleRef,
    private val finalNutsAndBolts: Ref.IntRef,
    private val nutsAndBolts: Ref.IntRef,
    private val mapOnboardingStatus: MapOnboardingStatus
) : () -> Unit {
    override fun invoke() {
        // The third field is the gain: a final count of 120 nuts and bolts minus a starting count
        // of 100 gives 20.
        viewModel.finishGameEvent.value = Pair(
            PiggyHeistViewModel.FinishGameModel(
                piggyCash.element,
                finalPiggyCash.element,
                finalNutsAndBolts.element - nutsAndBolts.element,
                finalNutsAndBolts.element
            ), mapOnboardingStatus
        )
    }
}
