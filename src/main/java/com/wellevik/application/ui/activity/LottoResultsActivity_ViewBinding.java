/*
 * Binds the results activity's views; findOptionalView leaves previousImageView, timerContainer
 * and afterTimerContainer null when the layout lacks them, while the toast bar, pointer and right
 * container are required. The right container's click is routed to onBackPressed, and unbind
 * clears every field and detaches that listener.
 */
package com.wellevik.application.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class LottoResultsActivity_ViewBinding<T extends LottoResultsActivity> extends BaseGameActivity_ViewBinding<T> {
  /**
   * Kept so unbind can detach the click listener.
   */
  private View view2131624119;

  public LottoResultsActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    target.previousImageView = finder.findOptionalView(source, R.id.previous_game_img);
    target.relativeLayout = finder.findRequiredViewAsType(source, R.id.toast_bar, "field 'relativeLayout'", RelativeLayout.class);
    target.timerContainer = finder.findOptionalView(source, R.id.time_to_next);
    target.pointerView = finder.findRequiredView(source, R.id.rules_pointer, "field 'pointerView'");
    target.afterTimerContainer = finder.findOptionalView(source, R.id.after_timer_container);
    // The right container is looked up as required here although the activity field is marked
    // Nullable, so a layout without it fails at bind time.
    view = finder.findRequiredView(source, R.id.right_button_container, "method 'onBackPressed'");
    target.rightButtonContainer = view;
    view2131624119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    // Read before the superclass unbind runs so the fields can still be cleared afterwards.
    T target = this.target;
    super.unbind();

    target.previousImageView = null;
    target.relativeLayout = null;
    target.timerContainer = null;
    target.pointerView = null;
    target.afterTimerContainer = null;
    target.rightButtonContainer = null;

    view2131624119.setOnClickListener(null);
    view2131624119 = null;
  }
}
