/*
 * Abstract base for progression-map reward tiles built on ConstraintLayout: callers set the shown
 * level, the group-level artwork and an optional milestone reward, whose side, lock state and tap
 * callback are chosen on each call.
 */
package com.wellevik.app.progressionmap.main.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.wellevik.app.feature.progressionmap.model.MilestoneReward
import com.wellevik.app.feature.progressionmap.model.PiggyRarityType

abstract class BaseMapRewardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Side of the tile where a subclass anchors its milestone badge.
     */
    enum class MilestonePosition {
        RIGHT,
        LEFT
    }

    abstract fun updateLevel(level: Int)

    abstract fun updateGrounds(groupLevel: Int)

    abstract fun updateMilestoneReward(
        milestoneReward: MilestoneReward?,
        isLock: Boolean,
        milestonePosition: MilestonePosition,
        milestoneRewardListener: ((PiggyRarityType) -> Unit)?,
    )
}
