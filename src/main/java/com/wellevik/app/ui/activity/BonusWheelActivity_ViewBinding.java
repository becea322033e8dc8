/*
 * Connects a BonusWheelActivity's image and balance views to its fields and its spin button to
 * onSpin, and undoes that wiring in unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument one does the lookups. The spin view is kept in a field so that
 * unbind can clear its listener; unbind nulls everything and throws if it is called a second time.
 */
package com.wellevik.app.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.CashChipsView;

public class BonusWheelActivity_ViewBinding implements Unbinder {
  private BonusWheelActivity target;

  private View view2131296304;

  @UiThread
  public BonusWheelActivity_ViewBinding(BonusWheelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BonusWheelActivity_ViewBinding(final BonusWheelActivity target, View source) {
    this.target = target;

    View view;
    target.rotatePart = Utils.findRequiredViewAsType(source, R.id.ac_bonus_wheel_rotate_part, "field 'rotatePart'", ImageView.class);
    target.vwCashChips = Utils.findRequiredViewAsType(source, R.id.ac_bonus_wheel_balance, "field 'vwCashChips'", CashChipsView.class);
    view = Utils.findRequiredView(source, R.id.ac_bonus_wheel_spin, "method 'onSpin'");
    view2131296304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusWheelActivity target = this.target;
    // The null target shows that unbind has already run, so a repeat call fails instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rotatePart = null;
    target.vwCashChips = null;

    // The anonymous listener holds the activity, so clearing it removes that reference from the
    // view.
    view2131296304.setOnClickListener(null);
    view2131296304 = null;
  }
}
