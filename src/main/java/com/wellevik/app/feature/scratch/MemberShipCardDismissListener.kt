/*
 * Forwards the dismissal of the puzzle-piece win dialog to the activity's shared winning-dialog
 * listener, which ends the win flow.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.feature.membershipcard.winpiece.WinPuzzlePieceDialog

internal class MemberShipCardDismissListener(
    private val activity: ScratchActivity,
) : WinPuzzlePieceDialog.Listener {
    override fun onDissmis() {
        activity.winningDialogListener.onClose()
    }
}
