/*
 * Binds the views of a WinnersActivity layout to that activity's fields and later clears them. The
 * constructor looks up each view by resource id through one of the static wrappers below. Each
 * wrapper logs the call, times it with StartTimeStats and delegates to ButterKnife's
 * Utils.findRequiredViewAsType, or returns a DexBridge placeholder when the butterknife SDK is
 * reported disabled. The binding keeps its target until unbind nulls the target's fields, and
 * unbind works only once. Each wrapper casts its placeholder to the view type of the fields that
 * call it, so a value returned on either path passes the constructor's cast.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.BottomNavigationView;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class WinnersActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null marks the bindings as
   * cleared.
   */
  private WinnersActivity target;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window; the content view must already be set, or the required lookups fail.
   */
  @UiThread
  public WinnersActivity_ViewBinding(WinnersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills every field in a fixed order from views found under source; if one required view is
   * missing or has another type, the lookup throws and the fields after it stay unassigned.
   */
  @UiThread
  public WinnersActivity_ViewBinding(WinnersActivity target, View source) {
    this.target = target;

    // The description string names the field, so a failing lookup can report which binding broke.
    target.winnersStoryRecyclerView = (RecyclerView) safedk_Utils_findRequiredViewAsType_0158f023ecf3c2c1e5e7c8fb47d07d8d(source, R.id.ac_lucky_winners_story_rv, "field 'winnersStoryRecyclerView'", RecyclerView.class);
    target.winnersStoryLoadingGroup = (Group) safedk_Utils_findRequiredViewAsType_67cbbd75e1fe0079e49375e12a2a4f0f(source, R.id.ac_lucky_winners_loading_group, "field 'winnersStoryLoadingGroup'", Group.class);
    target.winnersStoryLoadingIconSpinner = (ImageView) safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(source, R.id.ac_lucky_winners_loading_icon_spinner, "field 'winnersStoryLoadingIconSpinner'", ImageView.class);
    target.givenwAwayLoadingAnimation = (LottieAnimationView) safedk_Utils_findRequiredViewAsType_03e3349a5587cadf1ad7efd57a10dc2d(source, R.id.ac_lucky_winners_total_amount_given_away_loading_animation, "field 'givenwAwayLoadingAnimation'", LottieAnimationView.class);
    target.vwTabs = (TabLayout) safedk_Utils_findRequiredViewAsType_82d3a832a9e361d57be2e76b040b3e8e(source, R.id.ac_winner_tab_layout, "field 'vwTabs'", TabLayout.class);
    target.vwPager = (ViewPager) safedk_Utils_findRequiredViewAsType_71a61b0566231e2f10245c081041db60(source, R.id.ac_winner_view_pager, "field 'vwPager'", ViewPager.class);
    // txtAmount and txtMessage share one wrapper because both are TextView fields, and that
    // wrapper's placeholder is a TextView.
    target.txtAmount = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_lucky_winners_total_amount_given_away, "field 'txtAmount'", TextView.class);
    target.txtMessage = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.ac_lucky_winners_total_amount_given_away_message, "field 'txtMessage'", TextView.class);
    // BottomNavigationView here is the app's own widget class, so its wrapper casts the
    // placeholder to that type rather than to a library navigation view.
    target.vwBottomNavigation = (BottomNavigationView) safedk_Utils_findRequiredViewAsType_27d45fb2deb2be7cf387917fa366301a(source, R.id.ac_winner_bottom_navigation_view, "field 'vwBottomNavigation'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinnersActivity target = this.target;
    // A second unbind finds target already null and throws, which makes clearing a one-time step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity even while the nulling runs.
    this.target = null;

    // Nulling each field lets the views be collected with their window and stops later code from
    // touching stale views through the activity.
    target.winnersStoryRecyclerView = null;
    target.winnersStoryLoadingGroup = null;
    target.winnersStoryLoadingIconSpinner = null;
    target.givenwAwayLoadingAnimation = null;
    target.vwTabs = null;
    target.vwPager = null;
    target.txtAmount = null;
    target.txtMessage = null;
    target.vwBottomNavigation = null;
  }

  // SafeDK wrappers: log and time the lookup, or return an empty view when ButterKnife is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_0158f023ecf3c2c1e5e7c8fb47d07d8d(View view, int id, String description, Class cls) {
    // Logs every call, including calls made while the SDK is disabled, with the JVM signature of
    // the wrapped ButterKnife method.
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // When butterknife is reported disabled, no lookup happens and the field gets a placeholder
    // instead of the layout's view.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The placeholder is cast to RecyclerView, matching winnersStoryRecyclerView, the only field
      // that calls this wrapper.
      return (RecyclerView) DexBridge.generateEmptyObject("Landroidx/recyclerview/widget/RecyclerView;");
    }
    // Timing starts under the "butterknife" SDK name and stops with the same method signature,
    // which pairs the two calls.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Throws if the id is not found under view or the view is not an instance of cls; the
    // exception then propagates and stopMeasure is not reached.
    Object result = Utils.findRequiredViewAsType(view, id, description, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Returned as Object, so the caller's cast decides the static type.
    return result;
  }

  /**
   * Serves givenwAwayLoadingAnimation; when the SDK is disabled it returns a placeholder cast to
   * LottieAnimationView.
   */
  public static Object safedk_Utils_findRequiredViewAsType_03e3349a5587cadf1ad7efd57a10dc2d(View view, int id, String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (LottieAnimationView) DexBridge.generateEmptyObject("Lcom/airbnb/lottie/LottieAnimationView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(view, id, description, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Serves vwBottomNavigation, with a placeholder of the app's BottomNavigationView type on the
   * disabled path.
   */
  public static Object safedk_Utils_findRequiredViewAsType_27d45fb2deb2be7cf387917fa366301a(View view, int id, String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (BottomNavigationView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/BottomNavigationView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(view, id, description, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * The only wrapper called twice, for txtAmount and txtMessage; on the disabled path each call
   * returns its own TextView placeholder.
   */
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int id, String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(view, id, description, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Serves winnersStoryLoadingGroup; a ConstraintLayout Group is a View, so the usual lookup
   * applies, and the disabled path yields a Group placeholder.
   */
  public static Object safedk_Utils_findRequiredViewAsType_67cbbd75e1fe0079e49375e12a2a4f0f(View view, int id, String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (Group) DexBridge.generateEmptyObject("Landroidx/constraintlayout/widget/Group;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(view, id, description, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Serves vwPager; on the disabled path the placeholder is cast to the androidx ViewPager type
   * that the field expects.
   */
  public static Object safedk_Utils_findRequiredViewAsType_71a61b0566231e2f10245c081041db60(View view, int id, String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ViewPager) DexBridge.generateEmptyObject("Landroidx/viewpager/widget/ViewPager;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(view, id, description, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Serves vwTabs, returning a TabLayout placeholder when butterknife is reported disabled.
   */
  public static Object safedk_Utils_findRequiredViewAsType_82d3a832a9e361d57be2e76b040b3e8e(View view, int id, String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TabLayout) DexBridge.generateEmptyObject("Lcom/google/android/material/tabs/TabLayout;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(view, id, description, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  /**
   * Serves winnersStoryLoadingIconSpinner; the disabled path casts its placeholder to ImageView,
   * matching that field's type.
   */
  public static Object safedk_Utils_findRequiredViewAsType_b84be09083c7b452c1ba81c955e1ce93(View view, int id, String description, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ImageView) DexBridge.generateEmptyObject("Landroid/widget/ImageView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(view, id, description, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }
}
