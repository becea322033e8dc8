/*
 * Binds the single clickable view of CustomPromocodeErrorFragment. The constructor attaches a
 * debouncing listener that calls fbClick and keeps the view in view2131624523. unbind detaches
 * that listener and drops the target; no fields of the fragment are bound.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class CustomPromocodeErrorFragment_ViewBinding<T extends CustomPromocodeErrorFragment> implements Unbinder {
  protected T target;

  private View view2131624523;

  public CustomPromocodeErrorFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.like_on_fb_image_view, "method 'fbClick'");
    view2131624523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fbClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131624523.setOnClickListener(null);
    view2131624523 = null;

    this.target = null;
  }
}
