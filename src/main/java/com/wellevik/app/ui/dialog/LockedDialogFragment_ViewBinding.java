/*
 * Connects a LockedDialogFragment to its inflated layout: the constructor looks up the message
 * TextView and the continue button inside source, assigns the text view to the fragment, and
 * attaches a click listener that calls onContinue. The lookups and the listener creation go
 * through static helpers that log the call, ask DexBridge whether the butterknife SDK is enabled,
 * and time the work with StartTimeStats. unbind undoes this wiring and may be called only once.
 */
package com.wellevik.app.ui.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class LockedDialogFragment_ViewBinding implements Unbinder {
  private LockedDialogFragment target;

  /**
   * Keeps the continue button so unbind can detach its listener.
   */
  private View view2131296510;

  @UiThread
  public LockedDialogFragment_ViewBinding(final LockedDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is of another
    // type, and the description string names the field in that error.
    target.lockedTextView = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.locked_fragment_message, "field 'lockedTextView'", TextView.class);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.continue_button, "method 'onContinue'");
    view2131296510 = view;
    // When the SDK is disabled the helper returns null, so the button gets no click listener.
    view.setOnClickListener(safedk_LockedDialogFragment_ViewBinding$1_init_66e426615d6ff8adf2a207eed7beda15(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LockedDialogFragment target = this.target;
    // Clearing target first makes a second unbind call hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lockedTextView = null;

    // Removing the listener drops the button's path back to the fragment through the listener.
    view2131296510.setOnClickListener(null);
    view2131296510 = null;
  }

  // Instrumented helpers: each call is logged and timed, and skipped with a placeholder result
  // while the butterknife SDK is disabled.
  public static DebouncingOnClickListener safedk_LockedDialogFragment_ViewBinding$1_init_66e426615d6ff8adf2a207eed7beda15(
      LockedDialogFragment_ViewBinding binding, final LockedDialogFragment target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/LockedDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/LockedDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/LockedDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/LockedDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/LockedDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/LockedDialogFragment;)V");
    // ButterKnife's DebouncingOnClickListener ignores further clicks until its re-enable, posted
    // to the view, has run, so a quick double tap reaches onContinue once.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinue();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/LockedDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/LockedDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/LockedDialogFragment;)V");
    return listener;
  }

  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String description, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // With the SDK disabled the fragment gets an empty TextView object built by DexBridge
      // instead of a view from source.
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Throws if no view with this id exists or it is not of the given type, in which case
    // stopMeasure below is skipped.
    Object found = Utils.findRequiredViewAsType(source, id, description, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return found;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String description) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // A fresh View on the application context is returned when the SDK is disabled, so the
      // constructor's setOnClickListener never dereferences null.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(source, id, description);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
