/*
 * Shows a count badge: the layout is inflated without a parent and attached in init, and setCount
 * sets its background drawable and label.
 */
package com.wellevik.app.ui.widget.toolbar.rightdrawer.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.wellevik.app.databinding.ViewRedDotBinding

class RedDotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    private val binding by lazy { ViewRedDotBinding.inflate(LayoutInflater.from(context)) }

    init {
        addView(binding.root)
    }

    fun setCount(count: Int, @DrawableRes backgroundRes: Int) {
        binding.vwRedDotBg.setBackgroundResource(backgroundRes)
        // A count of 0 leaves the label empty but keeps the background, and any other value,
        // negatives included, shows as digits.
        binding.vwRedDot.text = if (count != 0) count.toString() else ""
    }
}
