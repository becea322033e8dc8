/*
 * Binds the lotto game activity's views: each is looked up in the source, cast to its field type
 * and stored on the target. The two button containers get click listeners that call randomizeBalls
 * and onRightBottomButtonClick. unbind reverses this by clearing the fields and detaching both
 * listeners, so it relies on the constructor having stored both containers.
 */
package com.wellevik.application.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class LottoGameActivity_ViewBinding<T extends LottoGameActivity> extends BaseGameActivity_ViewBinding<T> {
  /**
   * Holds the left container so unbind can remove its click listener.
   */
  private View view2131624151;

  /**
   * Holds the right container so unbind can remove its click listener.
   */
  private View view2131624119;

  public LottoGameActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // findRequiredView fails with the quoted description if the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.left_bottom_container, "field 'leftContainer' and method 'randomizeBalls'");
    target.leftContainer = finder.castView(view, R.id.left_bottom_container, "field 'leftContainer'", RelativeLayout.class);
    view2131624151 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so one tap starts one random draw.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.randomizeBalls();
      }
    });
    target.previousGameImg = finder.findRequiredViewAsType(source, R.id.previous_game_img, "field 'previousGameImg'", ImageView.class);
    target.toastMessageTextView = finder.findRequiredViewAsType(source, R.id.toast_message, "field 'toastMessageTextView'", TextView.class);
    target.leftTextView = finder.findRequiredViewAsType(source, R.id.left_bottom_text_view, "field 'leftTextView'", TextView.class);
    view = finder.findRequiredView(source, R.id.right_button_container, "field 'rightButtonContainer' and method 'onRightBottomButtonClick'");
    target.rightButtonContainer = view;
    view2131624119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightBottomButtonClick();
      }
    });
    target.relativeLayout = finder.findRequiredViewAsType(source, R.id.toast_bar, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the superclass unbind runs, so the fields can still
    // be cleared after it.
    T target = this.target;
    super.unbind();

    target.leftContainer = null;
    target.previousGameImg = null;
    target.toastMessageTextView = null;
    target.leftTextView = null;
    target.rightButtonContainer = null;
    target.relativeLayout = null;

    view2131624151.setOnClickListener(null);
    view2131624151 = null;
    view2131624119.setOnClickListener(null);
    view2131624119 = null;
  }
}
