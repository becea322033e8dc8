/*
 * Third overlay step of the same onboarding. It follows the same pattern as the first step, with
 * the nuts-and-bolts item bitmap and its own bubble text. show places the bitmap at the given
 * point, styles the text and reveals the overlay. A tap on this frame hides the overlay and then
 * calls endAction so the caller can continue.
 */
package com.wellevik.app.progressionmap.main.map.onboarding.firstspin

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.progressionmap.R
import com.wellevik.app.progressionmap.databinding.ViewFirstSpinMapOnboardingThirdBinding
import com.wellevik.app.ui.widget.text.OutlineSpan

internal class ThirdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with no parent and added in init, so the layout root ends up as this frame's only
     * child.
     */
    private val binding: ViewFirstSpinMapOnboardingThirdBinding by lazy {
        ViewFirstSpinMapOnboardingThirdBinding.inflate(
            LayoutInflater.from(context), null, false
        )
    }

    init {
        addView(binding.root)
    }

    fun show(
        spin1MoreNBItemView: Bitmap,
        positionSpin1MoreNBItemView: Point,
        endAction: () -> Unit
    ) {
        binding.vwProgressionMapOnboardingSpin1MoreNBItemContainer.initView(
            spin1MoreNBItemView,
            positionSpin1MoreNBItemView
        )
        binding.vwProgressionMapOnboardingSpin1MoreNBBubbleText.text =
            SpannableString(context.getString(R.string.widget_text_win_more_nb)).apply {
                // Character 9 of the string resource is replaced by the ic_nuts_and_bolts image.
                // Characters 10 to 22 get the blue outline, because the end index 23 is exclusive.
                // Changing the resource text in any locale can shift these offsets onto the wrong
                // words.
                setSpan(
                    createVerticalImageSpan(
                        binding.vwProgressionMapOnboardingSpin1MoreNBBubbleText,
                        com.wellevik.app.R.drawable.ic_nuts_and_bolts,
                        24f,
                        24f
                    ), 9, 10, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                setSpan(OutlineSpan().apply {
                    // The 1.5 width is converted to pixels, which makes this outline thicker than
                    // the one in the first step.
                    strokeWidth =
                        DisplayUtils.convertToPX(context, 1.5f)
                    textColor = ContextCompat.getColor(context, com.wellevik.app.R.color.science_blue)
                }, 10, 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        binding.root.visibility = View.VISIBLE
        // The listener sits on this frame and not on the inflated root. It is replaced on every
        // call to show, so only the newest endAction runs.
        setOnClickListener {
            binding.root.visibility = View.GONE
            endAction.invoke()
        }
    }
}
