/*
 * Binds OldScratcherActivity's views and two click handlers on top of the BaseGameActivity
 * bindings. The constructor looks up each view by id and stores it in the activity's field. It
 * also attaches debouncing listeners that call showBetDialog and betMax. unbind nulls those fields
 * and detaches the listeners.
 */
package com.wellevik.application.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;
import com.wellevik.application.ui.widget.ScratcherView;

public class OldScratcherActivity_ViewBinding<T extends OldScratcherActivity> extends BaseGameActivity_ViewBinding<T> {
  /**
   * Kept so unbind can detach the showBetDialog listener.
   */
  private View view2131624119;

  /**
   * Kept so unbind can detach the betMax listener.
   */
  private View view2131624117;

  public OldScratcherActivity_ViewBinding(final T target, Finder finder, Object source) {
    // The base class binds its own fields first.
    super(target, finder, source);

    View view;
    // Each required lookup fails with the quoted description if the layout lacks the id.
    target.tutorialContainer = finder.findRequiredViewAsType(source, R.id.tutorial_container, "field 'tutorialContainer'", ViewGroup.class);
    target.requestPopUpTimeOut = finder.findRequiredViewAsType(source, R.id.toast_bar, "field 'requestPopUpTimeOut'", RelativeLayout.class);
    target.betTextView = finder.findRequiredViewAsType(source, R.id.right_button, "field 'betTextView'", TextView.class);
    target.tutorialContainerBg = finder.findRequiredView(source, R.id.tutorial_container_bg, "field 'tutorialContainerBg'");
    target.pointerView = finder.findRequiredView(source, R.id.rules_pointer, "field 'pointerView'");
    target.tutorialTextView = finder.findRequiredViewAsType(source, R.id.tutorial_text, "field 'tutorialTextView'", TextView.class);
    target.scratcherView = finder.findRequiredViewAsType(source, R.id.scratcher_view_view, "field 'scratcherView'", ScratcherView.class);
    target.toastMessageTextView = finder.findRequiredViewAsType(source, R.id.toast_message, "field 'toastMessageTextView'", TextView.class);

    view = finder.findRequiredView(source, R.id.right_button_container, "method 'showBetDialog'");
    view2131624119 = view;
    // Debouncing drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBetDialog();
      }
    });

    view = finder.findRequiredView(source, R.id.after_timer_container, "method 'betMax'");
    view2131624117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.betMax();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read before the base class releases its own bindings.
    T target = this.target;

    super.unbind();

    target.tutorialContainer = null;
    target.requestPopUpTimeOut = null;
    target.betTextView = null;
    target.tutorialContainerBg = null;
    target.pointerView = null;
    target.tutorialTextView = null;
    target.scratcherView = null;
    target.toastMessageTextView = null;

    // Detaching the listeners lets the views drop their reference to the activity.
    view2131624119.setOnClickListener(null);
    view2131624119 = null;
    view2131624117.setOnClickListener(null);
    view2131624117 = null;
  }
}
