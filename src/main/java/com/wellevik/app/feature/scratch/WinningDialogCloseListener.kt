/*
 * When the winning dialog closes, runs the activity's check for a replay or double win.
 */
package com.wellevik.app.feature.scratch

import com.wellevik.app.core.dialog.BaseWinningDialog

class WinningDialogCloseListener(
    private val activity: ScratchActivity
) : BaseWinningDialog.WinningDialogListener {
    override fun onClose() {
        activity.checkIsNeedReplayOrDoubleWin()
    }
}
