/*
 * When the piggy safe dialog closes, this ends the scratcher on the activity first and then asks
 * the view model to refresh the home page.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.feature.safe.scratcher.GetPiggySafeDialog

internal class GetPiggySafeCloseListener(
    private val activity: ScratchActivity,
) : GetPiggySafeDialog.OnGetPiggySafeListener {
    override fun onClose() {
        activity.onScratcherFinishEvent()
        activity.viewModel.forceUpdateHomePage()
    }
}
