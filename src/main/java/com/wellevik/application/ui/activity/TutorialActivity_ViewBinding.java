/*
 * Looks up TutorialActivity's pager, its page indicator and the swipe container by id, and clears
 * the three fields in unbind, which may run only once.
 */
package com.wellevik.application.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Finder;
import com.wellevik.app.ui.widget.GradientCirclePageIndicator;
import com.wellevik.application.R;

/**
 * Binds what TutorialActivity's annotations name, in the form of the other bindings (the tree lacks this one).
 */
public class TutorialActivity_ViewBinding<T extends TutorialActivity> implements Unbinder {
  protected T target;

  public TutorialActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;
    target.viewPager = finder.findRequiredViewAsType(source, R.id.tutorial_view_pager, "field 'viewPager'", ViewPager.class);
    // Each required lookup throws if the id is missing or the view is not of the named class, so
    // the layout and these types must agree.
    target.pageIndicator = finder.findRequiredViewAsType(source, R.id.pager_indicator, "field 'pageIndicator'", GradientCirclePageIndicator.class);
    target.swipeLayout = finder.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.viewPager = null;
    target.pageIndicator = null;
    target.swipeLayout = null;
    // Clearing target last lets the guard above reject a repeated unbind.
    this.target = null;
  }
}
