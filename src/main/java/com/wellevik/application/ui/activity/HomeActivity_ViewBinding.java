/*
 * Connects HomeActivity to its layout: on construction it fills the toast-bar field and puts
 * debounced click listeners on the after-timer container and the leaderboard button. unbind undoes
 * this after the base unbind runs, clearing the field and removing both listeners.
 */
package com.wellevik.application.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class HomeActivity_ViewBinding<T extends HomeActivity> extends BaseGameActivity_ViewBinding<T> {
  /**
   * These view fields hold the clicked views so unbind can detach their listeners.
   */
  private View view2131624117;

  private View view2131624158;

  public HomeActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    // The required lookups fail with the quoted field or method name when the view is missing from
    // the layout.
    target.relativeLayout = finder.findRequiredViewAsType(source, R.id.toast_bar, "field 'relativeLayout'", RelativeLayout.class);
    View view;
    view = finder.findRequiredView(source, R.id.after_timer_container, "method 'showWinners'");
    view2131624117 = view;
    // The debouncing listener calls showWinners, so rapid repeat taps don't open the screen more
    // than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWinners();
      }
    });
    view = finder.findRequiredView(source, R.id.ac_home_leaderboard, "method 'onRightBottomButtonClick'");
    view2131624158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightBottomButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.relativeLayout = null;

    // The listeners are removed before the references are dropped, so the views no longer call
    // back into the target.
    view2131624117.setOnClickListener(null);
    view2131624117 = null;
    view2131624158.setOnClickListener(null);
    view2131624158 = null;
  }
}
