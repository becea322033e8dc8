/*
 * Shows a dialog that cannot be cancelled, with a countdown label driven by
 * BlackJackUnavailableViewModel, and reports its outcome to a listener. newInstance stores the
 * listener and puts the remaining time into the arguments. onViewCreated passes those arguments to
 * vm.init before it wires the button. A time event rewrites the label. A dismiss event calls
 * onNewHandsAvailable and closes the dialog, while the button calls onBackHomeClickEvent and
 * closes it.
 */
package com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable.blackjack_no_scratcher_and_ad

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogNoScratcherAndAdBinding
import com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable.BlackJackUnavailableViewModel

class BlackJackNoScratcherAndAdDialog : BaseDialog() {
    interface OnBlackJackNoScratcherListener {
        fun onBackHomeClickEvent()
        fun onNewHandsAvailable()
    }

    /**
     * Assigned only in newInstance. A dialog built any other way leaves it unset, and click or
     * dismiss events then only close the dialog.
     */
    private lateinit var listener: OnBlackJackNoScratcherListener
    /**
     * Lazy, so the view model is created on its first use rather than when the dialog is
     * constructed.
     */
    private val vm by lazy {
        createViewModel(BlackJackUnavailableViewModel::class.java)
    }

    override val binding: DialogNoScratcherAndAdBinding by lazy {
        DialogNoScratcherAndAdBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.init(arguments)
        initViews()
    }
    private fun initViews() {
        binding.dlgBlackjackNoScratcherAndAdBtnUnlock.setOnClickListener {
            if (::listener.isInitialized) listener.onBackHomeClickEvent()
            // dismissAllowingStateLoss still closes the dialog if the button is tapped after the
            // host has saved its state.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            timeTillNextGame: Long,
            listener: OnBlackJackNoScratcherListener
        ) = BlackJackNoScratcherAndAdDialog().apply {
            this.listener = listener
            arguments = Bundle().apply {
                // This key is the only value in the arguments Bundle that vm.init receives.
                putLong("BlackJackUnavailableHandDialog.Args.TimeTillNextGame", timeTillNextGame)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back presses and outside touches cannot close the dialog, so only the button or a
        // dismiss event ends it.
        isCancelable = false
        return dialog
    }

    override fun observeData() {
        with(vm) {
            updateTimeEvent.observe(this@BlackJackNoScratcherAndAdDialog) {
                binding.dlgNoScratcherAndAdTextTime.text = it
            }
            dismissEvent.observe(this@BlackJackNoScratcherAndAdDialog) {
                if (::listener.isInitialized) listener.onNewHandsAvailable()
                dismiss()
            }
        }

    }
}
