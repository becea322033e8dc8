/*
 * Binds RewardShortInfoFragment's image, title and cost views from source into its three fields,
 * and unbind clears them again. Lookups go through two static wrappers, one for ImageView and one
 * for TextView. Each wrapper logs the call and, if DexBridge reports the butterknife SDK enabled,
 * times ButterKnife's findRequiredViewAsType with StartTimeStats. Otherwise it returns a
 * substitute object without searching source.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RewardShortInfoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind sets it to null. A later unbind then fails on that null.
   */
  private RewardShortInfoFragment target;

  /**
   * Must run on the UI thread. With the SDK enabled, a missing id or wrong view class makes
   * ButterKnife throw IllegalStateException, leaving only the fields already assigned set.
   */
  @UiThread
  public RewardShortInfoFragment_ViewBinding(RewardShortInfoFragment target, View source) {
    this.target = target;

    target.imgGift = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.fr_reward_short_info_image, "field 'imgGift'", ImageView.class);
    target.txtGiftTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_reward_short_info_title, "field 'txtGiftTitle'", TextView.class);
    target.txtGiftCost = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_reward_short_info_cost, "field 'txtGiftCost'", TextView.class);
  }

  /**
   * Checks, then clears, the target before nulling the three fields, so a second call throws
   * instead of acting twice. Overrides must call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    RewardShortInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgGift = null;
    target.txtGiftTitle = null;
    target.txtGiftCost = null;
  }

  /**
   * Used for both TextView fields. With the SDK disabled, it returns the DexBridge substitute cast
   * to TextView.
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
   * Used for the gift image. The disabled path returns the DexBridge substitute cast to ImageView,
   * so the cast in the constructor still holds.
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
}
