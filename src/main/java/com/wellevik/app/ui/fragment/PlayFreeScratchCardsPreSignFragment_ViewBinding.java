/*
 * Puts the Lottie animation view from the pre-sign scratch-card layout into the fragment's
 * vwAnimation field, and clears that field again on unbind. The constructor does the lookup
 * through a static wrapper. The wrapper logs the call and asks DexBridge whether the butterknife
 * SDK is enabled. If it is not, the wrapper returns a replacement object; if it is, it runs the
 * real ButterKnife lookup between startMeasure and stopMeasure. The only state is the target
 * reference: the constructor sets it and unbind nulls it.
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

public class PlayFreeScratchCardsPreSignFragment_ViewBinding implements Unbinder {
  private PlayFreeScratchCardsPreSignFragment target;

  @UiThread
  public PlayFreeScratchCardsPreSignFragment_ViewBinding(
      PlayFreeScratchCardsPreSignFragment target, View source) {
    this.target = target;

    // The "field 'vwAnimation'" text is only the name ButterKnife reports if the id is absent from
    // source. The cast holds because the wrapper returns a LottieAnimationView on both of its
    // paths.
    target.vwAnimation = (LottieAnimationView) safedk_Utils_findRequiredViewAsType_03e3349a5587cadf1ad7efd57a10dc2d(source, R.id.lay_free_scratch_cards_anim_view, "field 'vwAnimation'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayFreeScratchCardsPreSignFragment target = this.target;
    // A null target means unbind has already run for this binding, so a second call fails loudly
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwAnimation = null;
  }

  // Measured lookup; yields an empty placeholder when the butterknife SDK is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_03e3349a5587cadf1ad7efd57a10dc2d(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // On the disabled path there is no lookup and no measurement, so id, who and cls are ignored.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (LottieAnimationView) DexBridge.generateEmptyObject("Lcom/airbnb/lottie/LottieAnimationView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    // The same signature string is passed again to stopMeasure below; edit both together.
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // If source has no view with this id, ButterKnife throws here, and stopMeasure is never
    // reached because there is no finally block.
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }
}
