/*
 * Binds the two views of TutorialActivity and later unbinds them. The constructor finds the pager
 * and the page indicator in the given root view and writes them straight into the activity's
 * fields, and unbind sets those fields back to null. Each lookup goes through a wrapper that logs
 * and times the library call, or that returns an empty placeholder view when the library is
 * disabled. A binding can be unbound only once.
 */
package com.wellevik.app.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.wellevik.app.ui.widget.GradientCirclePageIndicator;

public class TutorialActivity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the fields; it is set to null on unbind, which marks the binding
   * as used up.
   */
  private TutorialActivity target;

  @UiThread
  public TutorialActivity_ViewBinding(TutorialActivity target) {
    // With no root view given, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TutorialActivity_ViewBinding(TutorialActivity target, View source) {
    this.target = target;

    // The label string identifies the field in the error that the lookup raises when the view is
    // missing or has the wrong type.
    target.viewPager = (ViewPager) safedk_Utils_findRequiredViewAsType_1eb963442d574826f48964858d2b03c6(source, R.id.tutorial_view_pager, "field 'viewPager'", ViewPager.class);
    target.pageIndicator = (GradientCirclePageIndicator) safedk_Utils_findRequiredViewAsType_effad49982aefea7d4bb2209b1bfcea8(source, R.id.pager_indicator, "field 'pageIndicator'", GradientCirclePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.pageIndicator = null;
  }

  // Instrumented lookup; an empty ViewPager is returned when the SDK is disabled
  public static Object safedk_Utils_findRequiredViewAsType_1eb963442d574826f48964858d2b03c6(View source, int id,
      String who, Class<?> cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The placeholder is built from this fixed type descriptor, not from the cls argument, so
      // the disabled path always yields a ViewPager.
      return (ViewPager) DexBridge.generateEmptyObject("Landroidx/viewpager/widget/ViewPager;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  // Instrumented lookup; an empty GradientCirclePageIndicator is returned when the SDK is disabled
  public static Object safedk_Utils_findRequiredViewAsType_effad49982aefea7d4bb2209b1bfcea8(View source, int id,
      String who, Class<?> cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (GradientCirclePageIndicator) DexBridge.generateEmptyObject("Lcom/viewpagerindicator/CirclePageIndicator;");
    }
    // Timing covers only the library call; the log line above is written even when the library is
    // disabled.
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }
}
