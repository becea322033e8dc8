/*
 * Shows the contact-support screen. Each of three options logs a segment event with its type label
 * and opens an email to the support address, with the option's text plus " (Android)" as the
 * subject. The body holds build and device details and one identity line read from
 * ReportAProblemViewModel, whose email is fetched asynchronously by init. The toolbar is set up
 * only when the view model's gold subscription event arrives.
 */
package com.wellevik.app.ui.activity.mvvm.report_problem

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.wellevik.app.BuildConfig
import com.wellevik.app.R
import com.wellevik.app.analytics.SegmentManager
import com.wellevik.app.core.activity.BaseActivity
import com.wellevik.app.databinding.ActivityReportAProblemBinding
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository
import com.wellevik.app.helpers.share.ShareUtils
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView

class ReportAProblemActivity : BaseActivity() {

    /**
     * Created lazily on its first use, which is the injection call in onCreate.
     */
    private val viewModel: ReportAProblemViewModel by lazy { createViewModel(ReportAProblemViewModel::class.java) }
    override val binding by lazy { ActivityReportAProblemBinding.inflate(layoutInflater) }

    override fun observeData() {
        // The toolbar is initialised again on every emission. Its last argument is true only for
        // an ACTIVE subscription.
        viewModel.goldSubscriptionEvent.observe(this) { subscriptionStatus ->
            binding.acReportProblemToolbar.init(resources.getString(R.string.title_settings),
                object : ToolbarOnlyTitleView.OnToolbarViewListener {
                    override fun onBackPressed() {
                        this@ReportAProblemActivity.onBackPressed()
                    }
                }, subscriptionStatus == GoldSubscriptionRepository.SubscriptionStatus.ACTIVE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Repositories are injected before the subscription check and the profile fetch run.
        injectRepositories(viewModel)
        viewModel.checkGoldSubscription()
        viewModel.init()
        initViews()
    }
    
    private fun initViews() = with(binding) {

        technicalIssue.setOnClickListener {
            SegmentManager.get().sendSegmentEvent("Clicked_Contact_Support_Option", "Type", "Technical Issue")
            sendMessage(getString(R.string.widget_text_technical_issue))
        }

        missingTokens.setOnClickListener {
            SegmentManager.get().sendSegmentEvent("Clicked_Contact_Support_Option", "Type", "Missing Tokens")
            sendMessage(getString(R.string.widget_text_missing_tokens))
        }

        somethingElse.setOnClickListener {
            SegmentManager.get().sendSegmentEvent("Clicked_Contact_Support_Option", "Type", "Something Else")
            sendMessage(getString(R.string.widget_text_lucky_day_lnquiry))
        }
    }
    
    private fun sendMessage(subject: String) {
        val email = getString(R.string.app_support_email)
        // The body opens with two blank lines, leaving space above the device details.
        val messageBody = java.lang.StringBuilder("\n").append("\n").apply {
            append("Version: ").append(BuildConfig.VERSION_NAME).append("\n")
            append("Device: ").append(Build.MODEL).append("\n")
            append("OS: Android ").append(Build.VERSION.RELEASE)
            // The identity line is the guest id for guest logins, else the email, else the
            // advertising id under the "Email:" label. Email stays null until init's request
            // finishes, so a non-guest who taps early gets "Email: " followed by the advertising
            // id.
            if (viewModel.isGuest) {
                append("\n").append("Guest Id: ").append(viewModel.userId)
            } else if (!TextUtils.isEmpty(viewModel.email)) {
                append("\n").append("Email: ").append(viewModel.email)
            } else {
                append("\n").append("Email: ").append(viewModel.advertisingId)
            }
        }.toString()
        ShareUtils.shareViaEmail(this, email, "$subject (Android)", messageBody)
    }
}
