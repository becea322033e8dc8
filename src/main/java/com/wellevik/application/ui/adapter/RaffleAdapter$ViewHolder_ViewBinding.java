/*
 * Wires a RaffleAdapter.ViewHolder to its row views. The constructor finds each required view by
 * id through the Finder, stores it in the holder's field and puts a click listener on the main
 * layout that calls the holder's itemClick. unbind reverses all of this by clearing every field,
 * the listener and the stored target, so each binding can be unbound only once.
 */
package com.wellevik.application.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;
import com.wellevik.application.ui.widget.StrokeGradientTextView;

public class RaffleAdapter$ViewHolder_ViewBinding<T extends RaffleAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can take the click listener off the main layout again.
   */
  private View view2131624588;

  public RaffleAdapter$ViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string names the field or method in the error raised when a required view is
    // absent from the layout.
    target.centerLine = finder.findRequiredView(source, R.id.raffle_item_center_line, "field 'centerLine'");
    target.imgReveal = finder.findRequiredViewAsType(source, R.id.raffle_item_reveal, "field 'imgReveal'", ImageView.class);
    target.txtMyTicketsCount = finder.findRequiredViewAsType(source, R.id.raffle_item_my_tickets_count, "field 'txtMyTicketsCount'", TextView.class);
    target.txtPrice = finder.findRequiredViewAsType(source, R.id.raffle_item_price, "field 'txtPrice'", StrokeGradientTextView.class);
    target.txtDescription = finder.findRequiredViewAsType(source, R.id.raffle_item_bottom_text, "field 'txtDescription'", TextView.class);
    target.imgUpperChips = finder.findRequiredViewAsType(source, R.id.raffle_upper_chips_image, "field 'imgUpperChips'", ImageView.class);
    target.txtEndIn = finder.findRequiredViewAsType(source, R.id.raffle_item_ends_in, "field 'txtEndIn'", TextView.class);
    target.imgPrice = finder.findRequiredViewAsType(source, R.id.raffle_item_image, "field 'imgPrice'", ImageView.class);
    view = finder.findRequiredView(source, R.id.raffle_item_main_layout, "method 'itemClick'");
    view2131624588 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before it forwards one to
    // itemClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.centerLine = null;
    target.imgReveal = null;
    target.txtMyTicketsCount = null;
    target.txtPrice = null;
    target.txtDescription = null;
    target.imgUpperChips = null;
    target.txtEndIn = null;
    target.imgPrice = null;

    // The listener is removed because its closure holds the holder.
    view2131624588.setOnClickListener(null);
    view2131624588 = null;

    this.target = null;
  }
}
