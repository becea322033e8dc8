/*
 * Connects OfferwallTokensDialogFragment's annotated fields and click handler to the views under a
 * given root, following ButterKnife's Unbinder contract. The constructor fills reward and balance
 * and wires the claim view, and unbind undoes all of this; it may be called only once.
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

public class OfferwallTokensDialogFragment_ViewBinding implements Unbinder {
  private OfferwallTokensDialogFragment target;

  private View claimView;

  @UiThread
  public OfferwallTokensDialogFragment_ViewBinding(final OfferwallTokensDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type, and the error message names
    // the field or method it was for.
    target.reward = Utils.findRequiredViewAsType(source, R.id.reward, "field 'reward'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.dlg_balance, "field 'balance'", CashChipsView.class);
    view = Utils.findRequiredView(source, R.id.claim, "method 'onClickClaim'");
    claimView = view;
    // DebouncingOnClickListener drops clicks that come too soon after an earlier one, which limits
    // repeated calls to onClickClaim.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClaim();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferwallTokensDialogFragment target = this.target;
    // The target is nulled before the fields are cleared, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reward = null;
    target.balance = null;

    // Removing the listener stops the claim view from holding a reference to the fragment.
    claimView.setOnClickListener(null);
    claimView = null;
  }
}
