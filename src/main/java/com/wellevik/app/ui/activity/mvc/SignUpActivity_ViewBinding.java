/*
 * Binds SignUpActivity's views and handlers to a layout root, then releases them in unbind. The
 * constructor finds each required view by id and stores it in the activity's fields. It attaches a
 * TextWatcher to each of the four input fields, all calling onUserDataTextChanged, plus click
 * listeners for submit and openLogin and a checked-change listener that forwards to onCheckedFlag.
 * Every ButterKnife Utils call and listener construction goes through a static safedk_ wrapper
 * that logs the call, times it with StartTimeStats and returns a fallback when DexBridge reports
 * butterknife disabled. The binding keeps each listened view and its listener so that unbind,
 * allowed once after construction, can detach the same instances.
 */
package com.wellevik.app.ui.activity.mvc;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
 * As an Unbinder, it gives the activity a single unbind() call that undoes everything the
 * constructor bound.
 */
public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null, and the null check at the start of
   * unbind uses this to detect a second call.
   */
  private SignUpActivity target;

  /**
   * Kept together with emailWatcher because removeTextChangedListener only removes the exact
   * watcher instance that was added; creating a new watcher in unbind would leave the original
   * attached. The password, first name and last name pairs below follow the same rule.
   */
  private View emailView;

  private TextWatcher emailWatcher;

  private View passwordView;

  private TextWatcher passwordWatcher;

  private View firstNameView;

  private TextWatcher firstNameWatcher;

  private View lastNameView;

  private TextWatcher lastNameWatcher;

  /**
   * Views that carry click or checked listeners, kept only so unbind can clear those listeners.
   * loginView has no matching activity field because only a method is bound to it.
   */
  private View submitView;

  private View checkView;

  private View loginView;

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity window. The content view must already be set, otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view: every lookup below searches the subtree of source for its
   * id.
   */
  @UiThread
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    // Shared holder for each view that needs both a field and a listener, overwritten by each such
    // lookup in turn.
    View view;
    // The who string names the field in the IllegalStateException that ButterKnife throws when the
    // id is missing or the view has the wrong type.
    target.scrollView = (ScrollView) safedk_Utils_findRequiredViewAsType_2cdb4e8d79fde777c64c9d86d1a5112f(source, R.id.ac_sign_up_scroll_view, "field 'scrollView'", ScrollView.class);
    // Looked up untyped first because the same view receives both the typed field and a
    // TextWatcher; castView then checks that it is a HideKeyboardEditText.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_email, "field 'edtEmail' and method 'onUserDataTextChanged'");
    target.edtEmail = (HideKeyboardEditText) safedk_Utils_castView_2d2555c180f186b3328eee5c3c54e91a(view, R.id.ac_sign_up_email, "field 'edtEmail'", HideKeyboardEditText.class);
    // Stored so that unbind can later remove the watcher from this same view.
    emailView = view;
    // onTextChanged fires on every edit, deletions included, and passes none of the change details
    // on, so the activity has to read the fields itself. The other two callbacks do nothing.
    emailWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // All four input fields call this same method, so onUserDataTextChanged cannot tell which
        // field changed.
        target.onUserDataTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(emailWatcher);
    // Same find, cast, store and watch sequence as the email field, with its own watcher instance
    // so that each field can be detached separately.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_password, "field 'edtPassword' and method 'onUserDataTextChanged'");
    target.edtPassword = (HideKeyboardEditText) safedk_Utils_castView_2d2555c180f186b3328eee5c3c54e91a(view, R.id.ac_sign_up_password, "field 'edtPassword'", HideKeyboardEditText.class);
    passwordView = view;
    passwordWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onUserDataTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordWatcher);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_first_name, "field 'edtFirstName' and method 'onUserDataTextChanged'");
    target.edtFirstName = (HideKeyboardEditText) safedk_Utils_castView_2d2555c180f186b3328eee5c3c54e91a(view, R.id.ac_sign_up_first_name, "field 'edtFirstName'", HideKeyboardEditText.class);
    firstNameView = view;
    firstNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onUserDataTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(firstNameWatcher);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_last_name, "field 'edtLastName' and method 'onUserDataTextChanged'");
    target.edtLastName = (HideKeyboardEditText) safedk_Utils_castView_2d2555c180f186b3328eee5c3c54e91a(view, R.id.ac_sign_up_last_name, "field 'edtLastName'", HideKeyboardEditText.class);
    lastNameView = view;
    lastNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onUserDataTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(lastNameWatcher);
    // The submit view is bound twice: as a TextView field and as a click target for submit().
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_submit, "field 'submit' and method 'submit'");
    // Uses the castView wrapper whose disabled fallback is a TextView, which matches this cast.
    target.submit = (TextView) safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(view, R.id.ac_sign_up_submit, "field 'submit'", TextView.class);
    submitView = view;
    // The listener comes from a wrapper. When butterknife is disabled, that wrapper returns null,
    // so this call leaves the view with no click listener.
    view.setOnClickListener(safedk_SignUpActivity_ViewBinding$5_init_45a1fcd38725efd03cd38b4493e50f13(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_check, "field 'check' and method 'onCheckedFlag'");
    // CheckBox extends CompoundButton, so the CompoundButton cast in the next statement succeeds
    // for any view that passed this castView check.
    target.check = (CheckBox) safedk_Utils_castView_3ab3166650ee3537cc4e4e1442326dd6(view, R.id.ac_sign_up_check, "field 'check'", CheckBox.class);
    checkView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // castParam turns buttonView (parameter 0 of onCheckedChanged) into parameter 0 of
        // onCheckedFlag, typed as CheckBox. The method names and positions are used only in
        // ButterKnife's error message if the cast fails.
        target.onCheckedFlag((CheckBox) safedk_Utils_castParam_533ea8f701ae1ddbe622352d056bc8e8(buttonView, "onCheckedChanged", 0, "onCheckedFlag", 0, CheckBox.class), isChecked);
      }
    });
    // The remaining views get fields only, with no listeners. findRequiredViewAsType does the
    // lookup and the type check in one call, and nothing is kept for unbind.
    target.tilEmail = (TextInputLayout) safedk_Utils_findRequiredViewAsType_1296a4f1020b5ad1d2d15a577630114a(source, R.id.ac_sing_email_til, "field 'tilEmail'", TextInputLayout.class);
    target.spaceFillerLayout = (LinearLayout) safedk_Utils_findRequiredViewAsType_c1280234450073ad59a6ed025e07ed7c(source, R.id.ac_sign_up_space_filler_layout, "field 'spaceFillerLayout'", LinearLayout.class);
    target.constraintLayout = (ConstraintLayout) safedk_Utils_findRequiredViewAsType_6a0dc0207f69ecebb0c864bc86b95d11(source, R.id.constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);
    // The three FrameLayout lookups share one wrapper because its fallback type is the same for
    // all of them.
    target.scrollToLastNamePosition = (FrameLayout) safedk_Utils_findRequiredViewAsType_6cb2df05fca25096d4b73392a54cf4b9(source, R.id.ac_sign_up_last_name_scroll_to, "field 'scrollToLastNamePosition'", FrameLayout.class);
    target.scrollToEmailPosition = (FrameLayout) safedk_Utils_findRequiredViewAsType_6cb2df05fca25096d4b73392a54cf4b9(source, R.id.ac_sign_up_email_scroll_to, "field 'scrollToEmailPosition'", FrameLayout.class);
    target.scrollToPasswordPosition = (FrameLayout) safedk_Utils_findRequiredViewAsType_6cb2df05fca25096d4b73392a54cf4b9(source, R.id.ac_sign_up_password_scroll_to, "field 'scrollToPasswordPosition'", FrameLayout.class);
    target.termsAndPolicy = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_sign_up_terms_and_policy, "field 'termsAndPolicy'", TextView.class);
    // Bound only for its click: the who string names just the method, and the activity gets no
    // field for this view.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_sign_up_login_in, "method 'openLogin'");
    loginView = view;
    // As with submit, a null from the wrapper leaves the login view without a click listener.
    view.setOnClickListener(safedk_SignUpActivity_ViewBinding$7_init_583bfc9ac1d62f144da3f77ed4d8d09d(this, target));
  }

  /**
   * Call at most once, after the constructor has finished. It clears the activity's view fields
   * and detaches every listener the constructor attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    SignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so a second call finds null above and throws
    // instead of clearing things a second time.
    this.target = null;

    // After this point, using any of these activity fields throws NullPointerException, so the
    // activity must not touch its views once unbound.
    target.scrollView = null;
    target.edtEmail = null;
    target.edtPassword = null;
    target.edtFirstName = null;
    target.edtLastName = null;
    target.submit = null;
    target.check = null;
    target.tilEmail = null;
    target.spaceFillerLayout = null;
    target.constraintLayout = null;
    target.scrollToLastNamePosition = null;
    target.scrollToEmailPosition = null;
    target.scrollToPasswordPosition = null;
    target.termsAndPolicy = null;

    ((TextView) emailView).removeTextChangedListener(emailWatcher);
    // Removal has to use the stored watcher, so the field is cleared only after the
    // removeTextChangedListener call above has run.
    emailWatcher = null;
    emailView = null;
    ((TextView) passwordView).removeTextChangedListener(passwordWatcher);
    passwordWatcher = null;
    passwordView = null;
    ((TextView) firstNameView).removeTextChangedListener(firstNameWatcher);
    firstNameWatcher = null;
    firstNameView = null;
    ((TextView) lastNameView).removeTextChangedListener(lastNameWatcher);
    lastNameWatcher = null;
    lastNameView = null;
    // Passing null clears the click listener set in the constructor before the view reference is
    // dropped.
    submitView.setOnClickListener(null);
    submitView = null;
    ((CompoundButton) checkView).setOnCheckedChangeListener(null);
    // With the checked-change listener cleared above, later toggles of the check box no longer
    // reach onCheckedFlag.
    checkView = null;
    // Clears the openLogin click listener, which is the last listener the constructor attached.
    loginView.setOnClickListener(null);
    loginView = null;
  }

  // SafeDK wrappers: log and time each ButterKnife call, and fall back to empty objects when the SDK is disabled.

  public static Object safedk_Utils_castParam_533ea8f701ae1ddbe622352d056bc8e8(Object value, String from, int fromPos, String to, int toPos, Class cls) {
    // When disabled, value is ignored and the result is an empty CheckBox object, which satisfies
    // the (CheckBox) cast at the only call site.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (CheckBox) DexBridge.generateEmptyObject("Landroid/widget/CheckBox;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    // startMeasure receives a category plus the call signature, while stopMeasure receives only
    // that same signature string; the two strings are identical in every wrapper in this class.
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
    // If Utils.castParam throws, stopMeasure is skipped because there is no finally block, and the
    // exception reaches onCheckedChanged.
    Object result = Utils.castParam(value, from, fromPos, to, toPos, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castParam(Ljava/lang/Object;Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static SignUpActivity_ViewBinding$5 safedk_SignUpActivity_ViewBinding$5_init_45a1fcd38725efd03cd38b4493e50f13(SignUpActivity_ViewBinding binding, SignUpActivity activity) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/SignUpActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/mvc/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/SignUpActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Unlike the Utils wrappers, the disabled path here returns null rather than an empty
      // object, and the constructor passes that null straight to setOnClickListener.
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/mvc/SignUpActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/mvc/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/SignUpActivity;)V");
    // The listener stores both the binding and the activity, but only the activity is used when a
    // click arrives.
    SignUpActivity_ViewBinding$5 listener = new SignUpActivity_ViewBinding$5(binding, activity);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/mvc/SignUpActivity_ViewBinding$5;-><init>(Lcom/wellevik/app/ui/activity/mvc/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/SignUpActivity;)V");
    return listener;
  }

  public static SignUpActivity_ViewBinding$7 safedk_SignUpActivity_ViewBinding$7_init_583bfc9ac1d62f144da3f77ed4d8d09d(SignUpActivity_ViewBinding binding, SignUpActivity activity) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/SignUpActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/mvc/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/SignUpActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Same disabled behaviour as the submit listener wrapper: null, not an empty object.
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lcom/wellevik/app/ui/activity/mvc/SignUpActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/mvc/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/SignUpActivity;)V");
    SignUpActivity_ViewBinding$7 listener = new SignUpActivity_ViewBinding$7(binding, activity);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/mvc/SignUpActivity_ViewBinding$7;-><init>(Lcom/wellevik/app/ui/activity/mvc/SignUpActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/SignUpActivity;)V");
    return listener;
  }

  public static Object safedk_Utils_castView_2d2555c180f186b3328eee5c3c54e91a(View view, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The fallback is an empty HideKeyboardEditText object, the type that all four input-field
      // call sites cast to; this wrapper is shared by those four calls.
      return (HideKeyboardEditText) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/HideKeyboardEditText;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Utils.castView throws IllegalStateException, naming who and the id, if view is not an
    // instance of cls; stopMeasure is then skipped.
    Object result = Utils.castView(view, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_castView_3ab3166650ee3537cc4e4e1442326dd6(View view, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Used only for the check box, so its fallback is an empty CheckBox object.
      return (CheckBox) DexBridge.generateEmptyObject("Landroid/widget/CheckBox;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(view, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_castView_d2a338d93563aae9f69962954accb41c(View view, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Used only for the submit view, so its fallback is an empty TextView object.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(view, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_1296a4f1020b5ad1d2d15a577630114a(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The fallback matches the TextInputLayout cast at its single call site, tilEmail.
      return (TextInputLayout) DexBridge.generateEmptyObject("Lcom/google/android/material/textfield/TextInputLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Looks up id under source and checks the type in one step, throwing IllegalStateException if
    // the view is missing or of another class.
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_2cdb4e8d79fde777c64c9d86d1a5112f(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The fallback matches the ScrollView cast at its single call site, scrollView.
      return (ScrollView) DexBridge.generateEmptyObject("Landroid/widget/ScrollView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The fallback matches the TextView cast at its single call site, termsAndPolicy.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_6a0dc0207f69ecebb0c864bc86b95d11(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The fallback matches the ConstraintLayout cast at its single call site, constraintLayout.
      return (ConstraintLayout) DexBridge.generateEmptyObject("Landroidx/constraintlayout/widget/ConstraintLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_6cb2df05fca25096d4b73392a54cf4b9(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The fallback is a FrameLayout because all three scroll-to position lookups share this
      // wrapper.
      return (FrameLayout) DexBridge.generateEmptyObject("Landroid/widget/FrameLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_c1280234450073ad59a6ed025e07ed7c(View source, int id, String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The fallback matches the LinearLayout cast at its single call site, spaceFillerLayout.
      return (LinearLayout) DexBridge.generateEmptyObject("Landroid/widget/LinearLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Shared by every untyped lookup. When disabled, it ignores source, id and who and returns a new
   * CheckBox built from the application context, attached to no layout.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // A CheckBox satisfies every cast the constructor applies to an untyped result: it is a
      // TextView for the four watcher casts, a CompoundButton for the checked-listener cast, and
      // like any View it accepts setOnClickListener.
      return new CheckBox(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // Utils.findRequiredView throws IllegalStateException, with who in the message, when source
    // has no view with this id, so the constructor never receives null from this path.
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
