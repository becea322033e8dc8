/*
 * Binds a RedeemFlowActivity's balance CashChipsView field and puts a click listener on its close
 * view; unbind undoes both. The close view is kept in its own field because the activity has no
 * field for it, and unbind must still reach it to remove the listener. Each lookup, and the
 * creation of the listener, goes through a SafeDK wrapper. The wrapper logs the call and returns a
 * substitute, or null for the listener, when DexBridge reports the butterknife SDK as disabled.
 * Otherwise it times the real call.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RedeemFlowActivity_ViewBinding implements Unbinder {
  private RedeemFlowActivity target;

  /**
   * The close view that receives the listener in the constructor. Kept so unbind() can remove the
   * listener; null after unbind.
   */
  private View view7f0a008d;

  @UiThread
  public RedeemFlowActivity_ViewBinding(RedeemFlowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemFlowActivity_ViewBinding(final RedeemFlowActivity target, View source) {
    this.target = target;

    target.vwCashWinChips = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.ac_pre_redeem_balance, "field 'vwCashWinChips'", CashChipsView.class);
    View view;
    // The description "method 'onClose'" appears in ButterKnife's error message if the close view
    // is missing from the layout.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.ac_pre_redeem_close, "method 'onClose'");
    view7f0a008d = view;
    // When the SDK is disabled, the wrapper returns null, so the view gets no click handler. In
    // that case the view is also the blank View from the lookup wrapper.
    view.setOnClickListener(safedk_RedeemFlowActivity_ViewBinding$1_init_461df5ee2233ea73a9018dee608ff0b8(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemFlowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeat unbind() fails at the check above.
    this.target = null;

    target.vwCashWinChips = null;

    // Removes the listener before dropping the reference. The field is non-null here because a
    // constructor that returned always set it.
    view7f0a008d.setOnClickListener(null);
    view7f0a008d = null;
  }

  // SafeDK-instrumented listener creation: yields no listener when ButterKnife is disabled.
  public static CloseClickListener safedk_RedeemFlowActivity_ViewBinding$1_init_461df5ee2233ea73a9018dee608ff0b8(RedeemFlowActivity_ViewBinding p0,
      RedeemFlowActivity p1) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/activity/mvc/RedeemFlowActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/RedeemFlowActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/RedeemFlowActivity;)V");
    // The disabled branch returns null rather than a listener, and the constructor passes that
    // null straight to setOnClickListener.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/activity/mvc/RedeemFlowActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/RedeemFlowActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/RedeemFlowActivity;)V");
    // The listener gets both this binding and the activity; what happens on a click is decided
    // inside CloseClickListener.
    CloseClickListener o = new CloseClickListener(p0, p1);
    instance.stopMeasure("Lcom/wellevik/app/ui/activity/mvc/RedeemFlowActivity_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/activity/mvc/RedeemFlowActivity_ViewBinding;Lcom/wellevik/app/ui/activity/mvc/RedeemFlowActivity;)V");
    return o;
  }

  // SafeDK-instrumented lookup: returns an empty stub when ButterKnife is disabled, otherwise times the real call.
  public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View p0, int p1,
      String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // If the view is missing or not a CashChipsView, this throws and the timing stop below is
    // skipped.
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  // Returns a blank View in place of the real one when ButterKnife is disabled.
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View p0, int p1, String p2) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The blank View is built on SafeDK's application context and is not part of the activity's
      // layout, so a listener set on it is never reached from the screen.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(p0, p1, p2);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
