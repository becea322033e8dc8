/*
 * Wires a CashOutDialogFragment to its views. The constructor looks up two text views and two
 * ColumnView columns by id and stores them in the fragment's fields, then attaches click listeners
 * that call continueClick, payPal and faqButton. unbind reverses every step, so the fragment and
 * the clicked views stop referring to each other, and it may run only once per binding.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;
import com.wellevik.application.ui.widget.ColumnView;

public class CashOutDialogFragment_ViewBinding<T extends CashOutDialogFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the continue button's listener; the two fields below do the
   * same for the PayPal and FAQ buttons.
   */
  private View view2131624405;

  private View view2131624406;

  private View view2131624404;

  public CashOutDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.totalChipsAmount = finder.findRequiredViewAsType(source, R.id.total_chips_count, "field 'totalChipsAmount'", TextView.class);
    target.totalCashAmount = finder.findRequiredViewAsType(source, R.id.total_cash_count, "field 'totalCashAmount'", TextView.class);
    target.leftColumnView = finder.findRequiredViewAsType(source, R.id.left_column, "field 'leftColumnView'", ColumnView.class);
    target.rightColumnView = finder.findRequiredViewAsType(source, R.id.right_column, "field 'rightColumnView'", ColumnView.class);
    view = finder.findRequiredView(source, R.id.btn_continue, "method 'continueClick'");
    view2131624405 = view;
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession, so a double
    // tap calls continueClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueClick();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_pay_pal, "method 'payPal'");
    view2131624406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payPal();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_faq, "method 'faqButton'");
    view2131624404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.faqButton();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails here instead of dereferencing view fields that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.totalChipsAmount = null;
    target.totalCashAmount = null;
    target.leftColumnView = null;
    target.rightColumnView = null;

    view2131624405.setOnClickListener(null);
    view2131624405 = null;
    view2131624406.setOnClickListener(null);
    view2131624406 = null;
    view2131624404.setOnClickListener(null);
    view2131624404 = null;

    this.target = null;
  }
}
