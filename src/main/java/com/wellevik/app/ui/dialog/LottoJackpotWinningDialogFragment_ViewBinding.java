/*
 * Binds the six view fields of LottoJackpotWinningDialogFragment to views found by id in the
 * inflated layout, and clears them again in unbind. Each lookup goes through a static wrapper that
 * logs the call and asks DexBridge whether ButterKnife is enabled. If it is, the wrapper times the
 * real ButterKnife Utils lookup with StartTimeStats; if not, it returns a placeholder object
 * instead.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class LottoJackpotWinningDialogFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, after which null marks the binding as released.
   */
  private LottoJackpotWinningDialogFragment target;

  /**
   * Runs on the UI thread. With the library enabled, ButterKnife's required lookups throw when an
   * id is missing from source or the view has the wrong type, so the layout must contain all six
   * ids.
   */
  @UiThread
  public LottoJackpotWinningDialogFragment_ViewBinding(LottoJackpotWinningDialogFragment target,
      View source) {
    this.target = target;

    // mainBackground is a plain View and needs no cast, so it uses the untyped wrapper; the other
    // fields use typed wrappers and are cast to the field type.
    target.mainBackground = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_lotto_jackpot_winning_main_background, "field 'mainBackground'");
    target.confetti = (LottieAnimationView) safedk_Utils_findRequiredViewAsType_03e3349a5587cadf1ad7efd57a10dc2d(source, R.id.dlg_lotto_jackpot_winning_confetti, "field 'confetti'", LottieAnimationView.class);
    target.title = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_lotto_jackpot_winning_title, "field 'title'", TextView.class);
    target.prize = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_lotto_jackpot_winning_prize, "field 'prize'", TextView.class);
    target.balance = (CashChipsView) safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(source, R.id.dlg_lotto_jackpot_winning_balance, "field 'balance'", CashChipsView.class);
    target.prizeCash = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_lotto_jackpot_winning_prize_cash, "field 'prizeCash'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException because target is already null. The fields are
   * cleared only after that check, so the fragment holds no views once unbound.
   */
  @Override
  @CallSuper
  public void unbind() {
    LottoJackpotWinningDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainBackground = null;
    target.confetti = null;
    target.title = null;
    target.prize = null;
    target.balance = null;
    target.prizeCash = null;
  }
    /**
     * Lookup used for the confetti field. When the library is disabled it returns an empty
     * LottieAnimationView object from DexBridge instead of searching source.
     */
    public static Object safedk_Utils_findRequiredViewAsType_03e3349a5587cadf1ad7efd57a10dc2d(View source, int id, String description, Class cls)
    {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife"))
        return (LottieAnimationView) DexBridge.generateEmptyObject("Lcom/airbnb/lottie/LottieAnimationView;");
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");        Object obj = Utils.findRequiredViewAsType(source, id, description, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");        return obj;
    }

    /**
     * Shared by title, prize and prizeCash. When the library is disabled it returns an empty
     * TextView object from DexBridge.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id, String description, Class cls)
    {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife"))
        return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");        Object obj = Utils.findRequiredViewAsType(source, id, description, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");        return obj;
    }

    /**
     * Lookup used for the balance field. When the library is disabled it returns an empty
     * CashChipsView object from DexBridge.
     */
    public static Object safedk_Utils_findRequiredViewAsType_c36a6d57bd25a16a3b3292825dc805e8(View source, int id, String description, Class cls)
    {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife"))
        return (CashChipsView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/CashChipsView;");
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");        Object obj = Utils.findRequiredViewAsType(source, id, description, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");        return obj;
    }

    /**
     * Untyped lookup for mainBackground. When the library is disabled it builds a new bare View on
     * the application context, which is not part of the dialog's layout.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String description)
    {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife"))
        return new View(SafeDK.getInstance().getApplicationContext());
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");        View view = Utils.findRequiredView(source, id, description);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");        return view;
    }

}
