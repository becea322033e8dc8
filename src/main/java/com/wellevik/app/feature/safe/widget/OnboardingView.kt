/*
 * Shows one of three onboarding overlays when asked and reports the tap that dismisses it. The
 * layout is inflated once and added as this frame's only child. Each show call reveals its phase
 * group and sets a click handler on that phase's view. The handler hides the group and then calls
 * the matching listener method.
 */
package com.wellevik.app.feature.safe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.wellevik.app.databinding.ViewSafeOnboardingViewsBinding

class OnboardingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var listener : OnboardingListener? = null

    /**
     * Inflated with attachToRoot false, so it only appears once init adds its root; that init also
     * forces the lazy inflation at construction.
     */
    private val binding by lazy { ViewSafeOnboardingViewsBinding.inflate(LayoutInflater.from(context), this, false) }

    init {
        addView(binding.root)
    }

    interface OnboardingListener {
        fun tapToBreakClicked()
        fun tapToCatchClicked()
        fun foundSafecrackerClicked()
    }

    /**
     * Each call replaces the previous click handler. If listener is null, a tap still hides the
     * group but nothing is notified.
     */
    fun showTapToBreakOnboarding() {
        binding.vwSafeOnboardingGrpPhase1.visibility = View.VISIBLE
        binding.vwSafeOnboardingViewPhase1.setOnClickListener {
            binding.vwSafeOnboardingGrpPhase1.visibility = View.GONE
            listener?.tapToBreakClicked()
        }
    }

    fun showTapToCatchOnboarding() {
        binding.vwSafeOnboardingGrpPhase2.visibility = View.VISIBLE
        binding.vwSafeOnboardingViewPhase2.setOnClickListener {
            binding.vwSafeOnboardingGrpPhase2.visibility = View.GONE
            listener?.tapToCatchClicked()
        }
    }

    fun showFoundSafecrackerOnboarding() {
        binding.vwSafeOnboardingGrpPhase3.visibility = View.VISIBLE
        binding.vwSafeOnboardingViewPhase3.setOnClickListener {
            binding.vwSafeOnboardingGrpPhase3.visibility = View.GONE
            listener?.foundSafecrackerClicked()
        }
    }
}
