/*
 * Runs a dialog that cashes out the user's balance to PayPal and shows one of three pages: the
 * email form, a confirmation page after a withdrawal, or a not-enough-cash page. onViewCreated
 * passes the amount from the arguments to the view model, then initViews wires the buttons and
 * picks the page. Finally it asks the view model to check access. The view model answers through
 * LiveData: a game-of-skill question launches a question activity, and an answered one locks the
 * form behind a countdown that unlocks it when it reaches zero. Redeeming goes through the view
 * model, and redeemCashData switches to the confirmation page. The host learns of the outcome
 * through the listener.
 */
package com.wellevik.app.ui.dialog.mvvm.paypal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.wellevik.app.R
import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.data.network.dto.GameOfSkill
import com.wellevik.app.databinding.DialogRedeemPaypalBinding
import com.wellevik.app.feature.webinfo.WelleVikWebInfoActivity
import com.wellevik.app.helpers.AnimUtil
import com.wellevik.app.helpers.CanadaGameOfSkillHelper
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.ScreenSource
import com.wellevik.app.helpers.Utils
import com.wellevik.app.helpers.animation.PendingTransitionAnimation
import com.wellevik.app.ui.activity.mvc.MathematicalQuestionActivity
import com.wellevik.app.ui.dialog.mvvm.connect_guest.ConnectGuestDialog
import com.wellevik.app.ui.widget.TextViewClickMovement
import com.wellevik.app.webinfo.WebInfo
import java.util.Locale

class RedeemPayPalDialog:
    BaseDialog() {
    /**
     * Created lazily through the base class's createViewModel on first access, so every use in
     * this dialog shares one instance.
     */
    private val viewModel: RedeemPayPalViewModel by lazy {
        createViewModel(RedeemPayPalViewModel::class.java)
    }

    /**
     * Inflated once on first access; the overridden binding getter below returns this same
     * instance each time.
     */
    private val inflatedBinding: DialogRedeemPaypalBinding by lazy {
        DialogRedeemPaypalBinding.inflate(layoutInflater)
    }

    override val binding get() = inflatedBinding

    private var listener: OnRedeemPayPalDialogFragmentListener? = null

    /**
     * Holds the redeemable cash shown in the titles and passed to onRedeemd; it is set only on the
     * form page in initViews and stays 0.0 otherwise.
     */
    private var amount: Double = 0.0

    /**
     * Lets only the first tap on the redeem button start the animation and the request, so quick
     * repeated taps cannot start a second withdrawal.
     */
    private var clickedOnButton = false

    override fun observeData() {
        viewModel.gameOfSkillData.observe(viewLifecycleOwner) { gameOfSkill ->
            handleGameOfSkill(gameOfSkill)
        }

        // A positive value shows the countdown label. Zero shows the label and then unlocks the
        // form, so the redeem text replaces it at once. A negative value only unlocks the form.
        viewModel.gameOfSkillTimeLeftData.observe(viewLifecycleOwner) { timeLeft ->
            if (timeLeft >= 0) {
                binding.dlgRedeemPaypalCash.text =
                    String.format(
                        getString(R.string.widget_text_available_in),
                        CanadaGameOfSkillHelper.convertTime(timeLeft)
                    )
            }

            // Unlocking runs the access check again, which can post new gameOfSkillData and start
            // another question or countdown.
            if (timeLeft <= 0) {
                unblockButtonForUserFromCanada()
                handleCanadaUser()
            }
        }

        viewModel.redeemCashData.observe(viewLifecycleOwner) {
            // A refused withdrawal shows the server's error and keeps the form.
            it.baseError?.let { error ->
                (baseActivity ?: mvcBaseActivity)?.showWebError(error)
                return@observe
            }

            // The title template depends on the locale's country: US uses the international
            // string, any other country the default. An amount of 1234.5 formats as "$1,234.50".
            val title = if (Utils.getCurrentLocale(context).country == Locale.US.country) {
                getString(R.string.widget_text_parameter_redeemed_international)
            } else {
                getString(R.string.widget_text_dlg_redeem_title_redeemed)
            }

            binding.dlgRedeemPaypalTitle.text = String.format(title, FormatHelper.applyFormat(amount, "\$###,##0.00"))

            // API 24 and later need the flags overload, and older versions use the two-argument
            // one. Both give the order-history icon to every img tag in the text, whatever its
            // source.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.dlgRedeemPaypalInfo.text =
                    Html.fromHtml(getString(R.string.widget_text_redeem_paypal_what_happened),
                        Html.FROM_HTML_MODE_LEGACY,
                        { source ->
                            val imgDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_order_history)
                            // Sets the bounds to the drawable's own size, because a drawable with
                            // empty bounds draws nothing inside the text.
                            imgDrawable?.setBounds(0, 0, imgDrawable.intrinsicWidth, imgDrawable.intrinsicHeight)
                            imgDrawable
                        },
                        null)
            } else {
                binding.dlgRedeemPaypalInfo.text =
                    Html.fromHtml(getString(R.string.widget_text_redeem_paypal_what_happened),
                        { source ->
                            val imgDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_order_history)
                            imgDrawable?.setBounds(0, 0, imgDrawable.intrinsicWidth, imgDrawable.intrinsicHeight)
                            imgDrawable
                        },
                        null)
            }

            // Shows the confirmation page and hides the form and no-cash pages.
            binding.dlgRedeemPaypalPageInfoGroup.visibility = View.VISIBLE
            binding.dlgRedeemPaypalPageRedeemGroup.visibility = View.GONE
            binding.dlgRedeemPaypalPageNoCashGroup.visibility = View.GONE
        }
    }

    private fun initViews() {
        with(binding) {
            dlgRedeemPaypalClose.setOnClickListener {
                listener?.onClose()
                dismissAllowingStateLoss()
            }

            // Each watcher checks both fields through isValidEmails, so an edit to either field
            // updates the button's enabled state.
            dlgRedeemPaypalEmail.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,
                                               after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    binding.dlgRedeemPaypalCash.isEnabled = viewModel.isValidEmails(
                        binding.dlgRedeemPaypalEmail.text.toString(),
                        binding.dlgRedeemPaypalConfirmEmail.text.toString()
                    )
                }
            })

            dlgRedeemPaypalConfirmEmail.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,
                                               after: Int) {
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    binding.dlgRedeemPaypalCash.isEnabled = viewModel.isValidEmails(
                        binding.dlgRedeemPaypalEmail.text.toString(),
                        binding.dlgRedeemPaypalConfirmEmail.text.toString()
                    )
                }
            })

            dlgRedeemPaypalCash.setOnClickListener {
                if (!clickedOnButton) {
                    clickedOnButton = true

                    AnimUtil.animateButton(binding.dlgRedeemPaypalCash) {
                        // Guests are sent to the connect-guest dialog with REDEEM_CASH as the
                        // source, and this dialog closes. Signed-in users redeem to the address in
                        // the first email field.
                        if (viewModel.isGuestUser()) {
                            val dialog = ConnectGuestDialog.newInstance(
                                ScreenSource.REDEEM_CASH
                            )
                            dialog.show(
                                requireActivity().supportFragmentManager,
                                ConnectGuestDialog.TAG
                            )

                            dismissAllowingStateLoss()
                        } else {
                            viewModel.redeemCash(
                                binding.dlgRedeemPaypalEmail.text.toString()
                            )
                        }
                    }

                    // Hides the keyboard right after the tap, without waiting for the button
                    // animation's callback.
                    val imm = requireContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        dlgRedeemPaypalConfirmEmail.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }

            // Calls finishRedeemCash on the view model, tells the host the redeemed amount, then
            // closes the dialog.
            dlgRedeemPaypalDone.setOnClickListener {
                AnimUtil.animateButton(binding.dlgRedeemPaypalDone) {
                    viewModel.finishRedeemCash()
                    listener?.onRedeemd(amount)

                    dismissAllowingStateLoss()
                }
            }

            dlgRedeemPaypalGotIt.setOnClickListener {
                AnimUtil.animateButton(binding.dlgRedeemPaypalGotIt) {
                    listener?.onClose()
                    dismissAllowingStateLoss()
                }
            }

            // Picks the start page: the email form when the view model allows a redemption,
            // otherwise the no-cash page with the "almost there" title.
            if (viewModel.isCanRedeem()) {
                amount = viewModel.getCashForRedeem()

                // Starts disabled, and only the email watchers above enable it once both fields
                // pass validation.
                binding.dlgRedeemPaypalCash.isEnabled = false
                binding.dlgRedeemPaypalTitle.text = String.format(
                    getString(if (Utils.getCurrentLocale(context).country == Locale.US.country)
                        R.string.widget_text_parameter_redeem_usd
                    else
                            R.string.widget_text_parameter_redeem),
                    FormatHelper.applyFormat(amount, "\$###,##0.00"))

                binding.dlgRedeemPaypalPageInfoGroup.visibility = View.GONE
                binding.dlgRedeemPaypalPageRedeemGroup.visibility = View.VISIBLE
                binding.dlgRedeemPaypalPageNoCashGroup.visibility = View.GONE

                // Keeps the keyboard hidden when the form first appears. Clearing focus from both
                // fields stops either of them from opening the keyboard.
                baseActivity?.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                )

                binding.dlgRedeemPaypalEmail.clearFocus()
                binding.dlgRedeemPaypalConfirmEmail.clearFocus()
            } else {
                binding.dlgRedeemPaypalTitle.text = getString(R.string.widget_text_you_re_almost_there)
                binding.dlgRedeemPaypalPageInfoGroup.visibility = View.GONE
                binding.dlgRedeemPaypalPageRedeemGroup.visibility = View.GONE
                binding.dlgRedeemPaypalPageNoCashGroup.visibility = View.VISIBLE
            }

            // Reacts to taps on link spans in the terms text. A null link text is ignored.
            binding.dlgRedeemPaypalTermsAndCondition.movementMethod =
                TextViewClickMovement(object : TextViewClickMovement.OnTextViewClickMovementListener {
                    override fun onLinkClicked(linkText: String?, type: TextViewClickMovement.LinkType?) {
                        linkText?.run {
                            val bundle = Bundle()
                            // Link text is matched case-insensitively, and "Conditions" opens the
                            // terms too. Any other link text does nothing.
                            if (this.equals("Terms", ignoreCase = true)) {
                                bundle.putParcelable(
                                    "WelleVikWebInfoActivity.Args.WebInfo",
                                    WebInfo.TERMS_OF_SERVICE
                                )

                                // Opens the web info screen with the terms of service as a
                                // parcelable argument and a push transition for both directions.
                                TransitionActivity.start(
                                    activity!!,
                                    bundle,
                                    WelleVikWebInfoActivity::class.java,
                                    PendingTransitionAnimation.Push,
                                    PendingTransitionAnimation.Push
                                )
                            } else if (this.equals("Conditions", ignoreCase = true)) {
                                bundle.putParcelable(
                                    "WelleVikWebInfoActivity.Args.WebInfo",
                                    WebInfo.TERMS_OF_SERVICE
                                )

                                TransitionActivity.start(
                                    activity!!,
                                    bundle,
                                    WelleVikWebInfoActivity::class.java,
                                    PendingTransitionAnimation.Push,
                                    PendingTransitionAnimation.Push
                                )
                            }
                        }
                    }

                    override fun onLongClick(text: String?) {}
                }, context)

            // Runs the access check after every page is set up, so its results arrive on a
            // finished layout.
            handleCanadaUser()
        }
    }

    /**
     * Opposite of blockButtonForUserFromCanada: turns both email fields back on and restores the
     * button label. The button's enabled state is left to the email watchers.
     */
    private fun unblockButtonForUserFromCanada() {
        binding.dlgRedeemPaypalConfirmEmail.isEnabled = true
        binding.dlgRedeemPaypalEmail.isEnabled = true
        binding.dlgRedeemPaypalCash.setText(R.string.widget_text_redeem_to_paypal)
    }

    private fun handleCanadaUser() {
        viewModel.checkOnAccessRedemption()
    }

    /**
     * A null answer unlocks the form directly. Otherwise the message is cleared and the answer
     * goes to handleGameOfSkill, which asks again if it is still unanswered or starts the
     * countdown if it is answered.
     */
    private fun handleMathematicalAnswer(gameOfSkill: GameOfSkill?) {
        gameOfSkill?.let {
            it.message = null
            handleGameOfSkill(it)
        } ?: unblockButtonForUserFromCanada()
    }

    /**
     * An unanswered question opens the question activity with request code 5005, and its result
     * returns in onActivityResult. An answered one locks the form for its timeLeft.
     */
    private fun handleGameOfSkill(gameOfSkill: GameOfSkill) {
        if (!gameOfSkill.isAnswered) {
            startActivityForResult(
                MathematicalQuestionActivity.newIntent(
                    requireContext(),
                    gameOfSkill.question
                ), 5005
            )
        } else {
            blockButtonForUserFromCanada(gameOfSkill.timeLeft)
        }
    }

    /**
     * The argument amount reaches the view model before initViews runs, so the view model already
     * has it when initViews asks about the redeem state. Without arguments, cashAmountForRedeem is
     * not set here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.run {
            val amount = this.getDouble(CASH_AMOUNT_KEY)
            viewModel.cashAmountForRedeem = amount
        }

        initViews()
    }

    /**
     * Handles only RESULT_OK for request 5005. USER_CLOSED set to true closes the dialog, and
     * otherwise the returned GAME_OF_SKILL extra is handled, or null when it is missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == 5005) {
            if (data!!.getBooleanExtra("USER_CLOSED", false)) {
                dismissAllowingStateLoss()
            } else {
                handleMathematicalAnswer(
                    if (data.hasExtra("GAME_OF_SKILL"))
                        data.getParcelableExtra("GAME_OF_SKILL")
                    else
                        null)
            }
        }
    }

    /**
     * Disables both fields and the button and shows the "available in" label. It then starts the
     * view model's timer, whose ticks come back through gameOfSkillTimeLeftData.
     */
    private fun blockButtonForUserFromCanada(timeLeft: Long) {
        with(binding) {
            dlgRedeemPaypalCash.isEnabled = false
            dlgRedeemPaypalEmail.isEnabled = false
            dlgRedeemPaypalConfirmEmail.isEnabled = false

            dlgRedeemPaypalCash.text = String.format(
                getString(R.string.widget_text_available_in),
                CanadaGameOfSkillHelper.convertTime(timeLeft)
            )

            viewModel.runTimerToUnblock(timeLeft)
        }
    }

    fun setListener(listener: OnRedeemPayPalDialogFragmentListener) {
        this.listener = listener
    }

    /**
     * Host callbacks: onClose for the close and got-it buttons, and onRedeemd with the cashed-out
     * amount after the done button.
     */
    interface OnRedeemPayPalDialogFragmentListener {
        fun onClose()
        fun onRedeemd(amount: Double)
    }

    companion object {
        private const val CASH_AMOUNT_KEY = "CASH_AMOUNT_KEY"

        /**
         * Uses the class name as the fragment manager tag.
         */
        @JvmField
        val TAG: String = RedeemPayPalDialog::class.java.name

        /**
         * A null amount leaves the dialog without arguments. Making it non-cancelable stops the
         * back button and outside taps from closing it, so it closes through its own buttons and
         * flows.
         */
        @JvmStatic
        fun newInstance(amount: Double? = null, listener: OnRedeemPayPalDialogFragmentListener): RedeemPayPalDialog {
            val dialog = RedeemPayPalDialog()
            amount?.run {
                dialog.arguments = bundleOf(
                    CASH_AMOUNT_KEY to amount
                )
            }
            dialog.isCancelable = false
            dialog.setListener(listener)

            return dialog
        }
    }
}
