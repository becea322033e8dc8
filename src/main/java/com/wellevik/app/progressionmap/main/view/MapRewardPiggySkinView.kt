/*
 * Piggy-skin reward tile: it shows a skin image, its rarity text on a plate, the piggy's name, the
 * level in a paw badge and a milestone badge placed on the left or right. Both the pillow
 * background and the rarity plate follow groupLevel, while the skin image follows its own id. The
 * setters write separate views or properties, so callers may call them in any order.
 */
package com.wellevik.app.progressionmap.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintSet

import com.wellevik.app.feature.progressionmap.model.MilestoneReward
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType
import com.wellevik.app.helpers.getDrawableCompat
import com.wellevik.app.progressionmap.R
import com.wellevik.app.progressionmap.databinding.ViewMapRewardPiggySkinBinding
import com.wellevik.app.progressionmap.main.drawables.ProgressionMapLoadDrawable

class MapRewardPiggySkinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseMapRewardView(context, attrs, defStyleAttr) {
    private val binding =
        ViewMapRewardPiggySkinBinding.inflate(LayoutInflater.from(context), this)

    override fun updateLevel(level: Int) {
        binding.vwMapRewardPiggySkinPaw.setPawValue(level)
    }

    override fun updateGrounds(groupLevel: Int) {
        // Both drawables come from ProgressionMapLoadDrawable with the same groupLevel, so the
        // pillow and the rarity plate always change together.
        val bgRes =
            ProgressionMapLoadDrawable.loadProgressionMapDrawable("img_map_reward_piggy_skin_pillow_%d", groupLevel)
        val skinRarityValueBackgroundRes =
            ProgressionMapLoadDrawable.loadProgressionMapDrawable("img_map_reward_piggy_skin_plate_%d", groupLevel)
        binding.vwMapRewardPiggySkinBg.setImageResource(bgRes)
        // The plate sits behind the rarity text as that view's background rather than as a
        // separate image.
        binding.vwMapRewardPiggySkinRarityValue.background =
            getDrawableCompat(skinRarityValueBackgroundRes)
    }

    fun updateSkin(piggySkinId: Int) {
        // The skin id selects the image through the %d pattern, independently of groupLevel.
        val piggySkinRes = ProgressionMapLoadDrawable.loadProgressionMapDrawable("img_piggy_skin_%d", piggySkinId)
        binding.vwMapRewardPiggySkin.setImageResource(piggySkinRes)
    }

    fun updateRareTypeValue(rareTypeValue: String) {
        binding.vwMapRewardPiggySkinRarityValue.text = rareTypeValue
    }

    fun updatePiggyName(piggyName: String) {
        // The label is built as the name, one space, then the widget_text_piggy string resource.
        binding.vwMapRewardPiggySkinName.text = StringBuilder()
            .append(piggyName)
            .append(" ")
            .append(context.getString(R.string.widget_text_piggy))
    }

    override fun updateMilestoneReward(
        milestoneReward: MilestoneReward?,
        isLock: Boolean,
        milestonePosition: MilestonePosition,
        milestoneRewardListener: ((PiggyRarityType) -> Unit)?,
    ) {
        val set = ConstraintSet()
        set.clone(this)
        val milestoneId = binding.vwMapRewardPiggySkinMilestone.id
        // Anchoring matches the nuts-and-bolts tile: RIGHT pins the badge's start to the right
        // space's start, LEFT pins its end to the left space's end, and each clears the opposite
        // horizontal link.
        when (milestonePosition) {
            MilestonePosition.RIGHT -> {
                set.clear(milestoneId, ConstraintSet.END)
                set.connect(
                    milestoneId,
                    ConstraintSet.START,
                    binding.vwMapRewardPiggySkinMilestoneRightPositionSpace.id,
                    ConstraintSet.START
                )
            }

            MilestonePosition.LEFT -> {
                set.clear(milestoneId, ConstraintSet.START)
                set.connect(
                    milestoneId,
                    ConstraintSet.END,
                    binding.vwMapRewardPiggySkinMilestoneLeftPositionSpace.id,
                    ConstraintSet.END
                )
            }
        }
        set.applyTo(this)
        binding.vwMapRewardPiggySkinMilestone.updateMilestoneReward(milestoneReward, isLock)
        // Only an unlocked, non-null reward gets a click listener; clearing it otherwise stops a
        // rebound tile from firing for an old reward.
        if (milestoneReward != null && !isLock) {
            binding.vwMapRewardPiggySkinMilestone.setOnClickListener {
                milestoneRewardListener?.invoke(milestoneReward.type.toPiggyRarityType())
            }
        } else {
            binding.vwMapRewardPiggySkinMilestone.setOnClickListener(null)
        }
    }
}
