/*
 * Wraps an inflated progress bar layout and exposes one setter for its progress value.
 */
package com.wellevik.app.feature.piggy.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.wellevik.app.databinding.ViewUpgradeProgressBarBinding

class UpgradeProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ViewUpgradeProgressBarBinding by lazy {
        ViewUpgradeProgressBarBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    /**
     * Passes the value straight to the inner bar, which applies its own range. No clamping happens
     * here.
     */
    fun setProgress(progress: Int) {
        binding.vwUpgradeProgressBar.progress = progress
    }
}
