/*
 * Wires the leave and stay buttons of a LeaveBlackJackFragment to onLeave and onStay through
 * debounced click listeners. It holds both views so unbind can detach them. No fields are bound on
 * the target, so unbind only clears the listeners, the stored views and target.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class LeaveBlackJackFragment_ViewBinding<T extends LeaveBlackJackFragment> implements Unbinder {
  protected T target;

  private View view2131624441;

  private View view2131624440;

  public LeaveBlackJackFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.leave_button, "method 'onLeave'");
    view2131624441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeave();
      }
    });
    view = finder.findRequiredView(source, R.id.stay_button, "method 'onStay'");
    view2131624440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStay();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled at the end of unbind, so a second call throws here instead of reaching the
    // already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131624441.setOnClickListener(null);
    view2131624441 = null;
    view2131624440.setOnClickListener(null);
    view2131624440 = null;

    target = null;
  }
}
