/*
 * Binds the welcome dialog's Play Now view. The constructor finds the view in source, stores it on
 * the fragment as btnPlayNow and attaches a listener that calls onPlayNow. The binding keeps the
 * fragment and the view, so unbind can null the field, remove the listener and forget both. Unbind
 * throws if it is called a second time. The lookup and the listener creation go through static
 * wrappers that log, return placeholders when the butterknife SDK is reported disabled, and time
 * the real call otherwise.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class WelcomeScratcherFlowDialogFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; unbind uses that to reject a repeated call.
   */
  private WelcomeScratcherFlowDialogFragment target;

  /**
   * The same view as btnPlayNow, kept here so unbind can still clear its listener after the
   * fragment field is nulled.
   */
  private View view7f0a024a;

  @UiThread
  public WelcomeScratcherFlowDialogFragment_ViewBinding(
      final WelcomeScratcherFlowDialogFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the description string names
    // both. It only appears in the error raised when the id is missing from source.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_welcome_scratcher_flow_play_now, "field 'btnPlayNow' and method 'onPlayNow'");
    target.btnPlayNow = view;
    view7f0a024a = view;
    view.setOnClickListener(safedk_WelcomeScratcherFlowDialogFragment_ViewBinding$1_init_df1a31ba98be00b9f481487874a03293(this,
        target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeScratcherFlowDialogFragment target = this.target;
    // Because the reference is nulled on the line below, a repeated unbind always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPlayNow = null;

    // Clearing the listener releases its hold on target, so later clicks no longer reach
    // onPlayNow.
    view7f0a024a.setOnClickListener(null);
    view7f0a024a = null;
  }

  // SafeDK-instrumented lookup; yields a detached View when the butterknife SDK is disabled.
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // If the id is absent, this throws, and the stopMeasure call below never runs.
    View view = Utils.findRequiredView(source, id, who);
    // Uses the same signature string that was passed to startMeasure.
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }

  // SafeDK-instrumented listener creation; no listener when the butterknife SDK is disabled.
  public static DebouncingOnClickListener safedk_WelcomeScratcherFlowDialogFragment_ViewBinding$1_init_df1a31ba98be00b9f481487874a03293(
      WelcomeScratcherFlowDialogFragment_ViewBinding binding, final WelcomeScratcherFlowDialogFragment target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/WelcomeScratcherFlowDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/WelcomeScratcherFlowDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WelcomeScratcherFlowDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/WelcomeScratcherFlowDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/WelcomeScratcherFlowDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WelcomeScratcherFlowDialogFragment;)V");
    // Clicks first pass through DebouncingOnClickListener's filter for rapid repeats before
    // doClick calls onPlayNow.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onPlayNow();
      }
    };
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/WelcomeScratcherFlowDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/WelcomeScratcherFlowDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/WelcomeScratcherFlowDialogFragment;)V");
    return listener;
  }
}
