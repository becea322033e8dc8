/*
 * Binds GameCardsExpireDialogFragment's timer and title TextViews from a source view, and attaches
 * a listener to the continue button that calls the fragment's onDismiss. Lookups and listener
 * creation pass through static wrappers. These wrappers log, time the call with StartTimeStats
 * under the butterknife key, and substitute placeholders when that SDK is disabled. unbind
 * reverses the constructor once: it nulls the fragment's fields and the stored button and removes
 * the click listener, and it throws if called again.
 */
package com.wellevik.app.ui.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class GameCardsExpireDialogFragment_ViewBinding implements Unbinder {
  private GameCardsExpireDialogFragment target;

  /**
   * The continue button, kept so unbind can clear its listener.
   */
  private View view2131296621;

  @UiThread
  public GameCardsExpireDialogFragment_ViewBinding(GameCardsExpireDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.txtTime = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source,
        R.id.dlg_game_cards_expire_timer, "field 'txtTime'", TextView.class);
    // Both fields are TextView, so one wrapper with a TextView placeholder serves both lookups.
    target.txtTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source,
        R.id.dlg_game_cards_expire_title, "field 'txtTitle'", TextView.class);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source,
        R.id.dlg_game_cards_expire_continue, "method 'onDismiss'");
    view2131296621 = view;
    // A disabled SDK yields a null listener here, leaving the button without a click handler.
    view.setOnClickListener(safedk_GameCardsExpireDialogFragment_ViewBinding$1_init_021acdb2e2428344ede6890e01967dec(this,
        target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GameCardsExpireDialogFragment target = this.target;
    // Clearing target right after this check makes any repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTime = null;
    target.txtTitle = null;

    // Removing the listener keeps taps from invoking onDismiss on a fragment whose views were
    // released.
    view2131296621.setOnClickListener(null);
    view2131296621 = null;
  }

  // The SafeDK wrappers below fall back to placeholders when the butterknife SDK is disabled.
  public static GameCardsExpireDialogFragment_ContinueListener safedk_GameCardsExpireDialogFragment_ViewBinding$1_init_021acdb2e2428344ede6890e01967dec(
      GameCardsExpireDialogFragment_ViewBinding binding, GameCardsExpireDialogFragment target) {
    Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/GameCardsExpireDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/GameCardsExpireDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/GameCardsExpireDialogFragment;)V");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      // No listener is created and no timing is recorded when the SDK is off.
      return null;
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lcom/wellevik/app/ui/dialog/GameCardsExpireDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/GameCardsExpireDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/GameCardsExpireDialogFragment;)V");
    // The measurement brackets only this construction, keyed by the same signature string passed
    // to startMeasure and stopMeasure.
    GameCardsExpireDialogFragment_ContinueListener listener = new GameCardsExpireDialogFragment_ContinueListener(binding, target);
    instance.stopMeasure("Lcom/wellevik/app/ui/dialog/GameCardsExpireDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/GameCardsExpireDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/GameCardsExpireDialogFragment;)V");
    return listener;
  }

  public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View source, int id,
      String description, Class type) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    // If Utils throws, for example because id is not under source, stopMeasure is skipped and the
    // exception reaches the constructor.
    Object result = Utils.findRequiredViewAsType(source, id, description, type);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
    return result;
  }

  public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View source, int id, String description) {
    Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    // The placeholder is a detached View built on the SafeDK application context.
    if (!DexBridge.isSDKEnabled("butterknife")) {
      return new View(SafeDK.getInstance().getApplicationContext());
    }
    StartTimeStats instance = StartTimeStats.getInstance();
    instance.startMeasure("butterknife",
        "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    View view = Utils.findRequiredView(source, id, description);
    instance.stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
    return view;
  }
}
