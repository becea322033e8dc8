package com.wellevik.app.feature.onboarding.heist

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewPiggyBankStoreBinding
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.ui.widget.text.OutlineSpan

class PiggyBankStoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent so that ConstraintLayout layout params are generated, but
     * not attached. The addView in init is the first access, and that access triggers the
     * inflation.
     */
    private val binding: ViewPiggyBankStoreBinding by lazy {
        ViewPiggyBankStoreBinding.inflate(
            /* inflater = */ LayoutInflater.from(context),
            /* parent = */ this,
            /* attachToParent = */ false
        )
    }

    init {
        addView(binding.root)
    }

    /**
     * The amount and the bubble styling stay unset until the owner calls this. Each call builds a
     * new SpannableString, so spans from earlier calls never pile up.
     */
    fun initUI(cashAmount: Double) {
        binding.vwPiggyCashPrize.apply {
            isVisible = true
            text = cashAmount.toDollars()
        }
        binding.vwPiggyBankStoreBubbleText.text = SpannableString(context.getString(R.string.widget_text_here_is_your_piggy_bank_to_store))
            .apply {
                // Offsets 32..33 and 47..48 each cover one character that is replaced by an image.
                // If the resource text is shorter than 60 characters, setSpan throws
                // IndexOutOfBoundsException.
                setSpan(
                    createVerticalImageSpan(binding.vwPiggyBankStoreBubbleText, R.drawable.ic_piggy_cash, 32f, 24f),
                    /* start = */ 32,
                    /* end = */ 33,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    OutlineSpan().apply {
                        setStrokeWidth(DisplayUtils.convertToPX(context, 1.5f))
                        setTextColor(ContextCompat.getColor(context, R.color.color_mulberry))
                    },
                    /* start = */ 33,
                    /* end = */ 43,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                setSpan(
                    createVerticalImageSpan(binding.vwPiggyBankStoreBubbleText, R.drawable.ic_nuts_and_bolts, 32f, 24f),
                    /* start = */ 47,
                    /* end = */ 48,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    OutlineSpan().apply {
                        setStrokeWidth(DisplayUtils.convertToPX(context, 1.5f))
                        setTextColor(ContextCompat.getColor(context, R.color.science_blue))
                    },
                    /* start = */ 48,
                    /* end = */ 60,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
    }
}
