package com.wellevik.app.goldsubscription.main.thankyou

import android.os.Bundle
import android.view.View
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.goldsubscription.databinding.DialogThankYouBinding

/**
 * Shown after a Gold subscription is bought. Continue calls the listener, then dismisses.
 */
class ThankYouDialog : LiteBaseDialog() {

    interface OnCloseListener {
        fun onClose()
    }

    companion object {

        const val TAG = "goldsubscription.ThankYouDialog"

        fun newInstance(onCloseListener: OnCloseListener): ThankYouDialog {
            val dialog = ThankYouDialog()
            // Not cancelable: continue is the only way out, so the listener always runs.
            dialog.isCancelable = false
            dialog.onCloseListener = onCloseListener
            return dialog
        }
    }

    override val binding by lazy {
        DialogThankYouBinding.inflate(layoutInflater)
    }

    private var onCloseListener: OnCloseListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dlgThankYouContinue.setOnClickListener {
            onCloseListener?.onClose()
            dismiss()
        }
    }
}
