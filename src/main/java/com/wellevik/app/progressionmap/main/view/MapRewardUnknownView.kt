/*
 * Renders a reward of unknown type on the progression map: a background chosen by level, a grey
 * paw showing the level, and a milestone badge. Construction restyles the paw once, and the update
 * methods then change only the paw value, the background and the badge. updateMilestoneReward
 * moves the badge to the left or right spacer through a ConstraintSet, refreshes it, and sets or
 * clears its click listener.
 */
package com.wellevik.app.progressionmap.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import com.wellevik.app.feature.progressionmap.model.MilestoneReward
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.progressionmap.R
import com.wellevik.app.progressionmap.databinding.ViewMapRewardUnknownBinding
import com.wellevik.app.progressionmap.main.drawables.ProgressionMapLoadDrawable

internal class MapRewardUnknownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMapRewardView(context, attrs, defStyleAttr) {

    private val binding = ViewMapRewardUnknownBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Declared after binding, so the paw view already exists when this runs; it gives the paw a
     * transparent text shadow and a grey background.
     */
    init {
        with(binding.vwMapRewardUnknownPaw) {
            setTextShadowColor(resources.getColor(android.R.color.transparent))
            setBgDrawable(ResourcesCompat.getDrawable(resources, R.drawable.img_map_grey_paw, null))
        }
    }

    override fun updateLevel(level: Int) { binding.vwMapRewardUnknownPaw.setPawValue(level) }

    override fun updateGrounds(groupLevel: Int) {
        // A result of -1 is treated as no match and replaced by the level 1 background, so every
        // groupLevel still yields an image.
        val ground = ProgressionMapLoadDrawable.loadProgressionMapDrawable("img_map_reward_unknown_lvl_%d", groupLevel).takeIf { it != -1 }
            ?: R.drawable.img_map_reward_unknown_lvl_1

        binding.vwMapRewardUnknownBg.setImageResource(ground)
    }

    override fun updateMilestoneReward(
        milestoneReward: MilestoneReward?,
        isLock: Boolean,
        milestonePosition: MilestonePosition,
        milestoneRewardListener: ((PiggyRarityType) -> Unit)?
    ) {
        val set = ConstraintSet().apply { clone(this@MapRewardUnknownView) }
        with(binding.vwMapRewardUnknownMilestone) {
            when (milestonePosition) {
                MilestonePosition.RIGHT -> {
                    set.clear(id, ConstraintSet.END)
                    set.connect(id, ConstraintSet.START, binding.vwMapRewardUnknownMilestoneRightPositionSpace.id, ConstraintSet.START)
                }

                MilestonePosition.LEFT -> {
                    set.clear(id, ConstraintSet.START)
                    set.connect(id, ConstraintSet.END, binding.vwMapRewardUnknownMilestoneLeftPositionSpace.id, ConstraintSet.END)
                }

                else -> {}
            }
            set.applyTo(this@MapRewardUnknownView)
            updateMilestoneReward(milestoneReward, isLock)
            // The listener captures milestoneReward and maps its type to a PiggyRarityType only
            // when clicked; a null milestoneRewardListener makes the click do nothing.
            if (milestoneReward != null && !isLock) {
                setOnClickListener {
                    milestoneRewardListener?.invoke(milestoneReward.type.toPiggyRarityType())
                }
            } else {
                setOnClickListener(null)
            }
        }
    }

}
