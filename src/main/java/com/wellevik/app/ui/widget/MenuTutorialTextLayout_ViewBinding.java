/*
 * Fills the three TextView fields of a MenuTutorialTextLayout from its view tree and clears them
 * again on unbind. Each lookup goes through a wrapper that logs the call. When DexBridge reports
 * the butterknife SDK disabled, the wrapper returns an empty TextView object; otherwise it times
 * ButterKnife's findRequiredViewAsType with StartTimeStats.
 */
package com.wellevik.app.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class MenuTutorialTextLayout_ViewBinding implements Unbinder {
  private MenuTutorialTextLayout target;

  /**
   * The layout is both target and source, since its children were inflated into itself.
   */
  @UiThread
  public MenuTutorialTextLayout_ViewBinding(MenuTutorialTextLayout target) {
    this(target, target);
  }

  @UiThread
  public MenuTutorialTextLayout_ViewBinding(MenuTutorialTextLayout target, View source) {
    this.target = target;

    // Each id is required: ButterKnife's lookup throws an IllegalStateException naming the field
    // when the id is missing or the view is not a TextView.
    target.text = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.text, "field 'text'", TextView.class);
    target.nextTip = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.next_tip, "field 'nextTip'", TextView.class);
    target.skip = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.skip, "field 'skip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target before clearing the fields makes a second unbind throw the exception above
    // rather than repeat the work.
    MenuTutorialTextLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.nextTip = null;
    target.skip = null;
  }

  // SafeDK-instrumented lookup; returns an empty TextView when the butterknife SDK is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    // who names the field in ButterKnife's error message, and cls decides the checked cast.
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
}
