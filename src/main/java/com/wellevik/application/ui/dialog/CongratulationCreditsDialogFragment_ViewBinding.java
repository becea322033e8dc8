/*
 * Finds the amount text view and the credits label text view by id for a
 * CongratulationCreditsDialogFragment and routes taps on the continue view to its dismiss method.
 * unbind clears both fields, removes the listener and marks the binding as cleared, so a second
 * call throws IllegalStateException.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class CongratulationCreditsDialogFragment_ViewBinding<T extends CongratulationCreditsDialogFragment> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the continue view's listener.
   */
  private View view2131624411;

  public CongratulationCreditsDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.textView = finder.findRequiredViewAsType(source, R.id.money_win_amount, "field 'textView'", TextView.class);
    target.creditsTextView = finder.findRequiredViewAsType(source, R.id.credits_text_view, "field 'creditsTextView'", TextView.class);
    view = finder.findRequiredView(source, R.id.continue_text_view, "method 'dismiss'");
    view2131624411 = view;
    // Quick repeated taps are filtered, so dismiss runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismiss();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textView = null;
    target.creditsTextView = null;

    view2131624411.setOnClickListener(null);
    view2131624411 = null;

    this.target = null;
  }
}
