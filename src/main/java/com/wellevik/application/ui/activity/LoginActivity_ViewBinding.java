/*
 * Binds LoginActivity's views. The constructor looks up both text fields and the two clickable
 * views in source, stores the fields on target, and routes debounced clicks to
 * forgotPasswordClicked and submit. unbind undoes each step and can succeed only once.
 */
package com.wellevik.application.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the forgot-password click listener.
   */
  private View view2131624164;

  /**
   * Holds the submit view for the same reason.
   */
  private View view2131624150;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, quoting this description, if the id is missing or has the
    // wrong type, so layout mismatches fail at bind time.
    target.enterEmail = finder.findRequiredViewAsType(source, R.id.enter_email, "field 'enterEmail'", EditText.class);
    target.enterPassword = finder.findRequiredViewAsType(source, R.id.enter_password, "field 'enterPassword'", EditText.class);
    view = finder.findRequiredView(source, R.id.forgot_password, "method 'forgotPasswordClicked'");
    view2131624164 = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap opens the reset
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPasswordClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.submit_button, "method 'submit'");
    view2131624150 = view;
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
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.enterEmail = null;
    target.enterPassword = null;

    view2131624164.setOnClickListener(null);
    view2131624164 = null;
    view2131624150.setOnClickListener(null);
    view2131624150 = null;

    this.target = null;
  }
}
