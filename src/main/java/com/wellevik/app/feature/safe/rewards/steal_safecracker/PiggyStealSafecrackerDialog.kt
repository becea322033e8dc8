/*
 * Shows a dialog with a rotating image and two buttons, and reports which button was tapped to an
 * optional listener. `newInstance` attaches the listener, and `onViewCreated` wires both buttons.
 * Each button calls its listener method first and then closes the dialog, so the choice is
 * reported before the dialog goes away.
 */
package com.wellevik.app.feature.safe.rewards.steal_safecracker

import android.os.Bundle
import android.view.View
import com.wellevik.app.R
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogPiggySafeStealSafecrackerBinding
import com.wellevik.app.helpers.rotateAnimation
import com.wellevik.app.helpers.underlineText

class PiggyStealSafecrackerDialog : BaseDialog() {

    companion object {
        const val TAG = "PiggyStealSafecrackerDialog"

        /**
         * The listener is kept in a plain field rather than in the arguments. When it is null,
         * both buttons still close the dialog but report nothing.
         */
        fun newInstance(listener: OnPiggyStealSafecrackerListner? = null): PiggyStealSafecrackerDialog {
            val fragment = PiggyStealSafecrackerDialog()
            fragment.listener = listener
            return fragment
        }
    }

    /************
     * Variables
     ************/

    var listener: OnPiggyStealSafecrackerListner? = null

    /**************
     * View model
     **************/

    private val viewModel: PiggyStealSafecrackerViewModel by lazy {
        createViewModel(PiggyStealSafecrackerViewModel::class.java)
    }

    /***********
     * Binding
     ***********/

    override val binding: DialogPiggySafeStealSafecrackerBinding by lazy {
        DialogPiggySafeStealSafecrackerBinding.inflate(layoutInflater)
    }

    /**************
     * Lifecycle
     **************/

    override fun observeData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dlgNotNow.underlineText(getString(R.string.widget_text_not_now))

        // The listener runs before the dismiss. `dismissAllowingStateLoss` closes the dialog even
        // after the host has saved its state, where a plain `dismiss` would throw.
        binding.dlgContinue.setOnClickListener {
            listener?.onClickContinue()
            dismissAllowingStateLoss()
        }

        binding.dlgNotNow.setOnClickListener {
            listener?.onClickNotNow()
            dismissAllowingStateLoss()
        }

        // Starts the shared `rotateAnimation` helper on the image once the view exists.
        binding.dlgPiggySageSteal.rotateAnimation()
    }

    /*************
     * Listener
     *************/

    interface OnPiggyStealSafecrackerListner {
        fun onClickContinue()
        fun onClickNotNow()
    }
}
