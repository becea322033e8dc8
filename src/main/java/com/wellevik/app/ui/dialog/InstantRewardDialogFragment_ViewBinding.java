/*
 * Binds InstantRewardDialogFragment to its inflated layout. The constructor looks up the title
 * text view and two clickable views by id, stores the title on the fragment, and attaches
 * listeners that call dismissDialog and openInstantReward. unbind reverses this by clearing the
 * fragment reference, the title field and both listeners, and it may run only once per binding.
 * Every library lookup and listener construction goes through a static wrapper. Each wrapper logs
 * the call and times it with StartTimeStats, and when DexBridge reports butterknife disabled it
 * returns a placeholder instead of doing the real work.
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

public class InstantRewardDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound, set in the constructor and nulled by unbind, which also uses it to
   * tell whether bindings are still live.
   */
  private InstantRewardDialogFragment target;

  /**
   * Kept only so unbind can remove the listener from the done view.
   */
  private View closeView;

  /**
   * Kept only so unbind can remove the listener from the continue view.
   */
  private View rewardButtonView;

  /**
   * Runs on the UI thread with source as the fragment's root view; the description strings name
   * the field or method that ButterKnife reports if a required id is missing.
   */
  @UiThread
  public InstantRewardDialogFragment_ViewBinding(final InstantRewardDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.txtTitle = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.dlg_instant_reward_title, "field 'txtTitle'", TextView.class);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_instant_reward_done, "method 'dismissDialog'");
    closeView = view;
    // When butterknife is disabled the listener wrapper returns null, so this view gets no click
    // handling; the view is then also the detached placeholder from the lookup wrapper.
    view.setOnClickListener(safedk_InstantRewardDialogFragment_ViewBinding$1_init_e0b6213528d57a04e49bcb290f1a0014(this, target));
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.dlg_instant_reward_continue, "method 'openInstantReward'");
    rewardButtonView = view;
    view.setOnClickListener(safedk_InstantRewardDialogFragment_ViewBinding$2_init_17c5b65020f01799d0b997c7518207a0(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    InstantRewardDialogFragment target = this.target;
    // A second unbind throws rather than passing silently, because target is the only record of
    // whether the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;

    // Listeners are detached before the view references are dropped so the views stop holding
    // listeners that in turn hold the fragment.
    closeView.setOnClickListener(null);
    closeView = null;
    rewardButtonView.setOnClickListener(null);
    rewardButtonView = null;
  }

    /**
     * Creates the dismissDialog listener between a debug log and a start/stop timing pair keyed by
     * its constructor signature; returns null without creating anything when butterknife is
     * disabled.
     */
    public static InstantRewardDialogFragment_ViewBinding$1 safedk_InstantRewardDialogFragment_ViewBinding$1_init_e0b6213528d57a04e49bcb290f1a0014(InstantRewardDialogFragment_ViewBinding instantRewardDialogFragment_ViewBinding, InstantRewardDialogFragment instantRewardDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) return null;
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment;)V");
        InstantRewardDialogFragment_ViewBinding$1 listener = new InstantRewardDialogFragment_ViewBinding$1(instantRewardDialogFragment_ViewBinding, instantRewardDialogFragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment;)V");
        return listener;
    }

    /**
     * Same wrapping as the previous method, for the listener that calls openInstantReward.
     */
    public static InstantRewardDialogFragment_ViewBinding$2 safedk_InstantRewardDialogFragment_ViewBinding$2_init_17c5b65020f01799d0b997c7518207a0(InstantRewardDialogFragment_ViewBinding instantRewardDialogFragment_ViewBinding, InstantRewardDialogFragment instantRewardDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) return null;
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment;)V");
        InstantRewardDialogFragment_ViewBinding$2 listener = new InstantRewardDialogFragment_ViewBinding$2(instantRewardDialogFragment_ViewBinding, instantRewardDialogFragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding$2;-><init>(Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/InstantRewardDialogFragment;)V");
        return listener;
    }

    /**
     * When disabled, returns an empty TextView from DexBridge instead of searching the layout,
     * which fits the caller's TextView cast; otherwise it delegates to
     * Utils.findRequiredViewAsType inside a timing pair.
     */
    public static Object safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(View view, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) return (TextView) DexBridge.generateEmptyObject("Landroid/widget/TextView;");
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * When disabled, returns a new unattached View on the SafeDK application context so the
     * constructor still has a non-null view to call setOnClickListener on; otherwise it delegates
     * to Utils.findRequiredView and times it.
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int id, String who) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        if (!DexBridge.isSDKEnabled("butterknife")) return new View(SafeDK.getInstance().getApplicationContext());
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        View findRequiredView = Utils.findRequiredView(view, id, who);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        return findRequiredView;
    }
}
