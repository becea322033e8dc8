/*
 * Binds LockedFragment's message view and routes a click on the continue button to onContinue;
 * unbind removes the listener and clears the references, and may run only once.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import com.wellevik.application.R;

/**
 * Binds what LockedFragment's annotations name, in the form of the other bindings (the tree lacks this one).
 */
public class LockedFragment_ViewBinding<T extends LockedFragment> implements Unbinder {
  protected T target;
  /**
   * Kept so unbind can detach the listener, which holds the fragment through target.
   */
  private View continueButtonView;

  public LockedFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;
    target.lockedTextView = finder.findRequiredViewAsType(source, R.id.locked_fragment_message, "field 'lockedTextView'", TextView.class);
    continueButtonView = finder.findRequiredView(source, R.id.continue_button, "method 'onContinue'");
    // The debouncing listener drops a click that arrives before the one just handled has
    // re-enabled clicks, so a quick double tap calls onContinue once.
    continueButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinue();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.lockedTextView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    this.target = null;
  }
}
