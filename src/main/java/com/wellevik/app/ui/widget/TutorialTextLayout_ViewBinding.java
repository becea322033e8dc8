/*
 * Assigns TutorialTextLayout's text field from the view with id text, and clears it again on
 * unbind, which may be called only once. The lookup runs through a static wrapper that logs it,
 * times it with StartTimeStats when ButterKnife is enabled, and otherwise returns without calling
 * ButterKnife.
 */
package com.wellevik.app.ui.widget;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class TutorialTextLayout_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, so a second call throws.
   */
  private TutorialTextLayout target;

  @UiThread
  public TutorialTextLayout_ViewBinding(TutorialTextLayout target) {
    // The layout itself is the root searched for the id.
    this(target, target);
  }

  @UiThread
  public TutorialTextLayout_ViewBinding(TutorialTextLayout target, View source) {
    this.target = target;

    // The who string names the field in the exception thrown when the view is missing or is not a
    // TextView.
    target.text = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialTextLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }

  // Looks up the typed view through SafeDK; returns an empty TextView when ButterKnife is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // Throws IllegalStateException when source holds no view with this id or the view is not of
    // type cls.
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }
}
