/*
 * Binds the sign-up screen's views to fields and handlers on a SignUpActivity, and later undoes
 * that binding. The constructor looks up each view by id under a root view and assigns typed
 * fields on the activity. It then attaches text watchers, a checked-change listener and click
 * listeners that call back into the activity. Each view and watcher is kept in its own field so
 * unbind can detach exactly those objects. Every ButterKnife lookup, cast and listener
 * construction goes through a static wrapper that logs the call, asks DexBridge whether the
 * butterknife SDK is enabled, and times the real call with StartTimeStats.
 */
package com.wellevik.app.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CustomFontButton;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * As an Unbinder, an instance lives from construction to a single unbind call, and target is
 * non-null only during that span.
 */
public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields and callbacks are bound here; unbind reads and clears it, and a null
   * value marks the bindings as already cleared.
   */
  private SignUpActivity target;

  /**
   * Each view below is held so unbind can detach the listener attached in the constructor; each
   * watcher field keeps the exact instance that was added, because removeTextChangedListener needs
   * that same object to remove it.
   */
  private View emailView;
  private TextWatcher emailTextWatcher;
  private View passwordView;
  private TextWatcher passwordTextWatcher;
  private View firstNameView;
  private TextWatcher firstNameTextWatcher;
  private View lastNameView;
  private TextWatcher lastNameTextWatcher;
  private View submitView;
  private View checkView;
  private View privacyPolicyView;
  private View termsOfServicesView;
  private View loginView;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
   * layout; that layout must already be in place, or the first required lookup fails.
   */
  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed sequence; a missing id or a wrong view type stops binding partway with an
   * exception from the ButterKnife helpers, leaving fields assigned and listeners attached by the
   * earlier steps.
   */
  @UiThread
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method being bound, and ButterKnife puts it in the
    // message of the exception thrown when the id has no view.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_email, "field 'edtEmail' and method 'onUserDataTextChanged'");
    target.edtEmail = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.ac_sign_up_email, "field 'edtEmail'", EditText.class);
    emailView = view;
    // All four text fields share one callback: any edit in email, password, first name or last
    // name calls onUserDataTextChanged once per change, and the other two watcher hooks do
    // nothing.
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onUserDataTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_password, "field 'edtPassword' and method 'onUserDataTextChanged'");
    target.edtPassword = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.ac_sign_up_password, "field 'edtPassword'", EditText.class);
    passwordView = view;
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onUserDataTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_first_name, "field 'edtFirstName' and method 'onUserDataTextChanged'");
    target.edtFirstName = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.ac_sign_up_first_name, "field 'edtFirstName'", EditText.class);
    firstNameView = view;
    firstNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onUserDataTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(firstNameTextWatcher);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_last_name, "field 'edtLastName' and method 'onUserDataTextChanged'");
    target.edtLastName = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.ac_sign_up_last_name, "field 'edtLastName'", EditText.class);
    lastNameView = view;
    lastNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onUserDataTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(lastNameTextWatcher);
    // invalidEmail is kept as a plain View, so it needs no cast and gets no listener.
    target.invalidEmail = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_invalid_email, "field 'invalidEmail'");
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_submit, "field 'submit' and method 'submit'");
    // Uses a separate castView wrapper whose disabled-SDK branch yields a CustomFontButton,
    // matching the cast on this line.
    target.submit = (CustomFontButton) safedk_Utils_castView_5afe8abbc2fe4fa0ba9f28e203cfebb2(view, R.id.ac_sign_up_submit, "field 'submit'", CustomFontButton.class);
    submitView = view;
    // The factory returns a SubmitClickListener, or null when butterknife is disabled, and in that
    // case the submit view gets no click listener.
    view.setOnClickListener(safedk_SignUpActivity_ViewBinding$5_init_9073b2e25f92e1233617128d933579aa(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_check, "field 'check' and method 'onCheckedFlag'");
    target.check = (CheckBox) safedk_Utils_castView_3ab3166650ee3537cc4e4e1442326dd6(view, R.id.ac_sign_up_check, "field 'check'", CheckBox.class);
    checkView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // castParam checks that buttonView is a CheckBox before the handler receives it; the two
        // zeros are the argument positions in onCheckedChanged and onCheckedFlag that it reports
        // in its error message.
        target.onCheckedFlag((CheckBox) safedk_Utils_castParam_533ea8f701ae1ddbe622352d056bc8e8(buttonView, "onCheckedChanged", 0, "onCheckedFlag", 0, CheckBox.class), isChecked);
      }
    });
    // The privacy policy, terms and login views are bound only for clicks: no activity field
    // receives them, and they are stored here only so unbind can clear their listeners.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_privacy_policy, "method 'showPrivacyPolicy'");
    privacyPolicyView = view;
    view.setOnClickListener(safedk_SignUpActivity_ViewBinding$7_init_62653a2a6481683621b8a8f50ea3478c(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_terms_of_services, "method 'showTermsOfServices'");
    termsOfServicesView = view;
    view.setOnClickListener(safedk_SignUpActivity_ViewBinding$8_init_233b7aaa43d38773a46a806491695220(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_login_in, "method 'openLogin'");
    loginView = view;
    view.setOnClickListener(safedk_SignUpActivity_ViewBinding$9_init_9993d8b08605005c61f1e26e18d6c58e(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and nulled before any other work, so a second call hits the
    // null check and throws instead of detaching everything twice.
    SignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these activity fields drops its references to the bound views; the click-only views
    // were never assigned to activity fields, so they need no clearing here.
    target.edtEmail = null;
    target.edtPassword = null;
    target.edtFirstName = null;
    target.edtLastName = null;
    target.invalidEmail = null;
    target.submit = null;
    target.check = null;

    ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
    // Each watcher is removed using the instance stored at bind time before its field is nulled;
    // nulling it first would leave the watcher attached to the view.
    emailTextWatcher = null;
    emailView = null;
    ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordView = null;
    ((TextView) firstNameView).removeTextChangedListener(firstNameTextWatcher);
    firstNameTextWatcher = null;
    firstNameView = null;
    ((TextView) lastNameView).removeTextChangedListener(lastNameTextWatcher);
    lastNameTextWatcher = null;
    lastNameView = null;
    // Passing null to setOnClickListener and setOnCheckedChangeListener detaches the listeners, so
    // these views stop calling into the activity.
    submitView.setOnClickListener(null);
    submitView = null;
    ((CompoundButton) checkView).setOnCheckedChangeListener(null);
    checkView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    termsOfServicesView.setOnClickListener(null);
    termsOfServicesView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }

  // SafeDK-instrumented wrappers: measure each ButterKnife call, or return a stand-in when the SDK is disabled.

  public static Object safedk_Utils_castParam_533ea8f701ae1ddbe622352d056bc8e8(Object value, String from, int fromPosition,
      String to, int toPosition, Class cls) {
    // Logs every call, including calls where the SDK check then skips the real method.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
    // When butterknife is disabled, the real castParam never runs and the result comes from
    // DexBridge.generateEmptyObject for CheckBox, so no type check is made.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (CheckBox) DexBridge.generateEmptyObject("Landroid/widget/CheckBox;");
    }
    // startMeasure and stopMeasure bracket only the real call and share one key; with no
    // try/finally, an exception from castParam propagates and stopMeasure is not reached.
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castParam(value, from, fromPosition, to, toPosition, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Builds the submit click listener with the same log, enable check and timing steps; it returns
   * null instead of a listener when butterknife is disabled.
   */
  public static SubmitClickListener safedk_SignUpActivity_ViewBinding$5_init_9073b2e25f92e1233617128d933579aa(SignUpActivity_ViewBinding binding,
      SignUpActivity activity) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
    SubmitClickListener listener = new SubmitClickListener(binding, activity);
    stats.stopMeasure("Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
    return listener;
  }

  /**
   * Same steps for the privacy policy listener; a null return leaves that view without a click
   * handler when the constructor attaches it.
   */
  public static PrivacyPolicyClickListener safedk_SignUpActivity_ViewBinding$7_init_62653a2a6481683621b8a8f50ea3478c(SignUpActivity_ViewBinding binding,
      SignUpActivity activity) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
    PrivacyPolicyClickListener listener = new PrivacyPolicyClickListener(binding, activity);
    stats.stopMeasure("Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
    return listener;
  }

  /**
   * Terms of service counterpart of the factories above, measured under its own key.
   */
  public static TermsOfServicesClickListener safedk_SignUpActivity_ViewBinding$8_init_233b7aaa43d38773a46a806491695220(SignUpActivity_ViewBinding binding,
      SignUpActivity activity) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
    TermsOfServicesClickListener listener = new TermsOfServicesClickListener(binding, activity);
    stats.stopMeasure("Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$8;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
    return listener;
  }

  /**
   * Login counterpart; the binding and activity arguments reach the listener's constructor
   * unchanged.
   */
  public static LoginClickListener safedk_SignUpActivity_ViewBinding$9_init_9993d8b08605005c61f1e26e18d6c58e(SignUpActivity_ViewBinding binding,
      SignUpActivity activity) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
    LoginClickListener listener = new LoginClickListener(binding, activity);
    stats.stopMeasure("Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding$9;-><init>(Lcom/wellevik/app/ui/activity/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/SignUpActivity;)V");
    return listener;
  }

  /**
   * castView wrapper used for the checkbox; its disabled branch yields a CheckBox, so the
   * constructor's cast to CheckBox holds.
   */
  public static Object safedk_Utils_castView_3ab3166650ee3537cc4e4e1442326dd6(View view, int id, String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (CheckBox) DexBridge.generateEmptyObject("Landroid/widget/CheckBox;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Utils.castView throws when the view is not an instance of cls, and the description appears
    // in that exception's message.
    Object result = Utils.castView(view, id, description, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * castView wrapper used only for the submit button; it differs from the others only in the
   * CustomFontButton returned when butterknife is disabled.
   */
  public static Object safedk_Utils_castView_5afe8abbc2fe4fa0ba9f28e203cfebb2(View view, int id, String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (CustomFontButton) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CustomFontButton;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(view, id, description, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * castView wrapper shared by the four EditText fields; its disabled branch returns an EditText
   * object from DexBridge.
   */
  public static Object safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(View view, int id, String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(view, id, description, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Every required lookup in the constructor passes through here, including invalidEmail and the
   * three click-only views.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String description) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // With butterknife disabled, source and id are ignored and a new CheckBox, attached to no
      // layout, is built on the application context. CheckBox extends both TextView and
      // CompoundButton, so the constructor's casts to TextView for watchers and to CompoundButton
      // for the checkbox still succeed.
      return new CheckBox(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // findRequiredView throws IllegalStateException naming the description when source holds no
    // view with this id, so a layout missing any of these ids fails binding.
    View view = Utils.findRequiredView(source, id, description);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
