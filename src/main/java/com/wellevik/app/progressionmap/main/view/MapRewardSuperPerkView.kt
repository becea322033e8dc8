/*
 * Draws the super perk reward tile on the progression map and shows one of three perks, chosen
 * through setSuperPerkType. That setter stores the type and fills the reward image, a rotated
 * title and a details line built from a spannable string with an inline icon and a colored outline
 * span. The stored type is read later by the info button's tap handler, which passes it to
 * infoListener. The base-class overrides set the paw level, choose a background together with a
 * per-level vertical offset, and re-anchor and bind the milestone view through a ConstraintSet.
 */
package com.wellevik.app.progressionmap.main.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.wellevik.app.feature.progressionmap.model.MilestoneReward
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.helpers.getColorCompat
import com.wellevik.app.progressionmap.R
import com.wellevik.app.progressionmap.databinding.ViewMapRewardSuperPerkBinding
import com.wellevik.app.progressionmap.main.drawables.ProgressionMapLoadDrawable
import com.wellevik.app.progressionmap.main.map.superperks.SuperPerkType
import com.wellevik.app.ui.widget.text.OutlineSpan

class MapRewardSuperPerkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMapRewardView(context, attrs, defStyleAttr) {

    /**
     * The listener is read at tap time, so it can be assigned after construction, and a tap while
     * it is null does nothing.
     */
    var infoListener: ((type: SuperPerkType) -> Unit)? = null

    private val binding: ViewMapRewardSuperPerkBinding =
        ViewMapRewardSuperPerkBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The default is NONE, so tapping info before any setSuperPerkType call reports NONE.
     */
    private var superPerkType: SuperPerkType = SuperPerkType.NONE

    init {
        // The click handler reads the superPerkType field rather than a captured value, so it
        // always reports the most recently set type.
        binding.vwMapRewardSuperPerkInfo.setOnClickListener {
            infoListener?.invoke(superPerkType)
        }
    }

    fun setSuperPerkType(superPerkType: SuperPerkType) {
        this.superPerkType = superPerkType
        // NONE and any other unlisted type are stored, but the views are not touched, so the image
        // and texts of a previously shown perk stay on screen.
        when (superPerkType) {
            SuperPerkType.SCRATCHER_BONUS -> showScratcherBonusPerk()
            SuperPerkType.LASER_TRAP -> showLaserTrapPerk()
            SuperPerkType.LUCKY_TAP -> showLuckyTapPerk()
            else -> {}
        }
    }

    override fun updateLevel(level: Int) {
        binding.vwMapRewardSuperPerkPaw.setPawValue(level)
    }

    override fun updateGrounds(groupLevel: Int) {
        // The vertical bias of the top spacer depends on the group level. For example, group 6 or
        // 10 gives 0.4, group 15 gives 0.25, and an unlisted level such as 7 falls to 0.32.
        val top = when (groupLevel) {
            4 -> 0.1f
            5 -> 0.2f
            6, 10 -> 0.4f
            15 -> 0.25f
            else -> 0.32f
        }

        with(binding.vwMapRewardSuperPerkBgSpaceTop) {
            val layoutParams = (this.layoutParams as ConstraintLayout.LayoutParams)
            layoutParams.verticalBias = top
            // Assigning layoutParams back requests a new layout; changing the bias on the existing
            // object alone would not.
            this.layoutParams = layoutParams
        }
        val iconId = ProgressionMapLoadDrawable.loadProgressionMapDrawable("img_map_reward_super_perk_lvl_%d", groupLevel)
        binding.vwMapRewardSuperPerkBg.setImageResource(iconId)
    }

    private fun showScratcherBonusPerk() {
        with(binding.vwMapRewardSuperPerkReward) {
            setImageResource(R.drawable.img_map_super_perk_scratcher_bonus)
            isVisible = true
        }
        binding.vwMapRewardPerkBonusRotated.text =
            context.getString(R.string.widget_text_scratcher_bonus)
        binding.vwMapRewardPerkDetails.text =
            context.getString(R.string.widget_text_win_nuts_amp_bolts).run {
                SpannableString(this).apply {
                    // The icon span covers offset 4 only (end 5 is exclusive) of the localized
                    // string, so translations must keep that character there.
                    setSpan(
                        createVerticalImageSpan(
                            com.wellevik.app.R.drawable.ic_nuts_and_bolts,
                            16f,
                            16f,
                        ),
                        4, 5,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    // The outline span starts at offset 5, right after the icon, and runs to 17;
                    // the string must be at least 17 characters long or setSpan throws.
                    setSpan(
                        OutlineSpan().apply {
                            setStrokeWidth(0f)
                            setTextColor(getColorCompat(com.wellevik.app.R.color.science_blue))
                        },
                        5, 17,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
    }

    private fun showLaserTrapPerk() {
        with(binding.vwMapRewardSuperPerkReward) {
            setImageResource(R.drawable.img_map_super_perk_laser_traps)
            isVisible = true
        }
        binding.vwMapRewardPerkBonusRotated.text =
            context.getString(R.string.widget_text_max_laser_trap)
        binding.vwMapRewardPerkDetails.text =
            context.getString(R.string.widget_text_protect_piggy_cash).run {
                SpannableString(this).apply {
                    // Here the icon sits at offset 8, and the colored span runs from 10 to 20,
                    // leaving offset 9 outside both spans.
                    setSpan(
                        createVerticalImageSpan(
                            com.wellevik.app.R.drawable.ic_piggy_cash,
                            16f,
                            12f,
                        ),
                        8, 9,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    setSpan(
                        OutlineSpan().apply {
                            setStrokeWidth(0f)
                            setTextColor(getColorCompat(com.wellevik.app.R.color.color_mulberry))
                        },
                        10, 20,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
    }

    private fun showLuckyTapPerk() {
        with(binding.vwMapRewardSuperPerkReward) {
            setImageResource(R.drawable.img_map_super_perk_lucky_tap)
            isVisible = true
        }
        binding.vwMapRewardPerkBonusRotated.text =
            context.getString(R.string.widget_text_lucky_tap)
        binding.vwMapRewardPerkDetails.text =
            context.getString(R.string.widget_text_win_more_piggy_cash).run {
                SpannableString(this).apply {
                    setSpan(
                        createVerticalImageSpan(
                            com.wellevik.app.R.drawable.ic_piggy_cash,
                            16f,
                            12f,
                        ),
                        8, 9,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    // Unlike the laser trap text, the colored span starts at 9, directly after the
                    // icon at 8, and ends at 19, so this string needs at least 19 characters.
                    setSpan(
                        OutlineSpan().apply {
                            setStrokeWidth(0f)
                            setTextColor(getColorCompat(com.wellevik.app.R.color.color_mulberry))
                        },
                        9, 19,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
    }

    override fun updateMilestoneReward(
        milestoneReward: MilestoneReward?,
        isLock: Boolean,
        milestonePosition: MilestonePosition,
        milestoneRewardListener: ((piggyRarityType: PiggyRarityType) -> Unit)?
    ) {
        // The clone keeps the current anchors, so positions other than LEFT and RIGHT leave the
        // previous placement in effect.
        val constraintSet = ConstraintSet().also { it.clone(this) }
        with(binding.vwMapRewardSuperPerkMilestone) {
            when (milestonePosition) {
                MilestonePosition.RIGHT -> {
                    // END is cleared before START is linked, so one anchor sets the position
                    // instead of two pulling against each other.
                    constraintSet.clear(id, ConstraintSet.END)
                    constraintSet.connect(
                        id,
                        ConstraintSet.START,
                        binding.vwMapRewardSuperPerkMilestoneRightPositionSpace.id,
                        ConstraintSet.START
                    )
                }
                MilestonePosition.LEFT -> {
                    // LEFT clears START and links END to the left spacer, which undoes any earlier
                    // RIGHT placement.
                    constraintSet.clear(id, ConstraintSet.START)
                    constraintSet.connect(
                        id,
                        ConstraintSet.END,
                        binding.vwMapRewardSuperPerkMilestoneLeftPositionSpace.id,
                        ConstraintSet.END
                    )
                }

                else -> {}
            }
        }
        constraintSet.applyTo(this)

        with(binding.vwMapRewardSuperPerkMilestone) {
            // This calls the milestone view's own two-argument method, not this override.
            updateMilestoneReward(milestoneReward, isLock)
            // Only a present, unlocked reward gets a tap handler, which sends its type converted
            // to PiggyRarityType. Otherwise the listener is cleared so a stale one from an earlier
            // bind can't fire.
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
