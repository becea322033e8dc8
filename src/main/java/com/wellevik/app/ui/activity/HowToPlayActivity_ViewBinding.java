/*
 * Binds the how-to-play screen's pager and its page indicator to fields of the activity, and
 * clears them again on unbind. Both constructors look up views from a root view through two static
 * wrappers. Each wrapper logs the call and, when the "butterknife" SDK is enabled, times
 * Utils.findRequiredViewAsType with StartTimeStats. The target reference is the only state: it is
 * set at construction and nulled on unbind, so each binding can be unbound once.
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

public class HowToPlayActivity_ViewBinding implements Unbinder {
  private HowToPlayActivity target;

  @UiThread
  public HowToPlayActivity_ViewBinding(HowToPlayActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this constructor runs, or the required lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HowToPlayActivity_ViewBinding(HowToPlayActivity target, View source) {
    this.target = target;

    // The quoted field name is only used in the error that findRequiredViewAsType raises when the
    // id is missing or the view has a different type.
    target.vwPager = (ViewPager) safedk_Utils_findRequiredViewAsType_1eb963442d574826f48964858d2b03c6(source, R.id.ac_how_to_play_pager, "field 'vwPager'", ViewPager.class);
    target.vwPagerIndicator = (GradientCirclePageIndicator) safedk_Utils_findRequiredViewAsType_effad49982aefea7d4bb2209b1bfcea8(source, R.id.ac_how_to_play_pager_indicator, "field 'vwPagerIndicator'", GradientCirclePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HowToPlayActivity target = this.target;
    // A second unbind finds target already null and throws, so a double cleanup fails loudly
    // instead of passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means any later use of these fields in the activity sees null
    // rather than views from the old layout.
    target.vwPager = null;
    target.vwPagerIndicator = null;
  }

  public static Object safedk_Utils_findRequiredViewAsType_1eb963442d574826f48964858d2b03c6(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // When the SDK is disabled, the real lookup is skipped and DexBridge supplies an empty object
    // of the pager type instead.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (ViewPager) DexBridge.generateEmptyObject("Landroidx/viewpager/widget/ViewPager;");
    }
    // Only the lookup sits between startMeasure and stopMeasure; if it throws, stopMeasure is not
    // reached and the exception propagates to the constructor.
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object view = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return view;
  }

  public static Object safedk_Utils_findRequiredViewAsType_effad49982aefea7d4bb2209b1bfcea8(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Same pattern as the pager wrapper; the disabled branch casts the empty object DexBridge
    // builds from the given type descriptor to the indicator class.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (GradientCirclePageIndicator) DexBridge.generateEmptyObject("Lcom/viewpagerindicator/CirclePageIndicator;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object view = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return view;
  }
}
