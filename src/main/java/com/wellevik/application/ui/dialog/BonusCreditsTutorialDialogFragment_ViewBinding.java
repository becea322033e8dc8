/*
 * Finds the continue button in the source view and sends its debounced clicks to onContinue, which
 * closes the dialog. No fields on the fragment are assigned. unbind removes the listener and may
 * run only once.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class BonusCreditsTutorialDialogFragment_ViewBinding<T extends BonusCreditsTutorialDialogFragment> implements Unbinder {
  protected T target;

  private View continueButtonView;

  public BonusCreditsTutorialDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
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
    // A repeated unbind throws here, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    continueButtonView.setOnClickListener(null);
    continueButtonView = null;

    this.target = null;
  }
}
