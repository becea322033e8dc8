/*
 * Binds the login screen's views into LoginActivity's fields, wires their input events, and undoes
 * all of it in unbind(). Both constructors end in the two-argument one, which looks each view up
 * by resource ID through static safedk_ wrappers. Each wrapper logs the call and asks DexBridge
 * whether the butterknife SDK is enabled. If it is not, the wrapper returns a placeholder;
 * otherwise it times the real ButterKnife Utils call with StartTimeStats. The two edit texts get
 * TextWatchers that call onDataTextChanged(), and three views get the $3, $4 and $5 click
 * listeners, which unbind() later detaches.
 */
package com.wellevik.app.ui.activity.mvc;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.HideKeyboardEditText;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Implements Unbinder so the owner can release every reference this binding placed on the activity
 * with a single unbind() call.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind() nulls it, and unbind() treats a
   * null value as proof that it already ran.
   */
  private LoginActivity target;

  /**
   * The email input, kept together with the watcher in the next field so that unbind() can remove
   * exactly the watcher instance that was added.
   */
  private View view7f0a0060;
  private TextWatcher view7f0a0060TextWatcher;

  /**
   * The password input and its watcher, paired in the same way as the email fields.
   */
  private View view7f0a0065;
  private TextWatcher view7f0a0065TextWatcher;

  /**
   * The submit button, held here only so that unbind() can clear its click listener.
   */
  private View view7f0a0069;

  /**
   * The Facebook button, held for the same reason as the submit button.
   */
  private View view7f0a0063;

  /**
   * The forgot-password view gets no field on the activity, so this reference is the only path
   * unbind() has to its listener.
   */
  private View view7f0a0064;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so every required ID must already be
    // present in the activity's window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * With the SDK enabled, each ButterKnife lookup throws when an ID is missing or has the wrong
   * type. Its description string names the field or method in the error, so a layout change that
   * drops or retypes one of these IDs fails here at bind time.
   */
  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a typed field and a listener.
    View view;
    target.constraintLayout = (ConstraintLayout) safedk_Utils_findRequiredViewAsType_6a0dc0207f69ecebb0c864bc86b95d11(source, R.id.constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);
    target.scrollView = (ScrollView) safedk_Utils_findRequiredViewAsType_2cdb4e8d79fde777c64c9d86d1a5112f(source, R.id.ac_login_scroll_view, "field 'scrollView'", ScrollView.class);
    // The raw View is fetched first and cast separately, so the same object can be used as a
    // TextView for the watcher and stored in the typed field.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_login_email, "field 'edtEmail' and method 'onDataTextChanged'");
    // With the SDK disabled, the field receives castView's empty HideKeyboardEditText while the
    // watcher goes on the detached TextView from findRequiredView. The field and the watched view
    // are then different objects.
    target.edtEmail = (HideKeyboardEditText) safedk_Utils_castView_2d2555c180f186b3328eee5c3c54e91a(view, R.id.ac_login_email, "field 'edtEmail'", HideKeyboardEditText.class);
    // Kept so that unbind() removes the watcher from the same view it was added to, even after the
    // activity's field has been nulled.
    view7f0a0060 = view;
    // Only onTextChanged forwards anything, so every edit, including a programmatic setText, calls
    // onDataTextChanged(). The watcher captures the constructor's final target parameter rather
    // than this.target, so it holds the activity until unbind() removes it.
    view7f0a0060TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onDataTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0060TextWatcher);
    // The password box is bound like the email box and shares the same callback, so
    // onDataTextChanged() cannot tell which of the two fields changed.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_login_password, "field 'edtPassword' and method 'onDataTextChanged'");
    target.edtPassword = (HideKeyboardEditText) safedk_Utils_castView_2d2555c180f186b3328eee5c3c54e91a(view, R.id.ac_login_password, "field 'edtPassword'", HideKeyboardEditText.class);
    view7f0a0065 = view;
    view7f0a0065TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onDataTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0065TextWatcher);
    // The submit button stays typed as a plain View because only a click listener is set on it.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_login_submit, "field 'btnSubmit' and method 'onEmailLogin'");
    target.btnSubmit = view;
    view7f0a0069 = view;
    // The factory returns null when the SDK is disabled; setOnClickListener(null) then leaves the
    // button without a handler.
    view.setOnClickListener(safedk_LoginActivity_ViewBinding$3_init_a57c2cf6526aa4a0617e68f04680dbc8(this, target));
    // Views with no listener go through findRequiredViewAsType, which finds and casts in a single
    // call.
    target.termsAndPolicy = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_login_terms_and_policy, "field 'termsAndPolicy'", TextView.class);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_login_facebook, "field 'btnFacebook' and method 'onFacebookLogin'");
    target.btnFacebook = view;
    view7f0a0063 = view;
    // Wired the same way as submit, using the $4 listener.
    view.setOnClickListener(safedk_LoginActivity_ViewBinding$4_init_9404ae9150a611520e13a81e3427c654(this, target));
    target.spaceFillerLayout = (LinearLayout) safedk_Utils_findRequiredViewAsType_c1280234450073ad59a6ed025e07ed7c(source, R.id.space_filler_layout, "field 'spaceFillerLayout'", LinearLayout.class);
    // Both scroll targets share one FrameLayout wrapper, since the typed wrappers differ only in
    // the placeholder type they return.
    target.scrollToLoginEmail = (FrameLayout) safedk_Utils_findRequiredViewAsType_6cb2df05fca25096d4b73392a54cf4b9(source, R.id.ac_login_email_scroll_to, "field 'scrollToLoginEmail'", FrameLayout.class);
    target.scrollToLoginPassword = (FrameLayout) safedk_Utils_findRequiredViewAsType_6cb2df05fca25096d4b73392a54cf4b9(source, R.id.ac_login_password_scroll_to, "field 'scrollToLoginPassword'", FrameLayout.class);
    target.emailError = (TextInputLayout) safedk_Utils_findRequiredViewAsType_1296a4f1020b5ad1d2d15a577630114a(source, R.id.ac_login_email_til, "field 'emailError'", TextInputLayout.class);
    // The description string names only the method, because no field receives this view.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_login_forget_password, "method 'onForgotPassword'");
    view7f0a0064 = view;
    view.setOnClickListener(safedk_LoginActivity_ViewBinding$5_init_0249a7e765fe21f4b97f675d2eb944ef(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field before any cleanup makes a second call fail
    // fast with the exception below. Without that, a second call would dereference the
    // already-nulled view fields and throw a NullPointerException instead.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets the views be collected even if the activity object
    // outlives its layout.
    target.constraintLayout = null;
    target.scrollView = null;
    target.edtEmail = null;
    target.edtPassword = null;
    target.btnSubmit = null;
    target.termsAndPolicy = null;
    target.btnFacebook = null;
    target.spaceFillerLayout = null;
    target.scrollToLoginEmail = null;
    target.scrollToLoginPassword = null;
    target.emailError = null;

    ((TextView) view7f0a0060).removeTextChangedListener(view7f0a0060TextWatcher);
    // The stored View was cast back to TextView because only TextView offers
    // removeTextChangedListener. The watcher argument must be the instance that was added, or
    // nothing is removed.
    view7f0a0060TextWatcher = null;
    view7f0a0060 = null;
    ((TextView) view7f0a0065).removeTextChangedListener(view7f0a0065TextWatcher);
    view7f0a0065TextWatcher = null;
    view7f0a0065 = null;
    // Setting a null listener drops the view's reference to the $3 listener, and through it to the
    // activity.
    view7f0a0069.setOnClickListener(null);
    view7f0a0069 = null;
    view7f0a0063.setOnClickListener(null);
    view7f0a0063 = null;
    view7f0a0064.setOnClickListener(null);
    view7f0a0064 = null;
  }
  /**
   * Factory for the submit listener. It returns null when the butterknife SDK is disabled;
   * otherwise it builds the $3 listener between StartTimeStats start and stop calls that carry the
   * constructor's JVM signature.
   */
  public static LoginActivity_ViewBinding$3 safedk_LoginActivity_ViewBinding$3_init_a57c2cf6526aa4a0617e68f04680dbc8(LoginActivity_ViewBinding loginActivity_ViewBinding, LoginActivity loginActivity){
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/LoginActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/mvc/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/LoginActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats startTimeStats = StartTimeStats.getInstance();
    // startMeasure receives the SDK name and the signature, while stopMeasure receives only the
    // same signature string.
    startTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/mvc/LoginActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/mvc/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/LoginActivity;)V");
    LoginActivity_ViewBinding$3 loginActivity_ViewBinding$3 = new LoginActivity_ViewBinding$3(loginActivity_ViewBinding, loginActivity);
    startTimeStats.stopMeasure("Lcom/wellevik/app/ui/activity/mvc/LoginActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/mvc/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/LoginActivity;)V");
    return loginActivity_ViewBinding$3;
}
/**
 * Same pattern as the $3 factory, building the $4 listener for the Facebook button.
 */
public static LoginActivity_ViewBinding$4 safedk_LoginActivity_ViewBinding$4_init_9404ae9150a611520e13a81e3427c654(LoginActivity_ViewBinding loginActivity_ViewBinding, LoginActivity loginActivity){
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/LoginActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/mvc/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/LoginActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats startTimeStats = StartTimeStats.getInstance();
    startTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/mvc/LoginActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/mvc/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/LoginActivity;)V");
    LoginActivity_ViewBinding$4 loginActivity_ViewBinding$4 = new LoginActivity_ViewBinding$4(loginActivity_ViewBinding, loginActivity);
    startTimeStats.stopMeasure("Lcom/wellevik/app/ui/activity/mvc/LoginActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/mvc/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/LoginActivity;)V");
    return loginActivity_ViewBinding$4;
}
/**
 * Same pattern again, building the $5 listener for the forgot-password view.
 */
public static LoginActivity_ViewBinding$5 safedk_LoginActivity_ViewBinding$5_init_0249a7e765fe21f4b97f675d2eb944ef(LoginActivity_ViewBinding loginActivity_ViewBinding, LoginActivity loginActivity){
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/LoginActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/mvc/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/LoginActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats startTimeStats = StartTimeStats.getInstance();
    startTimeStats.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/mvc/LoginActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/mvc/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/LoginActivity;)V");
    LoginActivity_ViewBinding$5 loginActivity_ViewBinding$5 = new LoginActivity_ViewBinding$5(loginActivity_ViewBinding, loginActivity);
    startTimeStats.stopMeasure("Lcom/wellevik/app/ui/activity/mvc/LoginActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/mvc/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/LoginActivity;)V");
    return loginActivity_ViewBinding$5;
}
/**
 * Wraps Utils.castView, which throws when the view is not an instance of cls. The disabled branch
 * ignores cls and always returns an empty HideKeyboardEditText, so callers must pass
 * HideKeyboardEditText.class, as both edit-text call sites do.
 */
public static Object safedk_Utils_castView_2d2555c180f186b3328eee5c3c54e91a(View view, int i, String str, Class cls){
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (HideKeyboardEditText) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/HideKeyboardEditText;");
    }
    StartTimeStats startTimeStats = StartTimeStats.getInstance();
    startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object castView = Utils.castView(view, i, str, cls);
    startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return castView;
}
/**
 * Each typed findRequiredViewAsType wrapper has the same body and differs only in its disabled
 * placeholder. This one returns a TextInputLayout and serves the emailError field.
 */
public static Object safedk_Utils_findRequiredViewAsType_1296a4f1020b5ad1d2d15a577630114a(View view, int i, String str, Class cls){
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextInputLayout) DexBridge.generateEmptyObject("Lcom/google/android/material/textfield/TextInputLayout;");
    }
    StartTimeStats startTimeStats = StartTimeStats.getInstance();
    startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
    startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return findRequiredViewAsType;
}
/**
 * The placeholder here is a ScrollView, used for the scrollView field.
 */
public static Object safedk_Utils_findRequiredViewAsType_2cdb4e8d79fde777c64c9d86d1a5112f(View view, int i, String str, Class cls){
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ScrollView) DexBridge.generateEmptyObject("Landroid/widget/ScrollView;");
    }
    StartTimeStats startTimeStats = StartTimeStats.getInstance();
    startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
    startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return findRequiredViewAsType;
}
/**
 * The placeholder here is a TextView, used for termsAndPolicy.
 */
public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int i, String str, Class cls){
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats startTimeStats = StartTimeStats.getInstance();
    startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
    startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return findRequiredViewAsType;
}
/**
 * The placeholder here is a ConstraintLayout, used for constraintLayout.
 */
public static Object safedk_Utils_findRequiredViewAsType_6a0dc0207f69ecebb0c864bc86b95d11(View view, int i, String str, Class cls){
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ConstraintLayout) DexBridge.generateEmptyObject("Landroidx/constraintlayout/widget/ConstraintLayout;");
    }
    StartTimeStats startTimeStats = StartTimeStats.getInstance();
    startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
    startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return findRequiredViewAsType;
}
/**
 * The placeholder here is a FrameLayout, used for both scroll-to fields.
 */
public static Object safedk_Utils_findRequiredViewAsType_6cb2df05fca25096d4b73392a54cf4b9(View view, int i, String str, Class cls){
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (FrameLayout) DexBridge.generateEmptyObject("Landroid/widget/FrameLayout;");
    }
    StartTimeStats startTimeStats = StartTimeStats.getInstance();
    startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
    startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return findRequiredViewAsType;
}
/**
 * The placeholder here is a LinearLayout, used for spaceFillerLayout.
 */
public static Object safedk_Utils_findRequiredViewAsType_c1280234450073ad59a6ed025e07ed7c(View view, int i, String str, Class cls){
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (LinearLayout) DexBridge.generateEmptyObject("Landroid/widget/LinearLayout;");
    }
    StartTimeStats startTimeStats = StartTimeStats.getInstance();
    startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
    startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return findRequiredViewAsType;
}
/**
 * When the butterknife SDK is disabled, it returns a new TextView on the application context.
 * That view is detached from the layout and receives no input.
 */
public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int i, String str){
    // Every view that also gets a listener is fetched here: both edit texts, submit, Facebook and
    // forgot-password.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // A TextView placeholder keeps the constructor's cast to TextView valid when it adds the
      // watchers, even with the SDK disabled.
      return new TextView(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats startTimeStats = StartTimeStats.getInstance();
    startTimeStats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // Unlike the typed wrappers, this returns a plain View and leaves any cast to the caller.
    View findRequiredView = Utils.findRequiredView(view, i, str);
    startTimeStats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return findRequiredView;
}
}
