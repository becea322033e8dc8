/*
 * Compound view that inflates its layout once and adds it to itself. Click listeners are shared
 * with the inner root view. showTime renders timer text and a progress bar.
 */
package com.wellevik.app.feature.safe.hacker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.databinding.ViewMrLuckySafeBinding

class MrLuckySafeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MrLuckySafeListener {


    private val binding: ViewMrLuckySafeBinding by lazy {
        // Inflated with attachToParent false, so the init block adds the root as a child.
        ViewMrLuckySafeBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        binding.vwPiggyBalanceRoot.setOnClickListener(l)
    }

    override fun showTime(currentTime: String, progress: Int, maxProgress: Int) {
        binding.tvLuckySafeTimer.text = currentTime
        // Max is set before progress, so the new value is clamped against the new maximum rather
        // than the old one.
        binding.pbLuckySafe.max = maxProgress
        binding.pbLuckySafe.progress = progress
    }
}
