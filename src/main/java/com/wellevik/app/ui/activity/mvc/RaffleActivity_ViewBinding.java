/*
 * Binds four required views of a RaffleActivity layout into the activity's fields and sets them
 * back to null on unbind. Each lookup goes through its own static wrapper. The wrapper logs the
 * call, then checks DexBridge. If the butterknife SDK is switched off, it returns an empty object
 * of the field's type. Otherwise it times ButterKnife's Utils.findRequiredViewAsType with
 * StartTimeStats. The binding keeps the activity in target from construction until unbind, and
 * unbind works only once per binding.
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
import com.wellevik.app.ui.widget.BottomNavigationView;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RaffleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); unbind() treats null here as a sign that
   * it already ran.
   */
  private RaffleActivity target;

  @UiThread
  public RaffleActivity_ViewBinding(RaffleActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RaffleActivity_ViewBinding(RaffleActivity target, View source) {
    this.target = target;

    // Each call passes the R id, a description that ButterKnife puts in its error message when the
    // view is missing or has another type, and the expected class. The wrapper returns Object,
    // which is cast back to the field type.
    target.vwTabs = (TabLayout) safedk_Utils_findRequiredViewAsType_82d3a832a9e361d57be2e76b040b3e8e(source, R.id.ac_raffle_tab_layout, "field 'vwTabs'", TabLayout.class);
    target.vwPager = (ViewPager) safedk_Utils_findRequiredViewAsType_71a61b0566231e2f10245c081041db60(source, R.id.ac_raffle_view_pager, "field 'vwPager'", ViewPager.class);
    // The lookups run in field order. If one throws, the fields after it stay unset and the
    // constructor does not finish.
    target.balance = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.ac_raffle_balance, "field 'balance'", CashChipsView.class);
    target.vwBottomNavigation = (BottomNavigationView) safedk_Utils_findRequiredViewAsType_27d45fb2deb2be7cf387917fa366301a(source, R.id.ac_raffle_bottom_navigation_view, "field 'vwBottomNavigation'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RaffleActivity target = this.target;
    // A second unbind() on the same binding fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind() hit the check above.
    this.target = null;

    // After this the activity no longer references the bound views, and its code reads null from
    // these fields.
    target.vwTabs = null;
    target.vwPager = null;
    target.balance = null;
    target.vwBottomNavigation = null;
  }

  // SafeDK-instrumented lookup: returns an empty stub when ButterKnife is disabled, otherwise times the real call.
  public static Object safedk_Utils_findRequiredViewAsType_27d45fb2deb2be7cf387917fa366301a(View p0, int p1,
      String p2, Class p3) {
    // The log call comes before the enabled check, so the call is logged in both branches.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // When the SDK is disabled, no lookup happens and p0 to p3 are ignored. The result comes from
    // DexBridge for the BottomNavigationView descriptor, whatever class was asked for.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (BottomNavigationView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/BottomNavigationView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    // startMeasure takes the SDK name and the signature, while stopMeasure takes only the
    // signature, so the two signature strings must match exactly.
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // If the lookup throws, the exception propagates and stopMeasure is not reached.
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  public static Object safedk_Utils_findRequiredViewAsType_71a61b0566231e2f10245c081041db60(View p0, int p1,
      String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Same steps as the wrapper above, except that the disabled branch yields a ViewPager-typed
      // object.
      return (ViewPager) DexBridge.generateEmptyObject("Landroidx/viewpager/widget/ViewPager;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  public static Object safedk_Utils_findRequiredViewAsType_82d3a832a9e361d57be2e76b040b3e8e(View p0, int p1,
      String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The disabled branch here yields a TabLayout-typed object for the vwTabs lookup.
      return (TabLayout) DexBridge.generateEmptyObject("Lcom/google/android/material/tabs/TabLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }

  public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View p0, int p1,
      String p2, Class p3) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The disabled branch here yields a CashChipsView-typed object for the balance lookup.
      return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object o = Utils.findRequiredViewAsType(p0, p1, p2, p3);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return o;
  }
}
