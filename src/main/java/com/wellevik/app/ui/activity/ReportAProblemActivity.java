/*
 * Support screen that shows the app version and offers three contact options. Each option logs an
 * analytics event and opens an email draft to the support address. onCreate requests the user's
 * profile and caches its email. sendMessage later builds the body from the version, device model,
 * Android release and the best email it can find. The static startActivity helper opens the screen
 * from any context.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.share.ShareUtils;
import com.safedk.android.utils.Logger;

public class ReportAProblemActivity extends BaseActivity {

    /**
     * Set only by the profile callback. It stays null if an option is tapped before the response
     * arrives, which sends sendMessage to its fallbacks.
     */
    private String email;

    @BindView(R.id.version) TextView txtVersionApp;

    public static void startActivity(Context ctx) {
        Intent intent = new Intent(ctx, ReportAProblemActivity.class);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(ctx, intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_report_a_problem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(5);
        txtVersionApp.setText(getString(R.string.app_info_version, "5.5.1"));
        // The callback ignores the response once the activity is finishing, so a late reply does
        // not write to a closing screen.
        service.getProfile(response -> {
            if (!isFinishing()) {
                email = response.getEmail();
            }
        });
    }

    /**
     * The three handlers differ only in the event's Type value and the subject string resource.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.technical_issue)
    public void onClicktechnicalIssue() {
        SegmentManager.get().sendSegmentEvent("Clicked Contact Support Option",
                "Type", "Technical Issue");
        final String subject = getString(R.string.widget_text_technical_issue);
        sendMessage(subject);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.missing_extra_token)
    public void onClickMissingTokens() {
        SegmentManager.get().sendSegmentEvent("Clicked Contact Support Option",
                "Type", "Missing Tokens");
        final String subject = getString(R.string.widget_text_missing_tokens);
        sendMessage(subject);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.something_else)
    public void  onClickSomethingElse() {
        SegmentManager.get().sendSegmentEvent("Clicked Contact Support Option",
                "Type", "Something Else");
        final String subject = getString(R.string.widget_text_lucky_day_lnquiry);
        sendMessage(subject);
    }

    /**
     * The body starts with two blank lines so the user's text goes above the diagnostics. These
     * are the lines Version: 5.5.1, Device: model, OS: Android release, and then one Email line.
     */
    private void sendMessage(final String subject) {
        String to = getString(R.string.app_support_email);

        StringBuilder builder = new StringBuilder();
        builder.append("\n").append("\n");
        builder.append("Version: ").append("5.5.1").append("\n");
        builder.append("Device: ").append(Build.MODEL).append("\n");
        builder.append("OS: ").append("Android ").append(Build.VERSION.RELEASE);
        // Email is chosen in this order: the cached profile email, else the stored auth email,
        // else the device id. For example, a null profile email and an empty auth email end the
        // body with Email: followed by the device id.
        if (!TextUtils.isEmpty(email)) builder.append("\n").append("Email: ").append(email);
        else {
            if (!TextUtils.isEmpty(realmManager.getAuthEmail()))
                builder.append("\n").append("Email: ").append(realmManager.
                        getAuthEmail());
            else builder.append("\n").append("Email: ").append(Utils.getDeviceID(this));
        }

        // The subject gets the suffix (Android). For example, the technical-issue string becomes
        // that string followed by (Android).
        ShareUtils.shareViaEmail(this, to, subject + " (Android)", builder.toString());
    }

    // Logs the call and skips it when no intent is given.
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
