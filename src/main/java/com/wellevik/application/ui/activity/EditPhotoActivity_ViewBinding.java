/*
 * Binds the photo editor's five views into EditPhotoActivity fields and routes debounced taps on
 * five buttons to erase, activateBrush, addMustache, done and addHat. The button views live only
 * in private fields of this binding so unbind can remove their listeners; the activity holds no
 * reference to them. unbind nulls the activity fields, detaches each listener and then clears
 * target, which makes a second unbind throw.
 */
package com.wellevik.application.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.amitsid.dynamicaddimageview.PhotoSortrView;
import com.wellevik.application.R;

public class EditPhotoActivity_ViewBinding<T extends EditPhotoActivity> implements Unbinder {
  /**
   * Stays set from construction until unbind; its null state is what marks the binding as cleared.
   */
  protected T target;

  private View eraseButtonView;
  private View brushButtonView;
  private View mustacheButtonView;
  private View doneButtonView;
  private View hatButtonView;

  /**
   * Every lookup here is required, so a layout without any of these ids, or with a view of another
   * type, fails when binding rather than later in the activity.
   */
  public EditPhotoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.effectItemsLayout = finder.findRequiredViewAsType(source, R.id.effect_items_layout, "field 'effectItemsLayout'", PhotoSortrView.class);
    target.brushDrawing = finder.findRequiredViewAsType(source, R.id.brush_drawing, "field 'brushDrawing'", ImageView.class);
    target.mask = finder.findRequiredViewAsType(source, R.id.square_mask, "field 'mask'", RelativeLayout.class);
    target.photoView = finder.findRequiredViewAsType(source, R.id.photo, "field 'photoView'", ImageView.class);
    target.imageLayout = finder.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", RelativeLayout.class);
    View view = finder.findRequiredView(source, R.id.erase_button, "method 'erase'");
    eraseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.erase();
      }
    });
    view = finder.findRequiredView(source, R.id.brush_button, "method 'activateBrush'");
    brushButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activateBrush();
      }
    });
    view = finder.findRequiredView(source, R.id.mustache_button, "method 'addMustache'");
    mustacheButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMustache();
      }
    });
    // The center_button is wired to done, which saves and shares the edited image.
    view = finder.findRequiredView(source, R.id.center_button, "method 'done'");
    doneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.done();
      }
    });
    view = finder.findRequiredView(source, R.id.hat_button, "method 'addHat'");
    hatButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHat();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.effectItemsLayout = null;
    target.brushDrawing = null;
    target.mask = null;
    target.photoView = null;
    target.imageLayout = null;

    // Listeners are detached before references are dropped so the released buttons no longer call
    // into the activity.
    eraseButtonView.setOnClickListener(null);
    eraseButtonView = null;
    brushButtonView.setOnClickListener(null);
    brushButtonView = null;
    mustacheButtonView.setOnClickListener(null);
    mustacheButtonView = null;
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
    hatButtonView.setOnClickListener(null);
    hatButtonView = null;

    // Cleared last, after all fields, so the guard above treats any later call as a repeat.
    this.target = null;
  }
}
