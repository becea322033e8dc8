/*
 * Connects the close and more-tokens views of a WatchVideoAvailableDialogFragment to its onClose
 * and onMoreTokens handlers, and later removes those connections. The constructor finds each
 * required view through a wrapper that logs the call and times it with StartTimeStats. It keeps
 * each view in a field and gives it a click listener built by a second wrapper. unbind must run
 * after the constructor, and only once; it clears the target and detaches both listeners.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class WatchVideoAvailableDialogFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and its null value is how unbind tells that the
   * bindings are already cleared.
   */
  private WatchVideoAvailableDialogFragment target;

  /**
   * Held only so that unbind can detach the listener from the same view the constructor attached
   * it to.
   */
  private View view7f0a0241;

  /**
   * Held for the same reason as the close view, for the more-tokens view.
   */
  private View view7f0a0245;

  @UiThread
  public WatchVideoAvailableDialogFragment_ViewBinding(WatchVideoAvailableDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // The third argument goes to Utils.findRequiredView as the description of what needs this
    // view, here the onClose handler.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_watch_video_available_close, "method 'onClose'");
    view7f0a0241 = view;
    // When the butterknife SDK is disabled the listener wrapper returns null, so this call leaves
    // the view with no click listener.
    view.setOnClickListener(safedk_WatchVideoAvailableDialogFragment_ViewBinding$1_init_27144c194de7a1f843e5b4518396e8b4(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_watch_video_available_more_tokens, "method 'onMoreTokens'");
    view7f0a0245 = view;
    view.setOnClickListener(safedk_WatchVideoAvailableDialogFragment_ViewBinding$2_init_f7cef113dcd13abb4c77b038f5b5c7f1(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws instead of detaching again. Clearing target comes first, so a later
    // call sees the cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener holds the fragment, so detaching it stops a click on a view that is still
    // alive from reaching a released fragment.
    view7f0a0241.setOnClickListener(null);
    view7f0a0241 = null;
    view7f0a0245.setOnClickListener(null);
    view7f0a0245 = null;
  }

  // Falls back to a detached view when the butterknife SDK is disabled
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View p0, int p1, String p2) {
    // The log line is written before the enabled check, so calls made while the SDK is disabled
    // are still logged.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    // startMeasure and stopMeasure bracket only the real lookup, so the disabled path is never
    // timed.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(p0, p1, p2);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }

  /**
   * Builds the close listener with the same log, check and measure pattern as the view lookup, but
   * returns null instead of a listener when the butterknife SDK is disabled.
   */
  public static WatchVideoAvailableDialogFragment_ViewBinding_CloseListener safedk_WatchVideoAvailableDialogFragment_ViewBinding$1_init_27144c194de7a1f843e5b4518396e8b4(WatchVideoAvailableDialogFragment_ViewBinding p0,
      WatchVideoAvailableDialogFragment p1) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/WatchVideoAvailableDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/WatchVideoAvailableDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WatchVideoAvailableDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/WatchVideoAvailableDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/WatchVideoAvailableDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WatchVideoAvailableDialogFragment;)V");
    WatchVideoAvailableDialogFragment_ViewBinding_CloseListener listener = new WatchVideoAvailableDialogFragment_ViewBinding_CloseListener(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/WatchVideoAvailableDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/WatchVideoAvailableDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WatchVideoAvailableDialogFragment;)V");
    return listener;
  }

  /**
   * Same pattern as the close-listener wrapper, for the more-tokens listener. It also returns null
   * when the butterknife SDK is disabled.
   */
  public static WatchVideoAvailableDialogFragment_ViewBinding_MoreTokensListener safedk_WatchVideoAvailableDialogFragment_ViewBinding$2_init_f7cef113dcd13abb4c77b038f5b5c7f1(WatchVideoAvailableDialogFragment_ViewBinding p0,
      WatchVideoAvailableDialogFragment p1) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/WatchVideoAvailableDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/WatchVideoAvailableDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WatchVideoAvailableDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/WatchVideoAvailableDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/WatchVideoAvailableDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WatchVideoAvailableDialogFragment;)V");
    WatchVideoAvailableDialogFragment_ViewBinding_MoreTokensListener listener = new WatchVideoAvailableDialogFragment_ViewBinding_MoreTokensListener(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/WatchVideoAvailableDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/WatchVideoAvailableDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WatchVideoAvailableDialogFragment;)V");
    return listener;
  }
}
