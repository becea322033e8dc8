/*
 * Runs the password-reset screen, where the user enters an email and asks for a reset. The text
 * watcher checks each edit through the view model's `checkEmail` and turns the submit button on or
 * off. The submit button, after its animation, or the keyboard's Done action passes the email to
 * `viewModel.resetPassword`. `observeData` shows the outcome: an error goes on the email input
 * layout, and success opens a message dialog whose listener finishes the activity. Links in the
 * terms text open the web info screen.
 */
package com.wellevik.app.ui.activity.mvvm.reset_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.wellevik.app.R
import com.wellevik.app.core.activity.BaseActivity
import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.databinding.ActivityResetPasswordBinding
import com.wellevik.app.feature.webinfo.WelleVikWebInfoActivity
import com.wellevik.app.helpers.AnimUtil
import com.wellevik.app.helpers.animation.PendingTransitionAnimation
import com.wellevik.app.ui.dialog.mvc.MessageDialog
import com.wellevik.app.ui.widget.TextViewClickMovement
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView
import com.wellevik.app.webinfo.WebInfo

class ResetPasswordActivity : BaseActivity() {

    /**
     * Created lazily on first access, so `observeData` and every input handler share one view
     * model instance.
     */
    private val viewModel: ResetPasswordViewModel by lazy { createViewModel(ResetPasswordViewModel::class.java) }

    override val binding: ActivityResetPasswordBinding by lazy {
        ActivityResetPasswordBinding.inflate(layoutInflater)
    }

    override fun observeData() {
        viewModel.errorData.observe(this, {
            showError(it)
        })
        viewModel.resetPasswordData.observe(this, {
            // A new dialog is built for each message the view model emits, and its listener closes
            // this screen.
            val dialog: MessageDialog = MessageDialog.newInstance(it)
            dialog.setListener(MessageDialog.OnMessageDialogListener {
                finish()
            })
            dialog.show(supportFragmentManager, MessageDialog.TAG)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }


    private fun initViews() {
        binding.acResetPasswordToolbar.init(
            resources.getString(R.string.title_text_password),
            object : ToolbarOnlyTitleView.OnToolbarViewListener {
                override fun onBackPressed() {
                    this@ResetPasswordActivity.onBackPressed()
                }
            }, false)
        // Submit stays disabled until the text watcher sees an address that passes `checkEmail`.
        binding.acResetPasswordSubmit.isEnabled = false

        // Done hides the keyboard and submits only if the email is valid, returning true to
        // consume the action either way. Any other action returns false so default handling
        // continues.
        binding.acResetPasswordInputEmail.setOnEditorActionListener { textView: TextView?, i: Int, keyEvent: KeyEvent? ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(binding.acResetPasswordInputEmail.getWindowToken(), 0)
                if (viewModel.checkEmail(binding.acResetPasswordInputEmail.text.toString())) {
                    resetPassword()
                }
                return@setOnEditorActionListener true
            }
            false
        }


        // The link colour is set to the same gray as the body text, so links do not stand out by
        // colour.
        binding.acResetPasswordTermsPolicy.vwTermsAndPolicyText.setTextColor(resources.getColor(R.color.lucky_gray))
        binding.acResetPasswordTermsPolicy.vwTermsAndPolicyText.setLinkTextColor(resources.getColor(R.color.lucky_gray))
        binding.acResetPasswordTermsPolicy.vwTermsAndPolicyText.movementMethod = TextViewClickMovement(
            object : TextViewClickMovement.OnTextViewClickMovementListener {
                // The link label is matched case-insensitively against exactly two labels, and
                // both branches put a `WebInfo` under the same argument key. Null labels and any
                // other link text do nothing.
                override fun onLinkClicked(linkText: String?, linkType: TextViewClickMovement.LinkType?) {
                    if (linkText != null) {
                        val args: Bundle = Bundle()
                        if (linkText.equals("Terms of Service", ignoreCase = true)) {
                            args.putParcelable("WelleVikWebInfoActivity.Args.WebInfo",
                                WebInfo.TERMS_OF_SERVICE
                            )

                            TransitionActivity.start(
                                this@ResetPasswordActivity,
                                args,
                                WelleVikWebInfoActivity::class.java,
                                PendingTransitionAnimation.Push,
                                PendingTransitionAnimation.Push
                            )
                        } else if (linkText.equals("Privacy Policy", ignoreCase = true)) {

                            args.putParcelable("WelleVikWebInfoActivity.Args.WebInfo",
                                WebInfo.PRIVACY_POLICY
                            )
                            TransitionActivity.start(
                                this@ResetPasswordActivity,
                                args,
                                WelleVikWebInfoActivity::class.java,
                                PendingTransitionAnimation.Push,
                                PendingTransitionAnimation.Push
                            )
                        }
                    }
                }

                // Long clicks on links are ignored.
                override fun onLongClick(text: String?){}
            }, this@ResetPasswordActivity)

        // The email is not re-checked here; the click relies on the enabled state that the text
        // watcher and `showError` keep up to date.
        binding.acResetPasswordSubmit.setOnClickListener {
            AnimUtil.animateButton(
                binding.acResetPasswordSubmit,
                Runnable { resetPassword() }
            )
        }
        binding.acResetPasswordInputEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            // Every edit clears any shown error and recomputes the enabled state. For example,
            // clearing the field gives "", so `checkEmail` returns false and submit is disabled.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                clearError()
                val enable: Boolean = viewModel.checkEmail(binding.acResetPasswordInputEmail.text.toString())
                binding.acResetPasswordSubmit.isEnabled = enable
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    private fun resetPassword() {
        viewModel.resetPassword(binding.acResetPasswordInputEmail.text.toString())
    }

    /**
     * Turns the error display off and sets the error text to a string resource.
     */
    private fun clearError() {
        binding.acResetPasswordInputLayoutEmail.isErrorEnabled = false
        binding.acResetPasswordInputLayoutEmail.error = getString(R.string.widget_symbols_empty)
    }



    /**
     * Submit is disabled along with the error, so the same email cannot be sent again until the
     * text changes.
     */
    private fun showError(message: String) {
        binding.acResetPasswordSubmit.isEnabled = false
        binding.acResetPasswordInputLayoutEmail.isErrorEnabled = true
        binding.acResetPasswordInputLayoutEmail.error = message
    }



}
