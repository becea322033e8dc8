/*
 * Account settings screen that offers changing the password and deleting the account, leaving the
 * work to AccountSettingsViewModel and reacting to its LiveData. onCreate injects repositories,
 * starts the gold subscription check and wires the buttons. observeData turns a successful
 * deletion into navigation to PreSignUpActivity and builds the toolbar once the subscription
 * status arrives.
 */
package com.wellevik.app.ui.activity.mvvm.account_settings

import android.os.Bundle
import android.view.View
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.activity.BaseActivity
import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.databinding.ActivityAccountSettingsBinding
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository
import com.wellevik.app.helpers.animation.PendingTransitionAnimation
import com.wellevik.app.ui.activity.mvvm.change_password.ChangePasswordActivity
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpActivity
import com.wellevik.app.ui.dialog.mvc.DeleteAccountDialogFragment
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView

class AccountSettingsActivity : BaseActivity() {

    override val binding by lazy {
        ActivityAccountSettingsBinding.inflate(layoutInflater)
    }

    // Injection
    private val viewModel: AccountSettingsViewModel by lazy {
        createViewModel(AccountSettingsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // inject repositories
        injectRepositories(viewModel)
        // Runs after injection, and its result comes back through goldSubscriptionEvent, which
        // observeData uses to build the toolbar.
        viewModel.checkGoldSubscription()

        // Init views
        binding.acAccountSettingsChangePassword.setOnClickListener {
            // Send segment event
            viewModel.changePassword()

            // The analytics event goes out through the view model before the push transition to
            // ChangePasswordActivity.
            TransitionActivity.start(
                this,
                ChangePasswordActivity::class.java,
                PendingTransitionAnimation.Push,
                PendingTransitionAnimation.Push
            )
        }

        binding.acAccountSettingsDeleteMyAccount.setOnClickListener {
            val dialogFragment = DeleteAccountDialogFragment.newInstance(
                object : DeleteAccountDialogFragment.OnDeleteAccountDialogListener {
                    // Choosing not yet finishes this whole activity.
                    override fun onClickNotYet() {
                        finish()
                    }

                    override fun onClickDeleteAccount() {
                        // Deletion runs asynchronously, and navigation only happens when
                        // deleteProfileData emits true.
                        viewModel.deleteAccount()
                    }
                }
            )
            dialogFragment.show(supportFragmentManager, DeleteAccountDialogFragment.TAG)
        }

        // The row is hidden when isAvailableChangePassword() is true, which is for Facebook, guest
        // or Google logins, and shown for any other login.
        binding.acAccountSettingsChangePassword.visibility =
            if (viewModel.isAvailableChangePassword()) View.GONE else View.VISIBLE
    }

    override fun observeData() {
        viewModel.deleteProfileData.observe(this) {
            // Only true leads to PreSignUpActivity, started with the AFFINITY finish type and no
            // exit animation.
            if (it) {
                TransitionActivity.start(
                    this,
                    PreSignUpActivity::class.java,
                    TransitionActivity.FinishActivityType.AFFINITY,
                    PendingTransitionAnimation.Push,
                    PendingTransitionAnimation.Non
                )
            }
        }
        viewModel.goldSubscriptionEvent.observe(this) {
            // The toolbar is set up each time a status arrives, and its last argument is true only
            // for ACTIVE.
            binding.acAccountSettingsToolbar.init(
                resources.getString(R.string.title_settings),
                object : ToolbarOnlyTitleView.OnToolbarViewListener {
                    override fun onBackPressed() {
                        // A back tap is logged as an analytics event before the activity's own
                        // onBackPressed runs.
                        SegmentManager.get().sendSegmentEvent(
                            "Clicked_Back_Button",
                            "Source",
                            "Settings"
                        )
                        this@AccountSettingsActivity.onBackPressed()
                    }
                },
                it == GoldSubscriptionRepository.SubscriptionStatus.ACTIVE
            )
        }
    }
}
