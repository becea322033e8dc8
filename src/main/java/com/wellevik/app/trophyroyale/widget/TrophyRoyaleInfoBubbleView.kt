/*
 * Wraps the info bubble layout as a custom ConstraintLayout with no state or methods of its own;
 * the whole layout is built in the constructor.
 */
package com.wellevik.app.trophyroyale.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.trophyroyale.databinding.ViewTrophyTournamentInfoBinding

class TrophyRoyaleInfoBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewTrophyTournamentInfoBinding =
        ViewTrophyTournamentInfoBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * The root was inflated unattached, so adding it here is what makes the bubble appear at all.
     */
    init {
        addView(binding.root)
    }
}
