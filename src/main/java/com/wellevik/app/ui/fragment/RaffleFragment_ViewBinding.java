/*
 * Binds RaffleFragment's RecyclerView, its main container and its no-raffles container from the
 * inflated layout, and releases all three in unbind. The recycler uses a typed lookup wrapper; the
 * two containers use an untyped one. Each wrapper logs and checks DexBridge for the butterknife
 * SDK. If the SDK is disabled, the wrapper returns a replacement object; otherwise it calls
 * ButterKnife inside a StartTimeStats measurement. The binding keeps only the target, which unbind
 * clears so it can succeed once.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class RaffleFragment_ViewBinding implements Unbinder {
  private RaffleFragment target;

  @UiThread
  public RaffleFragment_ViewBinding(RaffleFragment target, View source) {
    this.target = target;

    // Typed lookup: the RecyclerView.class argument and the cast must agree, and the wrapper's
    // disabled path also produces a RecyclerView.
    target.recycler = (RecyclerView) safedk_Utils_findRequiredViewAsType_0158f023ecf3c2c1e5e7c8fb47d07d8d(source, R.id.raffle_recycler_view, "field 'recycler'", RecyclerView.class);
    // main and noRaffleContainer are untyped Views. With the SDK disabled, each call creates its
    // own new blank View, so the two fields never share one instance.
    target.main = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_raffle_main, "field 'main'");
    target.noRaffleContainer = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.fr_raffle_no_raffles_container, "field 'noRaffleContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RaffleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor set. A field added to the constructor needs a
    // matching line here, or it keeps its view after unbind.
    target.recycler = null;
    target.main = null;
    target.noRaffleContainer = null;
  }

  // Measured lookup; yields an empty placeholder when the butterknife SDK is disabled.
  public static Object safedk_Utils_findRequiredViewAsType_0158f023ecf3c2c1e5e7c8fb47d07d8d(View source, int id,
      String who, Class cls) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The type descriptor given to generateEmptyObject names RecyclerView, matching the cast
      // applied to its result.
      return (RecyclerView) DexBridge.generateEmptyObject("Landroidx/recyclerview/widget/RecyclerView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    Object result = Utils.findRequiredViewAsType(source, id, who, cls);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  // Measured lookup; yields a blank view when the butterknife SDK is disabled.
  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String who) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // The blank View is built from SafeDK's application context and is never added to source's
      // hierarchy, so a field filled this way refers to a view that is not on screen.
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // A missing id makes ButterKnife throw here, which skips stopMeasure.
    View view = Utils.findRequiredView(source, id, who);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
