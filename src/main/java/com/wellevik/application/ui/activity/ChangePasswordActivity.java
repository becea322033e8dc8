/*
 * Lets the user change their password. The submit tap validates the three fields locally, and only
 * if all checks pass does it send the request through the inherited service and show a progress
 * dialog. The outcome arrives as an event: an Error500Response hides the progress and shows the
 * server message, while a ChangePasswordEvent hides it, sets wasPasswordChanged and shows a
 * success alert. Dismissing that alert through onNeutral closes the screen only once the flag is
 * set.
 */
package com.wellevik.application.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.application.R;
import com.wellevik.application.api.dto.event.ChangePasswordEvent;
import com.wellevik.application.api.dto.response.Error500Response;
import com.wellevik.application.ui.widget.LuckyActionBarFragment;

public class ChangePasswordActivity extends BaseActivity {
    @BindView(R.id.new_password)
    EditText newPasswordEd;
    @BindView(R.id.confirm_password)
    EditText confirmNewPasswordEd;
    @BindView(R.id.old_password_ed)
    EditText oldPasswordEd;

    /**
     * Set only on success; tells onNeutral whether dismissing the dialog should finish the
     * activity.
     */
    private boolean wasPasswordChanged;


    @Override
    protected int getContentView() {
        return R.layout.activity_change_password;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LuckyActionBarFragment fragment = (LuckyActionBarFragment) getSupportFragmentManager().findFragmentById(R.id.action_bar_fragment);
        fragment.init(LuckyActionBarFragment.ACTION_BAR_CHANGE_PASSWORD);
    }

    @OnClick(R.id.submit_area)
    void onSubmitClick(){
        if (oldPasswordEd.getText().toString().equals("")){
            showErrorAlertDialogWithNeutral(getString(R.string.old_password_empty));
        }else if (newPasswordEd.getText().toString().equals("")){
            showErrorAlertDialogWithNeutral(getString(R.string.new_password_empty));
        }else if (confirmNewPasswordEd.getText().toString().equals("")){
            showErrorAlertDialogWithNeutral(getString(R.string.confirm_password_empty));
        }else if (!newPasswordEd.getText().toString().equals(confirmNewPasswordEd.getText().toString())){
            showErrorAlertDialogWithNeutral(getString(R.string.pswd_not_match));
        }else if (newPasswordEd.getText().toString().length() < 6){
            showErrorAlertDialogWithNeutral(getString(R.string.password_short));
        }else {
            // Sends the confirm text, which by this point equals the new password.
            service.sendChangePassword(oldPasswordEd.getText().toString(), confirmNewPasswordEd.getText().toString(), 0);
            showProgressDialog();
        }
    }

    @Override
    public void onEvent(Error500Response error500Response) {
        hideProgressDialog();
        showAlertDialogWithNeutralAndCustomHeader(error500Response.getMessage(), 0);
    }

    public void onEvent(ChangePasswordEvent changePasswordEvent){
        hideProgressDialog();
        wasPasswordChanged = true;
        showAlertDialogWithNeutralAndCustomHeader(getString(R.string.pass_changed), R.drawable.lucky_day_popup_header);
    }

    @Override
    public void onNeutral() {
        super.onNeutral();
        if (wasPasswordChanged){
            finish();
        }
    }
}
