/*
 * Fills and clears the two view fields of WinnerFragment. The constructor looks up each view by id
 * in the inflated root through its own static wrapper; unbind later sets both fields to null. Each
 * wrapper logs the call, then checks DexBridge.isSDKEnabled for "butterknife": when disabled it
 * returns the object DexBridge.generateEmptyObject builds for the view's type descriptor and no
 * lookup happens, otherwise it wraps Utils.findRequiredViewAsType between StartTimeStats start and
 * stop calls and returns the found view. A binding can be unbound only once.
 */
package com.wellevik.app.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class WinnerFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fields; a null value marks the binding as already cleared.
   */
  private WinnerFragment target;

  @UiThread
  public WinnerFragment_ViewBinding(WinnerFragment target, View source) {
    this.target = target;

    // The quoted field name is used by findRequiredViewAsType in its exception message when the id
    // is missing or the view has another type.
    target.refreshLayout = (SwipeRefreshLayout) safedk_Utils_findRequiredViewAsType_63d2a5f503d64aec56aadc08ff78a130(source, R.id.ac_winners_swipe_to_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = (RecyclerView) safedk_Utils_findRequiredViewAsType_bf6fa0ecac4527939022c1e8174e6a82(source, R.id.winners_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WinnerFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that runs late has to null-check these fields, as WinnerFragment
    // does for refreshLayout.
    target.refreshLayout = null;
    target.recyclerView = null;
  }

    public static Object safedk_Utils_findRequiredViewAsType_63d2a5f503d64aec56aadc08ff78a130(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // With the SDK disabled the lookup is skipped, so the field gets the generated object
            // instead of the view from the layout.
            return (SwipeRefreshLayout) DexBridge.generateEmptyObject("Landroidx/swiperefreshlayout/widget/SwipeRefreshLayout;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // If the lookup throws, stopMeasure below is not reached for this call.
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    public static Object safedk_Utils_findRequiredViewAsType_bf6fa0ecac4527939022c1e8174e6a82(View view, int i, String str, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // Same disabled-SDK path as the other wrapper, but the generated object is for the
            // RecyclerView type.
            return (RecyclerView) DexBridge.generateEmptyObject("Landroidx/recyclerview/widget/RecyclerView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, i, str, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }
}
