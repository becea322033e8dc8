/*
 * Runs the email and Facebook sign-in screen on top of BaseLoginActivity. Each edit to the email
 * or password field clears the shown error and re-checks whether submit is allowed. Submitting
 * from the button or the keyboard's done action sends the credentials through dataManager. The
 * result either puts a server error on the email field or goes to handleBaseLoginResponse. A
 * half-screen spacer below the form appears while a field is edited, so the scroll view can
 * animate that field up. It is hidden again on resume, keyboard dismissal, navigation and after a
 * login response.
 */
package com.wellevik.app.ui.activity.mvc;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.wellevik.app.R;
import com.wellevik.app.analytics.SegmentManager;
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.animation.PendingTransitionAnimation;
import com.wellevik.app.social.facebook.FacebookManager;
import com.wellevik.app.ui.widget.HideKeyboardEditText;
import com.wellevik.app.ui.widget.TextViewClickMovement;
import com.wellevik.app.webinfo.WebInfo;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseLoginActivity implements HideKeyboardEditText.HideKeyboardEditTextListener {

    @BindView(R.id.ac_login_facebook)
    View btnFacebook;
    @BindView(R.id.ac_login_terms_and_policy)
    TextView termsAndPolicy;
    @BindView(R.id.ac_login_email)
    HideKeyboardEditText edtEmail;
    @BindView(R.id.ac_login_password)
    HideKeyboardEditText edtPassword;
    @BindView(R.id.ac_login_email_til)
    TextInputLayout emailError;
    @BindView(R.id.ac_login_submit)
    View btnSubmit;
    @BindView(R.id.constraint_layout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.ac_login_scroll_view)
    ScrollView scrollView;
    @BindView(R.id.ac_login_email_scroll_to)
    FrameLayout scrollToLoginEmail;
    @BindView(R.id.ac_login_password_scroll_to)
    FrameLayout scrollToLoginPassword;
    @BindView(R.id.space_filler_layout)
    LinearLayout spaceFillerLayout;

    /**
     * Facebook callbacks post through this handler so the UI work inside them runs on the main
     * looper, whatever thread invoked the callback.
     */
    final Handler handlerMainThread = new Handler(Looper.getMainLooper());

    /**
     * True from each onResume until the email field first loses focus; while true, email gaining
     * focus hides the spacer instead of scrolling, so the first focus after the screen appears
     * does not move the layout.
     */
    boolean startActivityWithoutClickingEmail = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildActionBar(9);

        // Every editor action refreshes the system UI flags, but only DONE hides the keyboard and
        // submits; returning true marks that action as handled.
        edtPassword.setOnEditorActionListener((v, actionId, event) -> {
            updateSystemUIVisibilityFlags();

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                InputMethodManager imm = (InputMethodManager)  getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edtPassword.getWindowToken(), 0);

                spaceFillerLayout.setVisibility(View.GONE);

                // onEmailLogin applies the same checks as the submit button, so an invalid form
                // submitted from the keyboard does nothing.
                onEmailLogin();
                return true;
            }
            return false;
        });

        SegmentManager.get().sendEvent("Email Login");

        termsAndPolicy.setMovementMethod(new TextViewClickMovement(new TextViewClickMovement.OnTextViewClickMovementListener() {
            @Override
            public void onLinkClicked(final String linkText, final TextViewClickMovement.LinkType linkType) {

                // Link text is compared without regard to case against the two labels, and any
                // other link opens nothing; both pages use the same web activity and differ only
                // in the WebInfo stored under the args key.
                if (linkText != null) {
                    final Bundle args = new Bundle();
                    if (linkText.equalsIgnoreCase("Terms of Service")) {
                        args.putParcelable("WelleVikWebInfoActivity.Args.WebInfo", WebInfo.TERMS_OF_SERVICE);
                        MVCTransitionActivity.start(LoginActivity.this, args, WelleVikWebInfoActivity.class, PendingTransitionAnimation.Push, PendingTransitionAnimation.Push);
                    } else if (linkText.equalsIgnoreCase("Privacy Policy")) {

                        args.putParcelable("WelleVikWebInfoActivity.Args.WebInfo", WebInfo.PRIVACY_POLICY);
                        MVCTransitionActivity.start(LoginActivity.this, args, WelleVikWebInfoActivity.class, PendingTransitionAnimation.Push, PendingTransitionAnimation.Push);
                    }
                }

            }

            @Override
            public void onLongClick(final String linkText) {

            }
        }, this));

        // The form height and the spacer height both depend on the action bar height read from the
        // theme; the spacer is sized here but left hidden until a field needs it.
        setConstraintLayoutHeight();
        expandSpaceFillertHeight();

        edtEmail.setListener(this);
        edtPassword.setListener(this);

        edtEmail.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (startActivityWithoutClickingEmail) {
                    spaceFillerLayout.setVisibility(View.GONE);
                } else {
                    spaceFillerLayout.setVisibility(View.VISIBLE);
                    // Scrolls the email anchor's bottom edge, less 16dp as converted by
                    // DisplayUtils, to the top of the scroll view over 200ms; the spacer is made
                    // visible first so there is room to scroll that far.
                    ObjectAnimator animation = ObjectAnimator.ofInt(scrollView, "scrollY", scrollToLoginEmail.getBottom() - DisplayUtils.convertToPX(this, 16));
                    animation.setDuration(200);
                    animation.start();
                }

            } else {
                // Losing email focus disarms the first-focus rule, so any later email focus
                // scrolls like the password field does.
                startActivityWithoutClickingEmail = false;
            }
        });

        edtPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                spaceFillerLayout.setVisibility(View.VISIBLE);
                ObjectAnimator animation = ObjectAnimator.ofInt(scrollView, "scrollY", scrollToLoginPassword.getBottom() - DisplayUtils.convertToPX(this, 16));
                animation.setDuration(200);
                animation.start();
            }
        });

        // Clicking also scrolls, because tapping a password field that already has focus fires no
        // focus change.
        edtPassword.setOnClickListener(listener -> {
            spaceFillerLayout.setVisibility(View.VISIBLE);
            ObjectAnimator animation = ObjectAnimator.ofInt(scrollView, "scrollY", scrollToLoginPassword.getBottom() - DisplayUtils.convertToPX(this, 16));
            animation.setDuration(200);
            animation.start();
        });

    }


    @Override
    public void onResume() {
        super.onResume();

        // Resetting here means that every return to the screen starts with no spacer and with the
        // email first-focus rule armed again.
        spaceFillerLayout.setVisibility(View.GONE);
        startActivityWithoutClickingEmail = true;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }


    @OnClick(R.id.ac_login_forgot_password_textview)
    void onForgotPassword() {

        spaceFillerLayout.setVisibility(View.GONE);

        ResetPasswordActivity.start(this, ResetPasswordActivity.class);



    }

    @OnClick(R.id.ac_login_facebook)
    void onFacebookLogin() {

        spaceFillerLayout.setVisibility(View.GONE);

        AnimUtil.animateButton(btnFacebook,
                () -> FacebookManager.get().login(this, new FacebookManager.LoginListener() {
                    @Override
                    public void onSuccess(FacebookManager.FacebookProfile profile, String accessToken) {
                        handlerMainThread.post(() -> loginViaFacebook(profile.getEmail(), accessToken));
                    }

                    @Override
                    public void onFail(String error) {
                        handlerMainThread.post(() -> showMessageDialog(error));
                    }
                })
        );
    }

    /**
     * Runs only when the password is non-empty, the email matches the platform pattern and the
     * button is enabled; the button state comes from onDataTextChanged, which also demands at
     * least six password characters, and a shown server error turns it off.
     */
    @OnClick(R.id.ac_login_submit)
    void onEmailLogin() {
        if (!TextUtils.isEmpty(edtPassword.getText()) && Patterns.EMAIL_ADDRESS.matcher(edtEmail.getText()).matches() && btnSubmit.isEnabled()) {

            AnimUtil.animateButton(btnSubmit, () -> {

                final String email = edtEmail.getText().toString();
                final String password = edtPassword.getText().toString();

                SegmentManager.get().sendSegmentEvent("Clicked Submit", "Source", "Email Login");
                // The flag is saved before the request is sent, so it is set even when the login
                // then fails.
                preferenceHelper.save("APP_STARTED", true);

                disposables.add(
                        dataManager.loginEmail(email, password)
                                .compose(composeSingleSchedulerWithProgress())
                                .subscribe(
                                        response -> {
                                            spaceFillerLayout.setVisibility(View.GONE);

                                            // A server error whose isShow is false leaves the form
                                            // unchanged and still sends a failure event, but with
                                            // an empty message, so no Message property is
                                            // attached.
                                            if (response.getBaseError() != null) {
                                                String error = "";
                                                if (response.getBaseError().isShow()) {
                                                    error = response.getBaseError().getMessage();

                                                    emailError.setError(error);
                                                    emailError.setErrorEnabled(true);

                                                    // Submit stays disabled after a shown error until
                                                    // either field is edited, because onDataTextChanged
                                                    // then re-evaluates it.
                                                    btnSubmit.setEnabled(false);
                                                }

                                                sendLogInEvent(error);
                                            } else {
                                                handleBaseLoginResponse(response);
                                            }
                                        }, error -> {
                                            error.printStackTrace();
                                            // Falls back to toString when the throwable has no
                                            // localized message, so the dialog never receives
                                            // null.
                                            showMessageDialog(error.getLocalizedMessage() != null ? error.getLocalizedMessage() : error.toString());
                                        }
                                )
                );

            });

        }
    }

    /**
     * Builds the failure event for a server error: Source and Response are always set, and Message
     * is added only when non-empty.
     */
    private void sendLogInEvent(String message) {
        Map<String, String> segmentEventProperties = new HashMap<>();
        segmentEventProperties.put("Source", "Email Login");
        segmentEventProperties.put("Response", "error");
        if (!TextUtils.isEmpty(message)) {
            segmentEventProperties.put("Message", message);
        }

        SegmentManager.get().sendSegmentEvent("Clicked Submit", segmentEventProperties);
    }

    @OnTextChanged({R.id.ac_login_email, R.id.ac_login_password})
    void onDataTextChanged() {
        emailError.setErrorEnabled(false);

        // Enables submit only for a valid email and a password of six or more characters; for
        // example, a valid email with a five-character password keeps it disabled, and a sixth
        // character enables it. Each edit also hides the server error on the email field.
        if (TextUtils.isEmpty(edtPassword.getText()) || !Patterns.EMAIL_ADDRESS.matcher(edtEmail.getText()).matches() || edtPassword.getText().toString().length() <= 5) {
            btnSubmit.setEnabled(false);
        } else {
            btnSubmit.setEnabled(true);
        }
    }

    /**
     * Divides the default display's pixel height by its density and rounds: 1920px at density
     * 2.625 is 731.43, which gives 731dp.
     */
    private static int getScreenHeightInDPs (Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager)
                context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        float density = metrics.density;
        return Math.round(metrics.heightPixels / density);
    }

    private void setConstraintLayoutHeight() {
        ViewGroup.LayoutParams params = constraintLayout.getLayoutParams();
        // Converts the dp height back to pixels and subtracts the action bar, so the form fills
        // the rest of the screen; for example, 640dp at density 3 is 1920px, and a 168px bar
        // leaves 1752. Rounding in the dp step can shift this by about a pixel.
        params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getScreenHeightInDPs(this), getResources().getDisplayMetrics()) - getActionBarHeight(this);
        constraintLayout.setLayoutParams(params);
    }

    private void expandSpaceFillertHeight() {
        ViewGroup.LayoutParams params = spaceFillerLayout.getLayoutParams();
        // The int cast binds before the division, so the half is taken by integer division: 1920px
        // gives 960, and a 168px bar makes 1128.
        params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getScreenHeightInDPs(this), getResources().getDisplayMetrics()) / 2 + getActionBarHeight(this);
        spaceFillerLayout.setLayoutParams(params);
        spaceFillerLayout.setVisibility(View.GONE);
    }

    /**
     * Returns 0 when the theme has no actionBarSize value or the lookup throws, so the height
     * calculations then ignore the bar.
     */
    private static int getActionBarHeight(Activity activity) {
        final TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        try {
            if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, activity.getResources().getDisplayMetrics());
        } catch (Exception e) {

        }

        return actionBarHeight;
    }

    @Override
    public void keyboardDismissed() {
        spaceFillerLayout.setVisibility(View.GONE);
    }
}
