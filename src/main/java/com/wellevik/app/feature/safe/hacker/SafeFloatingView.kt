/*
 * Floating container holding two children, the hacker view and the lucky-safe view. Each show
 * method makes one child visible and the other GONE, and hide makes both GONE. Click listeners are
 * attached to each child separately. Timer updates go only to the lucky-safe child.
 */
package com.wellevik.app.feature.safe.hacker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.wellevik.app.databinding.ViewHackerBinding

class SafeFloatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MrLuckySafeListener {

    private val binding: ViewHackerBinding by lazy {
        ViewHackerBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    fun showSafeHackerView() {
        binding.sfView.visibility = View.VISIBLE
        binding.luckySafe.visibility = View.GONE
    }

    fun showLuckySafeView() {
        binding.sfView.visibility = View.GONE
        binding.luckySafe.visibility = View.VISIBLE
    }

    fun hide() {
        binding.sfView.visibility = View.GONE
        binding.luckySafe.visibility = View.GONE
    }

    /**
     * Attached to the child rather than this container, so each child keeps its own callback.
     */
    fun setLuckySafeClickListener(l: OnClickListener?) {
        binding.luckySafe.setOnClickListener(l)
    }

    fun setSafeHackerClickListener(l: OnClickListener?) {
        binding.sfView.setOnClickListener(l)
    }

    /**
     * Forwarded even while luckySafe is GONE, so its timer is already current when
     * showLuckySafeView reveals it.
     */
    override fun showTime(currentTime: String, progress: Int, maxProgress: Int) {
        binding.luckySafe.showTime(currentTime, progress, maxProgress)
    }
}
