/*
 * Shows a win dialog with two actions, continue and not now; each click reports to an optional
 * listener of the PiggyStealSafecrackerDialog listener type, then closes the dialog. When the view
 * is created, it wires both buttons, underlines the not-now label and starts a rotation on the
 * shine view.
 */
package com.wellevik.app.feature.safe.win_safehacker

import android.os.Bundle
import android.view.View
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogWinSafehackerBinding
import com.wellevik.app.feature.safe.rewards.steal_safecracker.PiggyStealSafecrackerDialog
import com.wellevik.app.helpers.rotateAnimation
import com.wellevik.app.helpers.underlineText

class WinSafehackerDialog : BaseDialog() {

    companion object {
        const val TAG = "PiggyStealSafecrackerDialog"

        /**
         * The listener is set on the new instance after it is built; with the null default, both
         * buttons only close the dialog.
         */
        fun newInstance(listener: PiggyStealSafecrackerDialog.OnPiggyStealSafecrackerListner? = null): WinSafehackerDialog {
            return WinSafehackerDialog().apply {
                this.listener = listener
            }
        }
    }

    var listener: PiggyStealSafecrackerDialog.OnPiggyStealSafecrackerListner? = null

    private val viewModel: WinSafehackerViewModel by lazy { createViewModel(WinSafehackerViewModel::class.java) }

    override val binding: DialogWinSafehackerBinding by lazy { DialogWinSafehackerBinding.inflate(layoutInflater) }

    override fun observeData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dlgContinue.setOnClickListener {
            // The listener runs before the dialog is dismissed, and dismissAllowingStateLoss still
            // closes it after its state has been saved.
            listener?.onClickContinue()
            dismissAllowingStateLoss()
        }

        binding.dlgNotNow.setOnClickListener {
            listener?.onClickNotNow()
            dismissAllowingStateLoss()
        }

        binding.dlgNotNow.underlineText(getString(R.string.widget_text_not_now))
        binding.dlgGetPiggySafeShine.rotateAnimation()
    }
}
