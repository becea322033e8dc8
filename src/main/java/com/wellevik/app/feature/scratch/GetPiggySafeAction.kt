/*
 * When invoked, shows the piggy safe dialog over the scratch activity, with a close listener that
 * reports the dialog's close back to that activity.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.feature.safe.scratcher.GetPiggySafeDialog

internal class GetPiggySafeAction(
    private val activity: ScratchActivity,
) : () -> Unit {
    override fun invoke() {
        GetPiggySafeDialog.newInstance(
            GetPiggySafeCloseListener(activity = activity)
        ).show(
            activity.supportFragmentManager,
            "GetPiggySafeDialog"
        )
    }
}
