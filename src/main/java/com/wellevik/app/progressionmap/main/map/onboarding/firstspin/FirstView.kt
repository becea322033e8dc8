/*
 * First overlay step of the first-spin map onboarding. show draws the given cash item bitmap at
 * its point and builds a bubble text with an inline one-dollar image and outlined words, then
 * makes the overlay visible. A tap on this frame hides the overlay and runs the caller's
 * endAction, so the following step waits for that tap.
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
import com.wellevik.app.progressionmap.databinding.ViewFirstSpinMapOnboardingFirstBinding
import com.wellevik.app.ui.widget.text.OutlineSpan

internal class FirstView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with no parent and added in init, so the layout root is this frame's only child.
     */
    private val binding: ViewFirstSpinMapOnboardingFirstBinding by lazy {
        ViewFirstSpinMapOnboardingFirstBinding.inflate(
            LayoutInflater.from(context), null, false
        )
    }

    init {
        addView(binding.root)
    }

    fun show(spin1CashItemView: Bitmap, positionSpin1CashItemView: Point, endAction: () -> Unit) {
        binding.vwProgressionMapOnboardingSpin1CashItemContainer.initView(
            spin1CashItemView,
            positionSpin1CashItemView
        )
        binding.vwProgressionMapOnboardingSpin1CashBubbleText.text =
            SpannableString(context.getString(R.string.widget_text_real_cash_straight)).apply {
                // Character 14 of the string resource becomes an img_one_dollar image span, and
                // characters 15 to 18 get an outline span. These fixed offsets only line up while
                // every translation of the resource keeps the same character layout.
                setSpan(
                    createVerticalImageSpan(
                        binding.vwProgressionMapOnboardingSpin1CashBubbleText,
                        com.wellevik.app.R.drawable.img_one_dollar,
                        32f,
                        24f
                    ), 14, 15, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                setSpan(OutlineSpan().apply {
                    // An outline width of 1.2 is converted to pixels here, so its thickness
                    // follows the screen density.
                    strokeWidth =
                        DisplayUtils.convertToPX(context, 1.2f)
                    textColor = ContextCompat.getColor(context, com.wellevik.app.R.color.color_christi)
                }, 15, 19, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        binding.root.visibility = View.VISIBLE
        // Each call to show replaces the earlier listener, so a tap runs only the endAction from
        // the latest call.
        setOnClickListener {
            binding.root.visibility = View.GONE
            endAction.invoke()
        }
    }
}
