/*
 * Refreshes the home page through the view model, then closes the win flow through the shared
 * winning-dialog listener.
 */
package com.wellevik.app.feature.scratch

internal class PiggySafeHackerAction(
    private val activity: ScratchActivity,
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.forceUpdateHomePage()
        activity.winningDialogListener.onClose()
    }
}
