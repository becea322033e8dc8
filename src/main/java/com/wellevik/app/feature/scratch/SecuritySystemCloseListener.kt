/*
 * Handles the security system dialog closing by either starting the slot machine screen for a
 * result or closing the win flow.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.feature.heist.scrath.securitysystem.SecuritySystemDialog
import com.wellevik.app.helpers.ExternalModuleHelper

internal class SecuritySystemCloseListener(
    private val activity: ScratchActivity
) : SecuritySystemDialog.SecuritySystemListener {
    override fun onClose(isNeedToCheckSlotMachine: Boolean) {
        // The slot machine opens only when both the repository flag and the dialog's flag are
        // true; otherwise the win flow closes. 7001 is the request code passed along.
        if (activity.viewModel.heistRepository.isNeedToCheckSlotMachine && isNeedToCheckSlotMachine) {
            TransitionActivity.startForResult(
                activity,
                ExternalModuleHelper.ActivityData.SLOT_MACHINE_ACTIVITY.className,
                7001
            )
        } else {
            activity.winningDialogListener.onClose()
        }
    }
}
