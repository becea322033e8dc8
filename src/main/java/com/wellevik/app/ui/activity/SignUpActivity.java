/*
 * Sign-up screen that collects first name, last name, email and password and registers a new user.
 * Every text change turns the submit button on or off: it needs a non-empty email, both names
 * non-blank, and a trimmed password of at least 6 characters. submit, fired by the button or by
 * the password keyboard action, checks the email format, marks the field red if it fails, and
 * repeats the other checks. startCreateUser then capitalises the names and calls
 * service.registerNewUser with a callback that logs in. The marketing checkbox starts checked only
 * for US locales.
 */
package com.wellevik.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.ui.widget.CustomFontButton;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;

import java.util.Locale;

public class SignUpActivity extends BaseLoginActivity {
    @BindView(R.id.ac_sign_up_submit)
    CustomFontButton submit;
    @BindView(R.id.ac_sign_up_first_name)
    EditText edtFirstName;
    @BindView(R.id.ac_sign_up_last_name)
    EditText edtLastName;
    @BindView(R.id.ac_sign_up_email)
    EditText edtEmail;
    @BindView(R.id.ac_sign_up_invalid_email)
    View invalidEmail;
    @BindView(R.id.ac_sign_up_password)
    EditText edtPassword;

    @BindView(R.id.ac_sign_up_check)
    CheckBox check;

    @Override
    protected int getContentView() {
        return R.layout.activity_sign_up;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LuckyActionBarFragment actionBarFragment = (LuckyActionBarFragment) getSupportFragmentManager()
                .findFragmentById(R.id.action_bar_fragment);
        // The fragment may be missing from the layout, so init only runs when it is found.
        if (actionBarFragment != null)
            actionBarFragment.init(9);

        edtPassword.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            setSystemUIVisibilityFlags();
            // Only action id 6 hides the keyboard and submits. Any other action returns false and
            // keeps its default handling.
            if (actionId == 6) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edtPassword.getWindowToken(), 0);
                submit();
                return true;
            }
            return false;
        });
        Locale currentLocale = Utils.getCurrentLocale(this);
        // ISO3 country codes are compared, so an en_US locale gives "USA" and the box is checked.
        // setChecked reaches onCheckedFlag only when the state actually changes.
        if (currentLocale.getISO3Country().equals(Locale.US.getISO3Country())) {
            check.setChecked(true);
        } else {
            check.setChecked(false);
        }
    }

    @OnClick(R.id.ac_sign_up_submit)
    void submit() {
        // Only the password is trimmed. Names and email are read as typed.
        String password = edtPassword.getText().toString().trim();

        String firstName = edtFirstName.getText().toString();
        String lastName = edtLastName.getText().toString();

        String email = edtEmail.getText().toString();
        // Works as a flag: 0 means the email failed the pattern, 1 means it passed.
        int emailProgress = 0;
        // The email is marked before the other checks. An invalid address is therefore flagged
        // even when a name or the password also fails.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            invalidEmail.setVisibility(View.VISIBLE);
            edtEmail.setBackgroundResource(R.drawable.red_button_background);
        } else {
            emailProgress++;
            edtEmail.setBackgroundResource(R.drawable.white_button_background);
            invalidEmail.setVisibility(View.INVISIBLE);
        }
        // Only spaces are stripped; button enabling already refuses a name made only of spaces.
        if (firstName.replaceAll(" ", "").length() <= 0) {
            // Each failed check returns with no message. The user sees only the email mark, if
            // any.
            return;
        }
        if (lastName.replaceAll(" ", "").length() <= 0) {
            return;
        }
        if (emailProgress == 0) {
            return;
        }
        if (TextUtils.isEmpty(password)) {
            return;
        }
        // Length is counted after trimming. "  abcd  " is typed as 8 characters, counts 4 here and
        // is rejected; button enabling counts the trimmed length too.
        if (password.length() < 6) {
            return;
        }
        SegmentManager.get().sendSegmentEvent("Clicked Submit", "Source", "Sign Up");
        // The progress dialog is shown before registration starts. This method never closes it.
        showProgressDialog();
        startCreateUser();
    }

    @OnClick(R.id.ac_sign_up_privacy_policy_btn)
    void showPrivacyPolicy() {
        PrivacyPolicyActivity.start(this);
    }

    @OnClick(R.id.ac_sign_up_terms_of_services_btn)
    void showTermsOfServices() {
        TermOfServicesActivity.start(this);
    }

    @OnClick(R.id.ac_sign_up_open_login)
    void openLogin() {
        // The caller reads the "openLoginActivity" extra from this result to decide whether to
        // open the login screen.
        setResult(Activity.RESULT_OK, new Intent().putExtra("openLoginActivity", true));
        finish();
    }

    @OnTextChanged(value = {R.id.ac_sign_up_password, R.id.ac_sign_up_first_name,
            R.id.ac_sign_up_last_name, R.id.ac_sign_up_email},
            callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onUserDataTextChanged() {
        // Any edit to the four fields clears the red email mark left by a failed submit.
        edtEmail.setBackgroundResource(R.drawable.white_button_background);
        invalidEmail.setVisibility(View.INVISIBLE);
        // Names and password are checked trimmed, as submit checks them.
        if (!TextUtils.isEmpty(edtEmail.getText()) &&
                !TextUtils.isEmpty(edtFirstName.getText().toString().trim()) &&
                !TextUtils.isEmpty(edtLastName.getText().toString().trim()) &&
                edtPassword.getText().toString().trim().length() >= 6
                ) {
            submit.setEnabled(true);
            submit.setBackgroundResource(R.drawable.button_shadow_bg);
        } else {
            submit.setEnabled(false);
            submit.setBackgroundResource(R.drawable.button_bg_gray);
        }
    }

    @OnCheckedChanged(R.id.ac_sign_up_check)
    void onCheckedFlag(CheckBox checkBox, boolean enabled) {
        setEnableEmailMarketing(enabled);
    }

    private void startCreateUser() {
        String firstName = edtFirstName.getText().toString();
        String lastName = edtLastName.getText().toString();
        String email = edtEmail.getText().toString();
        String password = edtPassword.getText().toString().trim();
        // submit guarantees the names are not empty, so substring(0, 1) cannot fail. "jOHN"
        // becomes "John", but " john" stays " john" because the leading space is what gets
        // upper-cased.
        firstName = firstName.substring(0, 1).toUpperCase() + firstName.substring(1).toLowerCase();
        lastName = lastName.substring(0, 1).toUpperCase() + lastName.substring(1).toLowerCase();

        SegmentManager.get().sendEvent("Email Sign Up: Submit");
        // The callback logs in with the same email and trimmed password that were registered.
        service.registerNewUser(firstName, lastName, email, password, () -> loginViaEmail(email, password));
    }

}
