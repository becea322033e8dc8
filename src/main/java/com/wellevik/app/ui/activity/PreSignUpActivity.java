/*
 * Landing screen that offers three ways in: sign up by email, sign up through Facebook, or log in
 * by email. onCreate logs landing analytics while the stored LANDING_PAGE flag is false, then
 * hides the action bar and underlines the login link. Each click handler logs an event first. The
 * email sign-up and login handlers then start a child screen for result, and the Facebook handler
 * starts a login whose callbacks are posted to the main thread. onActivityResult reads two boolean
 * extras from a successful child result to decide whether to open login, close this screen, or
 * both.
 */
package com.wellevik.app.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.social.facebook.FacebookManager;
import com.safedk.android.utils.Logger;

public class PreSignUpActivity extends BaseLoginActivity {
    /**
     * Request code for every child screen started here; onActivityResult never compares it and
     * reacts only to resultCode and the extras.
     */
    public static final int REQUEST_CODE_ACTIVITY = 11001;

    @BindView(R.id.ac_pre_sign_up_tips_text)
    TextView txtTips;
    @BindView(R.id.ac_pre_sign_up_login_in)
    TextView txtSignUpLogin;
    @BindView(R.id.ac_pre_sign_up_facebook)
    Button btnFacebook;
    @BindView(R.id.ac_pre_sign_up_email)
    Button btnEmail;

    /**
     * Handler on the main looper, so the UI work in the Facebook login callbacks runs on the main
     * thread whatever thread invokes them.
     */
    private final Handler handlerMainThread = new Handler(Looper.getMainLooper());

    @Override
    protected int getContentView() {
        return R.layout.activity_pre_sign_up;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag is read before it is saved, so the two events fire on a visit where it was
        // still false, and later creations that find it true skip them.
        if (!preferenceHelper.take("LANDING_PAGE", false)) {
            SegmentManager.get().sendSegmentEvent("Arrived at Landing Page");
            SegmentManager.get().sendEvent("Landing Page");
        }
        preferenceHelper.save("LANDING_PAGE", true);
        setUp();

        // ORs the underline bit into the existing paint flags so other flags already set on the
        // text stay in place.
        txtSignUpLogin.setPaintFlags(txtSignUpLogin.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }


    @OnClick(R.id.ac_pre_sign_up_email)
    void onSignUpEmail() {
        SegmentManager.get().sendSegmentEvent("Landed on Sign Up", "Sign Up With", "Email");
        SegmentManager.get().sendEvent("Sign Up", "Sign Up With", "Email");

        Intent intent = new Intent(this, SignUpActivity.class);
        safedk_PreSignUpActivity_startActivityForResult_785f1c8610a92b333056f1add64d3481(this, intent, REQUEST_CODE_ACTIVITY);
    }

    @OnClick(R.id.ac_pre_sign_up_facebook)
    void onSignUpFacebook() {
        SegmentManager.get().sendSegmentEvent("Landed on Sign Up", "Sign Up With", "Facebook");
        SegmentManager.get().sendEvent("Sign Up", "Sign Up With", "Facebook");
        // On success, APP_STARTED is stored and loginViaFacebook gets the profile email, or null
        // when no profile came back, plus the token; on failure the error text is shown in a
        // dialog.
        FacebookManager.get().login(PreSignUpActivity.this, new FacebookManager.LoginListener() {
            @Override
            public void onSuccess(FacebookManager.FacebookProfile profile, String token) {
                handlerMainThread.post(() -> {
                    preferenceHelper.save("APP_STARTED", true);
                    loginViaFacebook(profile != null ? profile.getEmail() : null, token);
                });
            }

            @Override
            public void onFail(String error) {
                handlerMainThread.post(() -> showMessageDialog(error));
            }
        });
    }

    @OnClick(R.id.ac_pre_sign_up_login_in)
    void onLoginEmail() {
        SegmentManager.get().sendSegmentEvent("Clicked Login");
        Intent intent = new Intent(this, LoginActivity.class);
        safedk_PreSignUpActivity_startActivityForResult_785f1c8610a92b333056f1add64d3481(this, intent, REQUEST_CODE_ACTIVITY);
    }

    private void setUp() {
        hideActionBar();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. If both extras are true, LoginActivity is
        // started and this screen then finishes.
        if (resultCode == RESULT_OK) {
            if (data != null && safedk_Intent_getBooleanExtra_e6068b21c912ff007af22297aa28d38e(data, "openLoginActivity", false)) {
                Intent intent = new Intent(this, LoginActivity.class);
                safedk_PreSignUpActivity_startActivityForResult_785f1c8610a92b333056f1add64d3481(this, intent, REQUEST_CODE_ACTIVITY);
            }
            if (data != null && safedk_Intent_getBooleanExtra_e6068b21c912ff007af22297aa28d38e(data, "isNeedCloseActivity", false)) {
                finish();
            }
        }
    }

    /**
     * Logs the call, then returns false for a null intent even when defaultValue is true;
     * otherwise it reads the extra as normal.
     */
    public static boolean safedk_Intent_getBooleanExtra_e6068b21c912ff007af22297aa28d38e(Intent intent, String name, boolean defaultValue) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getBooleanExtra(Ljava/lang/String;Z)Z");
        if (intent == null) {
            return false;
        }
        return intent.getBooleanExtra(name, defaultValue);
    }

    /**
     * Logs the call and does nothing for a null intent; otherwise it starts the activity for
     * result with the given request code.
     */
    public static void safedk_PreSignUpActivity_startActivityForResult_785f1c8610a92b333056f1add64d3481(PreSignUpActivity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wellevik/app/ui/activity/PreSignUpActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
