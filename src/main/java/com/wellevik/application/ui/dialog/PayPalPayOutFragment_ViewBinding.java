/*
 * Finds the fragment's email, confirmation and amount fields, attaches a text watcher that calls
 * dollarValidation on each text change, and routes clicks on continue_button to payOut. unbind
 * clears the three fields and detaches both listeners, and may run only once.
 */
package com.wellevik.application.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class PayPalPayOutFragment_ViewBinding<T extends PayPalPayOutFragment> implements Unbinder {
  protected T target;

  /**
   * View and watcher are kept so unbind can remove this same watcher instance after target.amount
   * has been cleared.
   */
  private View amountView;
  private TextWatcher amountTextWatcher;

  private View payOutView;

  public PayPalPayOutFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.enterEmail = finder.findRequiredViewAsType(source, R.id.enter_paypal_email, "field 'enterEmail'", EditText.class);
    view = finder.findRequiredView(source, R.id.amount_value, "field 'amount' and method 'dollarValidation'");
    target.amount = finder.castView(view, R.id.amount_value, "field 'amount'", EditText.class);
    amountView = view;
    // Only onTextChanged forwards, so dollarValidation runs during every edit, including the edits
    // it makes itself through setText.
    amountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.dollarValidation();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(amountTextWatcher);
    target.confirmEmail = finder.findRequiredViewAsType(source, R.id.confirm_paypal_email, "field 'confirmEmail'", EditText.class);
    // continue_button has no field on the fragment, so only this binding holds its view, for
    // unbind.
    view = finder.findRequiredView(source, R.id.continue_button, "method 'payOut'");
    payOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.payOut();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enterEmail = null;
    target.amount = null;
    target.confirmEmail = null;

    ((TextView) amountView).removeTextChangedListener(amountTextWatcher);
    amountTextWatcher = null;
    amountView = null;

    // Detaching the click listener stops a tap after unbind from calling payOut on a fragment
    // whose fields are now null.
    payOutView.setOnClickListener(null);
    payOutView = null;
  }
}
