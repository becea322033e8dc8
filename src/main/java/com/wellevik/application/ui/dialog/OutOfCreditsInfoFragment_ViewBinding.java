/*
 * Looks up the fragment's five views in the source, stores them in its fields, and routes clicks
 * on the watch_video view to onWatchVideo; unbind reverses this. Each lookup is required, so a
 * layout missing any of these ids fails during binding.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class OutOfCreditsInfoFragment_ViewBinding<T extends OutOfCreditsInfoFragment> implements Unbinder {
  protected T target;

  /**
   * Kept separately because unbind nulls the target's buttonTextView before removing the click
   * listener.
   */
  private View watchVideoView;

  public OutOfCreditsInfoFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.watch_video, "field 'buttonTextView' and method 'onWatchVideo'");
    target.buttonTextView = finder.castView(view, R.id.watch_video, "field 'buttonTextView'", TextView.class);
    watchVideoView = view;
    // A debouncing listener, so repeated taps within one frame do not each call onWatchVideo.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onWatchVideo();
      }
    });
    target.messageTextView = finder.findRequiredViewAsType(source, R.id.pop_up_main_message, "field 'messageTextView'", TextView.class);
    target.headerImageView = finder.findRequiredViewAsType(source, R.id.header_image, "field 'headerImageView'", ImageView.class);
    target.congratulationTextView = finder.findRequiredViewAsType(source, R.id.congratulation_text, "field 'congratulationTextView'", TextView.class);
    target.popUpImageView = finder.findRequiredViewAsType(source, R.id.pop_up_image, "field 'popUpImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonTextView = null;
    target.messageTextView = null;
    target.headerImageView = null;
    target.congratulationTextView = null;
    target.popUpImageView = null;

    watchVideoView.setOnClickListener(null);
    watchVideoView = null;
  }
}
