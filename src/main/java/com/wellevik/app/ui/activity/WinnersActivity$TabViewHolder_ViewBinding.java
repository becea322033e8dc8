/*
 * Binds the four views of one winners-screen tab item to the fields of a
 * WinnersActivity.TabViewHolder, and clears those fields again. The constructor looks up each id
 * inside the given source view. It does so through static wrappers that log the call, check
 * whether the butterknife SDK is enabled and time the real ButterKnife lookup. unbind undoes the
 * assignments. The holder's fields stay filled from construction until unbind runs, and unbind can
 * succeed only once.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class WinnersActivity$TabViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private WinnersActivity.TabViewHolder target;

  @UiThread
  public WinnersActivity$TabViewHolder_ViewBinding(WinnersActivity.TabViewHolder target,
      View source) {
    // Kept so that unbind can later reach the same holder.
    this.target = target;

    // Each lookup searches only inside source, so every id must belong to the inflated tab item.
    // With the SDK enabled, ButterKnife's required lookup throws if an id is missing, and the
    // "field '...'" text becomes part of that error.
    target.txtName = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.inst_reward_tab_name, "field 'txtName'", TextView.class);
    // vwContainer is fetched as a plain View because only its alpha is changed later.
    target.vwContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.inst_reward_tab_container, "field 'vwContainer'");
    target.tabTextIcon = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.tab_text_icon, "field 'tabTextIcon'", TextView.class);
    target.tabDrawableIcon = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.tab_drawable_icon, "field 'tabDrawableIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinnersActivity.TabViewHolder target = this.target;
    // A second call finds the target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references releases the tab views even if the holder object stays reachable.
    target.txtName = null;
    target.vwContainer = null;
    target.tabTextIcon = null;
    target.tabDrawableIcon = null;
  }

  // Looks up a TextView, or returns an empty one while ButterKnife is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    // The call is logged before the enabled check, so it shows up even when the lookup is skipped.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // While disabled, source is never searched. The caller gets an object from generateEmptyObject
    // instead, so the TextView cast at the call site still succeeds.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    // Only the ButterKnife call sits between startMeasure and stopMeasure. It is keyed by the SDK
    // name and the method signature string.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  // Looks up an ImageView, or returns an empty one while ButterKnife is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Same flow as the TextView wrapper, except that an empty ImageView is returned while the SDK
    // is disabled.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  // Looks up a view, or returns a new blank one while ButterKnife is disabled.
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The fallback View is created on the application context and is not attached to any layout,
      // so alpha changes on it show nothing on screen.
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
