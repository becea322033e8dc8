/*
 * Binds a ReferralDialogFragment's reward, count and balance views from a source view and routes
 * taps on the continue view to its onClickContinue method. The constructor does all the binding at
 * once, and unbind undoes it by nulling the fragment fields and detaching the click listener.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;

public class ReferralDialogFragment_ViewBinding implements Unbinder {
  private ReferralDialogFragment target;

  /**
   * Holds the continue view so that unbind can remove its click listener later.
   */
  private View view2131296604;

  @UiThread
  public ReferralDialogFragment_ViewBinding(final ReferralDialogFragment target, View source) {
    this.target = target;

    View view;
    target.reward = Utils.findRequiredViewAsType(source, R.id.reward, "field 'reward'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.balanceCashChips = Utils.findRequiredViewAsType(source, R.id.dlg_balance, "field 'balanceCashChips'", CashChipsView.class);
    view = Utils.findRequiredView(source, R.id.dlg_continue, "method 'onClickContinue'");
    view2131296604 = view;
    // The debouncing listener filters out rapid repeat taps, so one tap calls onClickContinue
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferralDialogFragment target = this.target;
    // The first unbind nulls target, so a second call fails here instead of touching views that
    // are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reward = null;
    target.count = null;
    target.balanceCashChips = null;

    // Detaching the listener drops the anonymous listener's reference to the fragment.
    view2131296604.setOnClickListener(null);
    view2131296604 = null;
  }
}
