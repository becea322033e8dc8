/*
 * Binds six views of a loading screen into fields of a LoadDataActivity and clears them again. The
 * constructor looks each id up under a root view and assigns the result to the matching field on
 * the target. unbind nulls those same fields and may run only once per binding.
 */
package com.wellevik.app.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellevik.app.R;

public class LoadDataActivity_ViewBinding implements Unbinder {
  private LoadDataActivity target;

  @UiThread
  public LoadDataActivity_ViewBinding(LoadDataActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadDataActivity_ViewBinding(LoadDataActivity target, View source) {
    this.target = target;

    // Each lookup is required. The quoted field name goes into the error raised when a view is
    // missing or has the wrong type.
    target.prgrsProgressStatus = Utils.findRequiredViewAsType(source, R.id.ac_load_data_progress, "field 'prgrsProgressStatus'", ProgressBar.class);
    target.txtPercent = Utils.findRequiredViewAsType(source, R.id.ac_load_data_percent, "field 'txtPercent'", TextView.class);
    target.imgWinners = Utils.findRequiredViewAsType(source, R.id.ac_load_data_winners, "field 'imgWinners'", ImageView.class);
    // These two fields are bound without a type check, as plain views.
    target.progressContainer = Utils.findRequiredView(source, R.id.ac_load_data_progress_container, "field 'progressContainer'");
    target.sweepstakes = Utils.findRequiredView(source, R.id.ac_load_data_sweepstakes, "field 'sweepstakes'");
    target.main = Utils.findRequiredViewAsType(source, R.id.ac_load_data_main, "field 'main'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadDataActivity target = this.target;
    // The first call nulls target, so a second call fails here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prgrsProgressStatus = null;
    target.txtPercent = null;
    target.imgWinners = null;
    target.progressContainer = null;
    target.sweepstakes = null;
    target.main = null;
  }
}
