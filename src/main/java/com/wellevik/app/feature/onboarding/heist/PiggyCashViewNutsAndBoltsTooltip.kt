/*
 * Shows the Piggy Cash tooltip bubble and styles its text once, during construction. In init the
 * lazily inflated binding is attached first and initView runs right after, so the bubble text view
 * already exists when the spans are built. The text comes from a string resource. Three single
 * characters, at offsets 8, 43 and 64, are replaced by inline images, and two runs are outlined in
 * color.
 */
package com.wellevik.app.feature.onboarding.heist

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewHeistOnboardingPiggyCashBinding
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.ui.widget.text.OutlineSpan

class PiggyCashViewNutsAndBoltsTooltip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Not attached on inflation. init adds the root itself, and that first access performs the
     * inflation.
     */
    private val binding: ViewHeistOnboardingPiggyCashBinding by lazy {
        ViewHeistOnboardingPiggyCashBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
        initView()
    }

    /**
     * Public, so it can be called again. Each call replaces the text with a freshly spanned copy
     * instead of adding spans to the old one. The offsets are hard-coded to the resource's
     * character layout, and a text shorter than 65 characters makes setSpan throw
     * IndexOutOfBoundsException.
     */
    fun initView() {
        binding.vwOnboardingPiggyCashBubbleText.text = SpannableString(context.getString(R.string.widget_text_piggy_heist_piggy_cash_onboarding)).apply {
            setSpan(
                createVerticalImageSpan(binding.vwOnboardingPiggyCashBubbleText, R.drawable.ic_nuts_and_bolts, 24f, 24f),
                /* start = */ 8,
                /* end = */ 9,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(
                OutlineSpan().apply {
                    setStrokeWidth(DisplayUtils.convertToPX(context, 1.5f))
                    setTextColor(ContextCompat.getColor(context, R.color.science_blue))
                },
                /* start = */ 10,
                /* end = */ 23,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            setSpan(
                createVerticalImageSpan(binding.vwOnboardingPiggyCashBubbleText, R.drawable.img_one_dollar, 33f, 25f),
                /* start = */ 43,
                /* end = */ 44,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                OutlineSpan().apply {
                    setStrokeWidth(DisplayUtils.convertToPX(context, 1.5f))
                    setTextColor(ContextCompat.getColor(context, R.color.color_christi))
                },
                /* start = */ 45,
                /* end = */ 49,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            setSpan(
                createVerticalImageSpan(binding.vwOnboardingPiggyCashBubbleText, R.drawable.pay_pal_payment, 38f, 24f),
                /* start = */ 64,
                /* end = */ 65,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }
}
