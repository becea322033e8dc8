/*
 * Shows a dialog the user cannot cancel. Its continue button calls the optional close listener and
 * then dismisses the dialog. newInstance is the only place here that sets the listener, and the
 * listener is kept in a plain field rather than in the arguments bundle.
 */
package com.wellevik.app.trophyscracthers.thankyou

import android.os.Bundle
import android.view.View
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.trophyroyale.databinding.DialogThankYouIapBinding

class ThankYouDialog : LiteBaseDialog() {

    interface OnCloseListener {
        fun onClose()
    }

    companion object {

        const val TAG = "trophyscracthers.ThankYouDialog"

        fun newInstance(onCloseListener: OnCloseListener): ThankYouDialog {
            val dialog = ThankYouDialog()
            dialog.isCancelable = false
            dialog.onCloseListener = onCloseListener
            return dialog
        }
    }

    override val binding by lazy {
        DialogThankYouIapBinding.inflate(layoutInflater)
    }

    private var onCloseListener: OnCloseListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dlgThankYouContinue.setOnClickListener {
            // The listener runs before dismiss, once per click on continue.
            onCloseListener?.onClose()
            dismiss()
        }
    }
}
