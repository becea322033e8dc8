/*
 * Nuts-and-bolts reward tile: it shows the level in a paw badge, group-level background art and a
 * milestone badge that can sit on the left or right. updateMilestoneReward edits a clone of the
 * current constraints to move the badge, applies it, then fills the badge and sets or clears its
 * tap handler.
 */
package com.wellevik.app.progressionmap.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintSet

import com.wellevik.app.feature.progressionmap.model.MilestoneReward
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.progressionmap.databinding.ViewMapRewardNutsAndBoltsBinding
import com.wellevik.app.progressionmap.main.drawables.ProgressionMapLoadDrawable

class MapRewardNutsAndBoltsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseMapRewardView(context, attrs, defStyleAttr) {
    private val binding =
        ViewMapRewardNutsAndBoltsBinding.inflate(LayoutInflater.from(context), this)

    override fun updateLevel(level: Int) {
        binding.vwMapRewardNutsAndBoltsPaw.setPawValue(level)
    }

    override fun updateGrounds(groupLevel: Int) {
        // The resource id comes from ProgressionMapLoadDrawable, given the %d pattern and
        // groupLevel.
        val bgRes =
            ProgressionMapLoadDrawable.loadProgressionMapDrawable("img_map_reward_nuts_and_bolts_lvl_%d", groupLevel)
        binding.vwMapRewardNutsAndBoltsBg.setImageResource(bgRes)
    }

    override fun updateMilestoneReward(
        milestoneReward: MilestoneReward?,
        isLock: Boolean,
        milestonePosition: MilestonePosition,
        milestoneRewardListener: ((PiggyRarityType) -> Unit)?,
    ) {
        val set = ConstraintSet()
        set.clone(this)
        val milestoneId = binding.vwMapRewardNutsAndBoltsMilestone.id
        when (milestonePosition) {
            // RIGHT drops the end link and pins the badge's start to the start of the right anchor
            // space; the vertical constraints are left as cloned.
            MilestonePosition.RIGHT -> {
                set.clear(milestoneId, ConstraintSet.END)
                set.connect(
                    milestoneId,
                    ConstraintSet.START,
                    binding.vwMapRewardNutsAndBoltsMilestoneRightPositionSpace.id,
                    ConstraintSet.START
                )
            }

            // LEFT drops the start link and aligns the badge's end with the end of the left anchor
            // space, making no vertical changes, unlike the cash tile.
            MilestonePosition.LEFT -> {
                set.clear(milestoneId, ConstraintSet.START)
                set.connect(
                    milestoneId,
                    ConstraintSet.END,
                    binding.vwMapRewardNutsAndBoltsMilestoneLeftPositionSpace.id,
                    ConstraintSet.END
                )
            }
        }
        set.applyTo(this)
        binding.vwMapRewardNutsAndBoltsMilestone.updateMilestoneReward(milestoneReward, isLock)
        // A tap reports the reward type converted to PiggyRarityType. A locked or missing reward
        // gets no click listener, and a null callback makes taps do nothing.
        if (milestoneReward != null && !isLock) {
            binding.vwMapRewardNutsAndBoltsMilestone.setOnClickListener {
                milestoneRewardListener?.invoke(milestoneReward.type.toPiggyRarityType())
            }
        } else {
            binding.vwMapRewardNutsAndBoltsMilestone.setOnClickListener(null)
        }
    }
}
