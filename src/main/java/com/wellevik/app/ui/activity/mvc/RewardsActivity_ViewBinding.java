/*
 * Binds three views of a RewardsActivity, the balance chips view, the pager and the tab layout, to
 * its fields with no listeners. Each lookup goes through a static wrapper that logs the call and,
 * when DexBridge reports the butterknife SDK as enabled, times Utils.findRequiredViewAsType with
 * StartTimeStats; otherwise it returns an empty object of the field's type. unbind may run once
 * and clears the three fields.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RewardsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which lets a second unbind throw.
   */
  private RewardsActivity target;

  /**
   * Searches the window's decor view, so the activity's layout must already be set for the lookups
   * to succeed.
   */
  @UiThread
  public RewardsActivity_ViewBinding(RewardsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardsActivity_ViewBinding(RewardsActivity target, View source) {
    // Fields are assigned in order, so a failing lookup leaves the later ones unset.
    this.target = target;

    // The quoted string names the field for ButterKnife's error message when the id is missing or
    // the type does not match.
    target.vwCashWinChips = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.ac_rewards_balance, "field 'vwCashWinChips'", CashChipsView.class);
    target.vwPager = (ViewPager) safedk_Utils_findRequiredViewAsType_71a61b0566231e2f10245c081041db60(source, R.id.ac_rewards_pager, "field 'vwPager'", ViewPager.class);
    target.vwTabs = (TabLayout) safedk_Utils_findRequiredViewAsType_82d3a832a9e361d57be2e76b040b3e8e(source, R.id.ac_rewards_tab_layout, "field 'vwTabs'", TabLayout.class);
  }

  /**
   * Reads target into a local before clearing it, so the fields can still be nulled while any
   * later call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    RewardsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the layout's views; no listeners were
    // added, so nothing else needs detaching.
    target.vwCashWinChips = null;
    target.vwPager = null;
    target.vwTabs = null;
  }

  // SafeDK-instrumented ButterKnife calls: logged and timed, with empty fallbacks when the SDK is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_71a61b0566231e2f10245c081041db60(View source, int id, String who, Class type) {
    // Logs, then returns an empty ViewPager when the SDK is disabled, matching the cast for
    // vwPager; otherwise the Utils call is timed between startMeasure and stopMeasure with the
    // same signature string.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ViewPager) DexBridge.generateEmptyObject("Landroidx/viewpager/widget/ViewPager;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_82d3a832a9e361d57be2e76b040b3e8e(View source, int id, String who, Class type) {
    // Same pattern, with an empty TabLayout as the disabled fallback for vwTabs.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TabLayout) DexBridge.generateEmptyObject("Lcom/google/android/material/tabs/TabLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View source, int id, String who, Class type) {
    // Same pattern, with an empty CashChipsView as the disabled fallback for vwCashWinChips.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }
}
