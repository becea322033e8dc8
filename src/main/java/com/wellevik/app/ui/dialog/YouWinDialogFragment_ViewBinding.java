/*
 * Fills the two view fields of a YouWinDialogFragment from its layout and clears them again. The
 * constructor finds each view by id through a static wrapper that logs the call and checks
 * DexBridge.isSDKEnabled("butterknife"). If the SDK is enabled, the wrapper times
 * Utils.findRequiredViewAsType with StartTimeStats. Otherwise it returns the object
 * DexBridge.generateEmptyObject builds for that view class. unbind may run once per binding, and a
 * second call throws.
 */
package com.wellevik.app.ui.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.wellevik.app.ui.widget.YouWinView;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class YouWinDialogFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it is set to null by unbind, and unbind reads a null here as "already
   * cleared".
   */
  private YouWinDialogFragment target;

  @UiThread
  public YouWinDialogFragment_ViewBinding(YouWinDialogFragment target, View source) {
    this.target = target;

    // Each field is paired with the wrapper whose disabled-SDK fallback is cast to that field's
    // type: this one falls back to a YouWinView, and the next line's wrapper falls back to a
    // CashChipsView.
    target.youWinView = (YouWinView) safedk_Utils_findRequiredViewAsType_dc134305c5df65f5862c7b152a6a7af9(source, R.id.dlg_you_win_main, "field 'youWinView'", YouWinView.class);
    target.vwBalance = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.dlg_you_win_balance, "field 'vwBalance'", CashChipsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouWinDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so even if something below failed, a
    // repeat call would still be rejected.
    this.target = null;

    target.youWinView = null;
    target.vwBalance = null;
  }

    /**
     * Wrapper used for vwBalance; its fallback is cast to CashChipsView, so the caller's cast only
     * holds for fields of that type.
     */
    public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View view, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
        }
        // The measurement brackets only the lookup; if Utils.findRequiredViewAsType throws because
        // the id is missing or the view has the wrong type, stopMeasure is skipped.
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * Same steps as the wrapper above, but the fallback object is a YouWinView, matching
     * youWinView.
     */
    public static Object safedk_Utils_findRequiredViewAsType_dc134305c5df65f5862c7b152a6a7af9(View view, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) {
            return (YouWinView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/YouWinView;");
        }
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }
}
