/*
 * Binds ReportAProblemActivity to its layout. The constructor looks up the version text view and
 * three clickable views, failing if any is missing, and attaches one listener per view that calls
 * the matching activity handler. unbind reverses this once by clearing the activity field and
 * detaching each listener, and a second call throws.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;

public class ReportAProblemActivity_ViewBinding implements Unbinder {
  private ReportAProblemActivity target;

  /**
   * Each clicked view is kept so unbind can detach its click listener.
   */
  private View view2131297148;

  private View view2131297015;

  private View view2131297126;

  @UiThread
  public ReportAProblemActivity_ViewBinding(ReportAProblemActivity target) {
    // The window's decor view is the search root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportAProblemActivity_ViewBinding(final ReportAProblemActivity target, View source) {
    this.target = target;

    View view;
    target.txtVersionApp = Utils.findRequiredViewAsType(source, R.id.version, "field 'txtVersionApp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.technical_issue, "method 'onClicktechnicalIssue'");
    view2131297148 = view;
    view.setOnClickListener(new ReportAProblemActivity_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.missing_tokens, "method 'onClickMissingTokens'");
    view2131297015 = view;
    view.setOnClickListener(new ReportAProblemActivity_ViewBinding$2(this, target));
    view = Utils.findRequiredView(source, R.id.something_else, "method 'onClickSomethingElse'");
    view2131297126 = view;
    view.setOnClickListener(new ReportAProblemActivity_ViewBinding$3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportAProblemActivity target = this.target;
    // A null target marks the bindings as already cleared, so a repeated unbind stops here instead
    // of dereferencing the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtVersionApp = null;

    view2131297148.setOnClickListener(null);
    view2131297148 = null;
    view2131297015.setOnClickListener(null);
    view2131297015 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
  }
}
