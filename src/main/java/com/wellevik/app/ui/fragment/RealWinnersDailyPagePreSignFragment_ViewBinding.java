/*
 * Puts the Lottie view from the real-winners daily layout into the fragment's vwAnimation field,
 * which startAnimation plays, and nulls it in unbind. The lookup goes through a static wrapper
 * that logs and checks DexBridge. With the butterknife SDK disabled, it returns a replacement
 * LottieAnimationView. Otherwise it times ButterKnife's typed lookup with StartTimeStats. The
 * binding holds only the target, cleared on the first unbind.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RealWinnersDailyPagePreSignFragment_ViewBinding implements Unbinder {
  private RealWinnersDailyPagePreSignFragment target;

  @UiThread
  public RealWinnersDailyPagePreSignFragment_ViewBinding(
      RealWinnersDailyPagePreSignFragment target, View source) {
    this.target = target;

    // The "field 'vwAnimation'" text names the field in ButterKnife's report if the id is missing.
    // The disabled path also yields a LottieAnimationView, so the cast holds either way.
    target.vwAnimation = (LottieAnimationView) safedk_Utils_findRequiredViewAsType_03e3349a5587cadf1ad7efd57a10dc2d(source, R.id.real_winners_daily_anim_view, "field 'vwAnimation'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealWinnersDailyPagePreSignFragment target = this.target;
    // A null target shows unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwAnimation = null;
  }

  // Measured lookup; yields an empty placeholder when the butterknife SDK is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_03e3349a5587cadf1ad7efd57a10dc2d(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // On the disabled path nothing is looked up or measured, and the arguments are ignored.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (LottieAnimationView) DexBridge.generateEmptyObject("Lcom/airbnb/lottie/LottieAnimationView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // A missing id makes ButterKnife throw here, and stopMeasure is then never called.
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }
}
