/*
 * Runs an email-and-password login screen, with buttons for Facebook login, password recovery and
 * going back. The submit button is enabled only while the entered text passes a quick check. A tap
 * on submit, or the keyboard's done key, runs the full check and hands valid input to
 * loginViaEmail from the base class. Facebook results come back through a listener and are posted
 * to the main thread before they touch the UI.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.social.facebook.FacebookManager;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

public class LoginActivity extends BaseLoginActivity {

    /**
     * Posting through this handler moves Facebook listener results onto the main thread, whatever
     * thread the listener runs on.
     */
    private final Handler handlerMainThread = new Handler(Looper.getMainLooper());

    @BindView(R.id.ac_login_email)
    EditText edtEmail;

    @BindView(R.id.ac_login_password)
    EditText edtPassword;

    @BindView(R.id.ac_login_submit)
    Button btnSubmit;

    @OnClick(R.id.ac_login_forgot_password)
    void onForgotPassword() {
        ForgotPasswordActivity.start(this);
    }

    /**
     * Bound to the on-screen back control as well, so both it and system back just finish.
     */
    @Override
    @OnClick(R.id.ac_login_back)
    public void onBackPressed() {
        finish();
    }

    @OnClick(R.id.ac_login_fb)
    void onFacebookLogin() {
        FacebookManager.get().login(LoginActivity.this, new FacebookManager.LoginListener() {
            @Override
            public void onSuccess(FacebookManager.FacebookProfile profile, String token) {
                handlerMainThread.post(() -> loginViaFacebook(profile.getEmail(), token));
            }

            @Override
            public void onFail(String error) {
                handlerMainThread.post(() -> showMessageDialog(error));
            }
        });
    }

    @OnClick(R.id.ac_login_submit)
    void onEmailLogin() {
        String email = edtEmail.getText().toString();
        String password = edtPassword.getText().toString();

        // Checks run in this order: empty email, bad email format, empty password. The first one
        // that fails shows its dialog and stops. For example, email "user" with password "x" gets
        // the format message.
        if (TextUtils.isEmpty(email)) {
            showMessageDialog(getString(R.string.error_message_email_empty));
            return;
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showMessageDialog(getString(R.string.error_message_email_valid));
            return;
        }

        if (TextUtils.isEmpty(password)) {
            showMessageDialog(getString(R.string.error_message_password_empty));
            return;
        }

        SegmentManager.get().sendSegmentEvent("Clicked Submit", "Source", "Email Login");
        // The flag is saved before the login call, so it is set whatever the result.
        preferenceHelper.save("APP_STARTED", true);

        loginViaEmail(email, password);
    }

    @OnTextChanged({R.id.ac_login_email, R.id.ac_login_password})
    void onDataTextChanged() {
        // An empty email also fails the pattern, so this covers all three submit checks.
        if (TextUtils.isEmpty(edtPassword.getText())
                || !Patterns.EMAIL_ADDRESS.matcher(edtEmail.getText()).matches()) {
            btnSubmit.setEnabled(false);
        } else {
            btnSubmit.setEnabled(true);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LuckyActionBarFragment actionBarFragment =
                (LuckyActionBarFragment) getSupportFragmentManager().findFragmentById(R.id.action_bar_fragment);
        // The fragment may be absent from the layout, so init runs only when it is found.
        if (actionBarFragment != null) {
            actionBarFragment.init(10);
        }

        // System UI flags are reset on every editor action. Only the done action hides the
        // keyboard and submits; any other action returns false so default handling goes on.
        edtPassword.setOnEditorActionListener((v, actionId, event) -> {
            setSystemUIVisibilityFlags();
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edtPassword.getWindowToken(), 0);
                onEmailLogin();
                return true;
            }
            return false;
        });

        // Sent on every onCreate, including when the activity is recreated.
        SegmentManager.get().sendEvent("Email Login");
    }
}
