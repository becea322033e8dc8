/*
 * Runs email sign-in as a chain of bus events. submit checks the form, shows a progress dialog and
 * asks service for geo data. The CityCountry reply is saved to preferences and starts the email
 * login call. The LoginEvent reply then either shows an update dialog or opens HomeActivity and
 * finishes. The timeout, server error and pop-up message handlers only add hiding the progress
 * dialog to the base handling, so a failed step leaves the user on this screen to try again.
 */
package com.wellevik.application.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.wellevik.app.ui.activity.mvvm.reset_password.ResetPasswordActivity;
import com.wellevik.application.R;
import com.wellevik.application.api.dto.event.CustomMessagePopUpEvent;
import com.wellevik.application.api.dto.event.RequestTimeOutEvent;
import com.wellevik.application.api.dto.response.CityCountry;
import com.wellevik.application.api.dto.response.Error500Response;
import com.wellevik.application.event.v3.LoginEvent;
import com.wellevik.application.ui.dialog.UpdateDialogFragment;
import com.wellevik.application.ui.widget.LuckyActionBarFragment;

import de.greenrobot.event.EventBus;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.enter_email)
    EditText enterEmail;
    @BindView(R.id.enter_password)
    EditText enterPassword;

    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Expects the layout to hold a LuckyActionBarFragment under action_bar_fragment; if it is
        // missing, the cast yields null and init throws a NullPointerException.
        LuckyActionBarFragment fragment = (LuckyActionBarFragment) getSupportFragmentManager().
                findFragmentById(R.id.action_bar_fragment);
        fragment.init(LuckyActionBarFragment.ACTION_BAR_SIGN_IN);

        enterPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs for every editor action on the password field, not only Done.
                setSystemUIVisibilityFlags();
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(enterPassword.getWindowToken(), 0);
                    submit();
                    // Returning true consumes Done after submission has started. Other actions
                    // return false, so their default handling still applies.
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick(R.id.forgot_password)
    void forgotPasswordClicked() {
        startActivity(new Intent(this, ResetPasswordActivity.class));
    }

    @OnClick(R.id.submit_button)
    void submit() {
        // Only a zero-length entry counts as empty here. An entry of spaces passes this check and
        // is then rejected by the email pattern below.
        if (enterEmail.getText().toString().length() == 0) {
            showErrorAlertDialogWithNeutral(getString(R.string.email_empty));
        } else {
            String email = enterEmail.getText().toString();
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                showErrorAlertDialogWithNeutral(getString(R.string.valid_email));
            } else if (enterPassword.getText().toString().length() == 0) {
                showErrorAlertDialogWithNeutral(getString(R.string.password_empty));
            } else {
                showProgressBigDialog();
                // Sends only the location request. The login itself goes out from
                // onEvent(CityCountry) once this reply arrives.
                service.getGeoData(getLastLocation(), 0);
            }
        }
    }

    @Override
    public void onEvent(CustomMessagePopUpEvent messageEvent) {
        super.onEvent(messageEvent);
        hideProgressBigDialog();
    }

    @Override
    public void onEvent(RequestTimeOutEvent timeOutEvent) {
        super.onEvent(timeOutEvent);
        hideProgressBigDialog();
    }

    @Override
    public void onEvent(Error500Response error500Response) {
        super.onEvent(error500Response);
        hideProgressBigDialog();
    }

    public void onEvent(LoginEvent loginEvent) {
        hideProgressDialog();
        hideProgressBigDialog();
        // When an update is required, the user stays here with the dialog and the activity stays
        // registered on the bus.
        if (dataBase.isAppShouldBeUpdated()) {
            UpdateDialogFragment.newInstance(true).show(getSupportFragmentManager(), "");
        } else {
            // Unregistering before leaving keeps this finishing activity from handling later bus
            // events.
            EventBus.getDefault().unregister(this);
            Answers.getInstance().logCustom(new CustomEvent("Email Sign In"));
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("NEED_UPDATE", dataBase.isAppShouldBeUpdated());
            intent.putExtra("FROM_LOGIN", loginEvent.isFirsTimeLogin());
            startActivity(intent);
            // Zero resource ids turn off the transition animation.
            overridePendingTransition(0, 0);
            finish();
        }
    }

    public void onEvent(CityCountry country) {
        // Saves the resolved city and country first, then sends them with the login.
        preferences.saveCity(country.getCity());
        preferences.saveCountry(country.getCountry());
        // Reads both fields again at reply time, so text edited after submit is what gets sent.
        // The request also carries a fixed version string and the stored push registration id.
        service.emailLogin(enterEmail.getText().toString(), enterPassword.getText().toString(),
                country.getCity(), country.getCountry(), "3.7.4",
                preferences.getGCMRegistrationId(), 0);
    }
}
