/*
 * Takes the result of an app-update availability check and starts a Play Core flexible update flow
 * from the activity. It does so only when an update is available, the flexible type is allowed and
 * this is not a forced update; otherwise it does nothing.
 */
package com.wellevik.app.feature.scratch

import android.content.IntentSender
import android.util.Log

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class FlexibleUpdateStartAction(
    private val isForceUpdate: Boolean,
    private val activity: ScratchActivity
) : (AppUpdateInfo) -> Unit {
    override fun invoke(appUpdateInfo: AppUpdateInfo) {
        val isUpdateAvailable = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
        val isFlexibleUpdateAllowed = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        if (isUpdateAvailable && isFlexibleUpdateAllowed && !isForceUpdate) {
            try {
                // The activity is registered as the install-state listener before the flow starts,
                // so it can follow the download the flow begins.
                activity.appUpdateManager.registerListener(activity)
                activity.appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    activity,
                    101
                )
            } catch (e: IntentSender.SendIntentException) {
                // A failed intent launch is only logged, so no update starts and nothing is
                // retried.
                Log.e("ScratchActivity", "In app update failed (failed to send intent)", e)
            }
        }
    }
}
