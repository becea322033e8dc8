/*
 * Shows an informational dialog that takes no arguments; its only wired control is the continue
 * view, which closes it.
 */
package com.wellevik.app.feature.piggy.info

import android.os.Bundle
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogLaserTrapInfoBinding

class LaserTrapInfoDialog : BaseDialog() {

    companion object {
        const val TAG = "LaserTrapInfoDialog"
        fun newInstance() = LaserTrapInfoDialog()
    }

    override val binding: DialogLaserTrapInfoBinding by lazy {
        DialogLaserTrapInfoBinding.inflate(
            layoutInflater
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // dismissAllowingStateLoss closes the dialog even after its state has been saved, where
        // plain dismiss would throw.
        binding.vwDlgLaserTrapInfoContinue.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
