/*
 * Compound view that inflates the onboarding bubble layout into itself and sets the bubble's one
 * text view for one of two onboarding steps. showFirstStep builds styled text with an inline
 * trophy image and an outlined phrase, while showSecondStep replaces the whole text with a plain
 * string. The steps can be called in any order, and the last call decides what is shown.
 */
package com.wellevik.app.trophyroyale.active.tournament.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.wellevik.app.helpers.DisplayUtils
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.trophyroyale.R
import com.wellevik.app.trophyroyale.databinding.ViewTrophyTournamentOnboardingBubbleBinding
import com.wellevik.app.ui.widget.text.OutlineSpan

class TrophyTournamentOnboardingBubble @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: ViewTrophyTournamentOnboardingBubbleBinding

    init {
        // Inflated without attaching, then added on the next statement, so the layout root becomes
        // this view's only child.
        binding =
            ViewTrophyTournamentOnboardingBubbleBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            )
        addView(binding.root)
    }

    fun showFirstStep() {
        with(binding.vwTrophyRoyaleOnboardingText) {
            val str = SpannableString(context.getString(R.string.widget_text_win_more_to_secure))
            // Span positions are fixed character offsets into the resource string: the trophy
            // image replaces the character at index 9, since end index 10 is exclusive.
            str.setSpan(
                binding.vwTrophyRoyaleOnboardingText.createVerticalImageSpan(
                    com.wellevik.app.R.drawable.ic_trophy_new,
                    27f,
                    22f
                ),
                9, 10, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            val outLineTextSpan = OutlineSpan().apply {
                setStrokeWidth(DisplayUtils.convertToPX(context, 4f))
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.wellevik.app.R.color.deep_sky_blue
                    )
                )
                setStrokeColor(
                    ContextCompat.getColor(
                        context,
                        com.wellevik.app.R.color.white
                    )
                )
            }

            // The outline styling covers indices 11 through 18, drawn in blue with a white stroke.
            str.setSpan(
                outLineTextSpan,
                11, 19, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            text = str
        }
    }

    fun showSecondStep() {
        with(binding.vwTrophyRoyaleOnboardingText) {
            text = context.getString(R.string.widget_text_one_chest_in_each_tournament)
        }
    }
}
