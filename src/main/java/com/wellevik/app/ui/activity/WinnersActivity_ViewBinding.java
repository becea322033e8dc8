/*
 * Binds a WinnersActivity's pager and tab layout to its fields, and clears them on unbind.
 * Construction looks each id up in a root view through wrappers that log the call, check whether
 * the butterknife SDK is enabled and time the real lookup. unbind nulls the fields once and throws
 * on any later call.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class WinnersActivity_ViewBinding implements Unbinder {
  private WinnersActivity target;

  @UiThread
  public WinnersActivity_ViewBinding(WinnersActivity target) {
    // The window's decor view is used as the root, so the lookups cover the whole window. The
    // content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WinnersActivity_ViewBinding(WinnersActivity target, View source) {
    this.target = target;

    // The casts match what each wrapper returns in both the enabled and disabled cases, so the
    // assignments work either way.
    target.viewPager = (ViewPager) safedk_Utils_findRequiredViewAsType_1eb963442d574826f48964858d2b03c6(source, R.id.winner_view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = (TabLayout) safedk_Utils_findRequiredViewAsType_644f74d33915f6839450e3fab97ca109(source, R.id.winner_tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinnersActivity target = this.target;
    // this.target is nulled right after this check, so only the first call clears the fields and
    // any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views even if the activity object stays reachable.
    target.viewPager = null;
    target.tabLayout = null;
  }

  // Looks up a ViewPager, or returns an empty one while ButterKnife is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_1eb963442d574826f48964858d2b03c6(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // While disabled, source is not searched, and the caller gets an object from
      // generateEmptyObject typed as a ViewPager.
      return (ViewPager) DexBridge.generateEmptyObject("Landroid/support/v4/view/ViewPager;");
    }
    // With the SDK enabled, only the lookup is timed, under the butterknife key and the signature
    // string. A missing id makes the lookup throw.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  // Looks up a TabLayout, or returns an empty one while ButterKnife is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_644f74d33915f6839450e3fab97ca109(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Same flow as the pager wrapper, except that an empty TabLayout is returned while the SDK
      // is disabled.
      return (TabLayout) DexBridge.generateEmptyObject("Landroid/support/design/widget/TabLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }
}
