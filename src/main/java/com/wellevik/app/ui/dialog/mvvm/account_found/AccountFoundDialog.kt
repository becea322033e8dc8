/*
 * Shows an "account found" prompt after a login attempt matches an existing account, and lets the
 * user continue, connect a social login, enter a password or switch accounts. `newInstance` packs
 * a `BaseLoginResponse` and an `AccountType` into the arguments. `onActivityCreated` reads them
 * back, wires every button and configures the layout from the guest status and the found account's
 * type. Logins either go through the view model, whose `loginData` and `errorData` are observed in
 * `observeData`, or are handed to the host activity. `getArchitectureActivity` decides whether
 * that host is reached through `baseActivity` or `mvcBaseActivity`.
 */
package com.wellevik.app.ui.dialog.mvvm.account_found

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import com.wellevik.app.ArchitectureType
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.core.dialog.BaseDialog
import com.wellevik.app.data.network.dto.AccountType
import com.wellevik.app.data.network.dto.response.account.BaseLoginResponse
import com.wellevik.app.databinding.DialogAccountFoundBinding
import com.wellevik.app.helpers.AnimUtil
import com.wellevik.app.helpers.FormatHelper
import com.wellevik.app.helpers.ImageLoaderHelper
import com.wellevik.app.helpers.ScreenSource
import com.wellevik.app.helpers.animation.PendingTransitionAnimation
import com.wellevik.app.social.facebook.FacebookManager
import com.wellevik.app.social.google.GoogleAuthManager
import com.wellevik.app.ui.activity.mvc.MVCBaseLoginActivity
import com.wellevik.app.ui.activity.mvvm.base.BaseLoginActivity
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpActivity
import com.wellevik.app.ui.activity.mvvm.reset_password.ResetPasswordActivity
import com.wellevik.app.ui.dialog.mvvm.connect_guest.ConnectGuestDialog
import java.util.HashMap
import kotlin.jvm.JvmStatic

class AccountFoundDialog : BaseDialog() {

    /**
     * Set only from the arguments inside `onActivityCreated`, so click handlers and `onLogin` must
     * not run before that point.
     */
    private lateinit var loginResponse: BaseLoginResponse
    /**
     * Stays `NOT_FOUND` when there are no arguments, which makes `onActivityCreated` dismiss
     * before `loginResponse` is ever read.
     */
    private var accountType: AccountType = AccountType.NOT_FOUND

    private val viewModel by lazy { createViewModel(AccountFoundViewModel::class.java) }

    private var isGuestStatus: Boolean = false

    override val binding by lazy { DialogAccountFoundBinding.inflate(layoutInflater) }

    override fun observeData() {
        // The LiveData owner is the host activity that matches the architecture type, and the `!!`
        // throws if that reference is null.
        viewModel.loginData.observe(
            when (getArchitectureActivity()) {
                ArchitectureType.MVVM -> baseActivity!!
                ArchitectureType.MVC -> mvcBaseActivity!!
                else -> activity!!
            },
            {
                // Any login emission counts as success: the host's `onLoginSuccess` runs and then
                // the dialog closes. The casts require an MVVM host to be a `BaseLoginActivity`
                // and an MVC host to be an `MVCBaseLoginActivity`.
                when (getArchitectureActivity()) {
                    ArchitectureType.MVVM -> (baseActivity as BaseLoginActivity).onLoginSuccess()
                    ArchitectureType.MVC -> (mvcBaseActivity as MVCBaseLoginActivity).onLoginSuccess()
                    else -> Unit
                }
                dismissAllowingStateLoss()
            }
        )

        // Errors are observed with the dialog as owner, unlike login data, and null messages are
        // ignored.
        viewModel.errorData.observe(this, { it?.let { msg -> showError(msg) } })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setBackgroundDrawableResource(R.drawable.black_transparent_85)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Continuing as guest and closing do the same thing: tell the view model to stay a guest,
        // then dismiss.
        binding.dlgAccountFoundContinueGuest.setOnClickListener {
            viewModel.continueAsGuest()
            dismissAllowingStateLoss()
        }

        binding.dlgAccountFoundClose.setOnClickListener {
            viewModel.continueAsGuest()
            dismissAllowingStateLoss()
        }

        binding.dlgAccountFoundInputPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each edit clears any shown error and re-enables Continue only if the view model's
            // length check passes. This undoes the disabling done by `showError` once the user
            // types again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                clearError()
                binding.dlgAccountFoundContinue.isEnabled =
                    viewModel.checkPassworLength(binding.dlgAccountFoundInputPassword.text.toString())
            }
        })

        binding.dlgAccountFoundForgotPassword.setOnClickListener {
            // Dismisses first, then opens password reset from whichever host reference exists.
            // Nothing opens if that reference is null.
            dismissAllowingStateLoss()

            when (getArchitectureActivity()) {
                ArchitectureType.MVVM ->
                    baseActivity?.let {
                        TransitionActivity.start(
                            it,
                            ResetPasswordActivity::class.java,
                            PendingTransitionAnimation.Push,
                            PendingTransitionAnimation.Push
                        )
                    }
                ArchitectureType.MVC ->
                    mvcBaseActivity?.let {
                        TransitionActivity.start(
                            it,
                            ResetPasswordActivity::class.java,
                            PendingTransitionAnimation.Push,
                            PendingTransitionAnimation.Push
                        )
                    }
                else -> Unit
            }

        }

        binding.dlgAccountFoundSwitchAccounts.setOnClickListener {
            // Social sessions are signed out before switching. Google calls `switchAccount` on
            // both success and failure, so a failed sign-out still switches, while Facebook logs
            // out and switches right away.
            when (accountType) {
                AccountType.GOOGLE -> {
                    GoogleAuthManager.get()
                        .signOut(activity!!, object : GoogleAuthManager.OnCompleteListener {
                            override fun onSuccess() {
                                switchAccount()
                            }

                            override fun onFail(reason: String) {
                                switchAccount()
                            }
                        })
                }

                AccountType.FACEBOOK -> {
                    FacebookManager.get().logout()
                    switchAccount()
                }

                else -> switchAccount()
            }
        }

        binding.dlgAccountFoundContinue.setOnClickListener { onLogin() }

        binding.dlgAccountFoundFbContinue.setOnClickListener { onLogin() }

        binding.dlgAccountFoundGoogleContinue.setOnClickListener { onLogin() }

        // The popup-viewed event is sent every time this method runs, before the arguments are
        // checked.
        viewModel.sendViewedPopUpEvent()
        isGuestStatus = viewModel.isGuestStatus

        arguments?.let {
            // A missing key yields null, and the cast to a non-null type then throws, so both keys
            // must be present, as `newInstance` guarantees.
            loginResponse = it.getParcelable<Parcelable>(ARG_ACCOUNT_FOUND_RESPONSE) as BaseLoginResponse
            accountType = it.getParcelable<Parcelable>(ARG_ACCOUNT_FOUND_ACCOUNT_TYPE) as AccountType
        }

        // Without a found account type, nothing is configured and the dialog just closes.
        if (accountType == AccountType.NOT_FOUND) {
            dismissAllowingStateLoss()
        } else {
            // If the response carries no found account, the layout keeps its inflated defaults.
            loginResponse.accountFound?.let { account ->

                binding.dlgAccountFoundContinue.visibility = View.GONE
                binding.dlgAccountFoundFbContinue.visibility = View.GONE
                binding.dlgAccountFoundGoogleContinue.visibility = View.GONE

                // A guest whose login matched an account of the same type just gets a plain
                // Continue with no password. Leaving as a guest replaces switching accounts.
                if (viewModel.isGuestStatus && account.accountType == accountType) {
                    binding.dlgAccountFoundContinue.text =
                        getString(R.string.widget_text_continue)
                    binding.dlgAccountFoundContinue.visibility = View.VISIBLE

                    binding.dlgAccountFoundForgotPassword.visibility = View.GONE
                    binding.dlgAccountFoundInputLayoutPassword.visibility = View.GONE

                    binding.dlgAccountFoundSubtitle.visibility = View.VISIBLE
                    binding.dlgAccountFoundSubtitle.text =
                        getString(R.string.widget_text_would_you_like_play_this_account_instead)

                    binding.dlgAccountFoundTitle.text =
                        getString(R.string.widget_text_account_found)

                    binding.dlgAccountFoundSwitchAccounts.visibility = View.GONE
                    binding.dlgAccountFoundContinueGuest.visibility = View.VISIBLE
                } else if (account.accountType == AccountType.GOOGLE) {
                    binding.dlgAccountFoundGoogleContinue.setText(
                        getString(R.string.widget_text_connect))
                    binding.dlgAccountFoundGoogleContinue.visibility = View.VISIBLE

                    binding.dlgAccountFoundForgotPassword.visibility = View.GONE
                    binding.dlgAccountFoundInputLayoutPassword.visibility = View.GONE

                    binding.dlgAccountFoundSubtitle.visibility = View.VISIBLE
                    binding.dlgAccountFoundSubtitle.text = getString(
                        R.string.widget_text_sn_account_found,
                        getString(R.string.widget_text_google)
                    )

                    binding.dlgAccountFoundTitle.text =
                        getString(R.string.widget_text_is_this_you)

                    binding.dlgAccountFoundSwitchAccounts.text =
                        getString(R.string.widget_text_not_you_switch_accounts)
                    binding.dlgAccountFoundSwitchAccounts.visibility = View.VISIBLE
                    binding.dlgAccountFoundContinueGuest.visibility = View.GONE
                } else if (account.accountType == AccountType.FACEBOOK) {
                    binding.dlgAccountFoundFbContinue.setText(
                        getString(R.string.widget_text_connect))
                    binding.dlgAccountFoundFbContinue.visibility = View.VISIBLE

                    binding.dlgAccountFoundForgotPassword.visibility = View.GONE
                    binding.dlgAccountFoundInputLayoutPassword.visibility = View.GONE

                    binding.dlgAccountFoundSubtitle.visibility = View.VISIBLE
                    binding.dlgAccountFoundSubtitle.text = getString(
                        R.string.widget_text_sn_account_found,
                        getString(R.string.widget_text_facebook)
                    )

                    binding.dlgAccountFoundTitle.text =
                        getString(R.string.widget_text_is_this_you)

                    binding.dlgAccountFoundSwitchAccounts.text =
                        getString(R.string.widget_text_not_you_switch_accounts)
                    binding.dlgAccountFoundSwitchAccounts.visibility = View.VISIBLE
                    binding.dlgAccountFoundContinueGuest.visibility = View.GONE
                } else if (account.accountType == AccountType.EMAIL) {
                    binding.dlgAccountFoundContinue.text =
                        getString(R.string.widget_text_continue)
                    binding.dlgAccountFoundContinue.visibility = View.VISIBLE

                    binding.dlgAccountFoundForgotPassword.visibility = View.VISIBLE
                    binding.dlgAccountFoundInputLayoutPassword.visibility = View.VISIBLE

                    binding.dlgAccountFoundSubtitle.visibility = View.GONE

                    binding.dlgAccountFoundTitle.text =
                        getString(R.string.widget_text_is_this_you)

                    binding.dlgAccountFoundSwitchAccounts.text =
                        getString(R.string.widget_text_not_you_switch_accounts)
                    binding.dlgAccountFoundSwitchAccounts.visibility = View.VISIBLE
                    binding.dlgAccountFoundContinueGuest.visibility = View.GONE
                }

                // Builds "first name + space + last initial + dot". For example, "Anna" and "Berg"
                // give "Anna B.", while a null or empty last name gives "Anna " with only the
                // trailing space.
                var nicknameFirstLetter: Char? = null
                try {
                    account.lastName
                        ?.let {
                            if (it.isNotEmpty()) {
                                nicknameFirstLetter = it.first()
                            }
                        }
                } catch (e: Exception) {
                }

                val nickname = StringBuilder().apply {
                    append(account.firstName)
                    append(" ")
                    nicknameFirstLetter?.let {
                        append(it)
                        append(".")
                    }
                }

                binding.dlgAccountFoundName.text = nickname
                binding.dlgAccountFoundCash.text =
                    FormatHelper.applyFormat(loginResponse.actualWallet?.cashWallet ?: 0.0, "\$###,##0.00")
                binding.dlgAccountFoundTokens.text =
                    FormatHelper.applyFormat((loginResponse.actualWallet?.winChips ?: 0).toDouble(), "###,###")

                // The profile image loads cropped to a circle, with a placeholder drawable while
                // it loads.
                ImageLoaderHelper.createRequest(
                    context, account.image,
                    ImageLoaderHelper.getBaseRequestOptions()
                        .placeholder(R.drawable.profile_photo_placeholder)
                        .circleCrop()
                )
                    .into(binding.dlgAccountFoundPhoto)
            }
        }
    }


    private fun switchAccount() {
        // A guest is offered the connect-guest dialog, tagged with the host's screen source or
        // `UNKNOWN`, and this dialog closes. `fragmentManager` must be non-null.
        if (viewModel.isGuestStatus) {
            val screenSource = when (getArchitectureActivity()) {
                ArchitectureType.MVVM -> (baseActivity as BaseLoginActivity?)?.screenSource
                ArchitectureType.MVC -> (mvcBaseActivity as MVCBaseLoginActivity?)?.screenSource
                else -> ScreenSource.UNKNOWN
            }
            ConnectGuestDialog.newInstance(screenSource ?: ScreenSource.UNKNOWN)
                .show(fragmentManager!!, ConnectGuestDialog.TAG)
            dismissAllowingStateLoss()
        } else {
            // For a non-guest, a `PreSignUpActivity` host only dismisses the dialog, and any other
            // MVVM host gets a back press. An MVC host also gets a back press, so both run if both
            // references are set.
            baseActivity?.let {
                if (it is PreSignUpActivity) {
                    dismissAllowingStateLoss()
                } else {
                    it.onBackPressed()
                }
            }
            mvcBaseActivity?.onBackPressed()
        }
    }

    private fun onLogin() {
        // The button to animate is chosen by the view model's `accountType`, not by this dialog's
        // `accountType` field, and anything other than Google or Facebook falls back to the plain
        // Continue button.
        val contineButton = when (viewModel.accountType) {
            AccountType.GOOGLE -> binding.dlgAccountFoundGoogleContinue
            AccountType.FACEBOOK -> binding.dlgAccountFoundFbContinue
            else -> binding.dlgAccountFoundContinue
        }

        // The login step is passed to `AnimUtil.animateButton` as its callback rather than run
        // directly here.
        AnimUtil.animateButton(contineButton, {
            // Same condition as the guest layout: the view model switches to the found user, with
            // `true` passed as its flag, and the dialog closes without any credentials.
            if (viewModel.isGuestStatus && accountType == loginResponse.accountFound?.accountType) {
                viewModel.switchUser(loginResponse, true)
                dismissAllowingStateLoss()
            } else {
                loginResponse.accountFound?.let {
                    when (it.accountType) {
                        // An email login stays open. The outcome comes back through the
                        // `loginData` or `errorData` observer, which either dismisses the dialog
                        // or shows the error.
                        AccountType.EMAIL ->
                            viewModel.loginEmail(
                                it.email,
                                binding.dlgAccountFoundInputPassword.text.toString()
                            )

                        AccountType.GOOGLE -> {
                            // Logs a connect-click analytics event, delegates Google sign-in to
                            // the host activity and closes. An unknown architecture type only logs
                            // and closes.
                            SegmentManager.get().sendSegmentEvent(
                                "Clicked_Connect", HashMap<String, String>().apply {
                                    put("Type", "Google")
                                    put("Source", "Account Found Pop-up")
                                }
                            )
                            when (getArchitectureActivity()) {
                                ArchitectureType.MVVM -> (baseActivity as BaseLoginActivity).loginGoogle()
                                ArchitectureType.MVC -> (mvcBaseActivity as MVCBaseLoginActivity).loginGoogle()
                                else -> Unit
                            }
                            dismissAllowingStateLoss()
                        }

                        AccountType.FACEBOOK -> {
                            // Mirrors the Google path, but with a Facebook event and the host's
                            // `loginFacebook`.
                            SegmentManager.get().sendSegmentEvent(
                                "Clicked_Connect", HashMap<String, String>().apply {
                                    put("Type", "Facebook")
                                    put("Source", "Account Found Pop-up")
                                }
                            )
                            when (getArchitectureActivity()) {
                                ArchitectureType.MVVM -> (baseActivity as BaseLoginActivity).loginFacebook()
                                ArchitectureType.MVC -> (mvcBaseActivity as MVCBaseLoginActivity).loginFacebook()
                                else -> Unit
                            }
                            dismissAllowingStateLoss()
                        }
                        else -> Unit
                    }
                }
            }
        })
    }

    /**
     * Shows the message on the password layout and disables Continue until the next text change
     * re-checks the length.
     */
    private fun showError(errorMessage: String) {
        binding.dlgAccountFoundInputLayoutPassword.isErrorEnabled = true
        binding.dlgAccountFoundInputLayoutPassword.error = errorMessage
        binding.dlgAccountFoundContinue.isEnabled = false
    }

    /**
     * Only turns off error display on the layout, leaving Continue's state to the caller.
     */
    private fun clearError() {
        binding.dlgAccountFoundInputLayoutPassword.isErrorEnabled = false
    }

    companion object {

        /**
         * Bundle keys shared by `newInstance`, which writes them, and `onActivityCreated`, which
         * reads them back.
         */
        private const val ARG_ACCOUNT_FOUND_RESPONSE = "AccountFoundDialog.Args.Response"
        private const val ARG_ACCOUNT_FOUND_ACCOUNT_TYPE = "AccountFoundDialog.Args.AccountType"

        /**
         * The class name, used as a fragment tag.
         */
        @JvmField
        val TAG: String = AccountFoundDialog::class.java.name

        @JvmStatic
        fun newInstance(
            loginResponse: BaseLoginResponse,
            accountType: AccountType
        ): AccountFoundDialog =
            AccountFoundDialog().apply {
                // Both values go into the arguments bundle, which `onActivityCreated` casts back
                // to `BaseLoginResponse` and `AccountType`.
                arguments = bundleOf(
                    ARG_ACCOUNT_FOUND_RESPONSE to loginResponse,
                    ARG_ACCOUNT_FOUND_ACCOUNT_TYPE to accountType
                )
                // Non-cancelable, so back presses and outside touches don't close it. Only the
                // dialog's own buttons dismiss it.
                setCancelable(false)
            }
    }

}
