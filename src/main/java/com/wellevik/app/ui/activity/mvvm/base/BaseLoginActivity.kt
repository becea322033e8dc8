/*
 * Shared base for login screens that starts Facebook, Google, email or guest sign-in and reacts to
 * what the view model reports back. Social SDK callbacks pass their credentials to the view model.
 * Its LiveData streams then decide the outcome in observeData: plain success, a token reward
 * dialog before success, an account-found dialog, an error message, or a redirect to pre-signup. A
 * reward, whether it comes from facebook150kData or from an activity result with request code 200,
 * delays onLoginSuccess until the confetti dialog is closed.
 */
package com.wellevik.app.ui.activity.mvvm.base

import android.content.Intent
import com.wellevik.app.R
import com.wellevik.app.analytics.EventScreenSource
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.activity.BaseActivity
import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.core.dialog.BaseWinningDialog
import com.wellevik.app.helpers.listeners.login.LoginCallback
import com.wellevik.app.social.facebook.FacebookManager
import com.wellevik.app.social.google.GoogleAuthManager
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpActivity
import com.wellevik.app.ui.dialog.mvvm.account_found.AccountFoundDialog
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiAnimType
import com.wellevik.app.ui.dialog.mvvm.confetti.ConfettiWinningDialog

abstract class BaseLoginActivity : BaseActivity(), LoginCallback, EventScreenSource {

    abstract val viewModel: BaseLoginViewModel

    companion object {
        const val ARG_IS_NEED_CLOSE_ACTIVITY =
            "MVCBaseLoginActivity.Arg.IsNeedCloseActivity"
    }

    override fun observeData() {
        with(viewModel) {
            loginData.observe(this@BaseLoginActivity) {
                onLoginSuccess()
            }
            // A positive value shows the reward dialog first. Zero or a negative value goes
            // straight to success.
            facebook150kData.observe(this@BaseLoginActivity) {
                if (it > 0) {
                    showWinTokensDialog(it)
                } else {
                    onLoginSuccess()
                }
            }
            popUpData.observe(this@BaseLoginActivity) { accountFoundInfo ->
                val dialog = AccountFoundDialog.newInstance(accountFoundInfo, viewModel.accountType)
                dialog.show(supportFragmentManager, AccountFoundDialog.TAG)
            }
            // A null error is ignored. A non-null one marks the login as failed before the message
            // is shown.
            errorData.observe(this@BaseLoginActivity) { errorMessage ->
                errorMessage?.let {
                    this@BaseLoginActivity.onLoginFailed()
                    this@BaseLoginActivity.showMessageDialog(errorMessage)
                }
            }
            // The message dialog and the pre-signup screen start together, and this activity is
            // not finished here.
            accountNotInfoData.observe(this@BaseLoginActivity) {
                this@BaseLoginActivity.showMessageDialog(it)
                TransitionActivity.start(this@BaseLoginActivity, PreSignUpActivity::class.java)
            }
        }
    }

    /**
     * onLoginSuccess runs only from the dialog's onClose, so success handling waits until the user
     * dismisses it. For example, 150 tokens shows Confetti(150, congratulations text).
     */
    private fun showWinTokensDialog(tokens: Int) {
        val textCongratulations = getString(R.string.widget_text_congratulations)
        val dialog = ConfettiWinningDialog.newInstance(
            ConfettiAnimType.Confetti(
                tokens,
                textCongratulations
            ),
            object : BaseWinningDialog.WinningDialogListener {
                override fun onClose() {
                    onLoginSuccess()
                }
            })
        dialog.show(supportFragmentManager, "ConfettiWinningDialogTag")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked here. With no data, or with a balance of 0 (also the default
        // when the extra is absent), the flow goes straight to success. A balance of 150 shows the
        // reward dialog first.
        if (requestCode == 200) {
            if (data != null) {
                val facebookBalance =
                    data.getIntExtra("MVCBaseLoginActivity.Args.FacebookBalance", 0)
                if (facebookBalance > 0) {
                    showWinTokensDialog(facebookBalance)
                } else {
                    onLoginSuccess()
                }
            } else {
                onLoginSuccess()
            }
        }
        // Every result is passed on to GoogleAuthManager, including those with request code 200.
        GoogleAuthManager.get().callOnActivityResult(requestCode, resultCode, data)
    }

    fun loginFacebook() {
        // The analytics event is sent before the Facebook login starts, so it is recorded whether
        // or not the login succeeds.
        SegmentManager.get().sendSegmentEvent("Landed_on_Sign_Up", "Sign Up With", "Facebook")
        FacebookManager.get().login(this, object : FacebookManager.LoginListener {
            override fun onSuccess(profile: FacebookManager.FacebookProfile, token: String) {
                viewModel.loginFacebook(profile.email, token)
            }

            // The reason is reported only when it is non-null. The user always sees the generic
            // Facebook error text, not the reason.
            override fun onFail(reason: String?) {
                this@BaseLoginActivity.onLoginFailed()
                val message = getString(R.string.widget_text_facebook_error)
                reason?.also {
                    viewModel.sendSignUpFacebookFailedEvent(it)
                }
                this@BaseLoginActivity.showMessageDialog(message)
            }
        })
    }

    fun loginGoogle() {
        GoogleAuthManager.get().signIn(this, object : GoogleAuthManager.LoginListener {
            override fun onSuccess(email: String, authCode: String) {
                viewModel.loginGoogle(email, authCode)
            }

            // Unlike the Facebook path, the Google failure reason is shown to the user as it is.
            override fun onFail(reason: String) {
                this@BaseLoginActivity.onLoginFailed()
                viewModel.sendSignUpGoogleFailedEvent(reason)
                this@BaseLoginActivity.showMessageDialog(reason)
            }
        })
    }

    /**
     * Email and guest logins skip the social SDKs, and their results arrive through the same
     * observers in observeData.
     */
    fun loginEmail(email: String, password: String) {
        viewModel.loginEmail(email, password)
    }

    fun loginGuest() {
        viewModel.loginGuest()
    }

}
