/*
 * Binds the single view textView2 from the inflated layout into the fragment's txt field and
 * clears it on unbind. The lookup goes through a wrapper that calls butterknife's findRequiredView
 * only when DexBridge reports the butterknife SDK enabled, timing it with StartTimeStats;
 * otherwise the wrapper returns a new detached View.
 */
package com.wellevik.app.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.safedk.android.SafeDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class WinCashAndRewardsPagePreSignFragment_ViewBinding implements Unbinder {
  private WinCashAndRewardsPagePreSignFragment target;

  @UiThread
  public WinCashAndRewardsPagePreSignFragment_ViewBinding(WinCashAndRewardsPagePreSignFragment target,
      View source) {
    this.target = target;

    View view;
    // The who string "field 'txt'" becomes part of the exception message when textView2 is missing
    // from source.
    view = safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(source, R.id.textView2, "field 'txt'");
    target.txt = view;
  }

  @Override
  @CallSuper
  public void unbind() {
    WinCashAndRewardsPagePreSignFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt = null;
  }

    /**
     * <p>SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;
     */
    public static View safedk_Utils_findRequiredView_101d882bd5a3f3e343c555ff8e42cce3(View view, int resId, String who) {
        Logger.d("ButterKnife|SafeDK: Call> Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
        // The real lookup is timed between startMeasure and stopMeasure, and both are keyed by the
        // same signature string.
        if (DexBridge.isSDKEnabled("butterknife")) {
            StartTimeStats.getInstance().startMeasure("butterknife", "Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
            View findRequiredView = Utils.findRequiredView(view, resId, who);
            StartTimeStats.getInstance().stopMeasure("Lbutterknife/internal/Utils;->findRequiredView(Landroid/view/View;ILjava/lang/String;)Landroid/view/View;");
            return findRequiredView;
        }
        // The fallback view uses SafeDK's application context and is never attached to source.
        return new View(SafeDK.getInstance().getApplicationContext());
    }
}
