/*
 * Renders a token reward on the progression map: a background chosen by level, a paw showing the
 * level, an amount label led by the tokens icon, and a milestone badge. Each update method touches
 * only its own bound child view, so they can run in any order and be repeated.
 * updateMilestoneReward anchors the badge left or right through a ConstraintSet, refreshes it,
 * then sets or clears its click listener.
 */
package com.wellevik.app.progressionmap.main.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintSet
import com.wellevik.app.R
import com.wellevik.app.feature.progressionmap.model.MilestoneReward
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.helpers.toTokens
import com.wellevik.app.progressionmap.databinding.ViewMapRewardTokensBinding
import com.wellevik.app.progressionmap.main.drawables.ProgressionMapLoadDrawable

internal class MapRewardTokensView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMapRewardView(context, attrs, defStyleAttr) {

    private val binding = ViewMapRewardTokensBinding.inflate(LayoutInflater.from(context), this)

    fun updateTokensAmount(amount: Double) {
        val span = this.createVerticalImageSpan(R.drawable.account_tokens_icon, 27f, 21f)
        val spannableString = SpannableString("  ${amount.toTokens()}")
        // The image span covers only index 0, so the icon replaces the first of the two leading
        // spaces and the second stays as a gap; an amount text T shows as icon, space, T.
        spannableString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.vwMapRewardTokensAmount.text = spannableString
    }

    override fun updateLevel(level: Int) {
        binding.vwMapRewardTokensPaw.setPawValue(level)
    }

    override fun updateGrounds(groupLevel: Int) {
        val drawableRes = ProgressionMapLoadDrawable.loadProgressionMapDrawable("img_map_reward_tokens_lvl_%d", groupLevel)
        binding.vwMapRewardTokensBg.setImageResource(drawableRes)
    }

    override fun updateMilestoneReward(
        milestoneReward: MilestoneReward?,
        isLock: Boolean,
        milestonePosition: MilestonePosition,
        milestoneRewardListener: ((PiggyRarityType) -> Unit)?
    ) {
        // Cloning the current constraints means applying the set later changes only the badge's
        // horizontal anchor.
        val set = ConstraintSet().apply { clone(this@MapRewardTokensView) }
        with(binding.vwMapRewardTokensMilestone) {
            // Each side clears the opposite edge before connecting, so an anchor from an earlier
            // call cannot pin the badge to both spacers; other positions reapply the clone
            // unchanged.
            when (milestonePosition) {
                MilestonePosition.RIGHT -> {
                    set.clear(id, ConstraintSet.END)
                    set.connect(id, ConstraintSet.START, binding.vwMapRewardTokensMilestoneRightPositionSpace.id, ConstraintSet.START)
                }

                MilestonePosition.LEFT -> {
                    set.clear(id, ConstraintSet.START)
                    set.connect(id, ConstraintSet.END, binding.vwMapRewardTokensMilestoneLeftPositionSpace.id, ConstraintSet.END)
                }

                else -> {}
            }
            set.applyTo(this@MapRewardTokensView)
            // The badge content is refreshed after the layout change, with the same reward and
            // lock state.
            updateMilestoneReward(milestoneReward, isLock)
            // The click is wired only for an unlocked, non-null reward; otherwise a listener set by
            // an earlier call is removed.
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
