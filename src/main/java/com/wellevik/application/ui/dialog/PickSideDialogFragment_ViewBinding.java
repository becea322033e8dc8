/*
 * Binds the pick-side dialog's views and click handlers. The constructor looks up each required
 * view by id, assigns it to the fragment's package-visible fields, then wires the red and blue
 * buttons to onRedClick and onBlueClick. unbind reverses this once, nulling the fields and
 * detaching the listeners, and throws if it is called a second time.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;

public class PickSideDialogFragment_ViewBinding<T extends PickSideDialogFragment> implements Unbinder {
  protected T target;

  /**
   * The button views are kept only so that unbind can detach their listeners.
   */
  private View blueButtonView;

  private View redButtonView;

  public PickSideDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // text names the field in that failure.
    target.imgBlueWait = finder.findRequiredViewAsType(source, R.id.blue_wait, "field 'imgBlueWait'", ImageView.class);
    target.blueNameTextView = finder.findRequiredViewAsType(source, R.id.blue_name_textView, "field 'blueNameTextView'", TextView.class);
    target.redAvatarImageView = finder.findRequiredViewAsType(source, R.id.red_image_view, "field 'redAvatarImageView'", ImageView.class);
    target.imgRedWait = finder.findRequiredViewAsType(source, R.id.red_wait, "field 'imgRedWait'", ImageView.class);
    target.redNameTextView = finder.findRequiredViewAsType(source, R.id.red_name_textView, "field 'redNameTextView'", TextView.class);
    target.blueAvatarImageView = finder.findRequiredViewAsType(source, R.id.blue_image_view, "field 'blueAvatarImageView'", ImageView.class);
    target.messageTextView = finder.findRequiredViewAsType(source, R.id.message_text_view, "field 'messageTextView'", TextView.class);
    view = finder.findRequiredView(source, R.id.blue_button, "method 'onBlueClick'");
    blueButtonView = view;
    // The debouncing listener drops rapid repeat clicks, in addition to the position check inside
    // the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlueClick();
      }
    });
    view = finder.findRequiredView(source, R.id.red_button, "method 'onRedClick'");
    redButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRedClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target serves as the bound flag, so a second unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBlueWait = null;
    target.blueNameTextView = null;
    target.redAvatarImageView = null;
    target.imgRedWait = null;
    target.redNameTextView = null;
    target.blueAvatarImageView = null;
    target.messageTextView = null;

    blueButtonView.setOnClickListener(null);
    blueButtonView = null;
    redButtonView.setOnClickListener(null);
    redButtonView = null;

    this.target = null;
  }
}
