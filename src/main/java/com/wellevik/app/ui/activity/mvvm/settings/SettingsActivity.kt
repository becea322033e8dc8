/*
 * Shows the settings screen and turns its taps into view-model calls, analytics events and screen
 * transitions. onCreate injects repositories into the view model, asks it to check the gold
 * subscription, then wires the views, while observeData reacts to the two LiveData streams the
 * view model exposes. Logout runs from the button through viewModel.logout to the logoutData
 * observer. That observer starts AppAlarmService, signs out of the matching social provider and
 * ends in startLandingPage. The toolbar is set up only inside the gold subscription observer,
 * because its gold flag comes from that event.
 */
package com.wellevik.app.ui.activity.mvvm.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.wellevik.app.BuildConfig
import com.wellevik.app.R
import com.wellevik.app.alarm.service.AppAlarmService
import com.wellevik.app.core.activity.BaseActivity
import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.data.network.dto.AccountType
import com.wellevik.app.databinding.ActivitySettingsBinding
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository
import com.wellevik.app.feature.webinfo.WelleVikWebInfoActivity
import com.wellevik.app.helpers.animation.PendingTransitionAnimation
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.social.facebook.FacebookManager
import com.wellevik.app.social.google.GoogleAuthManager
import com.wellevik.app.ui.activity.mvvm.account_settings.AccountSettingsActivity
import com.wellevik.app.ui.activity.mvvm.faqs.FAQsActivity
import com.wellevik.app.ui.activity.mvvm.pre_signup.PreSignUpActivity
import com.wellevik.app.ui.widget.TextViewClickMovement
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView
import com.wellevik.app.webinfo.WebInfo
import com.safedk.android.utils.Logger

class SettingsActivity : BaseActivity() {
    /**
     * Built lazily through createViewModel, so onCreate, initViews and observeData all share one
     * instance.
     */
    private val viewModel: SettingsViewModel by lazy { createViewModel(SettingsViewModel::class.java) }
    override val binding: ActivitySettingsBinding by lazy { ActivitySettingsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first, ahead of any view-model call that may need the injected
        // repositories.
        injectRepositories(viewModel)
        viewModel.checkGoldSubscription()
        initViews()
    }

    private fun initViews() {
        // Links in the terms-and-policy text are routed through TextViewClickMovement. The
        // listener matches the clicked link text ignoring case, so "terms" or "PRIVACY" also
        // match, while any other text, or null, opens nothing.
        binding.acSettingsTermsAndPolicy.movementMethod =
            TextViewClickMovement(object : TextViewClickMovement.OnTextViewClickMovementListener {
                override fun onLinkClicked(
                    linkText: String?,
                    linkType: TextViewClickMovement.LinkType
                ) {
                    if (linkText != null) {
                        // A new Bundle is made on every click, but it is only passed on when one
                        // of the two labels matches.
                        val bundle = Bundle()
                        // Both branches put the WebInfo under the same key, so
                        // WelleVikWebInfoActivity picks its page from that one argument.
                        if (linkText.equals("Terms", ignoreCase = true)) {
                            bundle.putParcelable(
                                "WelleVikWebInfoActivity.Args.WebInfo",
                                WebInfo.TERMS_OF_SERVICE
                            )
                            // Both transition animation arguments are Push, here and in every
                            // other forward navigation on this screen.
                            TransitionActivity.start(
                                this@SettingsActivity,
                                bundle,
                                WelleVikWebInfoActivity::class.java,
                                PendingTransitionAnimation.Push,
                                PendingTransitionAnimation.Push
                            )
                        } else if (linkText.equals("Privacy", ignoreCase = true)) {
                            bundle.putParcelable(
                                "WelleVikWebInfoActivity.Args.WebInfo",
                                WebInfo.PRIVACY_POLICY
                            )
                            TransitionActivity.start(
                                this@SettingsActivity,
                                bundle,
                                WelleVikWebInfoActivity::class.java,
                                PendingTransitionAnimation.Push,
                                PendingTransitionAnimation.Push
                            )
                        }
                    }
                }

                override fun onLongClick(text: String) {}
            }, this)
        // Fills the app_full_info_version format string with the build's version name.
        binding.acSettingsVersion.text = getString(
            R.string.app_full_info_version,
            BuildConfig.VERSION_NAME
        )
        // The stored state is applied before the change listener is attached below, so restoring
        // it does not call switchToggled and write the setting back.
        binding.acSettingsSwitchVibration.isChecked = viewModel.isSwitchChecked
        // Guest logins get no logout button, so logout can only start from a non-guest session.
        binding.acSettingsAccountLogout.visibility =
            if (viewModel.isAuthViaGuest) View.GONE
            else View.VISIBLE
        // The listener ignores its own arguments and reads isChecked from the binding. Every
        // toggle writes straight through to the stored vibration setting.
        binding.acSettingsSwitchVibration.setOnCheckedChangeListener { compoundButton: CompoundButton?, b: Boolean ->
            viewModel.switchToggled(
                binding.acSettingsSwitchVibration.isChecked
            )
        }
        // The analytics event is sent before the transition starts; the FAQs and social buttons
        // follow the same order.
        binding.acSettingsAccountSettings.setOnClickListener { view: View? ->
            viewModel.accountSettings()
            TransitionActivity.start(
                this,
                AccountSettingsActivity::class.java,
                PendingTransitionAnimation.Push,
                PendingTransitionAnimation.Push
            )
        }
        // Nothing navigates here. Navigation waits for logoutData in observeData, which the view
        // model only posts after the server logout succeeds.
        binding.acSettingsAccountLogout.setOnClickListener { view: View? -> viewModel.logout() }
        binding.acSettingsFaqs.setOnClickListener { view: View? ->
            viewModel.faqs()
            TransitionActivity.start(
                this,
                FAQsActivity::class.java,
                PendingTransitionAnimation.Push,
                PendingTransitionAnimation.Push
            )
        }
        // Each social button logs its event, then opens the profile page with an ACTION_VIEW
        // intent through the companion helper instead of calling startActivity directly.
        binding.acSettingsInstagram.setOnClickListener { v: View? ->
            viewModel.followInstagram()
            val goToInstagramIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://instagram.com/exampleapp/")
            )
            safedk_SettingsActivity_startActivity_7172b62091a2fe42b1f2cdd50c7a6fe7(this@SettingsActivity, goToInstagramIntent)
        }
        binding.acSettingsFacebook.setOnClickListener { v: View? ->
            viewModel.followFacebook()
            val goToFacebookIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.facebook.com/exampleapp")
            )
            safedk_SettingsActivity_startActivity_7172b62091a2fe42b1f2cdd50c7a6fe7(this@SettingsActivity, goToFacebookIntent)
        }
        binding.acSettingsTwitter.setOnClickListener { view: View? ->
            viewModel.followTwitter()
            val goToTwitterIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://twitter.com/exampleapp")
            )
            safedk_SettingsActivity_startActivity_7172b62091a2fe42b1f2cdd50c7a6fe7(this@SettingsActivity, goToTwitterIntent)
        }
    }

    override fun observeData() {
        // Runs each time the view model posts Unit after a successful logout.
        viewModel.logoutData.observe(this) { unit: Any? ->
            val intent = Intent(this, AppAlarmService::class.java)
            // The alarm service is sent ACTION_SERVICE with the value 1 before any provider
            // sign-out begins.
            intent.putExtra(
                "ACTION_SERVICE",
                1
            )
            startService(intent)
            // accountType is read from config at this moment. Google sign-out is asynchronous, and
            // both of its callbacks call startLandingPage, so a failed Google sign-out still
            // leaves the screen. Facebook logout is called without waiting. EMAIL and NOT_FOUND go
            // straight to the landing page.
            when (viewModel.accountType) {
                AccountType.GOOGLE -> GoogleAuthManager.get().signOut(
                    this@SettingsActivity,
                    object : GoogleAuthManager.OnCompleteListener {
                        override fun onSuccess() {
                            startLandingPage()
                        }

                        override fun onFail(reason: String) {
                            startLandingPage()
                        }
                    }
                )
                AccountType.FACEBOOK -> {
                    FacebookManager.get().logout()
                    startLandingPage()
                }
                else -> startLandingPage()
            }
        }
        // The last argument is true only for ACTIVE. A null status or any other status initialises
        // the toolbar as not gold.
        viewModel.goldSubscriptionEvent.observe(this) { goldSubscription: GoldSubscriptionRepository.SubscriptionStatus? ->
            binding.acSettingsToolbar.init(
                resources.getString(R.string.title_settings),
                object : ToolbarOnlyTitleView.OnToolbarViewListener {
                    override fun onBackPressed() {
                        // Toolbar back logs an analytics event, then defers to the activity's own
                        // back handling.
                        SegmentManager.get()
                            .sendSegmentEvent("Clicked_Back_Button", "Source", "Settings")
                        this@SettingsActivity.onBackPressed()
                    }
                },
                goldSubscription === GoldSubscriptionRepository.SubscriptionStatus.ACTIVE
            )
        }
    }

    /**
     * Every logout path in observeData ends here, whatever the sign-out outcome. Stored data is
     * dropped before PreSignUpActivity starts with the AFFINITY finish type and no animation.
     */
    fun startLandingPage() {
        viewModel.dropStorage()
        TransitionActivity.start(
            this,
            PreSignUpActivity::class.java,
            TransitionActivity.FinishActivityType.AFFINITY,
            PendingTransitionAnimation.Non,
            PendingTransitionAnimation.Non
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 200 closes this screen whatever the request code. The returned data is
        // not read.
        if (resultCode == 200) {
            finish()
        }
    }

    companion object {
        // Logs the call and starts the activity, ignoring a null intent.
        @JvmStatic
        fun safedk_SettingsActivity_startActivity_7172b62091a2fe42b1f2cdd50c7a6fe7(activity: SettingsActivity, intent: Intent?) {
            // The log line is written before the null check, so it appears even when nothing is
            // started.
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvvm/settings/SettingsActivity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }
    }
}
