/*
 * Switches the scratch screen to an in-app purchase scratcher. The activity's parameters are reset
 * first, and then the view model sets up the given scratcher.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.data.network.dto.IAPScratcher

internal class IapScratcherAction(
    private val activity: ScratchActivity,
    private val scratcher: IAPScratcher
) : () -> Unit {
    override fun invoke() {
        activity.restoreDefaultParams()
        activity.viewModel.setupIAPScracther(scratcher)
    }
}
