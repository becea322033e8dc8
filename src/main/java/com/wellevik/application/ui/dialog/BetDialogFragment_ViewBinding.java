package com.wellevik.application.ui.dialog;

import android.view.View;

import antistatic.spinnerwheel.WheelVerticalView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import com.wellevik.application.R;

/**
 * Binds the bet wheel and the continue button (which closes the dialog), as the fragment's
 * annotations name them; written in the form of the other bindings (the tree lacks this one).
 */
public class BetDialogFragment_ViewBinding<T extends BetDialogFragment> implements Unbinder {
  protected T target;
  private View continueButtonView;

  public BetDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;
    target.wheelVerticalView = finder.findRequiredViewAsType(source, R.id.wheel_bet, "field 'wheelVerticalView'", WheelVerticalView.class);
    View view = finder.findRequiredView(source, R.id.continue_button, "method 'dismiss'");
    continueButtonView = view;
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
    target.wheelVerticalView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    this.target = null;
  }
}
