/*
 * Binds the views of a ResetPasswordActivity to its fields and wires two callbacks: text changes
 * in the email field call onUserDataTextChanged, and clicks on the reset view reach onSubmitClick
 * through ResetPasswordActivity_ViewBinding$2. The constructor finds every view under one source
 * view and keeps the email view, its watcher and the reset view, so unbind can detach the same
 * objects later. Every lookup, cast and listener creation goes through a static wrapper that logs
 * the call. When DexBridge reports the butterknife SDK as enabled, the wrapper times the real call
 * with StartTimeStats; otherwise it returns a fallback without calling ButterKnife. unbind may run
 * only once after construction; it clears the activity's fields and both callbacks.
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

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, which is also how a second
   * unbind is detected.
   */
  private ResetPasswordActivity target;

  /**
   * Raw view found for the email id, kept because unbind must remove the watcher from the object
   * it was added to, and that object can differ from target.edtEmail when the SDK is disabled.
   */
  private View emailView;

  /**
   * Held so unbind can pass the identical instance to removeTextChangedListener; a new watcher
   * would not match the registered one.
   */
  private TextWatcher emailTextWatcher;

  /**
   * Kept only so unbind can clear the click listener set on it.
   */
  private View resetView;

  /**
   * Looks views up under the window's decor view, so the whole activity layout is searched; the
   * layout must already be in the window for the lookups to find anything.
   */
  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are filled in a fixed order, and if a lookup throws the rest stay unset; emailView and
   * resetView are saved before view is reused for the next lookup.
   */
  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    // The quoted string names the field so ButterKnife's Utils can say which binding failed when
    // the id is missing or the view has the wrong type.
    target.constraintLayout = (ConstraintLayout) safedk_Utils_findRequiredViewAsType_6a0dc0207f69ecebb0c864bc86b95d11(source, R.id.constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);
    target.scrollView = (ScrollView) safedk_Utils_findRequiredViewAsType_2cdb4e8d79fde777c64c9d86d1a5112f(source, R.id.ac_reset_password_scroll_view, "field 'scrollView'", ScrollView.class);
    View view;
    // findRequiredView is used instead of findRequiredViewAsType because the raw view is needed
    // twice, for the cast and as the host of the watcher; the description names both the field and
    // the method.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_reset_password_email, "field 'edtEmail' and method 'onUserDataTextChanged'");
    // With the SDK disabled, view is the fallback TextView while this cast returns an empty
    // HideKeyboardEditText, so edtEmail and emailView are then different objects.
    target.edtEmail = (HideKeyboardEditText) safedk_Utils_castView_2d2555c180f186b3328eee5c3c54e91a(view, R.id.ac_reset_password_email, "field 'edtEmail'", HideKeyboardEditText.class);
    this.emailView = view;
    // Only onTextChanged forwards to the activity, once per edit: typing "c" after "ab" arrives as
    // start 2, before 0, count 1, and deleting that "c" as start 2, before 1, count 0, each giving
    // one onUserDataTextChanged call.
    this.emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        target.onUserDataTextChanged();
      }

      // The other two TextWatcher callbacks are required by the interface and left empty, so the
      // activity hears only one event per edit.
      @Override
      public void afterTextChanged(Editable editable) {
      }

      @Override
      public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      }
    };
    // The watcher is attached only when the found view is a TextView; unbind repeats the same
    // check so removal mirrors what was added.
    if (view instanceof TextView) {
      ((TextView) view).addTextChangedListener(this.emailTextWatcher);
    }
    // Reusing the local is safe because emailView already holds the previous result.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_reset_password_reset, "field 'reset' and method 'onSubmitClick'");
    target.reset = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.ac_reset_password_reset, "field 'reset'", TextView.class);
    this.resetView = view;
    // The listener wrapper returns null when the SDK is disabled, and setOnClickListener then
    // leaves the reset view with no click handler.
    view.setOnClickListener(safedk_ResetPasswordActivity_ViewBinding$2_init_6535c6afcc9e0bcc771ece0ba4a79389(this, target));
    // The remaining views have no callbacks, so one findRequiredViewAsType call both finds and
    // casts each, and only the activity field keeps the result.
    target.tilEmail = (TextInputLayout) safedk_Utils_findRequiredViewAsType_1296a4f1020b5ad1d2d15a577630114a(source, R.id.ac_reset_password_email_til, "field 'tilEmail'", TextInputLayout.class);
    target.spaceFillerLayout = (LinearLayout) safedk_Utils_findRequiredViewAsType_c1280234450073ad59a6ed025e07ed7c(source, R.id.ac_reset_password_space_filler_layout, "field 'spaceFillerLayout'", LinearLayout.class);
    target.scrollToForgotEmail = (FrameLayout) safedk_Utils_findRequiredViewAsType_6cb2df05fca25096d4b73392a54cf4b9(source, R.id.ac_reset_password_email_scroll_to, "field 'scrollToForgotEmail'", FrameLayout.class);
    target.termsAndPolicy = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_reset_password_terms_and_policy, "field 'termsAndPolicy'", TextView.class);
  }

  /**
   * Copies target to a local before nulling the field, so the fields below can still be cleared
   * while any later call sees null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field the constructor set, so the activity no longer references the
    // layout's views.
    target.constraintLayout = null;
    target.scrollView = null;
    target.edtEmail = null;
    target.reset = null;
    target.tilEmail = null;
    target.spaceFillerLayout = null;
    target.scrollToForgotEmail = null;
    target.termsAndPolicy = null;

    // The watcher is removed before the references are dropped; once emailView is null there is no
    // way to reach the view to remove it.
    if (this.emailView instanceof TextView) {
      ((TextView) this.emailView).removeTextChangedListener(this.emailTextWatcher);
    }
    this.emailTextWatcher = null;
    this.emailView = null;

    // resetView is never null here because the constructor assigns it on every path that returns;
    // a binding whose constructor threw is never created.
    this.resetView.setOnClickListener(null);
    this.resetView = null;
  }

  // SafeDK-instrumented ButterKnife calls: logged and timed, with empty fallbacks when the SDK is disabled.
  public static ResetPasswordActivity_ViewBinding$2 safedk_ResetPasswordActivity_ViewBinding$2_init_6535c6afcc9e0bcc771ece0ba4a79389(ResetPasswordActivity_ViewBinding binding, ResetPasswordActivity activity) {
    // Same pattern as every wrapper below: log the call, return a fallback when disabled,
    // otherwise run the real call between startMeasure and stopMeasure with the same signature
    // string; here the disabled case returns null.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/ResetPasswordActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/ResetPasswordActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/ResetPasswordActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/mvc/ResetPasswordActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/ResetPasswordActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/ResetPasswordActivity;)V");
    // Only the construction is timed; logging and the enabled check happen before startMeasure.
    ResetPasswordActivity_ViewBinding$2 listener = new ResetPasswordActivity_ViewBinding$2(binding, activity);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/mvc/ResetPasswordActivity_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/activity/mvc/ResetPasswordActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/ResetPasswordActivity;)V");
    return listener;
  }

  /**
   * Wrapper for the email cast; its disabled fallback is an empty HideKeyboardEditText so the cast
   * at the call site succeeds.
   */
  public static Object safedk_Utils_castView_2d2555c180f186b3328eee5c3c54e91a(View view, int id, String who, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (HideKeyboardEditText) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/HideKeyboardEditText;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(view, id, who, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Wrapper for the reset cast; the fallback is an empty TextView matching that call's cast.
   */
  public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View view, int id, String who, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(view, id, who, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Each findRequiredViewAsType wrapper differs only in its fallback type, one per call site: this
   * one yields a TextInputLayout for tilEmail.
   */
  public static Object safedk_Utils_findRequiredViewAsType_1296a4f1020b5ad1d2d15a577630114a(View source, int id, String who, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextInputLayout) DexBridge.generateEmptyObject("Lcom/google/android/material/textfield/TextInputLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Fallback type ScrollView matches the cast for scrollView.
   */
  public static Object safedk_Utils_findRequiredViewAsType_2cdb4e8d79fde777c64c9d86d1a5112f(View source, int id, String who, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ScrollView) DexBridge.generateEmptyObject("Landroid/widget/ScrollView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Fallback type TextView matches the cast for termsAndPolicy.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id, String who, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Fallback type ConstraintLayout matches the cast for constraintLayout.
   */
  public static Object safedk_Utils_findRequiredViewAsType_6a0dc0207f69ecebb0c864bc86b95d11(View source, int id, String who, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ConstraintLayout) DexBridge.generateEmptyObject("Landroidx/constraintlayout/widget/ConstraintLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Fallback type FrameLayout matches the cast for scrollToForgotEmail.
   */
  public static Object safedk_Utils_findRequiredViewAsType_6cb2df05fca25096d4b73392a54cf4b9(View source, int id, String who, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (FrameLayout) DexBridge.generateEmptyObject("Landroid/widget/FrameLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Fallback type LinearLayout matches the cast for spaceFillerLayout.
   */
  public static Object safedk_Utils_findRequiredViewAsType_c1280234450073ad59a6ed025e07ed7c(View source, int id, String who, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (LinearLayout) DexBridge.generateEmptyObject("Landroid/widget/LinearLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Shared by the email and reset lookups; the result is returned as is for the callers to cast.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The fallback is a new TextView on the SafeDK application context, outside the layout, so
      // with the SDK disabled the email watcher is attached to this view instead of the real
      // field.
      return new TextView(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // Timing brackets only the Utils call, so logging time is not counted.
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
