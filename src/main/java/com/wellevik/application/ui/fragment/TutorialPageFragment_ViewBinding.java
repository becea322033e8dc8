package com.wellevik.application.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.wellevik.application.R;

/**
 * Binds what TutorialPageFragment's annotations name, in the form of the other bindings (the tree lacks this one).
 */
public class TutorialPageFragment_ViewBinding<T extends TutorialPageFragment> implements Unbinder {
  protected T target;

  public TutorialPageFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;
    target.webView = finder.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.webView = null;
    this.target = null;
  }
}
