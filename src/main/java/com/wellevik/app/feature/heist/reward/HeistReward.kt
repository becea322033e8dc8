/*
 * The two shapes a heist reward can take: cash that also carries nuts-and-bolts progress, or
 * nuts-and-bolts progress alone.
 */
package com.wellevik.app.feature.heist.reward

sealed class HeistReward {

    data class Cash(
        val currentPiggyCash: Double,
        val finalPiggyCash: Double,
        val nutsAndBolts: NutsAndBolts
    ) : HeistReward()

    data class NutsAndBolts(
        val currentNutsAndBoltsProgress: Int,
        val finalNutsAndBoltsProgress: Int,
        val finalPiggyCash: Double,
        val isShowSlotMachine: Boolean
    ) : HeistReward()
}
