package com.wellevik.app.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks a binding that has already been cleared.
   */
  private ForgotPasswordActivity target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View resetView;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole window's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.edtEmail = (EditText) safedk_Utils_findRequiredViewAsType_2c165c104f017804de420c65bc38cc90(source, R.id.ac_forgot_password_value, "field 'edtEmail'", EditText.class);
    // Looked up once as a plain View and then cast, so the same instance serves both the reset
    // field and the click listener; the description names both uses for the missing-view error.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_forgot_password_reset, "field 'reset' and method 'onSubmitClick'");
    target.reset = (Button) safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(view, R.id.ac_forgot_password_reset, "field 'reset'", Button.class);
    resetView = view;
    // When the butterknife SDK is disabled this wrapper returns null, and the button gets no click
    // listener.
    view.setOnClickListener(safedk_ForgotPasswordActivity_ViewBinding$1_init_ecf425279382c82b1accbbc38e46d8d9(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    target.edtEmail = null;
    target.reset = null;

    // Removes the listener so the button no longer calls into the unbound activity.
    resetView.setOnClickListener(null);
    resetView = null;
  }

  // Instrumented calls below: each logs, falls back when the SDK is disabled, and measures timing
  public static ForgotPasswordActivity_ViewBinding$1 safedk_ForgotPasswordActivity_ViewBinding$1_init_ecf425279382c82b1accbbc38e46d8d9(ForgotPasswordActivity_ViewBinding binding,
      ForgotPasswordActivity activity) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/ForgotPasswordActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/ForgotPasswordActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ForgotPasswordActivity;)V");
    // Disabled: no listener is created and null is returned; the log line above runs either way.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    // The timing covers only the listener construction, between startMeasure and stopMeasure.
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/activity/ForgotPasswordActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/ForgotPasswordActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ForgotPasswordActivity;)V");
    ForgotPasswordActivity_ViewBinding$1 listener = new ForgotPasswordActivity_ViewBinding$1(binding, activity);
    stats.stopMeasure("Lcom/wellevik/app/ui/activity/ForgotPasswordActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/ForgotPasswordActivity_ViewBinding;Lcom/wellevik/app/ui/activity/ForgotPasswordActivity;)V");
    return listener;
  }

  public static Object safedk_Utils_castView_f2de677bfb4f06e67e0215b55118f0f3(View view, int id, String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Disabled: returns an empty Button from DexBridge whatever cls is, so the passed view is
      // not used.
      return (Button) DexBridge.generateEmptyObject("Landroid/widget/Button;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Butterknife's castView throws if the view is not an instance of cls, naming the id and
    // description.
    Object result = Utils.castView(view, id, description, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->castView(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_2c165c104f017804de420c65bc38cc90(View source, int id,
      String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Disabled: returns an empty EditText rather than searching the source.
      return (EditText) DexBridge.generateEmptyObject("Landroid/widget/EditText;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Throws if the id is not found under source or the view is not of type cls.
    Object result = Utils.findRequiredViewAsType(source, id, description, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String description) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Disabled: returns a new View on the application context that is not part of the activity's
      // layout.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // Throws if no view with this id exists under source.
    View view = Utils.findRequiredView(source, id, description);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
