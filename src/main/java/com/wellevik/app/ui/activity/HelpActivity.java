/*
 * Shows the help screen, displaying the app version and underlining the terms and privacy labels.
 * When an option is tapped, it reports an analytics event through SegmentManager and then opens an
 * in-app screen, an external profile page or an email draft to support. Other screens open it
 * through start, and the external pages open through a wrapper that ignores a null intent.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.share.ShareUtils;
import com.safedk.android.utils.Logger;

public class HelpActivity extends BaseActivity {

    @BindView(R.id.ac_help_version)
    TextView txtVersion;
    @BindView(R.id.ac_help_terms)
    TextView txtTerms;
    @BindView(R.id.ac_help_privacy)
    TextView txtPrivacy;

    /**
     * Launches this screen from any context through the null-checking wrapper below.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HelpActivity.class);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_help;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(25);
        // The version is a fixed literal formatted into the app_info_version string rather than
        // read from package info; the same literal appears again in contactSupport.
        txtVersion.setText(getString(R.string.app_info_version, "5.0.0"));
        SpannableString contentTerm = new SpannableString(getString(R.string.widget_text_terms));
        // A single UnderlineSpan from index 0 to the text length underlines the whole label,
        // whatever its translated length.
        contentTerm.setSpan(new UnderlineSpan(), 0, contentTerm.length(), 0);
        txtTerms.setText(contentTerm);
        SpannableString contentPrivacy = new SpannableString(getString(R.string.widget_text_privacy));
        contentPrivacy.setSpan(new UnderlineSpan(), 0, contentPrivacy.length(), 0);
        txtPrivacy.setText(contentPrivacy);
    }

    @OnClick(R.id.ac_help_how_to_play)
    void onHowToPlay() {
        SegmentManager.get().sendSegmentEvent("Clicked Help Option", "Type", "How to Play");
        HowToPlayActivity.start(this);
    }

    @OnClick(R.id.ac_help_faqs)
    void onFaqs() {
        SegmentManager.get().sendSegmentEvent("Clicked Help Option", "Type", "FAQs");
        FAQsActivity.start(this);
    }

    @OnClick(R.id.ac_help_privacy)
    void showPrivacyPolicy() {
        // Privacy and terms clicks report two events: a named event through sendEvent with this
        // activity, and the shared "Clicked Help Option" event, whose Type property says which
        // option was chosen.
        SegmentManager.get().sendEvent(HelpActivity.this, "Settings: Privacy Policy");
        SegmentManager.get().sendSegmentEvent("Clicked Help Option", "Type", "PrivacyPolicy");
        PrivacyPolicyActivity.start(this);
    }

    @OnClick(R.id.ac_help_terms)
    void showTos() {
        SegmentManager.get().sendEvent(HelpActivity.this, "Settings: Terms of Service");
        SegmentManager.get().sendSegmentEvent("Clicked Help Option", "Type", "TermsOfService");
        TermOfServicesActivity.start(this);
    }

    @OnClick(R.id.ac_help_instagram)
    void followInstagram() {
        // The social links open through ACTION_VIEW, so the device picks a browser or a matching
        // app to show the profile.
        SegmentManager.get().sendSegmentEvent("Clicked Help Option", "Type", "FollowUsOnInstagram");
        SegmentManager.get().sendEvent(HelpActivity.this, "Settings: Follow us on instagram");
        safedk_HelpActivity_startActivity_0480e1b1093fecfd876066de6830e009(this,
                new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://instagram.com/sampleprofile/")));
    }

    @OnClick(R.id.ac_help_like_us)
    void likeOnFb() {
        SegmentManager.get().sendSegmentEvent("Clicked Help Option", "Type", "LikeUsFacebook");
        SegmentManager.get().sendEvent(HelpActivity.this, "Settings: Like us on FaceBook");
        safedk_HelpActivity_startActivity_0480e1b1093fecfd876066de6830e009(this,
                new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/sampleprofile")));
    }

    @OnClick(R.id.ac_help_support)
    void contactSupport() {
        SegmentManager.get().sendSegmentEvent("Clicked Help Option", "Type", "Contact Support");
        final String email = getString(R.string.app_support_email);
        String subject = getString(R.string.app_support);
        StringBuilder content = new StringBuilder();
        content.append("Version").append(": ").append("5.0.0").append("\n");
        content.append("Device").append(": ").append(Build.MODEL).append("\n");
        content.append("OS").append(": ").append("Android").append(" ").append(Build.VERSION.RELEASE);
        // TextUtils.isEmpty treats a null and a zero-length email alike. Either way the Email line
        // falls back to Utils.getDeviceID, so support always gets some identifier.
        if (!TextUtils.isEmpty(dataBase.getAuthEmail())) {
            content.append("\n").append("Email").append(": ").append(dataBase.getAuthEmail());
        } else {
            content.append("\n").append("Email").append(": ").append(Utils.getDeviceID(HelpActivity.this));
        }
        ShareUtils.shareViaEmail(this, email, subject, content.toString());
    }

    @OnClick(R.id.ac_help_twitter)
    void followTwitter() {
        SegmentManager.get().sendSegmentEvent("Clicked Help Option", "Type", "FollowUsOnTwitter");
        SegmentManager.get().sendEvent(HelpActivity.this, "Settings: Follow us on Twitter");
        safedk_HelpActivity_startActivity_0480e1b1093fecfd876066de6830e009(this,
                new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://twitter.com/sampleprofile")));
    }
    
    /**
     * Logs the call, then starts the activity only when the intent is non-null; a null intent is
     * dropped silently.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
    /**
     * Same null guard for starting an activity from a HelpActivity instance; the external profile
     * links use it.
     */
    public static void safedk_HelpActivity_startActivity_0480e1b1093fecfd876066de6830e009(HelpActivity helpActivity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wellevik/app/ui/activity/HelpActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        helpActivity.startActivity(intent);
    }
}
