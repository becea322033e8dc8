/*
 * Custom FrameLayout that shows a speech bubble with mixed icons and outlined text, plus a claim
 * button that reports back through a listener. Construction touches the lazy binding, which
 * inflates the layout. The init block attaches the layout root to this view and then calls
 * initViews, which wires the button and styles the bubble text using fixed character offsets into
 * a string resource.
 */
package com.wellevik.app.feature.heist.scrath.nutsbolts

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewNutsBoltsConvertBinding
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.ui.widget.text.OutlineSpan

class ViewNutsBoltsConvert @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without a parent, so the root is attached manually by addView in init.
     */
    private val binding: ViewNutsBoltsConvertBinding by lazy {
        ViewNutsBoltsConvertBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Assigned by the host after construction; taps before that reach no one because of the
     * null-safe call.
     */
    var listener: NutsBoltsConvertListener? = null

    init {
        addView(binding.root)
        initViews()
    }

    interface NutsBoltsConvertListener {

        fun onClose()

    }

    private fun initViews() {
        binding.run {
            dlgNutsBoltsConvertClaim.setOnClickListener {
                listener?.onClose()
            }

            dlgNutsBoltsConvertBubbleText.run {
                val text = SpannableString(context.getString(R.string.widget_text_laser_nb_convert))

                // Two separate span objects are needed because setting the same span instance
                // again on a Spannable moves it instead of adding a second range.
                val firstSpan = OutlineSpan().apply {
                    setStrokeWidth(DisplayUtils.convertToPX(context, 1.5f))
                    setTextColor(ContextCompat.getColor(context, R.color.science_blue))
                }
                val secondSpan = OutlineSpan().apply {
                    setStrokeWidth(DisplayUtils.convertToPX(context, 1.5f))
                    setTextColor(ContextCompat.getColor(context, R.color.science_blue))
                }

                // Offsets are hard-coded against the string resource: the characters at 20 and 58
                // are replaced by icons, and 21–32 and 59–71 get outlines. If the text is
                // shortened below 71 characters, setSpan throws IndexOutOfBoundsException.
                text.run {
                    setSpan(dlgNutsBoltsConvertBubbleText.createVerticalImageSpan(R.drawable.ic_piggy_laser_single, 32f, 24f), 20, 21, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    setSpan(secondSpan, 21, 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(dlgNutsBoltsConvertBubbleText.createVerticalImageSpan(R.drawable.ic_nuts_and_bolts, 24f, 24f), 58, 59, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(firstSpan, 59, 71, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }

                dlgNutsBoltsConvertBubbleText.text = text
            }
        }
    }

}
