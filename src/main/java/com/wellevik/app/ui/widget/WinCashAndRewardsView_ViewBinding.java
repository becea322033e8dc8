/*
 * ButterKnife-style binder that finds the two RecyclerViews by id in a source view and stores them
 * in the target's fields; unbind clears them again. Each lookup goes through a wrapper that logs,
 * checks that the butterknife SDK is enabled, and times the real Utils.findRequiredViewAsType
 * call. The only state is the target reference, which also marks whether the bindings are still
 * live.
 */
package com.wellevik.app.ui.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class WinCashAndRewardsView_ViewBinding implements Unbinder {
  private WinCashAndRewardsView target;

  @UiThread
  public WinCashAndRewardsView_ViewBinding(WinCashAndRewardsView target) {
    // Uses the view itself as the source in which the ids are looked up.
    this(target, target);
  }

  @UiThread
  public WinCashAndRewardsView_ViewBinding(WinCashAndRewardsView target, View source) {
    this.target = target;

    target.topRecycler = (RecyclerView) safedk_Utils_findRequiredViewAsType_0158f023ecf3c2c1e5e7c8fb47d07d8d(source, R.id.top_recycler, "field 'topRecycler'", RecyclerView.class);
    target.bottomRecycler = (RecyclerView) safedk_Utils_findRequiredViewAsType_0158f023ecf3c2c1e5e7c8fb47d07d8d(source, R.id.bottom_recycler, "field 'bottomRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinCashAndRewardsView target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binder no longer holds the
    // view.
    this.target = null;

    target.topRecycler = null;
    target.bottomRecycler = null;
  }

  // SafeDK wrapper around Utils.findRequiredViewAsType: returns an empty RecyclerView when the SDK is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_0158f023ecf3c2c1e5e7c8fb47d07d8d(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // Whatever cls asks for, the fallback is always a generated RecyclerView, which fits both
      // fields this class assigns.
      return (RecyclerView) DexBridge.generateEmptyObject("Landroidx/recyclerview/widget/RecyclerView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // When enabled, the real lookup finds the view by id and casts it to cls; who names the field
    // being bound.
    Object view = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return view;
  }
}
