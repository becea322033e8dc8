/*
 * Puts the token amount of a progression-map level into its reward view. The base holder fills the
 * shared reward part first. Then each slot-machine reward that is a small or large tokens prize
 * writes its amount into the tokens view inside the reward container.
 */
package com.wellevik.app.progressionmap.main.map.adapter.viewholders

import com.wellevik.app.feature.progressionmap.model.Level
import com.wellevik.app.feature.progressionmap.model.MapSubType
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapRewardType
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapSlotMachineRewardType
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.feature.progressionmap.model.Progress
import com.wellevik.app.progressionmap.databinding.ItemProgressionMapBinding
import com.wellevik.app.progressionmap.main.view.MapRewardTokensView

class TokensMapViewHolder(
    val binding: ItemProgressionMapBinding,
    milestoneInfoListener: ((PiggyRarityType) -> Unit)?
) :
    BaseMapViewHolder(binding.root, milestoneInfoListener) {

    /**
     * The layout's reward container must already hold a MapRewardTokensView as its first child.
     * Any other first child makes this cast throw while the holder is being built.
     */
    private val rewardView = binding.mapRewardContainer.getChildAt(0) as MapRewardTokensView

    override fun fillReward(mapGroupLevel: Level, progress: Progress) {
        super.fillReward(mapGroupLevel, progress)

        progress.rewards.forEach { reward ->
            if (reward.type == PiggyBankMapRewardType.SlotMachine) {
                val amount = reward.amount
                // Every slot-machine reward must carry a MapSlotMachineReward sub-type, or this
                // cast throws. Other prize kinds are skipped. If the list holds several token
                // prizes, each one overwrites the last, so the final one in the list is what is
                // shown.
                when ((reward.subType as MapSubType.MapSlotMachineReward).subType) {
                    PiggyBankMapSlotMachineRewardType.SmallTokensPrize,
                    PiggyBankMapSlotMachineRewardType.LargeTokensPrize -> {
                        rewardView.updateTokensAmount(amount)
                    }
                    else -> {

                    }
                }
            }
        }
    }

}
