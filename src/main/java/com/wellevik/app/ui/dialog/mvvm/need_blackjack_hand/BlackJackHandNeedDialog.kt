/*
 * Shows a dialog that the user can only leave through its close or continue button. Each button
 * tells the listener, if one is set, and then dismisses. newInstance is the only place that sets
 * the listener. Neither the view model nor observeData adds any behaviour here.
 */
package com.wellevik.app.ui.dialog.mvvm.need_blackjack_hand

import android.app.Dialog
import android.os.Bundle
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.databinding.DialogNeedBlackjackHandBinding
import kotlin.jvm.JvmStatic

class BlackJackHandNeedDialog : BaseDialog() {

    companion object {

        @JvmStatic
        fun newInstance(listener: OnNeedBlackJackHandDialogListener): BlackJackHandNeedDialog {
            val dialog = BlackJackHandNeedDialog()
            dialog.listener = listener
            return dialog
        }
    }

    /**
     * Held only in this field and not in the arguments. A dialog built without newInstance, such
     * as one the framework recreates, has it unset.
     */
    private lateinit var listener: OnNeedBlackJackHandDialogListener
    private val viewModel: BlackJackHandNeedViewModel by lazy {
        createViewModel(BlackJackHandNeedViewModel::class.java)
    }

    override val binding: DialogNeedBlackjackHandBinding by lazy {
        DialogNeedBlackjackHandBinding.inflate(layoutInflater)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With this off, back presses and outside touches do not dismiss the dialog, so the two
        // buttons below are the only way out.
        isCancelable = false

        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.run {
            dlgNeedBlackjackHandClose.setOnClickListener {
                // The isInitialized check skips the callback when no listener was assigned, so the
                // button still dismisses instead of throwing.
                if (::listener.isInitialized) listener.onClickCloseEvent()
                dismiss()
            }
            dlgNeedBlackjackHandContinue.setOnClickListener {
                if (::listener.isInitialized) listener.onClickContinueEvent()
                dismiss()
            }
        }
    }

    override fun observeData() {

    }

    interface OnNeedBlackJackHandDialogListener {
        fun onClickCloseEvent()
        fun onClickContinueEvent()
    }
}
