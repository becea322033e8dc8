/*
 * Runs the first step of the piggy heist onboarding. show builds the outlined and illustrated
 * instruction text, places weak-spot markers over the piggy and adds a tap target. All positions
 * come from the caller's piggy location and size, so the markers line up only when those values
 * are in the same coordinate space as the weak-spot container. Tapping the target hands both
 * showDropDownBubbleAnim and the caller's action to the target's click setup. The animation slides
 * the text, the bubble and the flying piggy down together.
 */
package com.wellevik.app.feature.onboarding.heist

import android.content.Context
import android.graphics.Point
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.wellevik.app.R
import com.wellevik.app.databinding.ViewPiggyHeistOnboardingBinding
import com.wellevik.app.feature.heist.main.data.PiggyBodyPart
import com.wellevik.app.feature.heist.widget.WeakSpotView
import com.wellevik.app.helpers.createVerticalImageSpan
import com.wellevik.app.helpers.dpToPx
import com.wellevik.app.helpers.getColorCompat
import com.wellevik.app.helpers.translateAnimation
import com.wellevik.app.ui.widget.text.OutlineSpan

class PiggyHeistOnBoardingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var mainWeakSpotView: WeakSpotView? = null

    private val binding: ViewPiggyHeistOnboardingBinding by lazy {
        ViewPiggyHeistOnboardingBinding.inflate(
            /* inflater = */ LayoutInflater.from(context),
            /* parent = */ this,
            /* attachToParent = */ false
        )
    }

    init {
        addView(binding.root)
    }

    /**
     * Each call adds another set of markers and another tap target to the container. Nothing here
     * removes the previous ones.
     */
    fun show(piggyLocation: Point, piggySize: Point, piggySkinId: Int, action: () -> Unit) {
        binding.vwPiggyHeistOnBoardingText.text = SpannableString(context.getString(R.string.widget_text_tap_on_the_to_heist)).apply {
            setSpan(
                createVerticalImageSpan(this@PiggyHeistOnBoardingView, R.drawable.weak_spot_blue, 24f, 24f),
                /* start = */ 11,
                /* end = */ 12,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                OutlineSpan().apply {
                    // The qualified receiver is needed because inside these apply blocks this is
                    // the SpannableString or the OutlineSpan. The conversion and the color lookup
                    // must resolve against this view.
                    setStrokeWidth(this@PiggyHeistOnBoardingView.dpToPx(1.5f))
                    setTextColor(this@PiggyHeistOnBoardingView.getColorCompat(R.color.science_blue))
                },
                /* start = */ 13,
                /* end = */ 23,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(
                OutlineSpan().apply {
                    setStrokeWidth(this@PiggyHeistOnBoardingView.dpToPx(1.5f))
                    setTextColor(this@PiggyHeistOnBoardingView.getColorCompat(R.color.red_laser))
                },
                /* start = */ 38,
                /* end = */ 45,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(
                createVerticalImageSpan(this@PiggyHeistOnBoardingView, R.drawable.ic_piggy_cash, 32f, 24f),
                /* start = */ 54,
                /* end = */ 55,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                OutlineSpan().apply {
                    setStrokeWidth(this@PiggyHeistOnBoardingView.dpToPx(1.5f))
                    setTextColor(this@PiggyHeistOnBoardingView.getColorCompat(R.color.color_mulberry))
                },
                /* start = */ 56,
                /* end = */ 66,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        // Back and Feet get no marker, and every other body part gets one.
        PiggyBodyPart.values().forEach {
            if (it != PiggyBodyPart.Back && it != PiggyBodyPart.Feet) {
                WeakSpotView(context).apply {
                    setWeakSpotState(WeakSpotView.WeakSpotState.DEFAULT)
                    // Both specs are 0, which is UNSPECIFIED mode, so the marker reports its
                    // natural size and its half-size can be used to centre it.
                    measure(0, 0)
                    val viewW2 = measuredWidth / 2
                    val viewH2 = measuredHeight / 2
                    // Centres the marker on the body part's relative point. For example, with
                    // location (100, 200), size (400, 300), pointInPercent (0.5, 0.25) and a 40x40
                    // marker, x = 100 + 200 - 20 = 280 and y = 200 + 75 - 20 = 255.
                    x = (piggyLocation.x + (piggySize.x * it.pointInPercent.x) - viewW2).toFloat()
                    y = (piggyLocation.y + (piggySize.y * it.pointInPercent.y) - viewH2).toFloat()

                    binding.vwPiggyHeistOnBoardingPiggyWeakspots.addView(this)
                }
            }
        }

        binding.vwPiggyHeistOnBoardingPiggyWeakspots.addView(
            YellowCircleTapHereView(context).apply {
                measure(0, 0)
                // The fixed fractions 0.42 and 0.64 place the tap target, and the halves use
                // integer division. For location (100, 200), size (400, 300) and a 61x61 view, x =
                // 100 + 168 - 30 = 238 and y = 200 + 192 - 30 = 362.
                x = piggyLocation.x + (piggySize.x * 0.42f) - measuredWidth / 2
                y = piggyLocation.y + (piggySize.y * 0.64f) - measuredHeight / 2
                setOnClickListener(
                    { showDropDownBubbleAnim() },
                    action
                )
            }
        )
    }

    private fun showDropDownBubbleAnim() {
        // Each view moves down by its own current y, so the distance differs per view. All three
        // 200 ms animations start together.
        binding.vwPiggyHeistOnBoardingText.translateAnimation(
            /* fromXDelta = */ 0f,
            /* toXDelta = */  0f,
            /* fromYDelta = */ 0f,
            /* toYDelta = */ binding.vwPiggyHeistOnBoardingText.y,
            /* duration = */ 200L
        )

        binding.vwPiggyHeistOnBoardingBubble.translateAnimation(
            /* fromXDelta = */ 0f,
            /* toXDelta = */  0f,
            /* fromYDelta = */ 0f,
            /* toYDelta = */ binding.vwPiggyHeistOnBoardingBubble.y,
            /* duration = */ 200L
        )

        binding.vwPiggyHeistOnBoardingFlyPiggy.translateAnimation(
            /* fromXDelta = */ 0f,
            /* toXDelta = */  0f,
            /* fromYDelta = */ 0f,
            /* toYDelta = */ binding.vwPiggyHeistOnBoardingFlyPiggy.y,
            /* duration = */ 200L
        )
    }
}
