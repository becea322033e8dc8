/*
 * Wires the four buttons of the share-choice layout to captureVideo, onSkipClick, capturePhoto and
 * uploadMoment on the fragment. It uses debouncing listeners that drop rapid repeat clicks. No
 * fragment fields are filled; the buttons are kept only so unbind can detach them. After unbind
 * the target is null and another call throws.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class ShareMomentFragment_ViewBinding<T extends ShareMomentFragment> implements Unbinder {
  protected T target;

  private View videoButtonView;
  private View skipButtonView;
  private View photoButtonView;
  private View uploadButtonView;

  public ShareMomentFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. The quoted text names the handler
    // method in that message.
    view = finder.findRequiredView(source, R.id.moment_video_button, "method 'captureVideo'");
    videoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.captureVideo();
      }
    });
    view = finder.findRequiredView(source, R.id.skip_share_button, "method 'onSkipClick'");
    skipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
    view = finder.findRequiredView(source, R.id.moment_photo_button, "method 'capturePhoto'");
    photoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.capturePhoto();
      }
    });
    view = finder.findRequiredView(source, R.id.moment_upload_button, "method 'uploadMoment'");
    uploadButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadMoment();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so this call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each listener is removed before its view is released, so clicks no longer reach the
    // fragment.
    videoButtonView.setOnClickListener(null);
    videoButtonView = null;
    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
    photoButtonView.setOnClickListener(null);
    photoButtonView = null;
    uploadButtonView.setOnClickListener(null);
    uploadButtonView = null;

    this.target = null;
  }
}
