/*
 * Butter Knife binding for the congratulations dialog. The constructor looks up the prize text and
 * balance views in the inflated view and fails if either is missing. It also wires the Continue
 * button to onClickContinue through a debouncing listener. unbind clears those fields and the
 * click listener, and may run only once per binding.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;

public class CongratulationsDailyCheckpointsScratchersDialogFragment_ViewBinding implements Unbinder {
  private CongratulationsDailyCheckpointsScratchersDialogFragment target;

  private View dlgContinueView;

  @UiThread
  public CongratulationsDailyCheckpointsScratchersDialogFragment_ViewBinding(final CongratulationsDailyCheckpointsScratchersDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.prizeView = Utils.findRequiredViewAsType(source, R.id.prize, "field 'prizeView'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", CashChipsView.class);
    view = Utils.findRequiredView(source, R.id.dlg_continue, "method 'onClickContinue'");
    dlgContinueView = view;
    // Debouncing drops rapid repeat clicks, on top of the fragment's own isClickedContinue guard.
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
    CongratulationsDailyCheckpointsScratchersDialogFragment target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prizeView = null;
    target.balance = null;

    dlgContinueView.setOnClickListener(null);
    dlgContinueView = null;
  }
}
