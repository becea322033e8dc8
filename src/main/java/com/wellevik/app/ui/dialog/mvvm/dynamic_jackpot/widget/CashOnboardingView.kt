/*
 * Custom ConstraintLayout that inflates its own layout and, on show(), fills a text view with
 * styled text, passes cash and token amounts to a balance-change child view and routes a tap on
 * its root to the caller's callback. Each call to show() replaces the text and the click listener.
 */
package com.wellevik.app.ui.dialog.mvvm.dynamic_jackpot.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewCashOnboardingBinding
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.ui.widget.text.OutlineSpan

class CashOnboardingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated against this view but not attached, so the root gets layout params generated by
     * this ConstraintLayout; init then adds it as a child.
     */
    private val binding =
        ViewCashOnboardingBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    fun show(cashAmount: Double, tokensAmount: Double, endAction: () -> Unit) {
        // Span ranges are fixed character indexes into the string resource, so they only fit a
        // text whose marked characters sit at those positions; an end index past the string's
        // length makes setSpan throw IndexOutOfBoundsException.
        binding.viewCashOnboardingBubbleText.text = SpannableString(context.getString(R.string.dlg_text_not_all_wins_are_small_win_more)).apply {
            setSpan(
                binding.viewCashOnboardingBubbleText.createVerticalImageSpan(R.drawable.ic_right_drawer_redeem_cash, 27f, 19f),
                9,
                10,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(
                OutlineSpan().apply {
                    setStrokeWidth(DisplayUtils.convertToPX(context, 4f))
                    setTextColor(ContextCompat.getColor(context, R.color.screamin_green))
                    setStrokeColor(ContextCompat.getColor(context, R.color.white))
                },
                11,
                15,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(
                binding.viewCashOnboardingBubbleText.createVerticalImageSpan(
                    R.drawable.ic_redeem_paypal_icon,
                    38f,
                    24f
                ),
                31,
                32,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        binding.viewCashOnboardingBalanceChange.showCashAmount(cashAmount, tokensAmount)
        // The listener stays set after the first tap, so endAction runs again on every later tap.
        binding.root.setOnClickListener {
            endAction()
        }
    }
}
