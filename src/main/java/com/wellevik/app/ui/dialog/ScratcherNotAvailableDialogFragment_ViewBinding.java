/*
 * Connects a ScratcherNotAvailableDialogFragment to its layout. The constructor fills txtTime and
 * txtFooterTitle from the source view and gives the continue view a ContinueClickListener built
 * from the binding and the fragment. unbind undoes this and may run only once. Library calls pass
 * through static wrappers that log them and check whether the "butterknife" SDK is enabled. When
 * it is disabled, they return an empty object or null; otherwise they make the real call between
 * StartTimeStats start and stop marks. The continue view only ever gets a click listener, so its
 * disabled-case return is a plain View rather than a CheckBox.
 */
package com.wellevik.app.ui.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class ScratcherNotAvailableDialogFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment. It is null after unbind, which is how a repeated unbind is detected.
   */
  private ScratcherNotAvailableDialogFragment target;

  /**
   * Continue view, kept so unbind can detach its click listener.
   */
  private View view2131296725;

  /**
   * Runs on the UI thread. If any of the three required views is missing from source, ButterKnife
   * throws, naming the field or method from the who string.
   */
  @UiThread
  public ScratcherNotAvailableDialogFragment_ViewBinding(
      final ScratcherNotAvailableDialogFragment target, View source) {
    this.target = target;

    View view;
    // Both text fields use the same typed wrapper, whose disabled-case return is an empty TextView
    // matching these casts.
    target.txtTime = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_scratcher_not_available_timer, "field 'txtTime'", TextView.class);
    target.txtFooterTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_scratcher_not_available_footer_title, "field 'txtFooterTitle'", TextView.class);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_scratcher_not_available_continue, "method 'onContinue'");
    view2131296725 = view;
    // While the SDK is disabled the listener wrapper returns null, leaving the continue view with
    // no click handler.
    view.setOnClickListener(safedk_ScratcherNotAvailableDialogFragment_ViewBinding$1_init_67f0189cfb8afbbd7fd5cc64d5e43823(this, target));
  }

  /**
   * Clears target first so a second call throws. Then it nulls both text fields and detaches the
   * click listener before dropping the view, so the view no longer refers to the listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    ScratcherNotAvailableDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTime = null;
    target.txtFooterTitle = null;

    view2131296725.setOnClickListener(null);
    view2131296725 = null;
  }

  // The wrappers below return a placeholder (or null) while the SDK is disabled,
  // otherwise they delegate and record the call's timing.
  public static ContinueClickListener safedk_ScratcherNotAvailableDialogFragment_ViewBinding$1_init_67f0189cfb8afbbd7fd5cc64d5e43823(ScratcherNotAvailableDialogFragment_ViewBinding binding,
      ScratcherNotAvailableDialogFragment target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ScratcherNotAvailableDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ScratcherNotAvailableDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratcherNotAvailableDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/ScratcherNotAvailableDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ScratcherNotAvailableDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratcherNotAvailableDialogFragment;)V");
    // The listener receives both the binding and the fragment; only its construction is timed.
    ContinueClickListener o = new ContinueClickListener(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/ScratcherNotAvailableDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ScratcherNotAvailableDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratcherNotAvailableDialogFragment;)V");
    return o;
  }

  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    // Logged on every call, whether or not the SDK is enabled.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // ButterKnife finds the view by id and casts it to cls. It throws with the who text if the
    // view is missing or of the wrong type.
    Object o = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // A plain View is enough for the disabled case here, because the caller only calls
      // setOnClickListener on it.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
