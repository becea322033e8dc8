/*
 * Runs an invite step in two phases. The init function styles the invite button through
 * initButton, moves it to the given coordinates and sets its click handler. Tapping the button
 * hides the button, bubble, bubble text and piggy views, passes endAction to the invite section,
 * shows that section and starts a translation animation on it. This view never calls endAction
 * itself; it only hands it to the invite section.
 */
package com.wellevik.app.socialplay.main.onboarding

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.wellevik.app.helpers.translateAnimation
import com.wellevik.app.socialplay.R
import com.wellevik.app.socialplay.databinding.ViewOnboardingNeedToInviteStepBinding

internal class OnboardingNeedToInviteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewOnboardingNeedToInviteStepBinding by lazy {
        ViewOnboardingNeedToInviteStepBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }

    fun init(facebookButtonX: Int, facebookButtonY: Int, endAction: () -> Unit) {
        with(binding.vwInviteOnboardingFacebookButton) {
            initButton(
                    this@OnboardingNeedToInviteView.context.getString(R.string.widget_text_f),
                    this@OnboardingNeedToInviteView.context.getString(R.string.widget_text_invite),
                    Color.WHITE,
                    R.drawable.universal_invite_button_blue_bg
            )
        }
        binding.vwInviteOnboardingFacebookButton.x = facebookButtonX.toFloat()
        binding.vwInviteOnboardingFacebookButton.y = facebookButtonY.toFloat()
        // Each call to init sets this listener again, replacing any earlier one and its endAction.
        binding.vwInviteOnboardingFacebookButton.setOnClickListener {
            with(binding) {
                // GONE, unlike INVISIBLE, takes these views out of the layout as well as out of
                // sight.
                vwInviteOnboardingFacebookButton.visibility = GONE
                vwInviteOnboardingBubbleText.visibility = GONE
                vwInviteOnboardingBubble.visibility = GONE
                vwInviteOnboardingPiggy.visibility = GONE
                // The section receives endAction before it is made visible, so its handler is
                // already in place by the time it can be tapped.
                vwInviteOnboardingInviteSection.init(endAction)
                vwInviteOnboardingInviteSection.visibility = VISIBLE
                // The section's height is read when the click happens, not when init runs, and is
                // passed as the third argument alongside three zeros.
                vwInviteOnboardingInviteSection.translateAnimation(
                        0f,
                        0f,
                        vwInviteOnboardingInviteSection.height.toFloat(),
                        0f
                )
            }
        }
    }
}
