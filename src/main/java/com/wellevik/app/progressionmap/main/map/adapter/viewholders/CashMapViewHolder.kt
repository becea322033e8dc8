/*
 * Binds a row whose reward is a cash amount. After the base bind sets grounds, level, side and
 * milestone, it scans the progress rewards and writes each jackpot slot machine reward's amount
 * into the cash view, which is taken once at construction.
 */
package com.wellevik.app.progressionmap.main.map.adapter.viewholders

import com.wellevik.app.feature.progressionmap.model.Level
import com.wellevik.app.feature.progressionmap.model.MapSubType
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapRewardType
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapSlotMachineRewardType
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.feature.progressionmap.model.Progress
import com.wellevik.app.progressionmap.databinding.ItemProgressionMapBinding
import com.wellevik.app.progressionmap.main.view.MapRewardCashView

class CashMapViewHolder(
    val binding: ItemProgressionMapBinding,
    milestoneInfoListener: ((PiggyRarityType) -> Unit)?,
) : BaseMapViewHolder(binding.root, milestoneInfoListener) {

    /**
     * The layout must already hold a MapRewardCashView as the container's first child, or
     * construction throws.
     */
    private val rewardView = binding.mapRewardContainer.getChildAt(0) as MapRewardCashView

    override fun fillReward(mapGroupLevel: Level, progress: Progress) {
        super.fillReward(mapGroupLevel, progress)
        progress.rewards.forEach { reward ->
            when (reward.type) {
                PiggyBankMapRewardType.SlotMachine -> {
                    val rewardsProgress = reward.subType as MapSubType.MapSlotMachineReward
                    val cashAmount = reward.amount
                    // Only PartJackpot and DoubleJackpot set the amount. With several, the last
                    // one's amount stays shown, and with none the view keeps its earlier amount.
                    when (rewardsProgress.subType) {
                        PiggyBankMapSlotMachineRewardType.PartJackpot,
                        PiggyBankMapSlotMachineRewardType.DoubleJackpot -> {
                            rewardView.updateCashAmount(cashAmount)
                        }

                        else -> {}
                    }
                }

                else -> {}
            }
        }
    }
}
