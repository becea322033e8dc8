/*
 * Inflates a floating icon layout into this FrameLayout and sets it up once at construction from
 * two values read from SegmentManager. The multiplier value 1 hides the badge; 2, 3 and 4 show it
 * with a matching background and label. The icon value chooses between two drawables. Any other
 * value leaves what the layout already shows. Afterwards, only the red dot changes, through
 * showRedDot and hideRedDot.
 */
package com.wellevik.app.ui.widget.floatingicon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.databinding.ViewFreeTokensIconBinding

class FreeTokensIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is inflated without attaching, so init adds its root itself. Its first use is in
     * init, so it exists before any public method runs.
     */
    private val binding by lazy {
        ViewFreeTokensIconBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
        // The value is read only here, so later segment changes do not reach an icon that is
        // already built.
        when (SegmentManager.get().freeTokensMultiplier) {
            1 -> {
                binding.vwFreeTokensIconMultiplier.visibility = View.GONE
            }
            // For example, a value of 2 makes the badge visible with the 2x circle background and
            // the 2x text.
            2 -> {
                binding.vwFreeTokensIconMultiplier.visibility = View.VISIBLE
                binding.vwFreeTokensIconMultiplier.setBackgroundResource(R.drawable.img_free_tokens_multiplier_circle_2x_free)
                binding.vwFreeTokensIconMultiplier.setText(R.string.widget_text_2x)
            }
            3 -> {
                binding.vwFreeTokensIconMultiplier.visibility = View.VISIBLE
                binding.vwFreeTokensIconMultiplier.setBackgroundResource(R.drawable.img_free_tokens_multiplier_circle_3x_free)
                binding.vwFreeTokensIconMultiplier.setText(R.string.widget_text_3x)
            }
            4 -> {
                binding.vwFreeTokensIconMultiplier.visibility = View.VISIBLE
                binding.vwFreeTokensIconMultiplier.setBackgroundResource(R.drawable.img_free_tokens_multiplier_circle_4x_free)
                binding.vwFreeTokensIconMultiplier.setText(R.string.widget_text_4x)
            }
        }
        // Values other than 1 and 2 keep the image that the layout file sets.
        when (SegmentManager.get().freeTokensFloatingIcon) {
            1 -> {
                binding.vwFreeTokensIcon.setImageResource(R.drawable.img_free_tokens_multiplier_icon_simple)
            }
            2 -> {
                binding.vwFreeTokensIcon.setImageResource(R.drawable.img_free_tokens_multiplier_icon)
            }
        }
    }

    fun showRedDot() {
        binding.vwFreeTokensIconRedDot.visibility = View.VISIBLE
    }

    fun hideRedDot() {
        binding.vwFreeTokensIconRedDot.visibility = View.GONE
    }
}
