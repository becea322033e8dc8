/*
 * Connects the cash-out share dialog's camera container to its onCameraClick handler, and unbind
 * undoes that link. unbind may run once, because it leaves target null and a second call throws.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class ShareMomentCashOutDialogFragment_ViewBinding<T extends ShareMomentCashOutDialogFragment> implements Unbinder {
  protected T target;

  private View cameraContainerView;

  public ShareMomentCashOutDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. The quoted text names the handler
    // in that error message.
    view = finder.findRequiredView(source, R.id.dlg_cashout_camera_container, "method 'onCameraClick'");
    cameraContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    cameraContainerView.setOnClickListener(null);
    cameraContainerView = null;

    this.target = null;
  }
}
