/*
 * Binds FreeTokenDormantDialog's winner text and reward text fields to views found under a source
 * view, and hooks the claim-reward view to a listener that calls the dialog's onClickClaimReward.
 * Every lookup and the listener creation go through static wrappers. Each wrapper logs the call,
 * times it with StartTimeStats under the butterknife key, and falls back when that SDK is
 * disabled. The constructor runs once per binding before unbind. unbind clears the dialog's fields
 * and detaches the click listener, and a second unbind throws.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.FontTextView;
import com.wellevik.app.ui.widget.StrokeGradientTextView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class FreeTokenDormantDialog_ViewBinding implements Unbinder {
  private FreeTokenDormantDialog target;

  /**
   * Keeps the claim-reward view so unbind can remove its click listener and then drop the
   * reference.
   */
  private View view2131296525;

  @UiThread
  public FreeTokenDormantDialog_ViewBinding(FreeTokenDormantDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup passes a description naming the field or method, which Utils puts in its
    // exception message when the id is absent from source.
    target.winnerTextWithAmount = (FontTextView) safedk_Utils_findRequiredViewAsType_042a42427b8c40ed251eec15c3630800(source,
        R.id.winner_text_with_amount, "field 'winnerTextWithAmount'", FontTextView.class);
    target.rewardText = (StrokeGradientTextView) safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(source,
        R.id.reward, "field 'rewardText'", StrokeGradientTextView.class);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.claim_reward,
        "method 'onClickClaimReward'");
    view2131296525 = view;
    // When the butterknife SDK is disabled the wrapper returns null, so the claim view is left
    // with no click listener.
    view.setOnClickListener(safedk_FreeTokenDormantDialog_ViewBinding$1_init_f5f11ad6145744674650895614e38b4e(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeTokenDormantDialog target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call fails here
    // before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.winnerTextWithAmount = null;
    target.rewardText = null;

    // Detaching the listener stops later taps from reaching the dialog after its view fields have
    // been cleared.
    view2131296525.setOnClickListener(null);
    view2131296525 = null;
  }

  // The SafeDK wrappers below fall back to placeholders when the butterknife SDK is disabled.
  public static FreeTokenDormantDialog_ClaimRewardListener safedk_FreeTokenDormantDialog_ViewBinding$1_init_f5f11ad6145744674650895614e38b4e(
      FreeTokenDormantDialog_ViewBinding binding, FreeTokenDormantDialog target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/FreeTokenDormantDialog_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/FreeTokenDormantDialog_ViewBinding;Lcom/wellevik/app/ui/dialog/FreeTokenDormantDialog;)V");
    // With the SDK disabled, no listener is created and no timing is recorded.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    // startMeasure and stopMeasure are paired by the same signature string, so the timed span
    // covers only the listener constructor.
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/FreeTokenDormantDialog_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/FreeTokenDormantDialog_ViewBinding;Lcom/wellevik/app/ui/dialog/FreeTokenDormantDialog;)V");
    FreeTokenDormantDialog_ClaimRewardListener listener = new FreeTokenDormantDialog_ClaimRewardListener(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/FreeTokenDormantDialog_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/FreeTokenDormantDialog_ViewBinding;Lcom/wellevik/app/ui/dialog/FreeTokenDormantDialog;)V");
    return listener;
  }

  public static Object safedk_Utils_findRequiredViewAsType_042a42427b8c40ed251eec15c3630800(View source, int id,
      String description, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // The placeholder is a FontTextView, matching the cast the constructor applies to this
    // wrapper's result for winnerTextWithAmount.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (FontTextView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/FontTextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // An exception from Utils, such as for an id missing from source, leaves the method before
    // stopMeasure runs.
    Object result = Utils.findRequiredViewAsType(source, id, description, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(View source, int id,
      String description, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Same as the wrapper above except that the placeholder is a StrokeGradientTextView, matching
    // the cast used for rewardText.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (StrokeGradientTextView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/StrokeGradientTextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, description, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String description) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // The fallback is a new detached View on the application context rather than a view found
    // under source.
    if (!DexBridge.isSDKEnabled("butterknife")) {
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
