/*
 * Binds a slot machine row with no milestone listener and the base fillReward, while the two
 * setters push the jackpot amount and nuts-and-bolts progress straight to the reward view.
 */
package com.wellevik.app.progressionmap.main.map.adapter.viewholders

import com.wellevik.app.progressionmap.databinding.ItemProgressionMapBinding
import com.wellevik.app.progressionmap.main.view.MapRewardSlotMachineView

class SlotMachineMapViewHolder(
    val binding: ItemProgressionMapBinding,
) : BaseMapViewHolder(binding.root) {

    private val rewardView = binding.mapRewardContainer.getChildAt(0) as MapRewardSlotMachineView

    fun setJackpotAmount(jackpotAmount: Double) {
        rewardView.setJackpotAmount(jackpotAmount)
    }

    fun setNutsAndBoltsProgress(progress: Int) {
        rewardView.setNutsAndBoltsProgress(progress)
    }
}
