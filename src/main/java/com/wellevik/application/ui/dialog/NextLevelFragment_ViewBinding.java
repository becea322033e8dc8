/*
 * Fills the five text and image fields of NextLevelFragment from the source and sends clicks on
 * the continue button to onContinueClick; unbind reverses this and fails if called twice.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class NextLevelFragment_ViewBinding<T extends NextLevelFragment> implements Unbinder {
  protected T target;

  /**
   * Only the continue button is kept, since unbind needs it to remove the listener that references
   * the target.
   */
  private View continueView;

  public NextLevelFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup throws if the source lacks the id or the view is of another type, so
    // the layout must contain all five.
    target.nextLevelNumber = finder.findRequiredViewAsType(source, R.id.next_level_number, "field 'nextLevelNumber'", TextView.class);
    target.nextLevelInfo = finder.findRequiredViewAsType(source, R.id.next_level_info, "field 'nextLevelInfo'", TextView.class);
    target.singleImage = finder.findRequiredViewAsType(source, R.id.single_image, "field 'singleImage'", ImageView.class);
    target.moreLp = finder.findRequiredViewAsType(source, R.id.next_level_more_lp, "field 'moreLp'", TextView.class);
    target.nextLevelInfoBJ = finder.findRequiredViewAsType(source, R.id.next_level_info_bj, "field 'nextLevelInfoBJ'", TextView.class);
    view = finder.findRequiredView(source, R.id.continue_button, "method 'onContinueClick'");
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nextLevelNumber = null;
    target.nextLevelInfo = null;
    target.singleImage = null;
    target.moreLp = null;
    target.nextLevelInfoBJ = null;

    // Removing the listener before clearing the field stops later clicks from reaching the
    // fragment.
    continueView.setOnClickListener(null);
    continueView = null;

    this.target = null;
  }
}
