/*
 * Support menu screen with three rows. Each row logs an analytics event through the view model,
 * then push-transitions to the FAQ, order history or report-a-problem screen. onCreate passes the
 * view model to injectRepositories, calls checkGoldSubscription and wires the clicks. The toolbar
 * is set up only when goldSubscriptionEvent emits in observeData, with a flag for an ACTIVE
 * subscription.
 */
package com.wellevik.app.ui.activity.mvvm.contact_support

import android.os.Bundle
import com.wellevik.app.R
import com.wellevik.app.core.activity.BaseActivity
import com.wellevik.app.core.activity.TransitionActivity
import com.wellevik.app.databinding.ActivityContactSupportBinding
import com.wellevik.app.feature.goldsubscription.repository.GoldSubscriptionRepository
import com.wellevik.app.helpers.animation.PendingTransitionAnimation
import com.wellevik.app.ui.activity.mvc.OrderHistoryActivity
import com.wellevik.app.ui.activity.mvvm.faqs.FAQsActivity
import com.wellevik.app.ui.activity.mvvm.report_problem.ReportAProblemActivity
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView

class ContactSupportActivity : BaseActivity() {

    /**
     * Lazy, so the view model is first created in onCreate after super.onCreate has run.
     */
    private val viewModel by lazy {
        createViewModel(ContactSupportViewModel::class.java)
    }

    /**
     * Lazy inflation means the binding property returns this one instance on every access.
     */
    private val viewBinding by lazy {
        ActivityContactSupportBinding.inflate(layoutInflater)
    }
    override val binding: ActivityContactSupportBinding
        get() = viewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model goes to injectRepositories before any of its methods are called.
        injectRepositories(viewModel)
        viewModel.checkGoldSubscription()
        initViews()
    }

    override fun observeData() {
        // The observer is bound to this activity's lifecycle, and every emission re-runs the
        // toolbar init.
        viewModel.goldSubscriptionEvent.observe(this) { subscriptionStatus ->
            val context = this
            // The last argument is true only for ACTIVE; any other status, or null, gives false.
            binding.acContactSupportToolbar.init(
                resources.getString(R.string.title_settings),
                object : ToolbarOnlyTitleView.OnToolbarViewListener {
                    override fun onBackPressed() {
                        // context is the activity, because this inside the object expression would
                        // be the listener.
                        context.onBackPressed()
                    }
                },
                subscriptionStatus == GoldSubscriptionRepository.SubscriptionStatus.ACTIVE
            )
        }
    }

    private fun initViews() {
        // Inside apply, this means the binding, so the activity is captured for the navigation
        // calls.
        val context = this
        binding.apply {
            // Each row fires its analytics event before starting the transition.
            acSupportGeneralQuestionMain.setOnClickListener {
                viewModel.sendGeneralQuestionEvent()
                TransitionActivity.start(
                    context,
                    FAQsActivity::class.java,
                    PendingTransitionAnimation.Push,
                    PendingTransitionAnimation.Push
                )
            }
            acSupportGeneralRewardOrCashIssueMain.setOnClickListener {
                viewModel.sendRewardOrCashIssueEvent()
                TransitionActivity.start(
                    context,
                    OrderHistoryActivity::class.java,
                    PendingTransitionAnimation.Push,
                    PendingTransitionAnimation.Push
                )
            }
            acSupportGeneralReportAProblemMain.setOnClickListener {
                viewModel.sendReportAProblemEvent()
                TransitionActivity.start(
                    context,
                    ReportAProblemActivity::class.java,
                    PendingTransitionAnimation.Push,
                    PendingTransitionAnimation.Push
                )
            }
        }
    }
}
