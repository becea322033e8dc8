/*
 * Binds AccountSettingsActivity's views and click handlers. The constructor looks up each required
 * view, assigns it to the activity's field, and wires both buttons to their click methods through
 * debouncing listeners. It keeps the button views so unbind can detach their listeners. unbind
 * clears every field, and a second call throws IllegalStateException.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

public class AccountSettingsActivity_ViewBinding implements Unbinder {
  private AccountSettingsActivity target;

  private View view2131296263;

  private View view2131296264;

  @UiThread
  public AccountSettingsActivity_ViewBinding(AccountSettingsActivity target) {
    // With no explicit root, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSettingsActivity_ViewBinding(final AccountSettingsActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the exception raised when this id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.ac_account_settings_change_password, "field 'btnChangePassword' and method 'onClickChangePassword'");
    target.btnChangePassword = Utils.castView(view, R.id.ac_account_settings_change_password, "field 'btnChangePassword'", Button.class);
    view2131296263 = view;
    // The debouncing listener ignores clicks that come in quick succession, so a double tap does
    // not open two screens or dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_account_settings_delete_my_account, "field 'btnDeleteMyAccount' and method 'onClickDeleteMyAccount'");
    target.btnDeleteMyAccount = Utils.castView(view, R.id.ac_account_settings_delete_my_account, "field 'btnDeleteMyAccount'", Button.class);
    view2131296264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteMyAccount();
      }
    });
    // The version label has no click handler, so its view is not kept for unbinding.
    target.txtVersionApp = Utils.findRequiredViewAsType(source, R.id.ac_account_settings_version, "field 'txtVersionApp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any second unbind fail the check above.
    this.target = null;

    target.btnChangePassword = null;
    target.btnDeleteMyAccount = null;
    target.txtVersionApp = null;

    // Removing the listeners stops the buttons from holding references back to the activity after
    // unbinding.
    view2131296263.setOnClickListener(null);
    view2131296263 = null;
    view2131296264.setOnClickListener(null);
    view2131296264 = null;
  }
}
