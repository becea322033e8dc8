/*
 * Assigns multiplierView from the source on construction and sets it back to null on unbind, which
 * is why MultiplierFragment checks it for null before a delayed use.
 */
package com.wellevik.application.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.wellevik.application.R;
import com.wellevik.application.ui.widget.MultiplierView;

public class MultiplierFragment_ViewBinding<T extends MultiplierFragment> implements Unbinder {
  protected T target;

  public MultiplierFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.multiplierView = finder.findRequiredViewAsType(source, R.id.MultiplierView, "field 'multiplierView'", MultiplierView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind fails, since the first one drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.multiplierView = null;

    this.target = null;
  }
}
