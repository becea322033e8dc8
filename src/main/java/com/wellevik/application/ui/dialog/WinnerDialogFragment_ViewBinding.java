/*
 * Attaches a WinnerDialogFragment to its layout: the constructor assigns the chip image, user name
 * text and prize text view to the target's fields and routes debounced clicks on the upload button
 * to uploadPhoto(). unbind() nulls those fields and the listener, and throws if it is called a
 * second time.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;
import com.wellevik.application.ui.widget.StrokeGradientTextView;

public class WinnerDialogFragment_ViewBinding<T extends WinnerDialogFragment> implements Unbinder {
  protected T target;

  private View view2131624383;

  public WinnerDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each typed lookup throws if the id is absent from source or the view is not of the given
    // class, so the layout must contain all four ids.
    target.chipsImageView = finder.findRequiredViewAsType(source, R.id.dlg_winner_chips_image, "field 'chipsImageView'", ImageView.class);
    target.txtUserName = finder.findRequiredViewAsType(source, R.id.dlg_winner_username, "field 'txtUserName'", TextView.class);
    target.priceGlowView = finder.findRequiredViewAsType(source, R.id.raffle_winner_prize, "field 'priceGlowView'", StrokeGradientTextView.class);
    view = finder.findRequiredView(source, R.id.dlg_winner_upload_photo, "method 'uploadPhoto'");
    view2131624383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadPhoto();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chipsImageView = null;
    target.txtUserName = null;
    target.priceGlowView = null;

    view2131624383.setOnClickListener(null);
    view2131624383 = null;
  }
}
