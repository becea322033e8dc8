/*
 * Binds the raffle dialog's three views by id and wires the continue button to onContinue. unbind
 * nulls those views and detaches the listener, and a second unbind throws.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;
import com.wellevik.application.ui.widget.ProgressPieView;

public class RaffleDialogFragment_ViewBinding<T extends RaffleDialogFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove its click listener.
   */
  private View continueButtonView;

  public RaffleDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.raffleTotalEntries = finder.findRequiredViewAsType(source, R.id.raffle_total_entries, "field 'raffleTotalEntries'", TextView.class);
    target.timeToNextGame = finder.findRequiredViewAsType(source, R.id.time_to_next, "field 'timeToNextGame'", ProgressPieView.class);
    target.rafflePromoCode = finder.findRequiredViewAsType(source, R.id.rafle_promo_code, "field 'rafflePromoCode'", TextView.class);
    view = finder.findRequiredView(source, R.id.continue_button, "method 'onContinue'");
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinue();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so this check turns a second unbind into an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.raffleTotalEntries = null;
    target.timeToNextGame = null;
    target.rafflePromoCode = null;

    continueButtonView.setOnClickListener(null);
    continueButtonView = null;

    this.target = null;
  }
}
