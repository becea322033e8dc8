/*
 * Drives a two-step email registration screen and the chain of network calls that follows it. Step
 * one collects the first and last name, and continueSignUp swaps the first button container for
 * the second. onBackPressed swaps them back and clears the email and password fields. submit
 * validates the credentials and calls registerNewUser; results then arrive as bus events through
 * the onEvent overloads: LoginEvent2 requests geo data, CityCountry stores the location and calls
 * emailLogin, and LoginEvent opens HomeActivity unless an app update is required. The email and
 * password fields are read again at login time, so they must keep their values throughout that
 * chain.
 */
package com.wellevik.application.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.wellevik.application.R;
import com.wellevik.application.api.dto.event.ErrorEvent;
import com.wellevik.application.api.dto.response.CityCountry;
import com.wellevik.application.api.dto.response.Error500Response;
import com.wellevik.application.event.LoginEvent2;
import com.wellevik.application.event.v3.LoginEvent;
import com.wellevik.application.ui.dialog.UpdateDialogFragment;
import com.wellevik.application.ui.widget.LuckyActionBarFragment;

import de.greenrobot.event.EventBus;

/**
 * Which step is showing is tracked only by the visibility of firstStepButtons and
 * secondStepButtons; there is no separate state field.
 */
public class SignUpActivity extends BaseActivity {

    @BindView(R.id.first_step_buttons_container)
    View firstStepButtons;
    @BindView(R.id.second_step_button_container)
    View secondStepButtons;
    @BindView(R.id.confirm_password)
    EditText confirmPassword;
    @BindView(R.id.enter_password)
    EditText enterPassword;
    @BindView(R.id.enter_email)
    EditText enterEmail;
    @BindView(R.id.first_name)
    EditText firstName;
    @BindView(R.id.last_name)
    EditText lastName;

    @Override
    protected int getContentView() {
        return R.layout.activity_sign_up;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LuckyActionBarFragment actionBar = (LuckyActionBarFragment)
                getSupportFragmentManager().findFragmentById(R.id.action_bar_fragment);
        actionBar.init(LuckyActionBarFragment.ACTION_BAR_SIGN_UP);

        lastName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Runs for every editor action, not only Done; any other action returns false, so
                // the default keyboard behaviour still happens.
                setSystemUIVisibilityFlags();
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager method = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    method.hideSoftInputFromWindow(lastName.getWindowToken(), 0);
                    continueSignUp();
                    handled = true;
                }
                return handled;
            }
        });

        confirmPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                setSystemUIVisibilityFlags();
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager method = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    method.hideSoftInputFromWindow(confirmPassword.getWindowToken(), 0);
                    submit();
                    handled = true;
                }
                return handled;
            }
        });
    }

    @OnClick(R.id.submit_button)
    void submit() {
        if (enterEmail.getText().toString().length() == 0) {
            showErrorAlertDialogWithNeutral(getString(R.string.email_empty));
        } else {
            String email = enterEmail.getText().toString();
            if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                showErrorAlertDialogWithNeutral(getString(R.string.valid_email));
            } else {
                if (enterPassword.getText().toString().length() == 0) {
                    showErrorAlertDialogWithNeutral(getString(R.string.password_empty));
                } else {
                    if (enterPassword.getText().length() < 6) {
                        showErrorAlertDialogWithNeutral(getString(R.string.password_short));
                    } else {
                        if (confirmPassword.getText().toString().length() == 0) {
                            showErrorAlertDialogWithNeutral(getString(R.string.confirm_password_empty));
                        } else {
                            if (enterPassword.getText().toString().trim().isEmpty()) {
                                showErrorAlertDialogWithNeutral(getString(R.string.password_only_spaces));
                            } else {
                                if (checkPasswordConfirm()) {
                                    // This progress dialog is hidden again by the LoginEvent2
                                    // handler or by an error handler.
                                    showProgressDialog();

                                    String firstNameString = firstName.getText().toString();
                                    String lastNameString = lastName.getText().toString();
                                    // Uppercases the first character and lowercases the rest, so
                                    // "mARY" becomes "Mary". substring(0, 1) needs at least one
                                    // character, which continueSignUp's name checks ensure before
                                    // step two becomes visible.
                                    firstNameString = firstNameString.substring(0, 1).toUpperCase() +
                                            firstNameString.substring(1).toLowerCase();
                                    lastNameString = lastNameString.substring(0, 1).toUpperCase() +
                                            lastNameString.substring(1).toLowerCase();


                                    service.registerNewUser(
                                            firstNameString,
                                            lastNameString,
                                            enterEmail.getText().toString(),
                                            enterPassword.getText().toString(),
                                            0);
                                } else {
                                    showErrorAlertDialogWithNeutral(getString(R.string.password_not_equals));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @OnClick(R.id.sign_up_continue_button)
    void continueSignUp() {
        String firstNameString = firstName.getText().toString();
        String lastNameString = lastName.getText().toString();
        if (firstNameString.replaceAll(" ", "").length() <= 0) {
            showErrorAlertDialogWithNeutral(getString(R.string.first_name_empty));
        } else {
            if (lastNameString.replaceAll(" ", "").length() <= 0) {
                showErrorAlertDialogWithNeutral(getString(R.string.last_name_empty));
            } else {
                firstStepButtons.setVisibility(View.GONE);
                secondStepButtons.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // firstStepButtons being GONE means step two is showing, so back returns to step one and
        // wipes the credential fields instead of leaving the screen.
        if (firstStepButtons.getVisibility() == View.GONE) {
            enterEmail.setText("");
            enterPassword.setText("");
            confirmPassword.setText("");
            secondStepButtons.setVisibility(View.GONE);
            firstStepButtons.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Exact, case-sensitive comparison of the two password fields, with no trimming.
     */
    private boolean checkPasswordConfirm() {
        return enterPassword.getText().toString()
                .equals(confirmPassword.getText().toString());
    }

    @Override
    public void onEvent(ErrorEvent errorEvent) {
        // Hides the large dialog used during the geo and login calls before the base class handles
        // the error.
        hideProgressBigDialog();
        super.onEvent(errorEvent);
    }

    /**
     * Registration succeeded: the small progress dialog is swapped for the large one, which stays
     * up through getGeoData and emailLogin until LoginEvent or an error hides it.
     */
    public void onEvent(LoginEvent2 ignore) {
        hideProgressDialog();
        Answers.getInstance().logCustom(new CustomEvent("Email Signup"));
        showProgressBigDialog();
        service.getGeoData(getLastLocation(), 0);
    }

    @Override
    public void onEvent(Error500Response ignore) {
        hideProgressDialog();
        hideProgressBigDialog();
        showErrorAlertDialogWithNeutral(ignore.getMessage());
    }

    /**
     * Saves the resolved city and country to preferences, then logs in with the email and password
     * still held in the step-two fields, plus the push registration id.
     */
    public void onEvent(CityCountry country) {

        preferences.saveCity(country.getCity());
        preferences.saveCountry(country.getCountry());
        service.emailLogin(
                enterEmail.getText().toString(),
                enterPassword.getText().toString(),
                country.getCity(),
                country.getCountry(),
                "3.7.4",
                preferences.getGCMRegistrationId(),
                0);
    }

    public void onEvent(LoginEvent loginEvent) {
        hideProgressDialog();
        hideProgressBigDialog();
        // When an update is required, the update dialog is shown and the activity stays open and
        // registered on the bus.
        if (dataBase.isAppShouldBeUpdated()) {
            UpdateDialogFragment updateDialog
                    = UpdateDialogFragment.newInstance(true);
            updateDialog.show(getSupportFragmentManager(), "");
        } else {
            // Unregistering before leaving stops this finishing activity from receiving further
            // bus events.
            EventBus.getDefault().unregister(this);
            Answers.getInstance().logCustom(new CustomEvent("Email Sign In"));
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("NEED_UPDATE", dataBase.isAppShouldBeUpdated());
            intent.putExtra("FROM_LOGIN", loginEvent.isFirsTimeLogin());
            startActivity(intent);
            // Zero animation ids turn off the transition animation.
            overridePendingTransition(0, 0);
            finish();
        }
    }
}
