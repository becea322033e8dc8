/*
 * Binds the single CashChipsView of a BalanceBarFragment and clears it on unbind. The lookup goes
 * through a static wrapper that logs the call. When the "butterknife" SDK is enabled, the wrapper
 * times Utils.findRequiredViewAsType. When it is disabled, the wrapper returns DexBridge's empty
 * CashChipsView.
 */
package com.wellevik.app.ui.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class BalanceBarFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; a null value here makes unbind throw.
   */
  private BalanceBarFragment target;

  @UiThread
  public BalanceBarFragment_ViewBinding(BalanceBarFragment target, View source) {
    this.target = target;

    // The string names the field for the exception message Utils.findRequiredViewAsType builds
    // when the id is absent or the type does not match.
    target.vwBalance = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.fr_balance_bar_cash_chips, "field 'vwBalance'", CashChipsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceBarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so a second unbind fails at the check above.
    this.target = null;

    target.vwBalance = null;
  }

    public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View view, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        // When the SDK is disabled, no view lookup happens at all, so the field gets the empty
        // object even if the layout has the view.
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }
}
