/*
 * Screen that asks for an email address during sign-up. Each edit clears the field's error and
 * enables continue only when the text matches the platform email pattern. A continue click checks
 * the trimmed text again, sends an analytics event, then posts the address for verification. A
 * server error or a failed request shows a message under the field. Success stores the address in
 * the shared config, sets an OK result carrying a close flag and opens LoadDataActivity. Back
 * navigation goes to PreSignUpActivity.
 */
package com.wellevik.app.ui.activity.mvc;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.animation.PendingTransitionAnimation;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.Locale;

public class RequestEmailSignUpActivity extends MVCTransitionActivity {

    @BindView(R.id.ac_request_email_sign_up_continue)
    View btnContinue;

    @BindView(R.id.ac_request_email_sign_up_text_email)
    EditText edtEmail;

    @BindView(R.id.ac_request_email_sign_up_news_receive)
    CheckBox chckNewsReceive;

    @BindView(R.id.ac_request_email_sign_up_til_email)
    TextInputLayout tilEmail;

    @Override
    protected int getContentView() {
        return R.layout.activity_request_email_sign_up;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildActionBar(8);

        // The newsletter box starts checked only when the locale's country equals Locale.US's
        // country, "US". For example, en_GB starts unchecked and en_US starts checked.
        if (Utils.getCurrentLocale(this).getCountry().equals(Locale.US.getCountry())) {
            chckNewsReceive.setChecked(true);
        } else {
            chckNewsReceive.setChecked(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Back explicitly starts PreSignUpActivity and finishes this screen rather than relying on
        // the back stack.
        PreSignUpActivity.start(RequestEmailSignUpActivity.this, PreSignUpActivity.class);
        finish();
    }

    @OnClick(R.id.ac_request_email_sign_up_continue)
    void onContinue() {
        AnimUtil.animateButton(btnContinue, () -> {

            // Validation runs on the trimmed text; the request below sends the text as typed.
            if (!Patterns.EMAIL_ADDRESS.matcher(edtEmail.getText().toString().trim()).matches()) {
                // The button stays disabled until the next edit, when onEmailTextChanged checks
                // the text again.
                btnContinue.setEnabled(false);
                tilEmail.setError(getString(R.string.error_message_invalid_email_try_again));
                tilEmail.setErrorEnabled(true);
                return;
            }

            SegmentManager.get().sendSegmentEvent("Clicked Continue",
                    "Source",
                    "facebookNeedEmail");

            // The subscription goes into disposables so it is tracked with the activity's other
            // subscriptions.
            disposables.add(dataManager.postVerifyEmail(edtEmail.getText().toString())
                    .compose(composeSingleSchedulerWithProgress())
                    .subscribe(baseResponse -> {

                        // A response with a non-null base error counts as a rejection. The
                        // server's message is shown when it is non-empty; otherwise the generic
                        // invalid-email string is shown.
                        if (baseResponse != null && baseResponse.getBaseError() != null) {
                            btnContinue.setEnabled(false);
                            tilEmail.setError(!TextUtils.isEmpty(baseResponse.getBaseError().getMessage())
                                            ? baseResponse.getBaseError().getMessage()
                                            : getString(R.string.error_message_invalid_email_try_again));
                            tilEmail.setErrorEnabled(true);
                            return;
                        }

                        // The address is saved to the config before the result is set and the next
                        // screen starts.
                        dataManager.getConfig().setEmail(edtEmail.getText().toString());

                        // The OK result carries a boolean extra set to true under the
                        // close-activity key; the caller reads it from the result intent.
                        setResult(RESULT_OK, safedk_Intent_putExtra_953d7b916bcb76133b3109abc28b3fc0(new Intent(),
                                "BaseLoginActivity.Arg.IsNeedCloseActivity", true));
                        MVCTransitionActivity.start(RequestEmailSignUpActivity.this,
                                LoadDataActivity.class,
                                FinishActivityType.NORMAL,
                                PendingTransitionAnimation.Fade,
                                PendingTransitionAnimation.Non);

                    }, throwable -> {
                        // On a request failure the button's enabled state is left unchanged; only
                        // the error text is set, using the exception's message or the generic
                        // string.
                        throwable.printStackTrace();
                        tilEmail.setError(!TextUtils.isEmpty(throwable.getLocalizedMessage())
                                ? throwable.getLocalizedMessage()
                                : getString(R.string.error_message_invalid_email_try_again));
                        tilEmail.setErrorEnabled(true);
                    }));
        });
    }

    @OnTextChanged(R.id.ac_request_email_sign_up_text_email)
    void onEmailTextChanged() {
        tilEmail.setError(null);
        tilEmail.setErrorEnabled(false);

        // The pattern is matched against the untrimmed text here, so a trailing space disables
        // continue even though onContinue trims.
        if (TextUtils.isEmpty(edtEmail.getText())
                || !Patterns.EMAIL_ADDRESS.matcher(edtEmail.getText()).matches()) {
            btnContinue.setEnabled(false);
        } else {
            btnContinue.setEnabled(true);
        }
    }

    /**
     * Wraps Intent.putExtra and logs each call. For a null intent it returns an object from
     * DexBridge.generateEmptyObject instead of throwing.
     */
    public static Intent safedk_Intent_putExtra_953d7b916bcb76133b3109abc28b3fc0(Intent intent, String name, boolean value) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->putExtra(Ljava/lang/String;Z)Landroid/content/Intent;");
        if (intent == null) {
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.putExtra(name, value);
    }

}
