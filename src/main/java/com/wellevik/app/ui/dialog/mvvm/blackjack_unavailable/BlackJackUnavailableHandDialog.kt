package com.wellevik.app.ui.dialog.mvvm.blackjack_unavailable

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.Observer
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogBlackjackUnavailableBinding

const val TIME_TILL_NEXT_GAME_ARG = "BlackJackUnavailableHandDialog.Args.TimeTillNextGame"

class BlackJackUnavailableHandDialog: BaseDialog() {
    private val viewModel: BlackJackUnavailableViewModel by lazy {
        createViewModel(BlackJackUnavailableViewModel::class.java)
    }

    override val binding by lazy { DialogBlackjackUnavailableBinding.inflate(layoutInflater) }

    /**
     * Assigned only in newInstance; after recreation it stays unset, and clicks or dismissEvent
     * then close the dialog without notifying it.
     */
    private lateinit var listener: OnBlackjackUnavailableDialogListener

    // region - Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The countdown starts when the fragment is created, before any view exists; ticks reach
        // the UI once observeData subscribes.
        viewModel.init(arguments)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // Back press and outside touch cannot close it, so it closes only via the two buttons
            // or the countdown, each of which notifies the listener when one is set.
            setCancelable(false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.dlgBlackjackUnavailableBtnUnlock.setOnClickListener {
            if (::listener.isInitialized) listener.onUnlockClickEvent()
            dismiss()
        }

        binding.dlgBlackjackUnavailableBtnNotNow.setOnClickListener {
            if (::listener.isInitialized) listener.onNotNowClickEvent()
            dismiss()
        }
    }

    // endregion

    // region - Data

    override fun observeData() {
        viewModel.updateTimeEvent.observe(this, Observer {
            binding.dlgBlackjackUnavailableTextTime.text = it
        })

        // Fires once the remaining time reaches zero, so the listener learns new hands are
        // available before the dialog closes.
        viewModel.dismissEvent.observe(this, Observer {
            if (::listener.isInitialized) listener.onNewHandsAvailable()
            dismiss()
        })
    }

    // endregion

    interface OnBlackjackUnavailableDialogListener {
        fun onUnlockClickEvent()
        fun onNotNowClickEvent()
        fun onNewHandsAvailable()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            timeTillNextGame: Long,
            listener: OnBlackjackUnavailableDialogListener
        ): BlackJackUnavailableHandDialog {
            return BlackJackUnavailableHandDialog().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    // Remaining time in milliseconds, read back by the view model's init.
                    putLong(TIME_TILL_NEXT_GAME_ARG, timeTillNextGame)
                }
            }
        }
    }
}
