/*
 * Custom ConstraintLayout that inflates its own layout and, once show() is called, fills three
 * prize rows with localized strings in which one character is drawn as a trophy image. Nothing is
 * populated at construction, so callers must call show() to set the texts.
 */
package com.wellevik.app.trophyscracthers.scratcherpack.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.trophyroyale.R
import com.wellevik.app.trophyroyale.databinding.ViewTrophyScratcherInfoBinding

class TrophyScratcherInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent false so the init block can add the root explicitly as a child
     * of this layout.
     */
    private val binding: ViewTrophyScratcherInfoBinding = ViewTrophyScratcherInfoBinding.inflate(
        LayoutInflater.from(context), this, false
    )

    init {
        addView(binding.root)
    }

    /**
     * Each row wraps its string resource in a SpannableString and overlays a one-character range
     * with an image span, so the text length is unchanged while that character renders as the
     * icon.
     */
    fun show() {
        with(binding) {
            vwTrophyScractherInfoItemTopTextWinAmount.text = SpannableString(
                context.getString(R.string.widget_text_win_500_trophy)
            ).apply {
                // Offsets 13 to 14 are fixed, so they must match the icon's position in this
                // string resource for every locale, or the image lands on another character.
                setSpan(
                    createVerticalImageSpan(
                        vwTrophyScractherInfoItemTopTextWinAmount,
                        com.wellevik.app.R.drawable.ic_trophy_new,
                        27f,
                        22f
                    ),
                    13,
                    14,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            vwTrophyScractherInfoItemCenterTextWinAmount.text = SpannableString(
                context.getString(R.string.widget_text_win_3k_trophy)
            ).apply {
                setSpan(
                    createVerticalImageSpan(
                        vwTrophyScractherInfoItemCenterTextWinAmount,
                        com.wellevik.app.R.drawable.ic_trophy_new,
                        27f,
                        22f
                    ),
                    12,
                    13,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            vwTrophyScractherInfoItemBottomTextWinAmount.text = SpannableString(
                context.getString(R.string.widget_text_win_12k_trophy)
            ).apply {
                setSpan(
                    createVerticalImageSpan(
                        vwTrophyScractherInfoItemBottomTextWinAmount,
                        com.wellevik.app.R.drawable.ic_trophy_new,
                        27f,
                        22f
                    ),
                    15,
                    16,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }
}
