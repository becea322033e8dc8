/*
 * Wires the view wallet and positive buttons of a MoneyInWalletDialogFragment to viewWallet and
 * okay through debounced click listeners. It keeps both views so unbind can detach them. No view
 * fields are bound on the target, so unbind only removes the listeners and clears its own
 * references.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class MoneyInWalletDialogFragment_ViewBinding<T extends MoneyInWalletDialogFragment> implements Unbinder {
  protected T target;

  private View view2131624480;

  private View view2131624415;

  public MoneyInWalletDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.view_wallet_button, "method 'viewWallet'");
    view2131624480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewWallet();
      }
    });
    view = finder.findRequiredView(source, R.id.positive_button, "method 'okay'");
    view2131624415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okay();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared last, so a repeated unbind stops here before touching the nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131624480.setOnClickListener(null);
    view2131624480 = null;
    view2131624415.setOnClickListener(null);
    view2131624415 = null;

    target = null;
  }
}
