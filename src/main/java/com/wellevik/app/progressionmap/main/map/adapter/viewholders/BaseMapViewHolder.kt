/*
 * Binds one row of the progression map: it picks the reward view's ground rarity, level, side and
 * milestone, and shows the row's border pieces, traces and background. The binding is built once
 * from the root view and every method writes into it, so a recycled holder keeps whatever an
 * earlier bind set unless a call rewrites it. Subclasses call fillReward first and then fill their
 * own reward view.
 */
package com.wellevik.app.progressionmap.main.map.adapter.viewholders

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.wellevik.app.feature.progressionmap.model.Level
import com.wellevik.app.feature.progressionmap.model.MapSubType
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapRewardType
import com.wellevik.app.feature.progressionmap.model.PiggyBankMapSlotMachineRewardType
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.feature.progressionmap.model.Progress
import com.wellevik.app.progressionmap.databinding.ItemProgressionMapBinding
import com.wellevik.app.progressionmap.main.drawables.ProgressionMapLoadDrawable
import com.wellevik.app.progressionmap.main.map.adapter.MapBorderSide
import com.wellevik.app.progressionmap.main.view.BaseMapRewardView

/**
 * Passed on to the reward view's milestone part on every fillReward; null when a subclass supplies
 * none.
 */
abstract class BaseMapViewHolder(
    rootView: View,
    private val milestoneInfoListener: ((PiggyRarityType) -> Unit)? = null,
) : RecyclerView.ViewHolder(rootView) {

    private val binding = ItemProgressionMapBinding.bind(rootView)

    /**
     * Returns before touching anything if the reward container is empty; otherwise child 0 must be
     * a BaseMapRewardView or the cast throws.
     */
    open fun fillReward(mapGroupLevel: Level, progress: Progress) {

        val container = binding.mapRewardContainer
        if (container.childCount <= 0) return

        val view = container.getChildAt(0) as BaseMapRewardView
        // Grounds default to the level's set type and are replaced by the rarity of each PiggySkin
        // slot machine reward in turn, so with two such rewards the second one's rarity is used.
        var rareType = mapGroupLevel.setType.type

        progress.rewards.forEach { reward ->
            when (reward.type) {
                PiggyBankMapRewardType.SlotMachine -> {
                    // A SlotMachine reward must carry a MapSlotMachineReward subType, or this cast
                    // throws.
                    when ((reward.subType as MapSubType.MapSlotMachineReward).subType) {
                        PiggyBankMapSlotMachineRewardType.PiggySkin -> {
                            rareType = reward.piggySkin.rarityType.type
                        }

                        else -> {}
                    }
                }
                else -> {}
            }
        }

        view.updateGrounds(rareType)
        view.updateLevel(progress.level)

        // Reward and milestone sit on opposite sides: bias 0.9 (reward toward the right) puts the
        // milestone LEFT, and bias 0.1 puts it RIGHT.
        val biasValue = calcHorizontalBiasForReward()
        val milestonePosition = if (biasValue == ITEM_RIGHT_HORIZONTAL_BIAS) {
            BaseMapRewardView.MilestonePosition.LEFT
        } else {
            BaseMapRewardView.MilestonePosition.RIGHT
        }

        val milestoneReward = mapGroupLevel.milestoneReward
        // Assigning layoutParams back makes the changed bias take effect on the container.
        with((container.layoutParams as ConstraintLayout.LayoutParams)) {
            horizontalBias = biasValue
            container.layoutParams = this
        }

        // The milestone is shown locked when this progress has no rewards.
        view.updateMilestoneReward(
            milestoneReward = milestoneReward,
            isLock = progress.rewards.isEmpty(),
            milestonePosition = milestonePosition,
            milestoneInfoListener
        )
    }

    /**
     * A null pair leaves both traces as an earlier bind set them; otherwise a trace shows when
     * either element of the pair names its side.
     */
    fun addTraces(traceSidePair: Pair<MapBorderSide?, MapBorderSide?>?) {
        if (traceSidePair == null) return

        binding.vwItemProgressionMapLeftTopTrace.isVisible =
            traceSidePair.first == MapBorderSide.LeftTop || traceSidePair.second == MapBorderSide.LeftTop

        binding.vwItemProgressionMapRightTopTrace.isVisible =
            traceSidePair.first == MapBorderSide.RightTop || traceSidePair.second == MapBorderSide.RightTop
    }

    fun addSides(
        rootLevelTop: Int,
        rootLevelBottom: Int,
        borderSidePair: Pair<MapBorderSide?, MapBorderSide?>?,
    ) {

        if (borderSidePair == null) return

        val hasLeftTopBorder = borderSidePair.first == MapBorderSide.LeftTop ||
                borderSidePair.second == MapBorderSide.LeftTop
        val hasLeftBottomBorder = borderSidePair.first == MapBorderSide.LeftBottom ||
                borderSidePair.second == MapBorderSide.LeftBottom
        val hasRightBottomBorder = borderSidePair.first == MapBorderSide.RightBottom ||
                borderSidePair.second == MapBorderSide.RightBottom
        val hasRightTopBorder = borderSidePair.first == MapBorderSide.RightTop ||
                borderSidePair.second == MapBorderSide.RightTop

        // Images load only for sides that will show: top pieces use rootLevelTop and bottom pieces
        // use rootLevelBottom.
        if (hasLeftTopBorder) {
            binding.vwItemProgressionMapLeftTopSide.setImageResource(
                ProgressionMapLoadDrawable.loadProgressionMapDrawable(
                    "progression_map_left_side_%d_top",
                    rootLevelTop
                )
            )
        }

        if (hasLeftBottomBorder) {
            binding.vwItemProgressionMapLeftBottomSide.setImageResource(
                ProgressionMapLoadDrawable.loadProgressionMapDrawable(
                    "progression_map_left_side_%d_bottom",
                    rootLevelBottom
                )
            )
        }

        if (hasRightBottomBorder) {
            binding.vwItemProgressionMapRightBottomSide.setImageResource(
                ProgressionMapLoadDrawable.loadProgressionMapDrawable(
                    "progression_map_right_side_%d_bottom",
                    rootLevelBottom
                )
            )
        }

        if (hasRightTopBorder) {
            binding.vwItemProgressionMapRightTopSide.setImageResource(
                ProgressionMapLoadDrawable.loadProgressionMapDrawable(
                    "progression_map_right_side_%d_top",
                    rootLevelTop
                )
            )
        }

        // Every non-null call sets all four visibilities, hiding pieces an earlier bind showed.
        binding.vwItemProgressionMapLeftTopSide.isVisible = hasLeftTopBorder
        binding.vwItemProgressionMapLeftBottomSide.isVisible = hasLeftBottomBorder
        binding.vwItemProgressionMapRightBottomSide.isVisible = hasRightBottomBorder
        binding.vwItemProgressionMapRightTopSide.isVisible = hasRightTopBorder
    }

    fun fillBg(rootLevel: Int, prefixLevel: Int) {
        val drawable = ProgressionMapLoadDrawable.loadProgressionMapDrawable(
            "progression_map_%d_%d_bg", rootLevel, prefixLevel
        )
        // A result of -1 from the loader leaves the current background image in place.
        if (drawable != -1) {
            binding.vwItemProgressionMapBg.setImageResource(drawable)
        }
    }

    /**
     * Rows alternate by adapter position: 0, 2, 4 get 0.9 (right), and 1, 3, 5 get 0.1 (left).
     */
    private fun calcHorizontalBiasForReward(): Float {
        return if (adapterPosition % 2 == 0) {
            ITEM_RIGHT_HORIZONTAL_BIAS
        } else {
            ITEM_LEFT_HORIZONTAL_BIAS
        }
    }

    companion object {
        private const val ITEM_LEFT_HORIZONTAL_BIAS = 0.1f
        private const val ITEM_RIGHT_HORIZONTAL_BIAS = 0.9f
    }
}
