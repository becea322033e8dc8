/*
 * Shared login base for screens that sign in by email or by an external id and token. Both calls
 * show a progress dialog and hand the same listener to service. On reply, that listener picks the
 * next screen, sets this screen's result and finishes it.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.wellevik.app.api.listener.ApiBaseLoginListener;

public abstract class BaseLoginActivity extends BaseActivity {

    private boolean isEnableEmailMarketing = true;

    /**
     * With isNeedClearBackStack, NEW_TASK plus CLEAR_TASK makes the started screen the only
     * activity in its task.
     */
    public static void start(Context context, boolean isNeedClearBackStack,
                             Class activityToStart) {
        Intent intent = new Intent(context, activityToStart);
        if (isNeedClearBackStack) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
    }

    public void loginViaEmail(String email, String password) {
        showProgressDialog();
        service.loginEmail(email, password, listener);
    }

    public void loginViaFacebook(String facebookId, String token) {
        showProgressDialog();
        service.loginFacebook(facebookId, token, listener);
    }

    /**
     * A valid email in the response, or a stored email-auth login, leads to data loading with the
     * marketing choice; otherwise the email request screen opens. Both branches return RESULT_OK
     * with isNeedCloseActivity so a waiting caller can close as well.
     */
    private final ApiBaseLoginListener listener = response -> {
        hideProgressDialog();
        if (response.isEmailValid() || realmManager.isAuthLoginViaEmail()) {
            preferenceHelper.save("VALID_EMAIL_FLOW_FINISH", true);
            setResult(RESULT_OK, new Intent().putExtra("isNeedCloseActivity", true));
            LoadDataActivity.start(BaseLoginActivity.this, true, response.isEmailValid(),
                    isEnableEmailMarketing);
            finish();
        } else {
            preferenceHelper.save("VALID_EMAIL_FLOW_FINISH", false);
            setResult(RESULT_OK, new Intent().putExtra("isNeedCloseActivity", true));
            RequestEmailSignUpActivity.start(BaseLoginActivity.this);
            finish();
        }
    };

    /**
     * Must be set before the login response arrives, because it is read only inside listener.
     */
    public void setEnableEmailMarketing(boolean enableEmailMarketing) {
        isEnableEmailMarketing = enableEmailMarketing;
    }
}
