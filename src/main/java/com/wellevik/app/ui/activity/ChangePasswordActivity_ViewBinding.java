/*
 * Binds ChangePasswordActivity's views and listeners. The constructor looks up each view by id and
 * stores it in the activity's fields. It attaches a TextWatcher to each of the three password
 * fields that calls the activity's validation method on every change, and sets a debouncing click
 * listener on submit. Each library call goes through a static SafeDK wrapper that logs it, times
 * it with StartTimeStats, and returns a placeholder when the butterknife SDK is disabled. unbind
 * reverses all of this and may run only once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private ChangePasswordActivity target;

  /**
   * Kept together with its watcher so unbind can remove exactly this listener from exactly this
   * view.
   */
  private View oldPasswordView;

  private TextWatcher oldPasswordTextWatcher;

  private View newPasswordView;

  private TextWatcher newPasswordTextWatcher;

  private View confirmPasswordView;

  private TextWatcher confirmPasswordTextWatcher;

  /**
   * Kept so unbind can clear the click listener after the activity's field is nulled.
   */
  private View submitView;

  /**
   * Searches from the window's decor view, so the activity must already have set its content view
   * or the required lookups fail.
   */
  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what the library puts in its error when the id is not found in the
    // layout.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_change_password_old, "field 'edtOldPassword' and method 'checkOnAvailableChangePasswordUnblockButtonSubmit'");
    target.edtOldPassword = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.ac_change_password_old, "field 'edtOldPassword'", EditText.class);
    oldPasswordView = view;
    // Only onTextChanged does any work, so validation runs on each change before the edit is
    // finalized in afterTextChanged.
    oldPasswordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.checkOnAvailableChangePasswordUnblockButtonSubmit();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(oldPasswordTextWatcher);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_change_password_new, "field 'edtNewPassword' and method 'checkOnAvailableChangePasswordUnblockButtonSubmit'");
    target.edtNewPassword = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.ac_change_password_new, "field 'edtNewPassword'", EditText.class);
    newPasswordView = view;
    newPasswordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.checkOnAvailableChangePasswordUnblockButtonSubmit();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(newPasswordTextWatcher);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_change_password_confirm, "field 'edtConfirmPassword' and method 'checkOnAvailableChangePasswordUnblockButtonSubmit'");
    target.edtConfirmPassword = (EditText) safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(view, R.id.ac_change_password_confirm, "field 'edtConfirmPassword'", EditText.class);
    confirmPasswordView = view;
    confirmPasswordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.checkOnAvailableChangePasswordUnblockButtonSubmit();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(confirmPasswordTextWatcher);
    // Lookup and cast happen in one step here, since no listener needs the raw view kept.
    target.txtVersionApp = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_change_password_version, "field 'txtVersionApp'", TextView.class);
    // These two stay plain Views because the activity only toggles their visibility.
    target.errorNotification = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_change_password_error_notification, "field 'errorNotification'");
    target.shortPasswordErrorNotification = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_short_password_error_notification, "field 'shortPasswordErrorNotification'");
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_change_password_submit, "field 'submit' and method 'onSubmitClick'");
    // Uses a separate castView wrapper whose disabled-SDK placeholder is a Button rather than an
    // EditText.
    target.submit = (Button) safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(view, R.id.ac_change_password_submit, "field 'submit'", Button.class);
    submitView = view;
    // The debouncing listener lets rapid repeated taps produce a single doClick.
    view.setOnClickListener(safedk_ChangePasswordActivity_ViewBinding$4_init_d38e1f8e1d64ce0377f047d35e14fe75(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so a second unbind hits the check above and throws.
    this.target = null;

    // Releases the activity's references so it no longer holds these views after unbinding.
    target.edtOldPassword = null;
    target.edtNewPassword = null;
    target.edtConfirmPassword = null;
    target.txtVersionApp = null;
    target.errorNotification = null;
    target.shortPasswordErrorNotification = null;
    target.submit = null;

    ((TextView) oldPasswordView).removeTextChangedListener(oldPasswordTextWatcher);
    oldPasswordTextWatcher = null;
    oldPasswordView = null;
    ((TextView) newPasswordView).removeTextChangedListener(newPasswordTextWatcher);
    newPasswordTextWatcher = null;
    newPasswordView = null;
    ((TextView) confirmPasswordView).removeTextChangedListener(confirmPasswordTextWatcher);
    confirmPasswordTextWatcher = null;
    confirmPasswordView = null;
    // Detaches the click handler so the button no longer calls into the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }

  // Returns null when the butterknife SDK is disabled, leaving the submit button without a listener.
  public static DebouncingOnClickListener safedk_ChangePasswordActivity_ViewBinding$4_init_d38e1f8e1d64ce0377f047d35e14fe75(ChangePasswordActivity_ViewBinding binding,
      final ChangePasswordActivity activity) {
    // Every wrapper logs its call signature first, even when the SDK is disabled.
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/ChangePasswordActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/ChangePasswordActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ChangePasswordActivity;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // Timing covers only the listener's construction, not its later clicks.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/activity/ChangePasswordActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/ChangePasswordActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ChangePasswordActivity;)V");
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Forwards the debounced click to the activity's submit handler.
        activity.onSubmitClick();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/ChangePasswordActivity_ViewBinding$4;-><init>(Lcom/wellevik/app/ui/activity/ChangePasswordActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ChangePasswordActivity;)V");
    return listener;
  }

  /**
   * When enabled, this delegates to Utils.castView, which checks the view against cls; when
   * disabled, it returns a generated EditText placeholder whatever cls is.
   */
  public static Object safedk_Utils_castView_5c0b154c404813f1bc719d56f79d9855(View view, int id, String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(view, id, description, cls);
    // stopMeasure takes only the signature, matching the one started under the "butterknife" tag.
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Same as the wrapper above, except that the disabled path returns a generated Button
   * placeholder.
   */
  public static Object safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(View view, int id, String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (Button) DexBridge.generateEmptyObject("Landroid/widget/Button;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.castView(view, id, description, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * When enabled, this finds and casts in one library call; when disabled, it returns a generated
   * TextView placeholder.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int id,
      String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(view, id, description, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * When disabled, this returns a new TextView on the application context that is not part of the
   * layout.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String description) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return new TextView(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // The actual lookup, timed between the start and stop measurements.
    View view = Utils.findRequiredView(source, id, description);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
