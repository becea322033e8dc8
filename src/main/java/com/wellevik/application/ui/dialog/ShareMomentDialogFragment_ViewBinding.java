/*
 * Fills the view fields of a ShareMomentDialogFragment from the inflated layout and routes each of
 * six buttons to the matching fragment method. The constructor must run before the fragment uses
 * any bound field. unbind reverses the work: it nulls the fragment's fields, removes the click
 * listeners and drops the held views. unbind can run once, and a second call throws.
 */
package com.wellevik.application.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.amitsid.dynamicaddimageview.PhotoSortrView;
import com.wellevik.application.R;
import com.wellevik.application.ui.widget.StrokeGradientTextView;

public class ShareMomentDialogFragment_ViewBinding<T extends ShareMomentDialogFragment> implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * These button views are kept only so unbind can remove their click listeners.
   */
  private View eraseButtonView;
  private View actionButtonView;
  private View hatButtonView;
  private View backButtonView;
  private View brushButtonView;
  private View mustacheButtonView;

  public ShareMomentDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is missing or if the view is not of the stated class. The
    // quoted text names the field in that error message.
    target.effectItemsLayout = finder.findRequiredViewAsType(source, R.id.raffle_share_effect_items_layout, "field 'effectItemsLayout'", PhotoSortrView.class);
    target.imageLayout = finder.findRequiredViewAsType(source, R.id.raffle_share_image_layout, "field 'imageLayout'", RelativeLayout.class);
    target.userNameTextView = finder.findRequiredViewAsType(source, R.id.raffle_share_username, "field 'userNameTextView'", TextView.class);
    target.brushDrawing = finder.findRequiredViewAsType(source, R.id.raffle_share_brush_drawing, "field 'brushDrawing'", ImageView.class);
    target.photoView = finder.findRequiredViewAsType(source, R.id.raffle_share_photo, "field 'photoView'", ImageView.class);
    target.userLocationTextView = finder.findRequiredViewAsType(source, R.id.raffle_share_user_location, "field 'userLocationTextView'", TextView.class);
    // winBage is typed as a plain View, so no class check is applied.
    target.winBage = finder.findRequiredView(source, R.id.win_bage, "field 'winBage'");
    target.txtPrice = finder.findRequiredViewAsType(source, R.id.raffle_share_prize, "field 'txtPrice'", StrokeGradientTextView.class);
    target.chipsImageView = finder.findRequiredViewAsType(source, R.id.raffle_share_chips_image, "field 'chipsImageView'", ImageView.class);

    // One local variable is reused for each button. The button is stored in its field and given a
    // debouncing listener, which filters rapid repeat clicks before calling the fragment method.
    View view;
    view = finder.findRequiredView(source, R.id.raffle_share_erase_button, "method 'erase'");
    eraseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.erase();
      }
    });
    view = finder.findRequiredView(source, R.id.raffle_share_action_button, "method 'done'");
    actionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.done();
      }
    });
    view = finder.findRequiredView(source, R.id.raffle_share_hat_button, "method 'addHat'");
    hatButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHat();
      }
    });
    view = finder.findRequiredView(source, R.id.raffle_share_back_button, "method 'closeDialog'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialog();
      }
    });
    view = finder.findRequiredView(source, R.id.raffle_share_brush_button, "method 'activateBrush'");
    brushButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activateBrush();
      }
    });
    view = finder.findRequiredView(source, R.id.raffle_share_mustache_button, "method 'addMustache'");
    mustacheButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMustache();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Reading the target into a local and checking it makes a second unbind fail at once, instead
    // of clearing a fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's fields releases its view references while the fragment lives on.
    // Fragment code that runs later, such as the runnable posted in onResume, must check for null.
    target.effectItemsLayout = null;
    target.imageLayout = null;
    target.userNameTextView = null;
    target.brushDrawing = null;
    target.photoView = null;
    target.userLocationTextView = null;
    target.winBage = null;
    target.txtPrice = null;
    target.chipsImageView = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // fragment.
    eraseButtonView.setOnClickListener(null);
    eraseButtonView = null;
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
    hatButtonView.setOnClickListener(null);
    hatButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    brushButtonView.setOnClickListener(null);
    brushButtonView = null;
    mustacheButtonView.setOnClickListener(null);
    mustacheButtonView = null;

    this.target = null;
  }
}
