/*
 * Binds a row showing one super perk whose type is fixed when the holder is created. Each
 * fillReward runs the base bind, then reapplies that type and the info listener to the perk view
 * taken once as the container's first child.
 */
package com.wellevik.app.progressionmap.main.map.adapter.viewholders

import com.wellevik.app.feature.progressionmap.model.Level
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.feature.progressionmap.model.Progress
import com.wellevik.app.progressionmap.databinding.ItemProgressionMapBinding
import com.wellevik.app.progressionmap.main.map.superperks.SuperPerkType
import com.wellevik.app.progressionmap.main.view.MapRewardSuperPerkView

class SuperPerkMapViewHolder(
    private val superPerkType: SuperPerkType,
    val binding: ItemProgressionMapBinding,
    milestoneInfoListener: ((PiggyRarityType) -> Unit)?,
    private val superPerkInfoListener: ((SuperPerkType) -> Unit)? = null
) : BaseMapViewHolder(binding.root, milestoneInfoListener) {

    private val rewardView = binding.mapRewardContainer.getChildAt(0) as MapRewardSuperPerkView

    override fun fillReward(mapGroupLevel: Level, progress: Progress) {
        super.fillReward(mapGroupLevel, progress)

        rewardView.apply {
            setSuperPerkType(superPerkType)
            // A null listener is assigned too, replacing any listener set before.
            infoListener = superPerkInfoListener
        }

    }
}
