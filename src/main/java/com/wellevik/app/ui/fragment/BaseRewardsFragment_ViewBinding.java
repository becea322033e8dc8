/*
 * Binds the reward RecyclerView of a BaseRewardsFragment and clears it on unbind. The lookup goes
 * through a static wrapper that logs the call. When the "butterknife" SDK is enabled, the wrapper
 * times Utils.findRequiredViewAsType. Otherwise it hands back DexBridge's empty RecyclerView.
 */
package com.wellevik.app.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class BaseRewardsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; afterwards null, which unbind treats as already cleared.
   */
  private BaseRewardsFragment target;

  @UiThread
  public BaseRewardsFragment_ViewBinding(BaseRewardsFragment target, View source) {
    this.target = target;

    // The field is assigned here in the constructor, so it is usable from the moment this binding
    // exists until unbind.
    target.rcclrRewards = (RecyclerView) safedk_Utils_findRequiredViewAsType_bf6fa0ecac4527939022c1e8174e6a82(source, R.id.fr_rewards_mil_list, "field 'rcclrRewards'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRewardsFragment target = this.target;
    // Guards against a double unbind by throwing instead of silently nulling a field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcclrRewards = null;
  }

    public static Object safedk_Utils_findRequiredViewAsType_bf6fa0ecac4527939022c1e8174e6a82(View view, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            // The fallback is cast to RecyclerView so it fits the cast in the constructor; no view
            // lookup happens on this path.
            return (RecyclerView) DexBridge.generateEmptyObject("Landroidx/recyclerview/widget/RecyclerView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // On a missing id or wrong view type this throws, and stopMeasure below is then skipped.
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }
}
