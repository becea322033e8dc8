/*
 * Wires the back-to-homepage view of a NoOfferRewardsDialogFragment layout to the fragment's
 * onClickBackToHomepage through a debounced click listener. It assigns no fields on the fragment.
 * It keeps the view only so that unbind can detach the listener.
 */
package com.wellevik.app.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

public class NoOfferRewardsDialogFragment_ViewBinding implements Unbinder {
  private NoOfferRewardsDialogFragment target;

  private View backToHomepageView;

  @UiThread
  public NoOfferRewardsDialogFragment_ViewBinding(final NoOfferRewardsDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no back_to_homepage view.
    view = Utils.findRequiredView(source, R.id.back_to_homepage, "method 'onClickBackToHomepage'");
    backToHomepageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackToHomepage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws on a repeated unbind; otherwise clears the target and removes the listener so the
    // view stops calling into the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backToHomepageView.setOnClickListener(null);
    backToHomepageView = null;
  }
}
