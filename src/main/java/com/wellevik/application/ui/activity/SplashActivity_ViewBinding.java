/*
 * Connects SplashActivity to its layout. The constructor looks up the pager indicator and four
 * buttons, stores the indicator in the activity and routes each button's clicks to its handler
 * method. The four views are kept in fields so unbind can detach their listeners and drop every
 * reference; a second unbind then throws.
 */
package com.wellevik.application.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;
import com.wellevik.app.ui.widget.GradientCirclePageIndicator;

public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  protected T target;

  private View view2131624239;

  private View view2131624240;

  private View view2131624241;

  private View view2131624096;

  public SplashActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Required lookups throw when the view is missing, and the quoted text names the field or
    // method in the message.
    target.pageIndicator = finder.findRequiredViewAsType(source, R.id.pager_indicator, "field 'pageIndicator'", GradientCirclePageIndicator.class);
    view = finder.findRequiredView(source, R.id.facebook_login, "method 'performFacebookLogin'");
    view2131624239 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next pass after one
    // is handled, so a quick double tap starts one login, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.performFacebookLogin();
      }
    });
    view = finder.findRequiredView(source, R.id.sign_up_button, "method 'performEmailSignUp'");
    view2131624240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.performEmailSignUp();
      }
    });
    view = finder.findRequiredView(source, R.id.login_button, "method 'performEmailLogin'");
    view2131624241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.performEmailLogin();
      }
    });
    view = finder.findRequiredView(source, R.id.terms_of_service, "method 'showPrivacyPolicy'");
    view2131624096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showPrivacyPolicy();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a null here means the bindings were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pageIndicator = null;

    view2131624239.setOnClickListener(null);
    view2131624239 = null;
    view2131624240.setOnClickListener(null);
    view2131624240 = null;
    view2131624241.setOnClickListener(null);
    view2131624241 = null;
    view2131624096.setOnClickListener(null);
    view2131624096 = null;

    this.target = null;
  }
}
