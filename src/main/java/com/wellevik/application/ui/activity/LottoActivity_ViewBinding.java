/*
 * Binds LottoActivity's views on top of BaseGameActivity_ViewBinding. The base constructor runs
 * first, then this one sets the six lotto fields on target. The left and right containers are both
 * fields and click targets, routed with debouncing to onTimerClick and onRightBottomButtonClick.
 * unbind lets the base undo its part, then clears these fields and detaches both listeners.
 */
package com.wellevik.application.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class LottoActivity_ViewBinding<T extends LottoActivity> extends BaseGameActivity_ViewBinding<T> {
  /**
   * Left container, kept so unbind can detach its click listener.
   */
  private View view2131624151;

  /**
   * Right container, kept for the same reason.
   */
  private View view2131624119;

  public LottoActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // One lookup serves both the field and the click. findRequiredView gets the view, and castView
    // then checks it is a RelativeLayout, throwing with the quoted description if not.
    target.leftContainer = finder.castView(view = finder.findRequiredView(source, R.id.left_bottom_container, "field 'leftContainer' and method 'onTimerClick'"), R.id.left_bottom_container, "field 'leftContainer'", RelativeLayout.class);
    view2131624151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimerClick();
      }
    });
    target.relativeLayout = finder.findRequiredViewAsType(source, R.id.toast_bar, "field 'relativeLayout'", RelativeLayout.class);
    target.pointerView = finder.findRequiredView(source, R.id.rules_pointer, "field 'pointerView'");
    target.previousGameImg = finder.findRequiredViewAsType(source, R.id.previous_game_img, "field 'previousGameImg'", ImageView.class);
    // rightButtonContainer is a plain View, so no cast is needed before assigning it and wiring
    // its click.
    view = finder.findRequiredView(source, R.id.right_button_container, "field 'rightButtonContainer' and method 'onRightBottomButtonClick'");
    target.rightButtonContainer = view;
    view2131624119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightBottomButtonClick();
      }
    });
    target.leftTextView = finder.findRequiredViewAsType(source, R.id.left_bottom_text_view, "field 'leftTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // Takes target into a local before super.unbind(), so the field clearing below does not rely
    // on this.target after the base has run.
    T target = (T) this.target;
    super.unbind();

    target.leftContainer = null;
    target.relativeLayout = null;
    target.pointerView = null;
    target.previousGameImg = null;
    target.rightButtonContainer = null;
    target.leftTextView = null;

    // Detaching the listeners stops them from holding a reference to the activity after unbind.
    view2131624151.setOnClickListener(null);
    view2131624151 = null;
    view2131624119.setOnClickListener(null);
    view2131624119 = null;
  }
}
