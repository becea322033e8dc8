/*
 * Binds LottoTimerDialogFragment to its inflated layout. The constructor looks up the timer text
 * view, the jackpot gradient view and the continue button by id, stores the first two on the
 * fragment, and makes the button's clicks call dismiss. unbind clears the fragment reference, both
 * fields and the button listener, and it may run only once. Each lookup and the listener
 * construction pass through static wrappers that log, time the call with StartTimeStats, and
 * return placeholders when DexBridge reports butterknife disabled.
 */
package com.wellevik.app.ui.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.StrokeGradientTextView;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class LottoTimerDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind nulls it and treats null as already unbound.
   */
  private LottoTimerDialogFragment target;

  /**
   * Kept only so unbind can remove the listener from the continue button.
   */
  private View continueView;

  /**
   * Runs on the UI thread with source as the fragment's root view; the description strings name
   * the field or method that ButterKnife reports if an id is missing.
   */
  @UiThread
  public LottoTimerDialogFragment_ViewBinding(final LottoTimerDialogFragment target, View source) {
    this.target = target;

    View view;
    target.timerView = (TextView) safedk_Utils_findRequiredViewAsType_615cbbcfb6509612f8e238bb5e3c6638(source, R.id.timer_view, "field 'timerView'", TextView.class);
    // A separate wrapper is used here because its disabled-case placeholder must be a
    // StrokeGradientTextView to satisfy this cast.
    target.jackGradientGlowView = (StrokeGradientTextView) safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(source, R.id.jackpot_amount_textview, "field 'jackGradientGlowView'", StrokeGradientTextView.class);
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.continue_button, "method 'dismiss'");
    continueView = view;
    // When butterknife is disabled the listener wrapper returns null, leaving the placeholder view
    // with no click handling.
    view.setOnClickListener(safedk_LottoTimerDialogFragment_ViewBinding$1_init_ecde045b7dd58337aebc9f6200124b54(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    LottoTimerDialogFragment target = this.target;
    // A second unbind throws, since target is the only record that bindings were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timerView = null;
    target.jackGradientGlowView = null;

    // The listener is detached before the reference is dropped so the button no longer holds a
    // listener that holds the fragment.
    continueView.setOnClickListener(null);
    continueView = null;
  }

    /**
     * Creates the dismiss listener between a debug log and a start/stop timing pair keyed by its
     * constructor signature; returns null without creating it when butterknife is disabled.
     */
    public static LottoTimerDialogFragment_ViewBinding$1 safedk_LottoTimerDialogFragment_ViewBinding$1_init_ecde045b7dd58337aebc9f6200124b54(LottoTimerDialogFragment_ViewBinding lottoTimerDialogFragment_ViewBinding, LottoTimerDialogFragment lottoTimerDialogFragment) {
        Logger.d("ButterKnife|SafeDK: Call> Lcom/wellevik/app/ui/dialog/LottoTimerDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/LottoTimerDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/LottoTimerDialogFragment;)V");
        if (!DexBridge.isSDKEnabled("butterknife")) return null;
        StartTimeStats.getInstance().startMeasure("butterknife", "Lcom/wellevik/app/ui/dialog/LottoTimerDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/LottoTimerDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/LottoTimerDialogFragment;)V");
        LottoTimerDialogFragment_ViewBinding$1 listener = new LottoTimerDialogFragment_ViewBinding$1(lottoTimerDialogFragment_ViewBinding, lottoTimerDialogFragment);
        StartTimeStats.getInstance().stopMeasure("Lcom/wellevik/app/ui/dialog/LottoTimerDialogFragment_ViewBinding$1;-><init>(Lcom/wellevik/app/ui/dialog/LottoTimerDialogFragment_ViewBinding;Lcom/wellevik/app/ui/dialog/LottoTimerDialogFragment;)V");
        return listener;
    }

    /**
     * When disabled, returns an empty TextView from DexBridge for the timer field; otherwise it
     * delegates to Utils.findRequiredViewAsType inside a timing pair.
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
     * Same as the TextView lookup wrapper, except that the disabled-case placeholder is an empty
     * StrokeGradientTextView.
     */
    public static Object safedk_Utils_findRequiredViewAsType_85531d6487c0683bf76c36a25d12a58f(View view, int id, String who, Class cls) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("butterknife")) return (StrokeGradientTextView) DexBridge.generateEmptyObject("Lcom/wellevik/app/ui/widget/StrokeGradientTextView;");
        StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(view, id, who, cls);
        StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredViewAsType(Landroid/view/View;ILjava/lang/String;Ljava/lang/Class;)Ljava/lang/Object;");
        return findRequiredViewAsType;
    }

    /**
     * When disabled, returns a new unattached View on the SafeDK application context so
     * setOnClickListener has a target; otherwise it delegates to Utils.findRequiredView and times
     * it.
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
