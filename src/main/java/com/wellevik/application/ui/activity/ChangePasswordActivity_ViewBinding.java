/*
 * Binds the three password fields and the submit area into ChangePasswordActivity, routing
 * debounced taps on the submit area to onSubmitClick. unbind clears the fields and the listener
 * and then nulls target, so a second unbind throws instead of clearing twice.
 */
package com.wellevik.application.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class ChangePasswordActivity_ViewBinding<T extends ChangePasswordActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach its listener; the activity has no field for this view.
   */
  private View submitAreaView;

  /**
   * Each required lookup throws if the id is missing or the view has the wrong type, so binding
   * fails at once rather than leaving a null field.
   */
  public ChangePasswordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.newPasswordEd = finder.findRequiredViewAsType(source, R.id.new_password, "field 'newPasswordEd'", EditText.class);
    target.confirmNewPasswordEd = finder.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirmNewPasswordEd'", EditText.class);
    target.oldPasswordEd = finder.findRequiredViewAsType(source, R.id.old_password_ed, "field 'oldPasswordEd'", EditText.class);
    View view = finder.findRequiredView(source, R.id.submit_area, "method 'onSubmitClick'");
    submitAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, so this guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.newPasswordEd = null;
    target.confirmNewPasswordEd = null;
    target.oldPasswordEd = null;

    submitAreaView.setOnClickListener(null);
    submitAreaView = null;

    this.target = null;
  }
}
