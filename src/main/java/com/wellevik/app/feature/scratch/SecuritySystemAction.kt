/*
 * Shows the security system dialog, passing whether it is full. Its close listener then decides
 * between launching the slot machine and ending the win flow.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.feature.heist.scrath.securitysystem.SecuritySystemDialog

internal class SecuritySystemAction(
    private val isFull: Boolean,
    private val activity: ScratchActivity
) : () -> Unit {
    override fun invoke() {
        SecuritySystemDialog.newInstance(
            isFull,
            SecuritySystemCloseListener(activity)
        ).apply {
            show(this@SecuritySystemAction.activity.supportFragmentManager, "WinPuzzlePieceDialog")
        }
    }
}
