/*
 * Connects SlotGameActivity's fields and click methods to views found in the source. The
 * constructor looks up each required view, assigns the fields, and installs debouncing click
 * listeners that call claimMoney and betMax. unbind calls the base unbind first, then nulls those
 * fields and detaches both listeners.
 */
package com.wellevik.application.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

 public class SlotGameActivity_ViewBinding<T extends SlotGameActivity> extends BaseGameActivity_ViewBinding<T> {
  /**
   * The two clicked views are kept so unbind can remove their listeners.
   */
  private View view2131624119;
  
  private View view2131624117;

  public SlotGameActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    target.toastMessageTextView = finder.findRequiredViewAsType(source, R.id.toast_message, "field 'toastMessageTextView'", TextView.class);
    target.relativeLayout = finder.findRequiredViewAsType(source, R.id.toast_bar, "field 'relativeLayout'", RelativeLayout.class);
    target.betTextView = finder.findRequiredViewAsType(source, R.id.right_button, "field 'betTextView'", TextView.class);
    target.pointerView = finder.findRequiredView(source, R.id.rules_pointer, "field 'pointerView'");
    View view;
    // The same view fills claimButtonContainer and also receives the claimMoney click listener.
    view = finder.findRequiredView(source, R.id.right_button_container, "field 'claimButtonContainer' and method 'claimMoney'");
    target.claimButtonContainer = finder.castView(view, R.id.right_button_container, "field 'claimButtonContainer'", RelativeLayout.class);
    view2131624119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.claimMoney();
      }
    });
    // This view has no field on the activity and is bound only to call betMax.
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
    T target = this.target;
    super.unbind();

    target.toastMessageTextView = null;
    target.relativeLayout = null;
    target.betTextView = null;
    target.pointerView = null;
    target.claimButtonContainer = null;

    // Removing the listeners stops these views from calling into the activity after unbinding.
    view2131624119.setOnClickListener(null);
    view2131624119 = null;
    view2131624117.setOnClickListener(null);
    view2131624117 = null;
  }
}
