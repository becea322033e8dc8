/*
 * Connects an UpdateDialogFragment to its layout: the constructor looks up the required neutral
 * button and routes its debounced clicks to target.onClickNeutral(), and unbind() detaches that
 * listener and drops the target, throwing if it is called a second time.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class UpdateDialogFragment_ViewBinding<T extends UpdateDialogFragment> implements Unbinder {
  protected T target;

  private View view2131624416;

  public UpdateDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.neutral_button, "method 'onClickNeutral'");
    view2131624416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNeutral();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the anonymous listener that holds the fragment, so the button no
    // longer references it.
    view2131624416.setOnClickListener(null);
    view2131624416 = null;
  }
}
