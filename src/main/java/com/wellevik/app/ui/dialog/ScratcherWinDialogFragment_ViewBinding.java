/*
 * Binds the scratcher win dialog's views and continue click to a ScratcherWinDialogFragment. Every
 * ButterKnife lookup, and the creation of the listener, goes through a static wrapper that logs
 * the call, checks through DexBridge whether the butterknife SDK is enabled, and times the real
 * call with StartTimeStats. The constructor fills the fragment's seven view fields and attaches
 * the continue listener, and unbind undoes that once. When the SDK is disabled, the wrappers
 * return objects that do not come from the given layout.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class ScratcherWinDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound: set by the constructor and cleared by unbind, which treats null here as
   * a second unbind.
   */
  private ScratcherWinDialogFragment target;

  /**
   * The continue view that received the click listener, kept so that unbind can detach the
   * listener even though the fragment has no field for this view.
   */
  private View view2131296731;

  /**
   * Runs on the UI thread with source as the inflated dialog root. Each required lookup passes a
   * description naming the field or method, so a missing or wrongly typed view gives a readable
   * ButterKnife error.
   */
  @UiThread
  public ScratcherWinDialogFragment_ViewBinding(ScratcherWinDialogFragment target, View source) {
    this.target = target;

    View view;
    target.txtAmount = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_scratcher_amount, "field 'txtAmount'", TextView.class);
    target.txtBonusAmount = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_scratcher_bonus_amount, "field 'txtBonusAmount'", TextView.class);
    target.txtDivider = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_scratcher_divider, "field 'txtDivider'", TextView.class);
    target.txtRaffleFooter = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_scratcher_raffle_bottom_title, "field 'txtRaffleFooter'", TextView.class);
    target.txtInstantRewardFooter = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_scratcher_instant_reward_bottom_title, "field 'txtInstantRewardFooter'", TextView.class);
    // Each target type has its own wrapper, because each wrapper's disabled branch builds an empty
    // object of its own view class.
    target.imgPlayChipsIcon = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.dlg_scratcher_play_chips_icon, "field 'imgPlayChipsIcon'", ImageView.class);
    target.vwCashChips = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.dlg_scratcher_win_chips, "field 'vwCashChips'", CashChipsView.class);
    // Looked up as a plain View because only its click is bound; the description names the
    // onContinue method rather than a field.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_scratcher_win_continue, "method 'onContinue'");
    view2131296731 = view;
    // If the wrapper returns null because the SDK is disabled, setOnClickListener(null) leaves
    // this view with no click handler.
    view.setOnClickListener(safedk_ScratcherWinDialogFragment_ViewBinding$1_init_9ae071bd810075e0cc8524fcaa2b7dbe(this, target));
  }

  /**
   * A second call throws IllegalStateException, because the first call nulls target before it
   * clears the fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    ScratcherWinDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAmount = null;
    target.txtBonusAmount = null;
    target.txtDivider = null;
    target.txtRaffleFooter = null;
    target.txtInstantRewardFooter = null;
    target.imgPlayChipsIcon = null;
    target.vwCashChips = null;

    // Detaching removes the view's reference to the listener, which holds both the binding and the
    // fragment.
    view2131296731.setOnClickListener(null);
    view2131296731 = null;
  }

  // Creates the continue click listener under SafeDK timing; null when ButterKnife is disabled.
  public static ScratcherWinContinueClickListener safedk_ScratcherWinDialogFragment_ViewBinding$1_init_9ae071bd810075e0cc8524fcaa2b7dbe(ScratcherWinDialogFragment_ViewBinding binding,
      ScratcherWinDialogFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/ScratcherWinDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ScratcherWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratcherWinDialogFragment;)V");
    // Checked before any timing starts, so a disabled SDK returns null without a measurement.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/ScratcherWinDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ScratcherWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratcherWinDialogFragment;)V");
    ScratcherWinContinueClickListener listener = new ScratcherWinContinueClickListener(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/ScratcherWinDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/ScratcherWinDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/ScratcherWinDialogFragment;)V");
    return listener;
  }

  /**
   * Wrapper for the five TextView lookups; when enabled, it returns what ButterKnife's
   * findRequiredViewAsType finds in source for id, and the caller casts it.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // No lookup happens here; DexBridge.generateEmptyObject builds a TextView-typed object, and
      // the constructor stores it in the field.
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
   * Same flow as the TextView wrapper, used only for imgPlayChipsIcon; its disabled branch yields
   * an empty ImageView.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Same flow, used only for vwCashChips; its disabled branch yields an empty CashChipsView.
   */
  public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The disabled path returns a new View on the SafeDK application context that is not part of
      // source, so the constructor sets the continue listener on a view outside the dialog layout.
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
