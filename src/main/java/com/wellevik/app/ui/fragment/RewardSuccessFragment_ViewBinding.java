/*
 * Binds the views of a RewardSuccessFragment layout to the fragment's fields and wires the done
 * button to onButtonPressed. Each lookup and the listener creation go through static wrappers that
 * log the call, skip the real work when the "butterknife" SDK is disabled, and otherwise time it
 * with StartTimeStats. The constructor must run before unbind, and unbind may run only once, since
 * it nulls target and then fails on a second call.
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
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RewardSuccessFragment_ViewBinding implements Unbinder {
  private RewardSuccessFragment target;

  /**
   * Holds the clickable view so unbind can detach its listener without another lookup.
   */
  private View view7f0a02e7;

  /**
   * Fills all five view fields on target from source; a required view that is missing or of the
   * wrong type makes the library lookup throw, so binding fails at construction rather than later.
   */
  @UiThread
  public RewardSuccessFragment_ViewBinding(final RewardSuccessFragment target, View source) {
    this.target = target;

    View view;
    target.txtInfo = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_reward_success_happens, "field 'txtInfo'", TextView.class);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_reward_success_done, "field 'btnDone' and method 'onButtonPressed'");
    target.btnDone = view;
    // Kept separately from target.btnDone because unbind nulls the fragment field before it
    // detaches the listener.
    view7f0a02e7 = view;
    // If the SDK is disabled the wrapper returns null, so the button ends up with no click
    // listener.
    view.setOnClickListener(safedk_RewardSuccessFragment_ViewBinding$1_init_39c5f3e5e3e156af4427035988d3ce04(this, target));
    target.imgGift = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.fr_reward_short_info_image, "field 'imgGift'", ImageView.class);
    target.txtGiftTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_reward_short_info_title, "field 'txtGiftTitle'", TextView.class);
    target.txtGiftCost = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.fr_reward_short_info_cost, "field 'txtGiftCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local first so the field can be nulled before the view fields are
    // cleared; a second unbind then sees null and throws.
    RewardSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtInfo = null;
    target.btnDone = null;
    target.imgGift = null;
    target.txtGiftTitle = null;
    target.txtGiftCost = null;

    // Removing the listener drops the listener's reference to the fragment held through the view.
    view7f0a02e7.setOnClickListener(null);
    view7f0a02e7 = null;
  }

  // Creates the click listener, returning null when the SDK is disabled.
  public static RewardSuccessFragment_ViewBinding$1 safedk_RewardSuccessFragment_ViewBinding$1_init_39c5f3e5e3e156af4427035988d3ce04(RewardSuccessFragment_ViewBinding binding,
      RewardSuccessFragment fragment) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/fragment/RewardSuccessFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/RewardSuccessFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RewardSuccessFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/fragment/RewardSuccessFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/RewardSuccessFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RewardSuccessFragment;)V");
    RewardSuccessFragment_ViewBinding$1 result = new RewardSuccessFragment_ViewBinding$1(binding, fragment);
    instance.stopMeasure("Lcom/wellevik/app/ui/fragment/RewardSuccessFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/fragment/RewardSuccessFragment_ViewBinding;Lcom/wellevik/app/ui/fragment/RewardSuccessFragment;)V");
    return result;
  }

  /**
   * Used for the three TextView fields; when the SDK is disabled it returns an empty TextView
   * placeholder, otherwise the library lookup result cast by the caller.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, description, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Same pattern as the TextView wrapper but its disabled-SDK fallback is an empty ImageView,
   * matching the imgGift field it serves.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
      String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, description, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Untyped lookup used for the done button, which is stored as a plain View.
   */
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String description) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The fallback view is created from the application context and is not part of source's
      // layout, so clicks on the real button would not reach it.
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
