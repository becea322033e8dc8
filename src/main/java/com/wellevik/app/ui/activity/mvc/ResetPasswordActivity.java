/*
 * Runs a screen where the user types an email to request a password reset. The reset button is
 * enabled only while the text matches Patterns.EMAIL_ADDRESS. onCreate fixes the content height
 * from the screen and action bar heights and sizes a hidden space filler. Click, focus, keyboard
 * and resume callbacks show or hide that filler so the email field can scroll up. A submit, from
 * the button or the keyboard's Done action, posts the email through dataManager. Its result either
 * puts an error under the field or shows a dialog that finishes the activity.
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
import com.wellevik.app.helpers.AnimUtil;
import com.wellevik.app.helpers.DisplayUtils;
import com.wellevik.app.helpers.Utils;
import com.wellevik.app.helpers.animation.PendingTransitionAnimation;
import com.wellevik.app.ui.dialog.MessageDialog;
import com.wellevik.app.ui.widget.HideKeyboardEditText;
import com.wellevik.app.ui.widget.TextViewClickMovement;
import com.wellevik.app.webinfo.WebInfo;

public class ResetPasswordActivity extends MVCTransitionActivity implements HideKeyboardEditText.HideKeyboardEditTextListener {

    @BindView(R.id.ac_reset_password_reset) TextView reset;
    @BindView(R.id.constraint_layout) ConstraintLayout constraintLayout;
    @BindView(R.id.ac_reset_password_email) HideKeyboardEditText edtEmail;
    @BindView(R.id.ac_reset_password_email_scroll_to) FrameLayout scrollToForgotEmail;
    @BindView(R.id.ac_reset_password_scroll_view) ScrollView scrollView;
    @BindView(R.id.ac_reset_password_email_til) TextInputLayout tilEmail;
    @BindView(R.id.ac_reset_password_terms_and_policy) TextView termsAndPolicy;
    @BindView(R.id.ac_reset_password_space_filler_layout) LinearLayout spaceFillerLayout;

    /**
     * Stays true until the email field first loses focus, and onResume sets it true again. While
     * it is true, a focus gain only hides the filler and does not scroll.
     */
    boolean startActivityWithoutClickingEmail = true;

    @Override
    protected int getContentView() { return R.layout.activity_forgot_password; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildActionBar(11);
        setConstraintLayoutHeight();
        expandSpaceFillertHeight();

        edtEmail.setListener(this);
        // A click always shows the filler and scrolls over 200 ms. For example, a container bottom
        // of 900 px and 16 dp at density 2 (32 px) give scrollY 868.
        edtEmail.setOnClickListener(v->{
            spaceFillerLayout.setVisibility(View.VISIBLE);
            ObjectAnimator.ofInt(scrollView, "scrollY",  scrollToForgotEmail.getBottom() - DisplayUtils.convertToPX(this,16)).setDuration(200).start();
        });
        edtEmail.setOnFocusChangeListener((v,b)->{
            if (b){
                // The first focus after opening or resuming takes this branch. Later focus gains
                // scroll the same way a click does.
                if (startActivityWithoutClickingEmail){
                    spaceFillerLayout.setVisibility(View.GONE);
                }else{
                    spaceFillerLayout.setVisibility(View.VISIBLE);
                    ObjectAnimator.ofInt(scrollView, "scrollY",  scrollToForgotEmail.getBottom() - DisplayUtils.convertToPX(this,16)).setDuration(200).start();
                }
            }else{
                // Losing focus arms scrolling for the next focus gain.
                startActivityWithoutClickingEmail = false;
            }
        });

        edtEmail.setOnEditorActionListener((v, actionId, event) -> {
            updateSystemUIVisibilityFlags();
            boolean handled = false;
            // Done hides the keyboard and filler before submitting. onSubmitClick still checks the
            // email itself, so invalid text sends nothing.
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edtEmail.getWindowToken(), 0);
                spaceFillerLayout.setVisibility(View.GONE);
                onSubmitClick();
                handled = true;
            }
            // Returning false for any other action leaves it to the default editor handling.
            return handled;
        });

        termsAndPolicy.setMovementMethod(new TextViewClickMovement(new TextViewClickMovement.OnTextViewClickMovementListener() {
            @Override
            public void onLinkClicked(String linkText, TextViewClickMovement.LinkType type) {
                // Links are matched by their visible text, ignoring case. Any other link text
                // opens nothing.
                if (linkText != null) {
                    Bundle bundle = new Bundle();
                    if (linkText.equalsIgnoreCase("Terms of Service")) {
                        // This key string must match the one the web info screen reads its WebInfo
                        // argument from.
                        bundle.putParcelable("WelleVikWebInfoActivity.Args.WebInfo", WebInfo.TERMS_OF_SERVICE);
                        start(ResetPasswordActivity.this, bundle, WelleVikWebInfoActivity.class, PendingTransitionAnimation.Push, PendingTransitionAnimation.Push);
                    } else if (linkText.equalsIgnoreCase("Privacy Policy")) {
                        bundle.putParcelable("WelleVikWebInfoActivity.Args.WebInfo", WebInfo.PRIVACY_POLICY);
                        start(ResetPasswordActivity.this, bundle, WelleVikWebInfoActivity.class, PendingTransitionAnimation.Push, PendingTransitionAnimation.Push);
                    }
                }
            }

            @Override
            public void onLongClick(String text) {}
        }, this));

    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen comes back with the filler hidden and the first focus set not to scroll.
        spaceFillerLayout.setVisibility(View.GONE);
        startActivityWithoutClickingEmail = true;
    }

    @OnTextChanged(R.id.ac_reset_password_email)
    void onUserDataTextChanged(){
        // Any edit clears a previous server or network error shown under the field.
        tilEmail.setError(null);
        tilEmail.setErrorEnabled(false);

        if (!TextUtils.isEmpty(edtEmail.getText()) && Patterns.EMAIL_ADDRESS.matcher(edtEmail.getText()).matches()) {
            reset.setEnabled(true);
        } else {
            reset.setEnabled(false);
        }
    }

    @OnClick(R.id.ac_reset_password_reset)
    void onSubmitClick(){
        // The same check is repeated here because the Done action calls this method whatever the
        // button state.
        if (TextUtils.isEmpty(edtEmail.getText()) || !Patterns.EMAIL_ADDRESS.matcher(edtEmail.getText()).matches()) {
            return;
        }
        spaceFillerLayout.setVisibility(View.GONE);

        // The request starts only after the button animation callback runs. Its subscription goes
        // into disposables.
        AnimUtil.animateButton(reset, ()-> disposables.add(dataManager
                .postForgotPassword(edtEmail.getText().toString())
                .compose(composeSingleSchedulerWithProgress())
                .subscribe(forgotPasswordResponse -> {
                    // An error is shown only when baseError exists and its isShow flag is set.
                    // Otherwise the response message goes to a dialog, even when a baseError with
                    // isShow false is present.
                    if (forgotPasswordResponse.getBaseError() != null && forgotPasswordResponse.getBaseError().isShow()) {
                        showError(forgotPasswordResponse.getBaseError().getMessage());
                    } else {
                        MessageDialog messageDialog = MessageDialog.newInstance(forgotPasswordResponse.getMessage());
                        // Dismissing the dialog finishes this activity, which ends the flow after
                        // a successful reset.
                        messageDialog.setListener(this::finish);
                        Utils.showDialog(messageDialog, getSupportFragmentManager(), "", null);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // A failed request shows a fixed message in the field's error slot, the same
                    // place a server error goes.
                    showError("Could not reset password. Please try again.");
                })
        ));

    }

    private void showError(String error) {
        tilEmail.setError(error);
        tilEmail.setErrorEnabled(true);
    }

    public static int getScreenHeightInDPs(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        // Pixel height divided by density, rounded. For example, 1920 px at density 3.0 gives 640
        // dp.
        return Math.round((float) metrics.heightPixels / metrics.density);
    }

    public void setConstraintLayoutHeight() {
        ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
        // The dp value is turned back into pixels, which is close to heightPixels because of the
        // rounding. For example, 640 dp at density 3 gives 1920 px, and minus a 168 px action bar
        // that is 1752.
        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getScreenHeightInDPs(this), getResources().getDisplayMetrics()) - getActionBarHeight(this);
        constraintLayout.setLayoutParams(layoutParams);
    }

    public void expandSpaceFillertHeight() {
        ViewGroup.LayoutParams layoutParams = spaceFillerLayout.getLayoutParams();
        // The cast applies before the integer halving. For example, 1920 / 2 + 168 gives 1128 px.
        // The filler is then hidden until a click or focus shows it.
        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getScreenHeightInDPs(this), getResources().getDisplayMetrics()) / 2 + getActionBarHeight(this);
        spaceFillerLayout.setLayoutParams(layoutParams);
        spaceFillerLayout.setVisibility(View.GONE);
    }

    public static int getActionBarHeight(Activity activity) {
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        try {
            // Gives 0 when the theme has no actionBarSize or when resolving it throws.
            if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, activity.getResources().getDisplayMetrics());
            }
        } catch (Exception e) {
        }
        return actionBarHeight;
    }

    @Override
    public void keyboardDismissed() {
        // Hides the filler when HideKeyboardEditText reports that the keyboard was dismissed.
        spaceFillerLayout.setVisibility(View.GONE);
    }
}
