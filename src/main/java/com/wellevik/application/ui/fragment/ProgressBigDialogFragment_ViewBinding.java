/*
 * Looks up a ProgressBigDialogFragment's image view and root layout by id in the given source,
 * stores them in the fragment's fields, and clears them again in unbind(). The target is held so
 * unbind() can reach those fields.
 */
package com.wellevik.application.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.wellevik.application.R;

/**
 * Binds what ProgressBigDialogFragment's annotations name, in the form of the other bindings (the tree lacks this one).
 */
public class ProgressBigDialogFragment_ViewBinding<T extends ProgressBigDialogFragment> implements Unbinder {
  protected T target;

  public ProgressBigDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;
    target.imageView = finder.findRequiredViewAsType(source, R.id.coin_image, "field 'imageView'", ImageView.class);
    target.rootLayout = finder.findRequiredViewAsType(source, R.id.coin_flip_fragment_layout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind() nulls target at its end, so a second call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.imageView = null;
    target.rootLayout = null;
    this.target = null;
  }
}
