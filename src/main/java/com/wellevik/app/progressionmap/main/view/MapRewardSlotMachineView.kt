/*
 * Draws the slot machine reward tile on the progression map: the layout is inflated into this
 * view, and the init block styles the paw view and builds the need-to-spin label with an inline
 * image. Callers push the jackpot amount and nuts-and-bolts progress through two public setters.
 * The base-class overrides handle level, background and milestone the same way the puzzle tile
 * does. The milestone step edits this layout's constraints with a ConstraintSet before binding the
 * reward, so each call re-anchors the milestone view to the left or right spacer.
 */
package com.wellevik.app.progressionmap.main.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintSet
import com.wellevik.app.feature.progressionmap.model.MilestoneReward
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.helpers.getColorCompat
import com.wellevik.app.helpers.getDrawableCompat
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.progressionmap.R
import com.wellevik.app.progressionmap.databinding.ViewMapRewardSlotMachineBinding
import com.wellevik.app.progressionmap.main.drawables.ProgressionMapLoadDrawable

class MapRewardSlotMachineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMapRewardView(context, attrs, defStyleAttr) {

    private val binding: ViewMapRewardSlotMachineBinding =
        ViewMapRewardSlotMachineBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Styling runs once, after binding is assigned, because property initializers run before init
     * in declaration order.
     */
    init {
        with(binding.vwMapRewardSlotMachinePaw) {
            // A transparent shadow color and the grey paw drawable are set on the paw view here,
            // so later setPawValue calls only change its value.
            setTextShadowColor(this@MapRewardSlotMachineView.getColorCompat(android.R.color.transparent))
            setBgDrawable(
                this@MapRewardSlotMachineView.getDrawableCompat(R.drawable.img_map_grey_paw),
            )
        }
        binding.vwMapRewardSlotMachineNeedToSpin.text =
            context.getString(R.string.widget_text_need_to_spin).run {
                SpannableString(this).apply {
                    // An image span covers the single character at offset 5 (end 6 is exclusive)
                    // of the localized string. Each translation must keep that character at that
                    // position and be at least six characters long, or the span lands elsewhere or
                    // setSpan throws.
                    setSpan(
                        createVerticalImageSpan(
                            R.drawable.img_map_nuts_and_bolts,
                            20f,
                            21f,
                        ),
                        5, 6,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
    }

    fun setJackpotAmount(jackpotAmount: Double) {
        binding.vwMapRewardSlotMachineJackpotAmount.text = jackpotAmount.toDollars()
    }

    fun setNutsAndBoltsProgress(progress: Int) {
        // The value is forwarded unchanged, so any range limits are up to the progress view.
        binding.vwMapRewardSlotMachineNutsAndBoltsProgress.setProgress(progress)
    }

    override fun updateLevel(level: Int) {
        binding.vwMapRewardSlotMachinePaw.setPawValue(level)
    }

    override fun updateGrounds(groupLevel: Int) {
        // Only groupLevel picks the background: the pattern and level go to the shared loader, and
        // its returned id is used directly.
        val iconId = ProgressionMapLoadDrawable.loadProgressionMapDrawable("img_map_reward_slot_lvl_%d", groupLevel)
        binding.vwMapRewardSlotMachineBg.setImageResource(iconId)
    }

    override fun updateMilestoneReward(
        milestoneReward: MilestoneReward?,
        isLock: Boolean,
        milestonePosition: MilestonePosition,
        milestoneRewardListener: ((piggyRarityType: PiggyRarityType) -> Unit)?,
    ) {
        // The clone starts from the current constraints, so an earlier left or right anchor
        // persists when the position is neither.
        val constraintSet = ConstraintSet().also { it.clone(this) }
        with(binding.vwMapRewardSlotMachineMilestone) {
            when (milestonePosition) {
                MilestonePosition.RIGHT -> {
                    // END is cleared first, so START alone positions the view instead of centering
                    // it between two anchors.
                    constraintSet.clear(id, ConstraintSet.END)
                    constraintSet.connect(
                        id,
                        ConstraintSet.START,
                        binding.vwMapRewardSlotMachineMilestoneRightSpace.id,
                        ConstraintSet.START
                    )
                }
                MilestonePosition.LEFT -> {
                    // For LEFT the roles flip: START is cleared and END is linked to the left
                    // spacer's END, which undoes a previous RIGHT placement.
                    constraintSet.clear(id, ConstraintSet.START)
                    constraintSet.connect(
                        id,
                        ConstraintSet.END,
                        binding.vwMapRewardSlotMachineMilestoneLeftPositionSpace.id,
                        ConstraintSet.END
                    )
                }

                else -> {}
            }
        }
        // Applying writes the edited constraints back to this layout's children, and only then is
        // the milestone view bound.
        constraintSet.applyTo(this)

        with(binding.vwMapRewardSlotMachineMilestone) {
            // This calls the milestone view's two-argument method, not this override.
            updateMilestoneReward(milestoneReward, isLock)
            // A tap is wired only for a present, unlocked reward, and it reports the reward type
            // converted to PiggyRarityType. The else branch drops any listener from an earlier
            // bind.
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
