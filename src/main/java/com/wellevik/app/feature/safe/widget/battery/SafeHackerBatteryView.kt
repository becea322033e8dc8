/*
 * Shows a battery indicator whose progress background is picked from a remaining value. The layout
 * is inflated and added as a child during construction.
 */
package com.wellevik.app.feature.safe.widget.battery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewSafeHackerBatteryBinding
import com.wellevik.app.helpers.getDrawableCompat

class SafeHackerBatteryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding by lazy { ViewSafeHackerBatteryBinding.inflate(LayoutInflater.from(context), this, false) }

    init {
        addView(binding.root)
    }

    fun updateCurrentValue(value: Long) {
        // Zero gives the empty red drawable, 1 to 299999 the not-full red one, and 300000 or more
        // the green one. For example, 150000 gives not-full red.
        binding.vwSafeHackerProgressBackground.background = when {
            value == 0L -> getDrawableCompat(R.drawable.bg_battery_progress_empty_red)
            value in 1L until 300000L -> getDrawableCompat(R.drawable.bg_battery_progress_not_full_red)
            else -> getDrawableCompat(R.drawable.bg_battery_progress_green)
        }
    }

    /**
     * Uses the same 300000 boundary, so 0 and 299999 count as low.
     */
    fun isLowCharge(time: Long) = time < 300000L

}
