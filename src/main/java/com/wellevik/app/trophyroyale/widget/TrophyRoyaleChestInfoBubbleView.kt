/*
 * Shows a speech-bubble style card for a chest inside a ConstraintLayout. The layout is inflated
 * and attached during construction. After that, callers use show to fill in a dollar-formatted
 * cash amount and to pick whether the background is flipped vertically.
 */
package com.wellevik.app.trophyroyale.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.trophyroyale.databinding.ViewTrophyTournamentChestInfoBinding

class TrophyRoyaleChestInfoBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated without attaching to this view. The init block then adds the root as this layout's
     * child, so the bubble sits nested inside this ConstraintLayout.
     */
    private val binding: ViewTrophyTournamentChestInfoBinding =
        ViewTrophyTournamentChestInfoBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    /**
     * Can be called any number of times. Each call overwrites both the cash text and the
     * background's vertical scale.
     */
    fun show(isInfoForListChest: Boolean, cashAmount: Double) {
        binding.vwChestInfoJackpotCashText.setText(cashAmount.toDollars(true))
        if (isInfoForListChest) {
            // Flips the background vertically for list chests. Other chests reset it to normal,
            // so a reused view does not stay flipped.
            binding.vwChestInfoBG.scaleY = -1f
        } else {
            binding.vwChestInfoBG.scaleY = 1f
        }
    }
}
