/*
 * Shows a countdown number with a progress ring. setTime turns the remaining time into a whole
 * percent and picks the last-seconds color pair at or below 30 percent, otherwise the normal pair.
 * It then passes the elapsed share to the ring. The layout is inflated lazily and attached once in
 * init.
 */
package com.wellevik.app.feature.safe.widget.timer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewSafeTimerBinding

class SafeTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    enum class Background(@DrawableRes val bgResourceId: Int) {
        GOLD(R.drawable.ic_safe_timer_bg_gold),
        SILVER(R.drawable.ic_safe_timer_bg_silver)
    }

    companion object {
        private const val TIMER_BORDER_VALUE_PERCENT = 30
    }

    private val binding by lazy {
        ViewSafeTimerBinding.inflate(LayoutInflater.from(context), this, false)
    }

    /**
     * The first value is the glow and ring color, the second the text color. Here both come from
     * the same resource.
     */
    private val normalColors by lazy {
        val backgroundColor = resources.getColor(R.color.piggy_green)
        val textColor = resources.getColor(R.color.piggy_green)
        Pair(backgroundColor, textColor)
    }

    private val lastSecondsColors by lazy {
        val backgroundColor = resources.getColor(R.color.piggy_red)
        val textColor = resources.getColor(R.color.white)
        Pair(backgroundColor, textColor)
    }

    init {
        addView(binding.root)
    }

    /**
     * The setter does not run for the initial GOLD value, so the drawable changes only on
     * assignment.
     */
    var background: Background = Background.GOLD
        set(value) {
            binding.safeTimerBg.setBackgroundResource(value.bgResourceId)
            field = value
        }

    fun setTime(initialTime: Int, currentTime: Int) {
        // Integer division: initialTime must be nonzero, or an ArithmeticException is thrown. With
        // 20 and 6 the result is 30, which selects the last-seconds colors.
        val currentTimePercent = currentTime * 100 / initialTime
        val colorsPair =
            if (currentTimePercent <= TIMER_BORDER_VALUE_PERCENT) lastSecondsColors else normalColors
        binding.apply {
            safeTimerProgress.text = currentTime.toString()
            safeTimerProgress.setTextColor(colorsPair.second)
            // A radius-10 shadow with no offset acts as a glow in the background color.
            safeTimerProgress.setShadowLayer(10f, 0f, 0f, colorsPair.first)
            safeTimerProgressSec.setTextColor(colorsPair.second)
            safeTimerProgressSec.setShadowLayer(10f, 0f, 0f, colorsPair.first)
            // Continuing 30 percent: 60 - 60*30/100 = 42 bars hidden, leaving 18 drawn.
            safeTimerProgressCircle
                .updateProgress(ProgressCircleView.MAX_PROGRESS - ProgressCircleView.MAX_PROGRESS * currentTimePercent / 100, colorsPair.first)
        }
    }
}
