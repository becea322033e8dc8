/*
 * A ConstraintLayout that inflates its own progress layout and shows a score as current-of-max
 * text plus a percentage bar, both filled in through setValue.
 */
package com.wellevik.app.trophyroyale.locked.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.trophyroyale.R
import com.wellevik.app.trophyroyale.databinding.ViewTrophyRoyaleLockedProgressBinding

class TrophyRoyaleLockedProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewTrophyRoyaleLockedProgressBinding.inflate(
        LayoutInflater.from(context),
        this,
        false
    )

    init {
        addView(binding.root)
    }

    fun setValue(currentValue: Int, maxValue: Int) {
        binding.vwTrophyProgressScore.text = context.getString(
            R.string.widget_text_score_progress_amount,
            currentValue,
            maxValue
        )
        // Integer division truncates: 7 of 40 gives 17, and a maxValue of 0 throws
        // ArithmeticException.
        val score = currentValue * 100 / maxValue
        // Scores from 1 to 10 are drawn as 10 so small progress stays visible: 3 of 100 draws 10,
        // while 0 stays empty.
        binding.vwTrophyProgressBar.progress = if (score > 10 || score == 0) score else 10
    }
}
