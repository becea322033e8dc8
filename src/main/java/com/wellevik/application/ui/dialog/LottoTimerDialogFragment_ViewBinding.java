/*
 * Binds the jackpot GradientGlowView and the timer TextView of a LottoTimerDialogFragment.
 * Continue button clicks go straight to the fragment's dismiss. unbind clears both fields,
 * detaches the listener and nulls target, so it can run only once.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;
import com.wellevik.application.ui.widget.GradientGlowView;

public class LottoTimerDialogFragment_ViewBinding<T extends LottoTimerDialogFragment> implements Unbinder {
  protected T target;

  private View view2131624306;

  public LottoTimerDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Because of the type check, jackpot_amount_textview must be a GradientGlowView in the layout,
    // not a plain TextView.
    target.jackGradientGlowView = finder.findRequiredViewAsType(source, R.id.jackpot_amount_textview, "field 'jackGradientGlowView'", GradientGlowView.class);
    target.timerView = finder.findRequiredViewAsType(source, R.id.timer_view, "field 'timerView'", TextView.class);
    view = finder.findRequiredView(source, R.id.continue_button, "method 'dismiss'");
    view2131624306 = view;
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
    // target is copied to a local and the field is nulled last, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.jackGradientGlowView = null;
    target.timerView = null;

    view2131624306.setOnClickListener(null);
    view2131624306 = null;

    this.target = null;
  }
}
