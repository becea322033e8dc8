/*
 * Loads a new scratcher into the activity. The window is first made untouchable, then the default
 * parameters are restored, and only then is the given scratcher set up.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.data.network.dto.Scratcher

internal class ObserveScratcherAction(
    private val activity: ScratchActivity,
    private val scratcher: Scratcher
) : () -> Unit {
    override fun invoke() {
        activity.setWindowUntouchable()
        activity.restoreDefaultParams()
        activity.setupScratcher(scratcher)
    }
}
