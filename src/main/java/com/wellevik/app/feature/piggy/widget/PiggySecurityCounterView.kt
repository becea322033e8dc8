/*
 * Shows a laser count text, capped at the maximum, over a background image that is green or red.
 */
package com.wellevik.app.feature.piggy.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewPiggySecurityCounterBinding

class PiggySecurityCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ViewPiggySecurityCounterBinding by lazy {
        ViewPiggySecurityCounterBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    @SuppressLint("StringFormatMatches")
    fun setLaserCount(currentCount: Int, maxCount: Int) = with(binding) {
        // The shown count is clamped to maxCount, so a call with 5 and 3 displays 3 and 3. The
        // string resource receives both numbers as format arguments.
        viewPiggySecurityAmount.text =
            context.getString(
                R.string.widget_text_laser_count,
                if (currentCount > maxCount) maxCount else currentCount,
                maxCount
            )
        // Green only when currentCount is above zero. Zero or a negative count gives red, judged
        // on the unclamped value.
        viewPiggySecurityBg.setImageResource(
            if (currentCount > 0) R.drawable.ic_piggy_security_counter_green else R.drawable.ic_piggy_security_counter_red
        )
    }
}
