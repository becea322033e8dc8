/*
 * Draws the puzzle reward tile on the progression map by inflating its layout into this view and
 * filling it through three overrides of BaseMapRewardView. The level goes to the paw view, and the
 * group level selects the background drawable. The milestone call first re-anchors the milestone
 * view to the left or right spacer through a ConstraintSet, then binds the reward and sets or
 * clears its tap handler.
 */
package com.wellevik.app.progressionmap.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintSet
import com.wellevik.app.feature.progressionmap.model.MilestoneReward
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.progressionmap.databinding.ViewMapRewardPuzzleBinding
import com.wellevik.app.progressionmap.main.drawables.ProgressionMapLoadDrawable

class MapRewardPuzzleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMapRewardView(context, attrs, defStyleAttr) {

    /**
     * The views are inflated with this view as their parent, so every binding field exists before
     * any override is called.
     */
    private val binding: ViewMapRewardPuzzleBinding =
        ViewMapRewardPuzzleBinding.inflate(LayoutInflater.from(context), this)

    override fun updateLevel(level: Int) {
        binding.vwMapRewardPuzzlePaw.setPawValue(level)
    }

    override fun updateGrounds(groupLevel: Int) {
        // The background depends only on groupLevel: a name pattern with a %d slot and the level
        // go to the shared loader, and the returned id is set as is, with no fallback here.
        val iconId = ProgressionMapLoadDrawable.loadProgressionMapDrawable("img_map_reward_puzzle_lvl_%d", groupLevel)
        binding.vwMapRewardPuzzleBg.setImageResource(iconId)
    }

    override fun updateMilestoneReward(
        milestoneReward: MilestoneReward?,
        isLock: Boolean,
        milestonePosition: MilestonePosition,
        milestoneRewardListener: ((piggyRarityType: PiggyRarityType) -> Unit)?,
    ) {
        // Cloning copies the layout's current constraints, so any anchor set by an earlier call is
        // kept unless a branch below replaces it.
        val constraintSet = ConstraintSet().also { it.clone(this) }
        with(binding.vwMapRewardPuzzleMilestone) {
            when (milestonePosition) {
                MilestonePosition.RIGHT -> {
                    // The END link is cleared first, so the new START link alone sets the
                    // horizontal position; if both stayed, the view would sit between two anchors.
                    constraintSet.clear(id, ConstraintSet.END)
                    constraintSet.connect(
                        id,
                        ConstraintSet.START,
                        binding.vwMapRewardPuzzleMilestoneRightPositionSpace.id,
                        ConstraintSet.START
                    )
                }
                MilestonePosition.LEFT -> {
                    constraintSet.clear(id, ConstraintSet.START)
                    constraintSet.connect(
                        id,
                        ConstraintSet.END,
                        binding.vwMapRewardPuzzleMilestoneLeftPositionSpace.id,
                        ConstraintSet.END
                    )
                }

                else -> {}
            }
        }
        constraintSet.applyTo(this)

        with(binding.vwMapRewardPuzzleMilestone) {
            // Inside with, this resolves to the milestone view's own two-argument method, not to a
            // recursive call of this override.
            updateMilestoneReward(milestoneReward, isLock)
            // A tap is wired only for a present, unlocked reward. Otherwise the listener is
            // cleared so one from an earlier bind can't fire, and a null callback makes the tap a
            // no-op.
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
