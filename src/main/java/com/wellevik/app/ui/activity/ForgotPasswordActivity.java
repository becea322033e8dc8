/*
 * Lets the user ask for a password reset by email. onCreate sets up the action bar and two
 * listeners on the email field. The text watcher enables the reset button only while the field
 * holds text. The keyboard's done action hides the keyboard and runs the same submit path as the
 * button. Submitting checks the trimmed address, shows a progress dialog and passes the address to
 * the service. The reply arrives as a ForgotPasswordEvent, which sets responseDialogIsShown so
 * that the next DismissMessageDialogEvent closes the screen.
 */
package com.wellevik.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevik.app.R;
import com.wellevik.app.event.DismissMessageDialogEvent;
import com.wellevik.app.event.ForgotPasswordEvent;
import com.wellevik.app.ui.widget.LuckyActionBarFragment;
import com.safedk.android.utils.Logger;

public class ForgotPasswordActivity extends BaseActivity {

    @BindView(R.id.ac_forgot_password_value)
    EditText edtEmail;
    @BindView(R.id.ac_forgot_password_reset)
    Button reset;
    /**
     * Stays false until the reset reply has been shown, so dismissing an empty- or invalid-email
     * message leaves the activity open.
     */
    private boolean responseDialogIsShown;

    /**
     * Opens this screen from any context through the wrapper below, which does nothing for a null
     * intent.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, ForgotPasswordActivity.class);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent);
    }

    @Override
    protected int getContentView(){
        return R.layout.activity_forgot_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        LuckyActionBarFragment actionBar = (LuckyActionBarFragment)
                getSupportFragmentManager().findFragmentById(R.id.action_bar_fragment);
        if (actionBar != null) {
            actionBar.init(12);
        }

        // setSystemUIVisibilityFlags runs for every editor action, not only done, and returning
        // false hands other actions to the default handling.
        edtEmail.setOnEditorActionListener((v,actionId,event) -> {
            setSystemUIVisibilityFlags();
            // done key pressed: hide the keyboard and submit
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edtEmail.getWindowToken(), 0);
                onSubmitClick();
                return true;
            }
            return false;
        });
        edtEmail.addTextChangedListener(new TextWatcher(){
            @Override
            public void beforeTextChanged(CharSequence s,int start,int count,int after){
            }

            @Override
            public void onTextChanged(CharSequence s,int start,int before,int count){
            }

            @Override
            public void afterTextChanged(Editable s){
                // Tests the raw text, not the trimmed text, so "   " enables the button;
                // onSubmitClick then trims it to "" and shows the empty-email message.
                if(!TextUtils.isEmpty(edtEmail.getText().toString()))
                    reset.setEnabled(true);
                else
                    reset.setEnabled(false);
            }
        });
    }

    /**
     * Bound to the reset button through the view binding; the done key calls it directly.
     */
    @OnClick(R.id.ac_forgot_password_reset)
    void onSubmitClick(){
        // check if email is valid or not
        String email = edtEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            showMessageDialog(getString(R.string.error_message_email_empty));
            return;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showMessageDialog(getString(R.string.error_message_email_valid));
            return;
        }
        // The progress dialog stays up until onEvent(ForgotPasswordEvent) hides it.
        showProgressDialog();
        service.postForgotPassword(email);
    }

    @SuppressWarnings("unused")
    public void onEvent(ForgotPasswordEvent event){
        hideProgressDialog();
        // Set before the dialog is shown so that its own dismissal event finds the flag true and
        // finishes the activity.
        responseDialogIsShown = true;
        showMessageDialog(R.string.password_recovery);
    }

    @SuppressWarnings("unused")
    public void onEvent(DismissMessageDialogEvent event){
        // Dismissals of the earlier validation messages also arrive here and are ignored while the
        // flag is false.
        if(responseDialogIsShown)
            finish();
    }

    // Instrumented startActivity: logs the call and ignores a null intent
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent){
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
