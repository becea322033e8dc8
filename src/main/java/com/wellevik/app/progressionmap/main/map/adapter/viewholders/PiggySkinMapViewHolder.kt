/*
 * Binds a row whose reward is a piggy skin. The base bind runs first, then each PiggySkin slot
 * machine reward writes its rarity name, set type text and skin id into the skin view taken at
 * construction. The base class reads the same rarity for the row's grounds, so with one skin
 * reward both parts match.
 */
package com.wellevik.app.progressionmap.main.map.adapter.viewholders

import com.wellevik.app.feature.progressionmap.model.Level
import com.wellevik.app.feature.progressionmap.model.MapSubType
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapRewardType
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapSlotMachineRewardType
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.feature.progressionmap.model.Progress
import com.wellevik.app.progressionmap.databinding.ItemProgressionMapBinding
import com.wellevik.app.progressionmap.main.view.MapRewardPiggySkinView

class PiggySkinMapViewHolder(
    val binding: ItemProgressionMapBinding,
    milestoneInfoListener: ((PiggyRarityType) -> Unit)?,
) : BaseMapViewHolder(binding.root, milestoneInfoListener) {

    private val rewardView = binding.mapRewardContainer.getChildAt(0) as MapRewardPiggySkinView

    override fun fillReward(mapGroupLevel: Level, progress: Progress) {
        super.fillReward(mapGroupLevel, progress)
        progress.rewards.forEach { reward ->

            when (reward.type) {
                PiggyBankMapRewardType.SlotMachine -> {
                    // This cast throws for a SlotMachine reward whose subType is not a
                    // MapSlotMachineReward.
                    val slotMachineReward = reward.subType as MapSubType.MapSlotMachineReward
                    val piggySkin = reward.piggySkin

                    when (slotMachineReward.subType) {
                        PiggyBankMapSlotMachineRewardType.PiggySkin -> {
                            // With several skin rewards the last one's values remain, and with
                            // none the view is left untouched.
                            rewardView.apply {
                                updateRareTypeValue(piggySkin.rarityType.name)
                                updatePiggyName(piggySkin.setType.toString())
                                updateSkin(piggySkin.id)
                            }
                        }

                        else -> {}
                    }
                }

                else -> {}
            }
        }
    }
}
