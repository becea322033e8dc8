/*
 * Cash reward tile on the progression map: it shows a dollar amount after an inline cash icon, the
 * level in a paw badge, group-level background art and a milestone badge. updateMilestoneReward
 * moves the badge to the left or right anchor space by editing a copy of the layout constraints,
 * then fills the badge and wires its tap callback.
 */
package com.wellevik.app.progressionmap.main.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintSet

import com.wellevik.app.R
import com.wellevik.app.feature.progressionmap.model.MilestoneReward
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.progressionmap.databinding.ViewMapRewardCashBinding
import com.wellevik.app.progressionmap.main.drawables.ProgressionMapLoadDrawable

class MapRewardCashView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseMapRewardView(context, attrs, defStyleAttr) {
    private val binding = ViewMapRewardCashBinding.inflate(LayoutInflater.from(context), this)

    fun updateCashAmount(amount: Double) {
        val imageSpan =
            createVerticalImageSpan(R.drawable.account_cash_icon, 34f, 20f)
        val string = SpannableString("  ${amount.toDollars()}")
        string.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.vwMapRewardCashAmount.text = string
    }

    override fun updateLevel(level: Int) {
        binding.vwMapRewardCashPinkPaw.setPawValue(level)
    }

    override fun updateGrounds(groupLevel: Int) {
        // The %d pattern and groupLevel are passed to ProgressionMapLoadDrawable, and the resource
        // id it returns becomes the background.
        val bgRes = ProgressionMapLoadDrawable.loadProgressionMapDrawable("img_map_reward_cash_lvl_%d", groupLevel)
        binding.vwMapRewardCashBg.setImageResource(bgRes)
    }

    override fun updateMilestoneReward(
        milestoneReward: MilestoneReward?,
        isLock: Boolean,
        milestonePosition: MilestonePosition,
        milestoneRewardListener: ((PiggyRarityType) -> Unit)?,
    ) {
        val set = ConstraintSet()
        // Cloning copies the tile's current constraints, so only the milestone anchors edited
        // below change when the set is applied.
        set.clone(this)
        val milestoneId = binding.vwMapRewardCashMilestone.id
        when (milestonePosition) {
            MilestonePosition.RIGHT -> {
                set.clear(milestoneId, ConstraintSet.END)
                set.connect(
                    milestoneId,
                    ConstraintSet.START,
                    binding.vwMapRewardCashMilestoneRightPositionSpace.id,
                    ConstraintSet.START
                )
            }

            // Unlike RIGHT, this branch also aligns the badge's top and bottom with the left
            // anchor space; those vertical links stay in the cloned set if the tile is later
            // switched to RIGHT.
            MilestonePosition.LEFT -> {
                set.clear(milestoneId, ConstraintSet.START)
                set.connect(
                    milestoneId,
                    ConstraintSet.END,
                    binding.vwMapRewardCashMilestoneLeftPositionSpace.id,
                    ConstraintSet.START
                )
                set.connect(
                    milestoneId,
                    ConstraintSet.TOP,
                    binding.vwMapRewardCashMilestoneLeftPositionSpace.id,
                    ConstraintSet.TOP
                )
                set.connect(
                    milestoneId,
                    ConstraintSet.BOTTOM,
                    binding.vwMapRewardCashMilestoneLeftPositionSpace.id,
                    ConstraintSet.BOTTOM
                )
            }
        }
        set.applyTo(this)
        binding.vwMapRewardCashMilestone.updateMilestoneReward(milestoneReward, isLock)
        // Clicks are enabled only for an unlocked, non-null reward. Otherwise the listener is
        // removed, so a tile rebound from an unlocked reward stops reacting to taps.
        if (milestoneReward != null && !isLock) {
            binding.vwMapRewardCashMilestone.setOnClickListener {
                milestoneRewardListener?.invoke(milestoneReward.type.toPiggyRarityType())
            }
        } else {
            binding.vwMapRewardCashMilestone.setOnClickListener(null)
        }
    }
}
