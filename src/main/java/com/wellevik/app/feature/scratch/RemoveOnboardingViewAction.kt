/*
 * Removes the given onboarding view from the activity's root layout when invoked.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.feature.scratch.widget.UpdateBonusOnboardingView

class RemoveOnboardingViewAction(
    private val activity: ScratchActivity,
    private val view: UpdateBonusOnboardingView
) : () -> Unit {
    override fun invoke() {
        activity.binding.root.removeView(view)
    }
}
