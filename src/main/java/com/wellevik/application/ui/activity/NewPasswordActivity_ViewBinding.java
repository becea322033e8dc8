package com.wellevik.application.ui.activity;

import android.view.View;
import android.webkit.WebView;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.wellevik.application.R;

/**
 * Binds what NewPasswordActivity's annotations name, in the form of the other bindings (the tree lacks this one).
 */
public class NewPasswordActivity_ViewBinding<T extends NewPasswordActivity> implements Unbinder {
  protected T target;

  public NewPasswordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;
    target.wv = finder.findRequiredViewAsType(source, R.id.webView, "field 'wv'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.wv = null;
    this.target = null;
  }
}
