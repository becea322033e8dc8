/*
 * Wires a WalletNoCacheFragment to its layout: the constructor stores the message TextView in
 * target.textView and sends debounced close clicks to dismissDialog(), and unbind() reverses both.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class WalletNoCacheFragment_ViewBinding<T extends WalletNoCacheFragment> implements Unbinder {
  protected T target;

  private View view2131624536;

  public WalletNoCacheFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Both lookups throw when the id is missing from source, and the typed lookup also checks that
    // the view is a TextView.
    target.textView = finder.findRequiredViewAsType(source, R.id.dlg_wallet_co_cache_message, "field 'textView'", TextView.class);
    view = finder.findRequiredView(source, R.id.dlg_wallet_co_cache_close, "method 'dismissDialog'");
    view2131624536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissDialog();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;

    view2131624536.setOnClickListener(null);
    view2131624536 = null;
  }
}
