/*
 * Shows a non-cancelable dialog that announces a cash amount and lets the user redeem it through a
 * PayPal redeem dialog. newInstance stores the amount in the arguments. onViewCreated registers
 * the observer and then hands the amount to the view model's init. init records an analytics event
 * and sends the amount back through initViewsEvent, and the observer then fills in the amount text
 * and wires up the redeem button. A successful redeem dismisses this dialog along with the child
 * dialog it opened.
 */
package com.wellevik.app.socialplay.main.cashparty

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.wellevik.app.core.dialog.LiteBaseDialog
import com.wellevik.app.helpers.AnimUtil
import com.wellevik.app.helpers.toDollars
import com.wellevik.app.socialplay.R
import com.wellevik.app.socialplay.databinding.DialogCashPartyBinding
import com.wellevik.app.ui.dialog.mvvm.paypal.RedeemPayPalDialog

class CashPartyDialog : LiteBaseDialog() {

    private val viewModel by lazy {
        ViewModelProvider(this).get(CashPartyViewModel::class.java)
    }

    override val binding by lazy {
        DialogCashPartyBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is registered before init runs, and init sets initViewsEvent, which is the
        // only place the amount text and the click listener get set.
        observeData()

        // If there are no arguments, init is never called, so the amount label stays as inflated
        // and the redeem button does nothing.
        arguments?.let {
            val cash = it.getDouble(CASH_AMOUNT_KEY)
            viewModel.init(cash)
        }

        initViews()
    }

    private fun initViews() {
        with(binding) {
            dlgCashPartyRedeem.initButton(
                null,
                getString(R.string.widget_text_redeem),
                resources.getColor(com.wellevik.app.R.color.charcoal_grey),
                R.drawable.universal_invite_button_yellow_bg
            )
        }
    }

    private fun observeData() {
        viewModel.initViewsEvent.observe(viewLifecycleOwner, { amount ->
            with(binding) {
                // The listener is set inside the observer, so each new amount replaces the
                // previous listener with one that captures the latest value.
                dlgCashPartyRedeem.setOnClickListener { view ->
                    AnimUtil.animateButton(view) {
                        RedeemPayPalDialog.newInstance(
                            amount,
                            object : RedeemPayPalDialog.OnRedeemPayPalDialogFragmentListener {
                                override fun onRedeemd(amount: Double) {
                                    // The redeem dialog is shown in childFragmentManager, so
                                    // dismissing this dialog also removes it;
                                    // dismissAllowingStateLoss dismisses even after state has been
                                    // saved.
                                    dismissAllowingStateLoss()
                                }

                                override fun onClose() {
                                }
                            }).show(
                            childFragmentManager,
                            RedeemPayPalDialog.TAG
                        )
                    }
                }
                dlgCashPartyAmount.text = amount.toDollars(true)
            }
        })
    }

    companion object {
        const val TAG = "socialplay.CashPartyDialog"

        private const val CASH_AMOUNT_KEY = "CASH_AMOUNT_KEY"

        fun newInstance(cashAmount: Double): CashPartyDialog {
            val dlg = CashPartyDialog()
            dlg.arguments = bundleOf(CASH_AMOUNT_KEY to cashAmount)
            // Because back press and outside taps cannot close the dialog, the only close path in
            // this code is a successful redeem.
            dlg.isCancelable = false

            return dlg
        }
    }
}
