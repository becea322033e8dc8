/*
 * Connects LoginActivity's layout to its fields and handlers through ButterKnife, and routes every
 * ButterKnife call through a static SafeDK wrapper. The constructor finds six required views under
 * source. It stores three of them in the activity's edtEmail, edtPassword and btnSubmit fields. It
 * attaches text watchers that call onDataTextChanged to the two input fields, and debouncing click
 * listeners $3 to $6 to four views. Each bound view and watcher is kept in a field, so unbind()
 * can detach exactly what was attached and then drop the references. unbind() may run only once
 * per binding, because a second call throws.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind treats null as the marker that bindings were
   * already cleared.
   */
  private LoginActivity target;

  /**
   * Email input view and its watcher are both kept because removeTextChangedListener must be given
   * the same watcher instance on the same view.
   */
  private View view2131296375;

  private TextWatcher emailWatcher;

  private View view2131296378;

  private TextWatcher passwordWatcher;

  /**
   * Each of these four click views is kept only so unbind can clear its listener.
   */
  private View view2131296380;

  private View view2131296377;

  private View view2131296379;

  private View view2131296376;

  /**
   * Searches the activity's whole decor view; if the content view is not set yet, the required
   * lookups fail.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_login_email, "field 'edtEmail' and method 'onDataTextChanged'");
    target.edtEmail = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.ac_login_email, "field 'edtEmail'", EditText.class);
    view2131296375 = view;
    TextWatcher watcher;
    // Only onTextChanged does work: every change to the email text, including a programmatic
    // setText, calls onDataTextChanged, while the before and after callbacks do nothing.
    watcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onDataTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    emailWatcher = watcher;
    ((TextView) view).addTextChangedListener(watcher);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_login_password, "field 'edtPassword' and method 'onDataTextChanged'");
    target.edtPassword = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.ac_login_password, "field 'edtPassword'", EditText.class);
    view2131296378 = view;
    // A separate watcher instance for the password field with the same behaviour, so that each
    // field's watcher can be removed on its own.
    watcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onDataTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    passwordWatcher = watcher;
    ((TextView) view).addTextChangedListener(watcher);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_login_submit, "field 'btnSubmit' and method 'onEmailLogin'");
    // Uses a different cast wrapper whose disabled-SDK path yields a Button-typed object instead
    // of an EditText.
    target.btnSubmit = (Button) safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(view, R.id.ac_login_submit, "field 'btnSubmit'", Button.class);
    view2131296380 = view;
    // When the butterknife SDK is reported disabled, the wrapper returns null, so this call
    // installs no click handler on the button.
    view.setOnClickListener(safedk_LoginActivity_ViewBinding$3_init_daadc8c3a3b95165960d545b3444f808(this, target));
    // The forgot-password, sign-up and Facebook views are looked up only for their click handlers;
    // no activity field receives them.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_login_forget_password, "method 'onForgotPassword'");
    view2131296377 = view;
    view.setOnClickListener(safedk_LoginActivity_ViewBinding$4_init_ac6627fc87ad2cfca593d32fa3596ea2(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_login_sign_up, "method 'onBackPressed'");
    view2131296379 = view;
    view.setOnClickListener(safedk_LoginActivity_ViewBinding$5_init_b1a74ef68a316ef98452ee0acc09111d(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_login_facebook, "method 'onFacebookLogin'");
    view2131296376 = view;
    view.setOnClickListener(safedk_LoginActivity_ViewBinding$6_init_1b3e2fff305aff2b332dacfbe56c17d8(this, target));
  }

  /**
   * Reverses the constructor: it nulls the activity fields, removes each stored watcher from the
   * view it was added to, clears each click listener, and drops every reference so this binding no
   * longer holds the activity or its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // On a second call target is already null, so the method throws instead of detaching anything
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the remaining steps, so any later call hits the guard above even if a step
    // below throws.
    this.target = null;

    target.edtEmail = null;
    target.edtPassword = null;
    target.btnSubmit = null;

    ((TextView) view2131296375).removeTextChangedListener(emailWatcher);
    // Dropped only after the removal above, which needs this exact watcher object to find and
    // detach it.
    emailWatcher = null;
    view2131296375 = null;

    ((TextView) view2131296378).removeTextChangedListener(passwordWatcher);
    passwordWatcher = null;
    view2131296378 = null;

    // Passing null removes the debouncing listener, which holds the activity through its target
    // field.
    view2131296380.setOnClickListener(null);
    view2131296380 = null;
    view2131296377.setOnClickListener(null);
    view2131296377 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
    view2131296376.setOnClickListener(null);
    view2131296376 = null;
  }

  // SafeDK wrappers: log and time each ButterKnife call, or return a stand-in when the SDK is disabled.
  public static LoginActivity_ViewBinding$3 safedk_LoginActivity_ViewBinding$3_init_daadc8c3a3b95165960d545b3444f808(LoginActivity_ViewBinding p0, LoginActivity p1) {
    // Logs every call, even when the SDK check that follows fails.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // This null reaches setOnClickListener in the constructor, so the submit button gets no
      // click handler.
      return null;
    }
    // StartTimeStats is a shared singleton. Timing begins only after the enabled check and covers
    // just the listener constructor, opened under the SDK name and closed under the same signature
    // string.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
    LoginActivity_ViewBinding$3 listener = new LoginActivity_ViewBinding$3(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$3;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
    return listener;
  }

  /**
   * Same pattern as the $3 wrapper, for the forgot-password listener; a disabled SDK yields null
   * and no handler.
   */
  public static LoginActivity_ViewBinding$4 safedk_LoginActivity_ViewBinding$4_init_ac6627fc87ad2cfca593d32fa3596ea2(LoginActivity_ViewBinding p0, LoginActivity p1) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
    LoginActivity_ViewBinding$4 listener = new LoginActivity_ViewBinding$4(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
    return listener;
  }

  /**
   * Same pattern as the $3 wrapper, for the sign-up listener that calls onBackPressed.
   */
  public static LoginActivity_ViewBinding$5 safedk_LoginActivity_ViewBinding$5_init_b1a74ef68a316ef98452ee0acc09111d(LoginActivity_ViewBinding p0, LoginActivity p1) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
    LoginActivity_ViewBinding$5 listener = new LoginActivity_ViewBinding$5(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
    return listener;
  }

  /**
   * Same pattern as the $3 wrapper, for the Facebook login listener.
   */
  public static LoginActivity_ViewBinding$6 safedk_LoginActivity_ViewBinding$6_init_1b3e2fff305aff2b332dacfbe56c17d8(LoginActivity_ViewBinding p0, LoginActivity p1) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
    LoginActivity_ViewBinding$6 listener = new LoginActivity_ViewBinding$6(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding$6;-><init>(Lcom/wellevik/app/ui/activity/LoginActivity_ViewBinding;Lcom/wellevik/app/ui/activity/LoginActivity;)V");
    return listener;
  }

  /**
   * Wraps Utils.castView, which throws with p2 in its message when the view is not an instance of
   * p3. When the SDK is disabled, it ignores p0 and p3 and returns the object DexBridge generates
   * for EditText.
   */
  public static Object safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Identical to the cast wrapper above except that its disabled path yields a Button-typed
   * object, matching btnSubmit's cast.
   */
  public static Object safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(View p0, int p1, String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (Button) DexBridge.generateEmptyObject("Landroid/widget/Button;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Wraps Utils.findRequiredView, which returns the view with id p1 under p0 or throws with p2 in
   * its message when that view is absent.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View p0, int p1, String p2) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // A new TextView built from the SafeDK application context and not attached to source, so
      // the watchers and listeners the constructor adds land on this detached view.
      return new TextView(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(p0, p1, p2);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
