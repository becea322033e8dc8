/*
 * Runs the login screen: an email/password form whose login button is enabled only while
 * viewModel.checkFields accepts both fields, plus Facebook and Google buttons. Clicks are
 * throttled through one shared timestamp and are handed to the base class's loginEmail,
 * loginFacebook and loginGoogle after a button animation. Errors from the view model appear inline
 * on the inputs for email accounts and as a dialog otherwise. Each text change clears that inline
 * state. On success the flow continues to LoadDataActivity, and the terms text opens web info
 * screens for its two known links.
 */
package com.wellevik.app.ui.activity.mvvm.login

import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.data.network.dto.AccountType
import com.wellevik.app.databinding.ActivityLoginBinding
import com.wellevik.app.feature.webinfo.WelleVikWebInfoActivity
import com.wellevik.app.helpers.AnimUtil
import com.wellevik.app.helpers.ScreenSource
import com.wellevik.app.helpers.animation.PendingTransitionAnimation
import com.wellevik.app.ui.activity.mvvm.base.BaseLoginActivity
import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataActivity
import com.wellevik.app.ui.activity.mvvm.reset_password.ResetPasswordActivity
import com.wellevik.app.ui.widget.TextViewClickMovement
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView
import com.wellevik.app.webinfo.WebInfo

class LoginActivity : BaseLoginActivity() {

    // To block quick clicks
    private var onLastClickTime: Long = 0

    override val viewModel: LoginViewModel by lazy {
        createViewModel(LoginViewModel::class.java)
    }

    override val screenSource: ScreenSource = ScreenSource.UNKNOWN

    override val binding: ActivityLoginBinding by lazy {
        ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun observeData() {
        super.observeData()

        // removeObservers(this) drops every errorData observer tied to this activity, so each
        // error reaches only the handler registered next.
        if (viewModel.errorData.hasObservers()) {
            viewModel.errorData.removeObservers(this)
        }
        viewModel.errorData.observe(this) {
            // Email logins show the error on the input fields; any other account type gets a
            // message dialog instead.
            if (viewModel.accountType == AccountType.EMAIL) {
                showError(it)
            } else {
                showMessageDialog(it)
            }
        }
    }

    override fun onLoginSuccess() {
        TransitionActivity.start(
            this,
            LoadDataActivity::class.java,
            TransitionActivity.FinishActivityType.AFFINITY,
            PendingTransitionAnimation.Fade,
            PendingTransitionAnimation.Fade
        )
    }

    /**
     * Reads both fields at call time, so the values sent are whatever is typed when the animation
     * callback or the keyboard action runs.
     */
    private fun startLogin() {
        loginEmail(binding.acLoginInputEmail.text.toString(), binding.acLoginInputPassword.text.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
    }

    private fun initViews() {
        binding.acLoginToolbar.init(
            resources.getString(R.string.title_log_in),
            object : ToolbarOnlyTitleView.OnToolbarViewListener {
                override fun onBackPressed() {
                    SegmentManager.get().sendSegmentEvent(
                        "Clicked_Back_Button",
                        "Source", "Login"
                    )
                    // Reports the back click to Segment before delegating to the activity's normal
                    // back handling.
                    this@LoginActivity.onBackPressed()
                }
            },
            false
        )

        binding.acLoginForgetPassword.setOnClickListener {
            // A click passes only if more than 500 ms have elapsed since the last recorded tap,
            // e.g. last tap at 1000 and this one at 1300 gives 800 > 1000, false, so it is
            // ignored.
            if ((SystemClock.uptimeMillis() - 500) > onLastClickTime) {
                TransitionActivity.start(
                    this,
                    ResetPasswordActivity::class.java,
                    PendingTransitionAnimation.Push,
                    PendingTransitionAnimation.Push
                )
            }

            // The timestamp is updated even when the click was ignored, so a burst of taps less
            // than 500 ms apart keeps extending the block.
            onLastClickTime = SystemClock.uptimeMillis()
        }
        binding.acLoginIn.setOnClickListener {
            // The isEnabled check also leaves the shared timestamp untouched while the form is
            // invalid.
            if (binding.acLoginIn.isEnabled) {
                if ((SystemClock.uptimeMillis() - 500) > onLastClickTime) {
                    viewModel.sendClickedLoginEvent("Login With", "Email")

                    // startLogin is passed as the animation's callback rather than called
                    // directly.
                    AnimUtil.animateButton(binding.acLoginIn) { startLogin() }
                }

                onLastClickTime = SystemClock.uptimeMillis()
            }
        }
        binding.acLoginFacebook.setOnClickListener {
            if ((SystemClock.uptimeMillis() - 500) > onLastClickTime) {
                viewModel.sendClickedLoginEvent("Login With", "Facebook")

                AnimUtil.animateButton(binding.acLoginFacebook) { loginFacebook() }
            }

            onLastClickTime = SystemClock.uptimeMillis()
        }
        binding.acLoginGoogle.setOnClickListener {
            if ((SystemClock.uptimeMillis() - 500) > onLastClickTime) {
                viewModel.sendClickedLoginEvent("Login With", "Google")

                AnimUtil.animateButton(binding.acLoginGoogle) { loginGoogle() }
            }

            onLastClickTime = SystemClock.uptimeMillis()
        }
        binding.acLoginInputEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            // Every keystroke clears the inline error and recomputes the button state from both
            // fields. This re-enables the button that showError disabled, once checkFields accepts
            // the current text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                clearError()
                binding.acLoginIn.isEnabled = viewModel.checkFields(binding.acLoginInputEmail.text.toString(),
                    binding.acLoginInputPassword.text.toString()
                )
            }
        })
        binding.acLoginInputPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            // Mirrors the email watcher so that editing either field updates the same button
            // state.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                clearError()
                binding.acLoginIn.isEnabled = viewModel.checkFields(binding.acLoginInputEmail.text.toString(),
                    binding.acLoginInputPassword.text.toString()
                )
            }
        })
        binding.acLoginInputPassword.setOnEditorActionListener { view, id, event ->
            if (id == 6) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.acLoginInputPassword.windowToken, 0)
                if (binding.acLoginIn.isEnabled) startLogin()
                true
            } else {
                false
            }
        }
        binding.acLoginTermsPolicy.vwTermsAndPolicyText.movementMethod = TextViewClickMovement(
            object : TextViewClickMovement.OnTextViewClickMovementListener {
                override fun onLinkClicked(linkText: String?, linkType: TextViewClickMovement.LinkType?) {
                    // Links are matched by their visible text ignoring case; null or any other
                    // text does nothing.
                    if (linkText != null) {
                        if (linkText.equals("Terms of Service", ignoreCase = true)) {
                            TransitionActivity.start(
                                this@LoginActivity,
                                Bundle().apply {
                                    putParcelable("WelleVikWebInfoActivity.Args.WebInfo", WebInfo.TERMS_OF_SERVICE)
                                },
                                WelleVikWebInfoActivity::class.java,
                                PendingTransitionAnimation.Push,
                                PendingTransitionAnimation.Push
                            )
                        } else if (linkText.equals("Privacy Policy", ignoreCase = true)) {
                            TransitionActivity.start(
                                this@LoginActivity,
                                Bundle().apply {
                                    putParcelable("WelleVikWebInfoActivity.Args.WebInfo", WebInfo.PRIVACY_POLICY)
                                },
                                WelleVikWebInfoActivity::class.java,
                                PendingTransitionAnimation.Push,
                                PendingTransitionAnimation.Push
                            )
                        }
                    }
                }

                override fun onLongClick(link: String?) { }
            }, this@LoginActivity
        )
        // Starts disabled until a text change makes checkFields return true.
        binding.acLoginIn.isEnabled = false
    }

    private fun showError(message: String) {
        // Both layouts enter error state. The message goes under the password field, and the email
        // field gets a resource string. The button stays disabled until the next edit reruns
        // checkFields.
        binding.acLoginInputLayoutPassword.isErrorEnabled = true
        binding.acLoginInputLayoutEmail.isErrorEnabled = true
        binding.acLoginInputLayoutPassword.error = message
        binding.acLoginInputLayoutEmail.error = getString(R.string.widget_symbols_space)
        binding.acLoginIn.isEnabled = false
    }

    private fun clearError() {
        // Called from both text watchers on every change, so error state never outlives an edit.
        binding.acLoginInputLayoutEmail.isErrorEnabled = false
        binding.acLoginInputLayoutPassword.isErrorEnabled = false
    }

}
