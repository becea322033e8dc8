package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import com.wellevik.application.R;

/**
 * Binds the promo code field and its submit button, as the fragment's annotations name them; written
 * in the form of the other bindings (the tree lacks this one).
 */
public class InputPromoCodeFragment_ViewBinding<T extends InputPromoCodeFragment> implements Unbinder {
  protected T target;
  private View continueButtonView;

  public InputPromoCodeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;
    target.promo = finder.findRequiredViewAsType(source, R.id.promo_code_edittext, "field 'promo'", EditText.class);
    View view = finder.findRequiredView(source, R.id.continue_button, "method 'submit'");
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.promo = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    this.target = null;
  }
}
