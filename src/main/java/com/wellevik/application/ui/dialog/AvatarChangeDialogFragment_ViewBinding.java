/*
 * Finds the camera and gallery buttons in the source view and routes their debounced clicks to
 * fromCamera and fromGallery. No fields on the fragment are assigned. unbind detaches both
 * listeners and may run only once.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class AvatarChangeDialogFragment_ViewBinding<T extends AvatarChangeDialogFragment> implements Unbinder {
  protected T target;

  private View fromCameraButtonView;

  private View fromGalleryView;

  public AvatarChangeDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.from_camera_button, "method 'fromCamera'");
    fromCameraButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fromCamera();
      }
    });
    // The local view variable is reused. Each button's reference is kept in its own field so that
    // unbind can clear that button's listener later.
    view = finder.findRequiredView(source, R.id.from_gallery, "method 'fromGallery'");
    fromGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fromGallery();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws here, because target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    fromCameraButtonView.setOnClickListener(null);
    fromCameraButtonView = null;
    fromGalleryView.setOnClickListener(null);
    fromGalleryView = null;

    this.target = null;
  }
}
