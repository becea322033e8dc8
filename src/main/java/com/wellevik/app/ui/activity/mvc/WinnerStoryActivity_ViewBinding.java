/*
 * Binds WinnerStoryActivity's story frame and view pager to views found in a source hierarchy, and
 * clears both fields on unbind. Unlike the scratcher binding, it extends no parent binding and
 * implements Unbinder directly, so it alone holds and releases the target. Each lookup goes
 * through its own static wrapper. The wrapper logs and times the ButterKnife call, or returns an
 * empty object of the expected widget type when the butterknife SDK is disabled.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.WinnerStoryFrameLayout;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class WinnerStoryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses it to detect a repeated call.
   */
  private WinnerStoryActivity target;

  @UiThread
  public WinnerStoryActivity_ViewBinding(WinnerStoryActivity target) {
    // Falls back to the window's decor view, so both ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WinnerStoryActivity_ViewBinding(WinnerStoryActivity target, View source) {
    this.target = target;

    // storyFrame is looked up before viewPager; if either id is missing or has the wrong type,
    // ButterKnife throws and the constructor does not finish.
    target.storyFrame = (WinnerStoryFrameLayout) safedk_Utils_findRequiredViewAsType_813178a3244428f4285e6d5c7017ca18(source, R.id.ac_story_frame, "field 'storyFrame'", WinnerStoryFrameLayout.class);
    target.viewPager = (ViewPager) safedk_Utils_findRequiredViewAsType_71a61b0566231e2f10245c081041db60(source, R.id.ac_story_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinnerStoryActivity target = this.target;
    // Guards against a double unbind, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling both fields drops the activity's references to the views.
    target.storyFrame = null;
    target.viewPager = null;
  }

  // Measured view lookup; yields an empty ViewPager when the butterknife SDK is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_71a61b0566231e2f10245c081041db60(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The empty object is created as a ViewPager, matching the cast applied in the constructor.
      return (ViewPager) DexBridge.generateEmptyObject("Landroidx/viewpager/widget/ViewPager;");
    }
    // Timing starts only after the SDK check passes, so a disabled SDK records nothing.
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object view = Utils.findRequiredViewAsType(source, id, who, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return view;
  }

  // Measured view lookup; yields an empty WinnerStoryFrameLayout when the butterknife SDK is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_813178a3244428f4285e6d5c7017ca18(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The empty object is created as a WinnerStoryFrameLayout, so the storyFrame cast in the
      // constructor succeeds.
      return (WinnerStoryFrameLayout) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/WinnerStoryFrameLayout;");
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // The real lookup gets the caller's id, description and class unchanged; only the logging and
    // timing around it differ from a plain ButterKnife call.
    Object view = Utils.findRequiredViewAsType(source, id, who, cls);
    stats.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return view;
  }
}
