/*
 * Wires the retry button of a ServerErrorDialogFragment: the constructor finds
 * dlg_server_error_retry in source, keeps it, and sets a listener that calls onRetry, while unbind
 * removes that listener and may run only once. Both the lookup and the listener creation pass
 * through static helpers that log the call, consult DexBridge for the butterknife SDK switch, and
 * time the work with StartTimeStats.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class ServerErrorDialogFragment_ViewBinding implements Unbinder {
  private ServerErrorDialogFragment target;

  /**
   * Held only so unbind can remove the retry listener.
   */
  private View view2131296655;

  @UiThread
  public ServerErrorDialogFragment_ViewBinding(final ServerErrorDialogFragment target,
      View source) {
    this.target = target;

    View view;
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_server_error_retry, "method 'onRetry'");
    view2131296655 = view;
    // If the SDK is disabled the helper returns null and the button is left without a click
    // handler.
    view.setOnClickListener(safedk_ServerErrorDialogFragment_ViewBinding$1_init_a2f783bbf7e70eb39333287563ac3d4e(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerErrorDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the cleanup makes any later unbind throw at the check above.
    this.target = null;

    view2131296655.setOnClickListener(null);
    view2131296655 = null;
  }

  // Instrumented helpers: each call is logged and timed, and skipped with a placeholder result
  // while the butterknife SDK is disabled.
  public static DebouncingOnClickListener safedk_ServerErrorDialogFragment_ViewBinding$1_init_a2f783bbf7e70eb39333287563ac3d4e(
      ServerErrorDialogFragment_ViewBinding binding, final ServerErrorDialogFragment target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ServerErrorDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ServerErrorDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ServerErrorDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/ServerErrorDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ServerErrorDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ServerErrorDialogFragment;)V");
    // ButterKnife's debouncing listener ignores further clicks until its re-enable runs on the
    // main thread, so a quick double tap calls onRetry once and starts one autoLogin.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetry();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/ServerErrorDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ServerErrorDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ServerErrorDialogFragment;)V");
    return listener;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String description) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // A plain View on the application context is returned when the SDK is disabled, so the
      // constructor's setOnClickListener still has a non-null view.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // Throws if no view with this id exists in source; the description names onRetry in the error,
    // and stopMeasure is then skipped.
    View view = Utils.findRequiredView(source, id, description);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
