/*
 * Screen that asks for an email address during sign-up and verifies it through the API before
 * moving on. onContinue checks the trimmed text against the platform email pattern. A failed check
 * or an error from postVerifyEmail disables Continue, shows the error text and sets the invalid
 * background, and any edit to the field re-enables Continue and restores the valid look. On
 * success it records the flow as finished in preferences, sets an OK result and opens
 * LoadDataActivity, while Back leads to PreSignUpActivity.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.api.listener.ApiVerifyEmailListener;
import com.wellevik.app.helpers.Utils;

import java.util.Locale;

public class RequestEmailSignUpActivity extends BaseActivity {

    @BindView(R.id.ac_request_email_sign_up_text_email)
    EditText edtEmail;
    @BindView(R.id.ac_request_email_sign_up_continue)
    Button btnContinue;
    @BindView(R.id.ac_request_email_sign_up_news_receive)
    CheckBox chckNewsReceive;
    @BindView(R.id.ac_request_email_sign_up_text_error)
    TextView txtError;
    @BindView(R.id.ac_request_email_sign_up_content_container)
    View vwContentContainer;

    private static final String TAG = RequestEmailSignUpActivity.class.getName();

    public static void start(Context context) {
        context.startActivity(new Intent(context, RequestEmailSignUpActivity.class));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_request_email_sign_up;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(9);

        Typeface typeface = Typeface.createFromAsset(getAssets(),
                getString(R.string.app_font_ghotam_rounded_bold));
        chckNewsReceive.setTypeface(typeface);

        // The newsletter box starts checked only when the locale's country equals the US country
        // code, so a locale with country GB leaves it unchecked.
        Locale current = Utils.getCurrentLocale(this);
        if (current.getCountry().equals(Locale.US.getCountry())) {
            chckNewsReceive.setChecked(true);
        } else {
            chckNewsReceive.setChecked(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is replaced by opening the pre-sign-up screen and finishing this one, so this
        // screen does not stay beneath it.
        PreSignUpActivity.start(this, false, PreSignUpActivity.class);
        finish();
    }

    @OnClick(R.id.ac_request_email_sign_up_continue)
    void onContinue() {
        final String email = edtEmail.getText().toString().trim();

        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            // Continue stays disabled until the text changes, because onEmailTextChanged is the
            // only place here that re-enables it.
            btnContinue.setEnabled(false);

            //Set visibility for error view
            txtError.setVisibility(View.VISIBLE);

            //Set invalid background
            vwContentContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.dashboard_invalid_email_bg));
            return;
        }

        // The progress dialog is shown before the request and hidden at the start of both
        // callbacks.
        showProgressDialog();
        SegmentManager.get().sendSegmentEvent("Clicked Continue", "Source", "facebookNeedEmail");

        service.postVerifyEmail(email, new ApiVerifyEmailListener() {
            @Override
            public void onSuccess() {
                hideProgressDialog();

                // This flag records whether the email step completed, and the error path stores
                // false under the same key.
                preferenceHelper.save("VALID_EMAIL_FLOW_FINISH", true);
                // The extra only reaches a caller that started this screen for a result, telling
                // it to close as well.
                setResult(RESULT_OK, new Intent().putExtra("isNeedCloseActivity", true));

                LoadDataActivity.start(RequestEmailSignUpActivity.this);
                finish();
            }

            @Override
            public void onError(String error) {
                hideProgressDialog();
                preferenceHelper.save("VALID_EMAIL_FLOW_FINISH", false);
                btnContinue.setEnabled(false);

                //Set visibility for error view
                txtError.setVisibility(View.VISIBLE);

                //Set invalid background
                vwContentContainer.setBackground(ContextCompat.getDrawable(RequestEmailSignUpActivity.this, R.drawable.dashboard_invalid_email_bg));
                // The API's error text appears in a dialog on top of the same inline error state
                // that a failed pattern check shows.
                showMessageDialog(error);
            }
        });
    }

    /**
     * This runs on every edit, even one that leaves the address invalid, so the error state clears
     * as soon as the user types and is only rechecked on Continue.
     */
    @OnTextChanged(R.id.ac_request_email_sign_up_text_email)
    void onEmailTextChanged() {
        btnContinue.setEnabled(true);

        //Set visibility for error view
        txtError.setVisibility(View.INVISIBLE);

        //Set valid background
        vwContentContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.dashboard_valid_email_bg));
    }
}
