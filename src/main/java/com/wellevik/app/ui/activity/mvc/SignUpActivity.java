/*
 * Runs the email sign-up screen. It sizes a full-screen form, keeps the submit button enabled only
 * while the four fields pass local checks, and on submit registers the user and then logs in with
 * the same email and password. Focus and click listeners on the fields show a spacer below the
 * form and animate the scroll view so the chosen field sits higher on screen. Keyboard dismissal,
 * resume and a server reply hide the spacer again. The marketing checkbox starts checked only when
 * the device locale's ISO3 country equals the US one, and its changes go to
 * setEnableEmailMarketing.
 */
package com.wellevik.app.ui.activity.mvc;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.data.network.dto.response.account.BaseLoginResponse;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.animation.PendingTransitionAnimation;
import com.wellevik.app.ui.widget.HideKeyboardEditText;
import com.wellevik.app.ui.widget.TextViewClickMovement;
import com.wellevik.app.webinfo.WebInfo;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Implements HideKeyboardEditTextListener because onCreate registers this activity on all four
 * edit texts, and they call keyboardDismissed back.
 */
public class SignUpActivity extends BaseLoginActivity implements HideKeyboardEditText.HideKeyboardEditTextListener {

    @Override
    protected int getContentView() {
        return R.layout.activity_sign_up;
    }

    @BindView(R.id.ac_sign_up_first_name)
    HideKeyboardEditText edtFirstName;
    @BindView(R.id.ac_sign_up_last_name)
    HideKeyboardEditText edtLastName;
    @BindView(R.id.ac_sign_up_email)
    HideKeyboardEditText edtEmail;
    @BindView(R.id.ac_sign_up_password)
    HideKeyboardEditText edtPassword;

    @BindView(R.id.ac_sign_up_submit)
    TextView submit;
    @BindView(R.id.ac_sign_up_terms_and_policy)
    TextView termsAndPolicy;

    @BindView(R.id.ac_sign_up_scroll_view)
    ScrollView scrollView;
    @BindView(R.id.constraint_layout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.ac_sign_up_email_scroll_to)
    FrameLayout scrollToEmailPosition;
    @BindView(R.id.ac_sign_up_space_filler_layout)
    LinearLayout spaceFillerLayout;
    @BindView(R.id.ac_sign_up_last_name_scroll_to)
    FrameLayout scrollToLastNamePosition;
    @BindView(R.id.ac_sign_up_password_scroll_to)
    FrameLayout scrollToPasswordPosition;
    @BindView(R.id.ac_sign_up_check)
    CheckBox check;

    @BindView(R.id.ac_sing_email_til)
    TextInputLayout tilEmail;

    /**
     * True until the first-name field loses focus for the first time after a resume. While it is
     * true, focusing first name keeps the spacer hidden, and onResume sets it back to true.
     */
    boolean startActivityWithoutClickingFirstName = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildActionBar(8);

        // Done on the password field hides the keyboard and spacer and goes through the same
        // submit method as the button, so it is also ignored while the button is disabled. Other
        // actions return false and fall through to default handling.
        edtPassword.setOnEditorActionListener((v, actionId, event) -> {
            updateSystemUIVisibilityFlags();

            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edtPassword.getWindowToken(), 0);
                spaceFillerLayout.setVisibility(View.GONE);
                submit();
                handled = true;
            }
            return handled;
        });
        //set it by default: if locale is US
        try {
            // An exception from reading the locale or its ISO3 country leaves the box unchecked,
            // the same as a non-US country.
            if (Utils.getCurrentLocale(this).getISO3Country().equals(Locale.US.getISO3Country())) {
                //device locale is US
                check.setChecked(true);
            } else {
                //device locale is not US
                check.setChecked(false);
            }
        } catch (Exception e) {
            check.setChecked(false);
        }

        // The sizes are computed once here. After this the spacer is only toggled between VISIBLE
        // and GONE, never resized.
        setConstraintLayoutHeight();
        expandSpaceFillertHeight();

        edtFirstName.setListener(this);
        edtLastName.setListener(this);
        edtEmail.setListener(this);
        edtPassword.setListener(this);

        //scroll to open keyboard
        edtFirstName.setOnFocusChangeListener((v, hasFocus) -> {
            // The spacer appears for first name only after the field has lost focus once since
            // resume, so the focus it may hold when the screen opens does not add space. No scroll
            // is animated for this field.
            if (hasFocus) {
                if (startActivityWithoutClickingFirstName) {
                    spaceFillerLayout.setVisibility(View.GONE);
                } else {
                    spaceFillerLayout.setVisibility(View.VISIBLE);
                }
            } else {
                startActivityWithoutClickingFirstName = false;
            }
        });
        edtLastName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                spaceFillerLayout.setVisibility(View.VISIBLE);
                // Animates scrollY to the target frame's bottom minus
                // DisplayUtils.convertToPX(this, 16) over 200 ms. For example, a frame bottom of
                // 600 and a converted value of 32 give 568. The spacer is shown first so the
                // content is tall enough to scroll that far.
                ObjectAnimator objectAnimator = ObjectAnimator.ofInt(scrollView, "scrollY", scrollToLastNamePosition.getBottom() - DisplayUtils.convertToPX(SignUpActivity.this, 16));
                objectAnimator.setDuration(200);
                objectAnimator.start();
            }
        });
        edtEmail.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                spaceFillerLayout.setVisibility(View.VISIBLE);
                ObjectAnimator objectAnimator = ObjectAnimator.ofInt(scrollView, "scrollY", scrollToEmailPosition.getBottom() - DisplayUtils.convertToPX(SignUpActivity.this, 16));
                objectAnimator.setDuration(200);
                objectAnimator.start();
            }
        });
        edtPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                spaceFillerLayout.setVisibility(View.VISIBLE);
                ObjectAnimator objectAnimator = ObjectAnimator.ofInt(scrollView, "scrollY", scrollToPasswordPosition.getBottom() - DisplayUtils.convertToPX(SignUpActivity.this, 16));
                objectAnimator.setDuration(200);
                objectAnimator.start();
            }
        });

        //this is for smooth scrolling in case when keyboard was opened and we click on another edtTextView
        edtPassword.setOnClickListener(v -> {
            // A click still arrives when the password field already has focus, and then the focus
            // listener does not fire again, so the same scroll is repeated here.
            spaceFillerLayout.setVisibility(View.VISIBLE);
            ObjectAnimator objectAnimator = ObjectAnimator.ofInt(scrollView, "scrollY", scrollToPasswordPosition.getBottom() - DisplayUtils.convertToPX(SignUpActivity.this, 16));
            objectAnimator.setDuration(200);
            objectAnimator.start();
        });

        // Link taps are matched on their visible text, ignoring case. Both known texts open
        // WelleVikWebInfoActivity with the matching WebInfo under the same bundle key, and any
        // other text does nothing.
        termsAndPolicy.setMovementMethod(new TextViewClickMovement(new TextViewClickMovement.OnTextViewClickMovementListener() {
            @Override
            public void onLinkClicked(final String linkText, TextViewClickMovement.LinkType linkType) {
                if (linkText != null) {
                    Bundle bundle = new Bundle();
                    if (linkText.equalsIgnoreCase("Terms of Service")) {
                        bundle.putParcelable("WelleVikWebInfoActivity.Args.WebInfo", WebInfo.TERMS_OF_SERVICE);
                        MVCTransitionActivity.start(SignUpActivity.this, bundle, WelleVikWebInfoActivity.class,
                                PendingTransitionAnimation.Push,
                                PendingTransitionAnimation.Push);
                    } else if (linkText.equalsIgnoreCase("Privacy Policy")) {
                        bundle.putParcelable("WelleVikWebInfoActivity.Args.WebInfo", WebInfo.PRIVACY_POLICY);
                        MVCTransitionActivity.start(SignUpActivity.this, bundle, WelleVikWebInfoActivity.class,
                                PendingTransitionAnimation.Push,
                                PendingTransitionAnimation.Push);
                    }
                }
            }

            // Long presses on links are ignored.
            @Override
            public void onLongClick(final String linkText) {
            }
        }, this));


    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting both here means each return to the foreground starts with the spacer hidden
        // and the first-name focus rule fresh.
        spaceFillerLayout.setVisibility(View.GONE);
        startActivityWithoutClickingFirstName = true;

    }

    @Override
    public void keyboardDismissed() {
        // Hiding the spacer removes the extra scroll room once the keyboard closes.
        spaceFillerLayout.setVisibility(View.GONE);
    }


    @OnClick(R.id.ac_sign_up_submit)
    void submit() {
        // Clicks on a disabled button do nothing. The checks below run inside the callback given
        // to AnimUtil.animateButton.
        if (submit.isEnabled()) {
            AnimUtil.animateButton(submit, () -> {
                String password = edtPassword.getText().toString().trim();
                String firstName = edtFirstName.getText().toString();
                String lastName = edtLastName.getText().toString();
                String email = edtEmail.getText().toString();

                // Only an invalid email shows a message. Empty names (spaces removed) or a trimmed
                // password under 6 characters return silently; for example, "  abc12 " trims to 5
                // characters and stops here.
                boolean isValid = true;
                if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    tilEmail.setError(getString(R.string.widget_text_invalid_email_please_try_again));
                    tilEmail.setErrorEnabled(true);
                    isValid = false;
                } else {
                    tilEmail.setError(null);
                    tilEmail.setErrorEnabled(false);
                }

                if (!isValid
                        || firstName.replaceAll(" ", "").length() <= 0
                        || lastName.replaceAll(" ", "").length() <= 0
                        || TextUtils.isEmpty(password) || password.length() < 6) {
                    return;
                }

                startCreateUser();
            });
        }
    }

    @OnClick(2131362027)
    void openLogin() {
        // Hides the spacer and then opens LoginActivity with push transitions in both directions
        // and the NORMAL finish type.
        spaceFillerLayout.setVisibility(View.GONE);
        MVCTransitionActivity.start(this, LoginActivity.class, MVCTransitionActivity.FinishActivityType.NORMAL,
                PendingTransitionAnimation.Push,
                PendingTransitionAnimation.Push);
    }

    /**
     * Any edit clears the email error. The button is enabled only when every field is non-empty
     * (names trimmed), the password has at least 6 characters counted after trimming, as submit
     * counts them, and the email matches Patterns.EMAIL_ADDRESS.
     */
    @OnTextChanged({R.id.ac_sign_up_email, R.id.ac_sign_up_first_name, R.id.ac_sign_up_last_name, R.id.ac_sign_up_password})
    void onUserDataTextChanged() {
        //remove email not valid, prompt on text change
        tilEmail.setError(null);
        tilEmail.setErrorEnabled(false);
        if (!TextUtils.isEmpty(edtEmail.getText())
                && !TextUtils.isEmpty(edtFirstName.getText().toString().trim())
                && !TextUtils.isEmpty(edtLastName.getText().toString().trim())
                && edtPassword.getText().toString().trim().length() >= 6
                && android.util.Patterns.EMAIL_ADDRESS.matcher(edtEmail.getText()).matches()) {
            submit.setEnabled(true);
        } else {
            submit.setEnabled(false);
        }
    }

    @OnCheckedChanged(R.id.ac_sign_up_check)
    void onCheckedFlag(CheckBox box, boolean checked) {
        // Forwards every change of the box straight to setEnableEmailMarketing.
        setEnableEmailMarketing(checked);
    }

    /**
     * Reads the fields again, trimming only the password, so names and email are sent with any
     * surrounding spaces they contain.
     */
    private void startCreateUser() {
        String firstName = edtFirstName.getText().toString();
        String lastName = edtLastName.getText().toString();
        String email = edtEmail.getText().toString();
        String password = edtPassword.getText().toString().trim();

        if (!TextUtils.isEmpty(firstName)) {
            // Upper-cases the first character and lower-cases the rest, so "mcDONALD" becomes
            // "Mcdonald". A leading space stays first because the name is not trimmed.
            firstName = firstName.substring(0, 1).toUpperCase() + firstName.substring(1).toLowerCase();
        }
        if (!TextUtils.isEmpty(lastName)) {
            lastName = lastName.substring(0, 1).toUpperCase() + lastName.substring(1).toLowerCase();
        }

        SegmentManager.get().sendEvent("Email Sign Up: Submit");

        // Registration and login form one Single that passes through
        // composeSingleSchedulerWithProgress. If either network call fails, the error goes to
        // printStackTrace, so the spacer and form stay as they were.
        disposables.add(dataManager.registerNewUser(firstName, lastName, email, password, true)
                .flatMap(registerResponse -> {
                    // A registration error is wrapped in a BaseLoginResponse so both branches emit
                    // the same type, and login is skipped. Otherwise login runs with the same
                    // email and the trimmed password.
                    if (registerResponse.getBaseError() != null) {
                        BaseLoginResponse response = new BaseLoginResponse();
                        response.setBaseError(registerResponse.getBaseError());
                        return Single.just(response);
                    }
                    return dataManager.loginEmail(email, password);
                })
                .compose(composeSingleSchedulerWithProgress())
                .subscribe(baseResponse -> {
                    // The spacer is hidden on every reply. A null response changes nothing else
                    // and sends no event.
                    spaceFillerLayout.setVisibility(View.GONE);
                    if (baseResponse != null) {
                        String message = "";
                        if (baseResponse.getBaseError() != null) {
                            // Only errors marked isShow put their message under the email field
                            // and disable the button; the next edit clears the error and can
                            // enable the button again. Hidden errors still count as failures but
                            // keep an empty message, so no Message property is sent.
                            if (baseResponse.getBaseError().isShow()) {
                                tilEmail.setErrorEnabled(true);
                                message = baseResponse.getBaseError().getMessage();
                                tilEmail.setError(message);
                                submit.setEnabled(false);
                            }
                            sendSignUpEvent(false, message);
                        } else {
                            sendSignUpEvent(true, "");
                            // The success event is sent before handleBaseLoginResponse runs.
                            handleBaseLoginResponse(baseResponse);
                        }
                    }
                }, Throwable::printStackTrace));
    }

    private void sendSignUpEvent(boolean isSuccess, String message) {
        // Builds the "Clicked Submit" properties: Source is always "Sign Up", Response is
        // "successful" or "error", and Message is included only when not empty.
        Map<String, String> properties = new HashMap<>();
        properties.put("Source", "Sign Up");
        String response = "error";
        if (isSuccess) {
            response = "successful";
        }
        properties.put("Response", response);
        if (!TextUtils.isEmpty(message)) {
            properties.put("Message", message);
        }
        SegmentManager.get().sendSegmentEvent("Clicked Submit", properties);
    }

    public static int getScreenHeightInDPs(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        // Screen height in dp, rounded; for example, 1920 px at density 3.0 gives 640.
        return Math.round(displayMetrics.heightPixels / displayMetrics.density);
    }

    public void setConstraintLayoutHeight() {
        ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
        // Converts the dp height back to pixels, so rounding can shift it slightly from
        // heightPixels. With the example above, 640 dp is 1920 px, and subtracting a 168 px action
        // bar gives 1752.
        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getScreenHeightInDPs(this), this.getResources().getDisplayMetrics());
        //when with actionBar
        layoutParams.height = layoutParams.height - getActionBarHeight(this);
        constraintLayout.setLayoutParams(layoutParams);
    }

    public void expandSpaceFillertHeight() {
        ViewGroup.LayoutParams layoutParams = spaceFillerLayout.getLayoutParams();
        // Half the screen height plus the action bar height: in the same example, 1920 / 2 + 168 =
        // 1128 px.
        layoutParams.height = ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getScreenHeightInDPs(this), this.getResources().getDisplayMetrics())) / 2;
        //when with actionBar
        layoutParams.height = layoutParams.height + getActionBarHeight(this);
        spaceFillerLayout.setLayoutParams(layoutParams);
        // Starts hidden; only the focus and click listeners show it.
        spaceFillerLayout.setVisibility(View.GONE);
    }

    public static int getActionBarHeight(Activity activity) {
        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        try {
            // Returns 0 when the theme does not resolve actionBarSize or when resolving throws, so
            // both sizing methods then use the plain screen height.
            if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, activity.getResources().getDisplayMetrics());
            }

        } catch (Exception ex) {
            //do nothing
        }
        return actionBarHeight;
    }

}
