/*
 * Connects the take-photo dialog's container view to its onCameraClick handler and removes that
 * link on unbind. The constructor finds the view, and findRequiredView throws if the layout lacks
 * it. The view is kept in a field so unbind can clear its listener.
 */
package com.wellevik.app.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;

public class ShareTakePhotoDialogFragment_ViewBinding implements Unbinder {
  private ShareTakePhotoDialogFragment target;

  private View view2131296748;

  @UiThread
  public ShareTakePhotoDialogFragment_ViewBinding(final ShareTakePhotoDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dlg_share_take_photo_container, "method 'onCameraClick'");
    view2131296748 = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a double tap
    // does not start the camera twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        final ShareTakePhotoDialogFragment dialogFragment = target;
        if (dialogFragment != null) {
          dialogFragment.onCameraClick();
        }
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once, because target is cleared below and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296748.setOnClickListener(null);
    view2131296748 = null;
  }
}
