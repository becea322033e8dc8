/*
 * Fills IntroducePageFragment's luckyLogo and pageContent fields from source, and fails if either
 * id is missing or is not an ImageView. unbind nulls both fields and the target, so it may run
 * only once; a second call throws IllegalStateException.
 */
package com.wellevik.application.ui.fragment;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class IntroducePageFragment_ViewBinding<T extends IntroducePageFragment> implements Unbinder {
  protected T target;

  public IntroducePageFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.luckyLogo = finder.findRequiredViewAsType(source, R.id.lucky_logo, "field 'luckyLogo'", ImageView.class);
    target.pageContent = finder.findRequiredViewAsType(source, R.id.page_content, "field 'pageContent'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.luckyLogo = null;
    target.pageContent = null;

    this.target = null;
  }
}
