/*
 * Connects CongratulationsMoneyDialogFragment to its layout. The constructor stores the target,
 * fills winningAmount, and attaches debouncing click listeners that forward to onDonate and
 * onWallet. Each clicked view is kept in a field so that unbind can detach its listener. unbind
 * clears the field, both listeners and the target, so the fragment stops referencing views.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class CongratulationsMoneyDialogFragment_ViewBinding<T extends CongratulationsMoneyDialogFragment> implements Unbinder {
  protected T target;

  private View view2131624405;

  private View view2131624413;

  public CongratulationsMoneyDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the layout lacks wining_amount or the view is not a
    // TextView.
    target.winningAmount = finder.findRequiredViewAsType(source, R.id.wining_amount, "field 'winningAmount'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.donate_button, "method 'onDonate'");
    view2131624405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDonate();
      }
    });
    view = finder.findRequiredView(source, R.id.bt_money_wallet, "method 'onWallet'");
    view2131624413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWallet();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each bind must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.winningAmount = null;

    view2131624405.setOnClickListener(null);
    view2131624405 = null;
    view2131624413.setOnClickListener(null);
    view2131624413 = null;

    this.target = null;
  }
}
