/*
 * Connects a SignUpActivity to its layout. The constructor finds each required view by id, stores
 * it in the activity's fields, and attaches debounced click listeners that call continueSignUp and
 * submit. unbind undoes this by nulling the fields, detaching the listeners and dropping the
 * target, so a second call throws.
 */
package com.wellevik.application.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class SignUpActivity_ViewBinding<T extends SignUpActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener set on this button, since the activity holds no field
   * for it.
   */
  private View continueSignUpButton;

  private View submitButton;

  /**
   * Each findRequired lookup fails if the view is missing or, for the typed lookups, has another
   * type, so a layout lacking any of these ids cannot bind.
   */
  public SignUpActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.enterEmail = finder.findRequiredViewAsType(source, R.id.enter_email, "field 'enterEmail'", EditText.class);
    target.firstStepButtons = finder.findRequiredView(source, R.id.first_step_buttons_container, "field 'firstStepButtons'");
    target.lastName = finder.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", EditText.class);
    target.secondStepButtons = finder.findRequiredView(source, R.id.second_step_button_container, "field 'secondStepButtons'");
    target.confirmPassword = finder.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirmPassword'", EditText.class);
    target.enterPassword = finder.findRequiredViewAsType(source, R.id.enter_password, "field 'enterPassword'", EditText.class);
    target.firstName = finder.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", EditText.class);
    View view = finder.findRequiredView(source, R.id.sign_up_continue_button, "method 'continueSignUp'");
    continueSignUpButton = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueSignUp();
      }
    });
    view = finder.findRequiredView(source, R.id.submit_button, "method 'submit'");
    submitButton = view;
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
    // target is set to null at the end of unbind, so this check turns a repeated unbind into an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.enterEmail = null;
    target.firstStepButtons = null;
    target.lastName = null;
    target.secondStepButtons = null;
    target.confirmPassword = null;
    target.enterPassword = null;
    target.firstName = null;

    continueSignUpButton.setOnClickListener(null);
    continueSignUpButton = null;
    submitButton.setOnClickListener(null);
    submitButton = null;

    this.target = null;
  }
}
