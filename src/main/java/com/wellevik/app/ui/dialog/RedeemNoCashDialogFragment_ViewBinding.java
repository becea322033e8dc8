/*
 * Binds the no-cash dialog's views and click handlers to its fragment, and undoes that in unbind.
 * The constructor looks up the got-it button, the description text and the close view inside the
 * given root. It stores the first two on the fragment, hooks listeners on the got-it and close
 * views, and keeps both clicked views here so unbind can detach them. Every library call goes
 * through a static wrapper that logs it and skips the real call when the butterknife SDK is
 * switched off. Otherwise the wrapper times the call between startMeasure and stopMeasure.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RedeemNoCashDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private RedeemNoCashDialogFragment target;

  /**
   * Kept only so unbind can remove its click listener; holds the same view as target.btnGotIt.
   */
  private View view7f0a0351;

  /**
   * Holds the close view; the fragment keeps no field for it, so this is the only reference unbind
   * uses to detach its listener.
   */
  private View view7f0a0225;

  @UiThread
  public RedeemNoCashDialogFragment_ViewBinding(final RedeemNoCashDialogFragment target,
      View source) {
    this.target = target;

    View view;
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.got_it, "field 'btnGotIt' and method 'dismissDialog'");
    target.btnGotIt = view;
    view7f0a0351 = view;
    // When butterknife is disabled the factory returns null, which leaves the button with no click
    // listener.
    view.setOnClickListener(safedk_RedeemNoCashDialogFragment_ViewBinding$1_init_cb7363380113245c6c808a4f125d86b9(this, target));
    target.description = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_no_cash_description, "field 'description'", TextView.class);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_redeem_no_cash_close, "method 'dismissDialog'");
    view7f0a0225 = view;
    view.setOnClickListener(safedk_RedeemNoCashDialogFragment_ViewBinding$2_init_6e70293967b7ef6498e6c9d786c98c95(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemNoCashDialogFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGotIt = null;
    target.description = null;

    // Detaching the listeners drops their references to this binding and the fragment.
    view7f0a0351.setOnClickListener(null);
    view7f0a0351 = null;
    view7f0a0225.setOnClickListener(null);
    view7f0a0225 = null;
  }

  /**
   * Builds the got-it listener, or returns null when the butterknife SDK is disabled; otherwise
   * the construction is wrapped in a timing measurement keyed by the listener's type descriptor.
   */
  public static GotItClickListener safedk_RedeemNoCashDialogFragment_ViewBinding$1_init_cb7363380113245c6c808a4f125d86b9(RedeemNoCashDialogFragment_ViewBinding binding,
      RedeemNoCashDialogFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment;)V");
    GotItClickListener listener = new GotItClickListener(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment;)V");
    return listener;
  }

  /**
   * Same pattern for the close listener, also returning null when disabled.
   */
  public static CloseClickListener safedk_RedeemNoCashDialogFragment_ViewBinding$2_init_6e70293967b7ef6498e6c9d786c98c95(RedeemNoCashDialogFragment_ViewBinding binding,
      RedeemNoCashDialogFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment;)V");
    CloseClickListener listener = new CloseClickListener(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/RedeemNoCashDialogFragment;)V");
    return listener;
  }

  /**
   * Looks up a required view and casts it to cls through ButterKnife. With the SDK disabled it
   * instead returns an object made by DexBridge for TextView, whatever cls asks for.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Looks up a required view through ButterKnife, which throws with a message naming who when id
   * is absent. With the SDK disabled it returns a new View on the application context that is not
   * attached to source.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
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
