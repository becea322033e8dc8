/*
 * Collects an email address after sign-up, lets the user submit it for server verification or
 * skip, and then routes on. onCreate wires the view model, views and launch extras, and
 * observeData reacts to the view model's error, success and subscription-status LiveData. Submit
 * is enabled only while the typed text passes the view model's format check, and is disabled again
 * on each submission or error. Success and skip both go through finishValidateEmail, which, like
 * back, branches on the guest flag: guests return a result to the caller, and others move on to
 * the loading or pre-sign-up screen.
 */
package com.wellevik.app.ui.activity.mvvm.request_email

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.activity.BaseActivity
import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.databinding.ActivityRequestEmailSignUpBinding
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository
import com.wellevik.app.helpers.AnimUtil
import com.wellevik.app.helpers.Utils
import com.wellevik.app.helpers.animation.PendingTransitionAnimation
import com.wellevik.app.ui.activity.mvvm.load_data.LoadDataActivity
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpActivity
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView
import java.util.Locale

class RequestEmailSignUpActivity : BaseActivity() {

    companion object {
        /**
         * Boolean extra key; a missing extra or a missing bundle leaves the flow non-guest.
         */
        const val ARG_GUEST_STATUS = "RequestEmailSignUpActivity.Args.GuestStatus"
    }

    private val viewModel: RequestEmailViewModel by lazy {
        createViewModel(RequestEmailViewModel::class.java)
    }
    override val binding: ActivityRequestEmailSignUpBinding
            by lazy { ActivityRequestEmailSignUpBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Repositories are injected before checkGoldSubscription, which is the first view model
        // call made here.
        injectRepositories(viewModel)
        viewModel.checkGoldSubscription()
        initViews()
        val extras = intent?.extras
        // Extras are read after initViews, but the listeners only read these fields when clicked,
        // so this order does not affect them.
        viewModel.isGuestStatus = extras?.getBoolean(ARG_GUEST_STATUS, false) ?: false
        // Defaults to 0 when absent. goToLastScreen returns it unchanged under the same key, so a
        // guest caller gets back the value it passed.
        viewModel.facebook150k = extras?.getInt("MVCBaseLoginActivity.Args.FacebookBalance", 0) ?: 0
    }

    override fun observeData() {
        viewModel.errorData.observe(this) { errorMessage: String ->
            showMessageDialog(errorMessage)
            // Submit stays disabled until the next edit passes checkEmail.
            binding.acRequestEmailSignUpSubmit.isEnabled = false
            binding.acRequestEmailSignUpInputLayoutEmail.isErrorEnabled = true
            // An empty message falls back to the generic invalid-email string, so the field always
            // shows some error text.
            binding.acRequestEmailSignUpInputLayoutEmail.error =
                if (errorMessage.isNotEmpty()) errorMessage else getString(R.string.error_message_invalid_email_try_again)
        }

        viewModel.verifyEmailData.observe(this) {
            finishValidateEmail()
        }

        // The toolbar is only set up once this event fires. A null or non-ACTIVE status passes
        // false as the last argument.
        viewModel.goldSubscriptionEvent.observe(this) { isGoldUser: GoldSubscriptionRepository.SubscriptionStatus? ->
            binding.acRequestEmailSignUpToolbar.init(
                resources.getString(R.string.title_sign_up),
                object : ToolbarOnlyTitleView.OnToolbarViewListener {
                    override fun onBackPressed() {
                        this@RequestEmailSignUpActivity.onBackPressed()
                    }
                },
                isGoldUser == GoldSubscriptionRepository.SubscriptionStatus.ACTIVE
            )
        }
    }

    private fun initViews() {
        binding.run {
            // Pre-checked only when the current locale's country equals that of Locale.US, e.g.
            // "US". Any other country starts unchecked.
            acRequestEmailSignUpNewsReceive.isChecked = Utils.getCurrentLocale(this@RequestEmailSignUpActivity).country == Locale.US.country
            // Starts disabled because the field is empty, and an empty string fails checkEmail.
            acRequestEmailSignUpSubmit.isEnabled = false

            acRequestEmailSignUpSkip.setOnClickListener {
                SegmentManager.get().sendSegmentEvent("Clicked_Skip", "Source", "facebookNeedEmail")
                // Skipping follows the same route as a verified email, but no address is saved.
                AnimUtil.animateButton(binding.acRequestEmailSignUpSkip) { finishValidateEmail() }
            }

            acRequestEmailSignUpSubmit.setOnClickListener {
                AnimUtil.animateButton(binding.acRequestEmailSignUpSubmit) {
                    viewModel.verifyEmail(binding.acRequestEmailSignUpInputEmail.text.toString())
                    // Disabled right after the request starts, so repeated taps do not post the
                    // same email again. The text watcher re-enables it, and the error observer
                    // keeps it off.
                    binding.acRequestEmailSignUpSubmit.isEnabled = false
                }
            }

            acRequestEmailSignUpInputEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    //event get when enter text in edittext
                    binding.acRequestEmailSignUpInputLayoutEmail.error = null
                    binding.acRequestEmailSignUpInputLayoutEmail.isErrorEnabled = false
                    binding.acRequestEmailSignUpSubmit.isEnabled = viewModel.checkEmail(binding.acRequestEmailSignUpInputEmail.text.toString())
                }

                override fun afterTextChanged(s: Editable?) {}
            })
         }
    }

    /**
     * super.onBackPressed is not called, so back navigation is handled entirely here.
     */
    override fun onBackPressed() {
        if (viewModel.isGuestStatus) {
            goToLastScreen()
        } else {
            // Non-guests drop the stored config through the view model before returning to
            // PreSignUpActivity, using AFFINITY with no animation on either side.
            viewModel.dropConfigData()
            TransitionActivity.start(
                this, PreSignUpActivity::class.java,
                TransitionActivity.FinishActivityType.AFFINITY,
                PendingTransitionAnimation.Non,
                PendingTransitionAnimation.Non
            )
        }
        // Runs after either branch, so any later back press on this instance takes the non-guest
        // path.
        viewModel.isGuestStatus = false
    }

    /**
     * Shared by skip and successful verification. Guests return to the caller, and others open
     * LoadDataActivity with a fade-in.
     */
    private fun finishValidateEmail() {
        if (viewModel.isGuestStatus) {
            goToLastScreen()
        } else {
            TransitionActivity.start(
                this, LoadDataActivity::class.java,
                TransitionActivity.FinishActivityType.AFFINITY,
                PendingTransitionAnimation.Fade,
                PendingTransitionAnimation.Non
            )
        }
    }

    private fun goToLastScreen() {
        val intent = Intent().apply { this.putExtra("MVCBaseLoginActivity.Args.FacebookBalance", viewModel.facebook150k) }
        // Result code 200, carrying the balance extra.
        this.setResult(200, intent)
        this.finish()
    }
}
