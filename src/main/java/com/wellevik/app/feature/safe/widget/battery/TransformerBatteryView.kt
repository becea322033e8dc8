/*
 * Shows a transformer battery whose fill is set by passing a percentage to the updateProgress
 * helper on its inner view.
 */
package com.wellevik.app.feature.safe.widget.battery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.databinding.ViewTransformerBatteryBinding
import com.wellevik.app.helpers.updateProgress

class TransformerBatteryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching, so init can add the root as this view's child.
     */
    private val binding by lazy { ViewTransformerBatteryBinding.inflate(LayoutInflater.from(context), this, false) }

    init {
        addView(binding.root)
    }

    fun updatePercent(percent: Int) {
        binding.vwTransformerBattery.updateProgress(percent)
    }

}
