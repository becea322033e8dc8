/*
 * Milestone badge that shows a piggy reward's lock overlay, type text, rarity plate and pillow
 * artwork, and hides itself when there is no reward or the reward's type is NotDefinite. Each call
 * with a reward starts from the default plate and pillow, so artwork from an earlier reward of
 * another type never carries over.
 */
package com.wellevik.app.progressionmap.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.wellevik.app.feature.progressionmap.model.MilestoneReward
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapMilestoneRewardType
import com.wellevik.app.progressionmap.R
import com.wellevik.app.progressionmap.databinding.ViewMapMilestoneBinding

class MapMilestoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMapMilestoneBinding.inflate(LayoutInflater.from(context), this)

    fun updateMilestoneReward(
        milestoneReward: MilestoneReward?,
        isLock: Boolean,
    ) {
        // The lock overlay follows isLock even when the reward is null, but in that case the whole
        // badge is hidden below.
        binding.vwMapMilestonePiggyLock.visibility = if (isLock) View.VISIBLE else View.GONE
        // These are the defaults for any type not matched below: plate 0 and the common pillow.
        // For example, UnlockRarePiggy switches them to plate 1 and the rare pillow.
        var skinRarityValueBackgroundRes = R.drawable.img_map_reward_piggy_skin_plate_0
        var pillowRes = R.drawable.img_dlg_piggy_collection_common_pillow
        milestoneReward?.let {
            // The label is the reward type's toString(), shown as it is.
            binding.vwMapMilestonePiggySkinRarity.text = milestoneReward.type.toString()
            when (milestoneReward.type) {
                PiggyBankMapMilestoneRewardType.UnlockRarePiggy -> {
                    skinRarityValueBackgroundRes =
                        R.drawable.img_map_reward_piggy_skin_plate_1
                    pillowRes = R.drawable.img_dlg_piggy_collection_rare_pillow
                }

                PiggyBankMapMilestoneRewardType.UnlockLegendaryPiggy -> {
                    skinRarityValueBackgroundRes =
                        R.drawable.img_map_reward_piggy_skin_plate_2
                    pillowRes = R.drawable.img_dlg_piggy_collection_legendary_pillow
                }

                PiggyBankMapMilestoneRewardType.UnlockExoticPiggy -> {
                    skinRarityValueBackgroundRes =
                        R.drawable.img_map_reward_piggy_skin_plate_3
                    pillowRes = R.drawable.img_dlg_piggy_collection_exotic_pillow
                }

                PiggyBankMapMilestoneRewardType.NotDefinite -> visibility = View.GONE

                else -> {}
            }

            // With no reward, these images are left unchanged, which is not visible because the
            // badge is then hidden.
            binding.vwMapMilestonePiggySkinPlate.setImageResource(skinRarityValueBackgroundRes)
            binding.vwMapMilestonePillow.setImageResource(pillowRes)
        }
        // A reward of undefined type stays hidden
        visibility =
            if (milestoneReward != null && milestoneReward.type != PiggyBankMapMilestoneRewardType.NotDefinite) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }
}
