/*
 * Presents a two-phase cash redemption dialog for a piggy reward. The reward arrives as a
 * Parcelable argument and is handed to RedeemPiggyCashViewModel. The view model's LiveData events
 * switch between the email-entry phase and the confirmation phase, and fill in the formatted prize
 * amount on both. In the first phase the user types an email twice, and every edit re-runs the
 * view model's check to enable or disable the redeem button. Results go to the OnDialogListener
 * passed to newInstance: close, done with an id, or error after a message dialog.
 */
package com.wellevik.app.feature.piggy.redeem

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.data.network.dto.response.piggy.PiggyRewardsResponse
import com.wellevik.app.databinding.DialogRedeemPaypalPiggyBinding
import com.wellevik.app.helpers.AnimUtil
import com.wellevik.app.helpers.ScreenSource
import com.wellevik.app.ui.dialog.mvc.MessageDialog
import com.wellevik.app.ui.dialog.mvvm.connect_guest.ConnectGuestDialog

class RedeemPiggyCashDialog : BaseDialog() {

    private val viewModel by lazy { createViewModel(RedeemPiggyCashViewModel::class.java) }

    private var listener: OnDialogListener? = null

    /**
     * Guards the redeem button. It is set on the first click and never cleared here, so the redeem
     * action runs at most once per dialog instance.
     */
    private var clickedOnButton = false

    interface OnDialogListener {
        fun onClickClose()
        fun onClickDone(rewardId: String)
        fun onError()
    }

    override val binding: DialogRedeemPaypalPiggyBinding by lazy {
        DialogRedeemPaypalPiggyBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SegmentManager.get().sendSegmentEvent(
            "Piggy_Won_Cash"
        )
        // A missing reward argument dismisses the dialog. initViews below still runs in that case,
        // but viewModel.init is skipped, so the view model's reward stays unset.
        arguments?.getParcelable<PiggyRewardsResponse.PiggyReward>(ARG_REWARD)?.let {
            viewModel.init(it)
        } ?: dismissAllowingStateLoss()

        initViews()
    }

    override fun observeData() {
        with(viewModel) {
            // Exactly one phase layout is visible at a time, and these two observers are where the
            // dialog swaps them.
            showRedeemPhase1Event.observe(this@RedeemPiggyCashDialog) {
                binding.redeemPayPalPhase1.root.isVisible = true
                binding.redeemPayPalPhase2.root.isVisible = false
            }
            showRedeemPhase2Event.observe(this@RedeemPiggyCashDialog) {
                binding.redeemPayPalPhase1.root.isVisible = false
                binding.redeemPayPalPhase2.root.isVisible = true
            }

            // The same amount string fills both phases through different format resources.
            showPrizeAmount.observe(this@RedeemPiggyCashDialog) {
                binding.redeemPayPalPhase1.redeemPayPalRedeemAmountPhase1.text = String.format(getString(R.string.widget_text_redeem_amount), it)
                binding.redeemPayPalPhase2.redeemPayPalRedeemAmountPhase2.text = String.format(getString(R.string.widget_text_amount_redeemed), it)
            }

            // When the message dialog invokes its listener, this dialog's listener hears onError
            // at once and the dialog closes 2000 ms later.
            error.observe(viewLifecycleOwner) {
                MessageDialog.newInstance(it).apply {
                    setListener {
                        this@RedeemPiggyCashDialog.listener?.onError()
                        Handler().postDelayed({
                            this@RedeemPiggyCashDialog.dismissAllowingStateLoss()
                        }, 2000)
                    }
                    show(this@RedeemPiggyCashDialog.childFragmentManager, MessageDialog.TAG)
                }
            }
        }
    }

    private fun initViews() {
        binding.redeemPayPalPhase1.redeemPayPalButtonRedeemPhase1.setOnClickListener {
            if (!clickedOnButton) {
                clickedOnButton = true
                // The redeem work runs in the lambda handed to AnimUtil.animateButton, while the
                // keyboard hide below runs straight after the click.
                AnimUtil.animateButton(binding.redeemPayPalPhase1.redeemPayPalButtonRedeemPhase1) {
                    // Guest users are sent to ConnectGuestDialog on the parent fragment manager,
                    // and this dialog closes as if the user pressed close.
                    if (viewModel.isGuestUser()) {
                        val fragment = ConnectGuestDialog.newInstance(ScreenSource.REDEEM_CASH)
                        fragment.show(fragmentManager!!, ConnectGuestDialog.TAG)
                        listener?.onClickClose()
                        dismissAllowingStateLoss()
                    } else {
                        viewModel.redeemCash(binding.redeemPayPalPhase1.redeemPayPalEmailEditTextPhase1.text.toString())
                    }
                }
                // Any view in the window supplies the same window token, so using the confirm
                // field hides the keyboard whichever field had focus.
                val imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.redeemPayPalPhase1.redeemPayPalConfirmEmailEditTextPhase1.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
        // Both fields call checkEmails, so the button reflects the pair after every edit to either
        // one.
        binding.redeemPayPalPhase1.redeemPayPalEmailEditTextPhase1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkEmails()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.redeemPayPalPhase1.redeemPayPalConfirmEmailEditTextPhase1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkEmails()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.redeemPayPalPhase2.redeemPayPalButtonDonePhase2.setOnClickListener {
            // A positive slotMachineAmount reports the literal text "null" in place of the reward
            // id.
            if (viewModel.slotMachineAmount > 0) {
                listener?.onClickDone("null")
            } else {
                listener?.onClickDone(viewModel.reward.id)
            }
            dismissAllowingStateLoss()
        }
        // Closing sends a Clicked_X analytics event with Source set to Piggy before notifying the
        // listener.
        binding.redeemPayPalClose.setOnClickListener {
            SegmentManager.get().sendSegmentEvent(
                "Clicked_X",
                "Source",
                "Piggy"
            )
            listener?.onClickClose()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Enables the redeem button only when the view model accepts both field texts.
     */
    private fun checkEmails() {
        binding.redeemPayPalPhase1.redeemPayPalButtonRedeemPhase1.isEnabled = viewModel.isEmailsValid(
            binding.redeemPayPalPhase1.redeemPayPalEmailEditTextPhase1.text.toString(),
            binding.redeemPayPalPhase1.redeemPayPalConfirmEmailEditTextPhase1.text.toString()
        )
    }

    companion object {
        private const val ARG_REWARD = "ARG_REWARD"

        val TAG: String = RedeemPiggyCashDialog::class.java.name

        /**
         * The reward goes into the arguments bundle, while the listener is kept only in a field.
         */
        fun newInstance(reward: PiggyRewardsResponse.PiggyReward, listener: OnDialogListener) = RedeemPiggyCashDialog().apply {
            this.listener = listener
            this.arguments = bundleOf(ARG_REWARD to reward)
        }
    }
}
