/*
 * Shows a support menu with the app version and three options. Each option's click sends Segment
 * events first and then opens its screen: FAQs, order history, or report a problem. Every
 * navigation and this activity's own launch go through Context.startActivity, directly or through
 * the logging wrapper at the end.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.safedk.android.utils.Logger;

public class ContactSupportActivity extends BaseActivity {

    @BindView(R.id.version)
    TextView txtVersionApp;

    /**
     * Goes through the logging wrapper below, which skips a null intent.
     */
    public static void startActivity(Context context) {
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, new Intent(context, ContactSupportActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_contact_support;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up the inherited action bar before the version text is filled in.
        initActionBar(5);
        txtVersionApp.setText(getString(R.string.app_info_version, "5.5.1"));
    }

    @OnClick(R.id.contact_support_general_question_container)
    public void onClickGeneralQuestion() {
        // Two events are sent for one click: a generic help-option event and the contact-support
        // option type.
        SegmentManager.get().sendSegmentEvent("Clicked Help Option", "Type", "FAQs");
        SegmentManager.get().sendSegmentEvent("Clicked Contact Support Option", "Type", "GeneralQuestion");
        FAQsActivity.start(this);
    }

    @OnClick(R.id.contact_support_reward_or_cash_Issue_container)
    public void onClickRewardOrCashIssue() {
        // This option is logged both as the settings option "Order History" and as the support
        // option "RewardCashIssue".
        SegmentManager.get().sendSegmentEvent("Clicked Settings options", "Type", "Order History");
        SegmentManager.get().sendSegmentEvent("Clicked Contact Support Option", "Type", "RewardCashIssue");
        OrderHistoryActivity.start(this);
    }

    @OnClick(R.id.contact_support_report_problem_container)
    public void onClickReportAProblem() {
        // Unlike the other two options, only the single contact-support event is sent.
        SegmentManager.get().sendSegmentEvent("Clicked Contact Support Option", "Type", "ReportProblem");
        ReportAProblemActivity.startActivity(this);
    }

    /**
     * Logs the call, then starts the activity, returning silently when the intent is null.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
