/*
 * Opens the piggy heist dialog through the activity and then hides the scratch item onboarding
 * view.
 */
package com.wellevik.app.feature.scratch

import androidx.core.view.isVisible

internal class PiggyCashHeistAction(
    private val activity: ScratchActivity,
) : () -> Unit {
    override fun invoke() {
        activity.showPiggyHeistDialog()
        activity.binding.vwScratchItemOnBoarding.isVisible = false
    }
}
