/*
 * Wraps an inflated title-and-back-button layout in a FrameLayout; calling init sets the
 * background, the title text and the back handler, and back taps are forwarded to the caller's
 * listener.
 */
package com.wellevik.app.ui.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.wellevik.app.R
import com.wellevik.app.databinding.ViewToolbarOnlyTitleBinding

class ToolbarOnlyTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching so the init block can add the root itself, and that init block is
     * where it is first accessed.
     */
    private val binding by lazy {
        ViewToolbarOnlyTitleBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    fun init(title: String, listener: OnToolbarViewListener, isGold: Boolean) {
        binding.root.setBackgroundResource(if (isGold) R.drawable.ic_gold_toolbar else R.drawable.toolbar_background)
        binding.toolbarTitle.text = title
        binding.toolbarBackButton.setOnClickListener {
            listener.onBackPressed()
        }
    }

    interface OnToolbarViewListener {
        fun onBackPressed()
    }
}
