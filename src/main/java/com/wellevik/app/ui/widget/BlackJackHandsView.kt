/*
 * Shows a count of blackjack hands in an inflated layout, colouring the number with the error
 * colour at zero and the default colour otherwise. It also shows or hides a separate tip view. The
 * layout is built when the view is constructed, because init reads the lazy binding at that point.
 */
package com.wellevik.app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewBlackJackHandsBinding

class BlackJackHandsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot false so that init can add the root itself. The first read of
     * this lazy value happens in init, so the layout exists from construction on.
     */
    private val binding by lazy {
        ViewBlackJackHandsBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    /**
     * For example, 0 shows "0" in the error colour and 3 shows "3" in the default colour. Any
     * non-zero value, negative ones included, takes the default colour.
     */
    fun updateBalance(blackJackHands: Int) {
        binding.vwBlackjackHandsBalance.setTextColor(
            resources.getColor(
                if (blackJackHands == 0) R.color.error_message_text
                else R.color.default_text_color
            )
        )
        binding.vwBlackjackHandsBalance.text = blackJackHands.toString()
    }

    fun showTooltipTip() {
        binding.vwBlackjackHandsTip.visibility = View.VISIBLE
    }

    /**
     * GONE rather than INVISIBLE, so the hidden tip also gives up its layout space.
     */
    fun hideTooltip() {
        binding.vwBlackjackHandsTip.visibility = View.GONE
    }
}
