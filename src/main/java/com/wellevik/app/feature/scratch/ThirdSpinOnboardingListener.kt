/*
 * On closing the third-spin onboarding view, reports the onboarding step, runs the activity's
 * replay or double-win check, then removes the view from the layout.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.feature.progressionmap.onboarding.ViewOnboardingThirdSpinScrather

class ThirdSpinOnboardingListener(
    private val activity: ScratchActivity,
    private val view: ViewOnboardingThirdSpinScrather
) : ViewOnboardingThirdSpinScrather.OnViewListener {
    override fun onCloseView() {
        activity.viewModel.sendOnBoardingProgressionMapStep("Won Scratcher Bonus")
        activity.checkIsNeedReplayOrDoubleWin()
        activity.binding.acScratchLayoutRoot.removeView(view)
    }
}
