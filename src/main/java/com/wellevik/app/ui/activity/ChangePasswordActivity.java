/*
 * Lets the user change their password from three text fields. Every edit in any field re-runs a
 * check that turns the submit button on or off and shows or hides a mismatch notice. A submit
 * click then checks the minimum length and sends the old and confirmed passwords through the
 * inherited service. While the request runs, a progress dialog is shown; on success, a
 * confirmation dialog is shown and is given finish as its callback.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.wellevik.app.R;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.dialog.PasswordUpdatedFragmentDialog;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;
import com.safedk.android.utils.Logger;

public class ChangePasswordActivity extends BaseActivity {
    /**
     * The length is checked only on submit, not while typing, so a 5-character match still enables
     * the button and a click then shows the short-password notice.
     */
    private static final int PASSWORD_MINIMUM_LENGTH = 6;

    @BindView(R.id.ac_change_password_old)
    EditText edtOldPassword;

    @BindView(R.id.ac_change_password_new)
    EditText edtNewPassword;

    @BindView(R.id.ac_change_password_confirm)
    EditText edtConfirmPassword;

    @BindView(R.id.ac_change_password_version)
    TextView txtVersionApp;

    @BindView(R.id.ac_change_password_error_notification)
    View errorNotification;

    @BindView(R.id.ac_short_password_error_notification)
    View shortPasswordErrorNotification;

    @BindView(R.id.ac_change_password_submit)
    Button submit;

    /**
     * Launches through the wrapper below, which logs the call and does nothing for a null intent.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ChangePasswordActivity.class);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, starter);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LuckyActionBarFragment actionBar = (LuckyActionBarFragment) getSupportFragmentManager().findFragmentById(R.id.action_bar_fragment);
        if (actionBar != null) {
            actionBar.init(5);
        }
        txtVersionApp.setText(getString(R.string.app_info_version, "5.5.1"));
    }

    /**
     * Runs on every text change in any of the three fields, through the TextWatchers attached by
     * the generated binding.
     */
    @OnTextChanged(value = {R.id.ac_change_password_old, R.id.ac_change_password_new, R.id.ac_change_password_confirm})
    public void checkOnAvailableChangePasswordUnblockButtonSubmit() {
        // Enabled only when all three fields are non-empty and new equals confirm exactly
        // (case-sensitive); for example "abc1" and "abc1" enables, "abc1" and "Abc1" does not.
        if (!TextUtils.isEmpty(edtOldPassword.getText().toString()) && !TextUtils.isEmpty(edtNewPassword.getText().toString()) && !TextUtils.isEmpty(edtConfirmPassword.getText().toString())
                && edtNewPassword.getText().toString().equals(edtConfirmPassword.getText().toString())) {
            errorNotification.setVisibility(View.GONE);

            submit.setEnabled(true);
        } else {
            // The mismatch notice appears only when both new fields have text and differ, so new
            // "abc" with an empty confirm hides it but still disables submit.
            if (!TextUtils.isEmpty(edtNewPassword.getText().toString()) && !TextUtils.isEmpty(edtConfirmPassword.getText().toString()) && !edtNewPassword.getText().toString().equals(edtConfirmPassword.getText().toString())) {
                errorNotification.setVisibility(View.VISIBLE);
            } else {
                errorNotification.setVisibility(View.GONE);
            }
            submit.setEnabled(false);

        }
    }

    @OnClick(R.id.ac_change_password_submit)
    void onSubmitClick() {
        // Because submit is enabled only when new and confirm match, measuring the confirm field
        // measures the new password too; for example 6 characters passes, 5 shows the notice.
        if (edtConfirmPassword.getText().length() >= PASSWORD_MINIMUM_LENGTH) {
            shortPasswordErrorNotification.setVisibility(View.GONE);
            // The progress dialog is hidden only inside the callback passed here, which runs when
            // the request completes.
            showProgressDialog();
            service.postChangePassword(edtOldPassword.getText().toString(), edtConfirmPassword.getText().toString(), () -> {
                hideProgressDialog();
                // The dialog is shown with an empty tag and is handed finish as its callback.
                Utils.showDialog(PasswordUpdatedFragmentDialog.newInstance(this::finish), getSupportFragmentManager(), "", null);
            });
        } else {
            shortPasswordErrorNotification.setVisibility(View.VISIBLE);
        }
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
