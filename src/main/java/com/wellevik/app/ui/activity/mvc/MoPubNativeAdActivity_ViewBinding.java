/*
 * Butter Knife binding for MoPubNativeAdActivity. The constructor finds the ad container and the
 * close button under the given root, stores the container in vwNativeAd and wires the button to
 * onClose through a debouncing listener. unbind undoes both.
 */
package com.wellevik.app.ui.activity.mvc;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

public class MoPubNativeAdActivity_ViewBinding implements Unbinder {
  private MoPubNativeAdActivity target;

  private View vwNativeAdClose;

  @UiThread
  public MoPubNativeAdActivity_ViewBinding(MoPubNativeAdActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be inflated or
    // the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoPubNativeAdActivity_ViewBinding(final MoPubNativeAdActivity target, View source) {
    this.target = target;

    View view;
    target.vwNativeAd = Utils.findRequiredViewAsType(source, R.id.ac_native_ad_view, "field 'vwNativeAd'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.ac_native_ad_close, "method 'onClose'");
    vwNativeAdClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoPubNativeAdActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwNativeAd = null;

    // The listener is detached before the button reference is dropped, so the button no longer
    // holds onto the activity.
    vwNativeAdClose.setOnClickListener(null);
    vwNativeAdClose = null;
  }
}
