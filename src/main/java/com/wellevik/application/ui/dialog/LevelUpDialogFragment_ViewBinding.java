/*
 * Binds the level number, award, award detail and image views of a LevelUpDialogFragment. Continue
 * button clicks go to onContinueClick through a debounced listener. unbind nulls those four
 * fields, detaches the button listener and clears target, after which another unbind throws.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class LevelUpDialogFragment_ViewBinding<T extends LevelUpDialogFragment> implements Unbinder {
  protected T target;

  private View view2131624306;

  public LevelUpDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup also checks the view's type, so a layout id that points to a different
    // widget class fails here rather than at first use.
    target.levelNumber = finder.findRequiredViewAsType(source, R.id.next_level_number, "field 'levelNumber'", TextView.class);
    target.yourAwardsDetails = finder.findRequiredViewAsType(source, R.id.your_awards_details, "field 'yourAwardsDetails'", TextView.class);
    target.yourAwards = finder.findRequiredViewAsType(source, R.id.your_awards, "field 'yourAwards'", TextView.class);
    target.singleImage = finder.findRequiredViewAsType(source, R.id.single_image, "field 'singleImage'", ImageView.class);
    view = finder.findRequiredView(source, R.id.continue_button, "method 'onContinueClick'");
    view2131624306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.levelNumber = null;
    target.yourAwardsDetails = null;
    target.yourAwards = null;
    target.singleImage = null;

    // The stored button reference is kept only so its listener can be removed here.
    view2131624306.setOnClickListener(null);
    view2131624306 = null;

    this.target = null;
  }
}
