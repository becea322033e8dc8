/*
 * Looks up the views that RafflePurchaseDialogFragment's annotated fields need, assigns them to
 * the fragment, and wires the arrows and action button to its click methods and the count text to
 * updateCountText. The views that carry listeners are kept in fields, so unbind can detach those
 * listeners and clear every assigned field, after which the binding cannot be used again.
 */
package com.wellevik.application.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.wellevik.application.R;
import com.wellevik.app.ui.widget.FontTextView;
import com.wellevik.application.ui.widget.StrokeGradientTextView;
import com.wellevik.application.ui.widget.VerticalGradientTextView;

public class RafflePurchaseDialogFragment_ViewBinding<T extends RafflePurchaseDialogFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled; it is nulled by unbind, and that null marks a cleared
   * binding.
   */
  protected T target;

  /**
   * Holds the up arrow view so its click listener can be removed in unbind.
   */
  private View view2131624340;

  /**
   * Holds the down arrow view for listener removal.
   */
  private View view2131624341;

  /**
   * Holds the action button view for listener removal.
   */
  private View view2131624346;

  /**
   * Holds the ticket count view so its text watcher can be removed.
   */
  private View view2131624343;

  public RafflePurchaseDialogFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails, with the description text in its error, if the layout lacks this
    // view. The same view is then cast to the field type.
    view = finder.findRequiredView(source, R.id.raffle_purchase_up_arrow, "field 'imgAddTicket' and method 'increaseTicketsCount'");
    target.imgAddTicket = finder.castView(view, R.id.raffle_purchase_up_arrow, "field 'imgAddTicket'", ImageView.class);
    view2131624340 = view;
    // The debouncing listener forwards a click on the up arrow to increaseTicketsCount. Rapid
    // repeat taps are collapsed rather than each adding a ticket.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.increaseTicketsCount();
      }
    });
    target.chipsImageView = finder.findRequiredViewAsType(source, R.id.raffle_purchase_chips_image, "field 'chipsImageView'", ImageView.class);
    target.txtPrice = finder.findRequiredViewAsType(source, R.id.raffle_purchase_price_text_view, "field 'txtPrice'", TextView.class);
    view = finder.findRequiredView(source, R.id.raffle_purchase_down_arrow, "field 'imgRemoveTicket' and method 'decreaseTicketsCount'");
    target.imgRemoveTicket = finder.castView(view, R.id.raffle_purchase_down_arrow, "field 'imgRemoveTicket'", ImageView.class);
    view2131624341 = view;
    // Forwards down arrow clicks to decreaseTicketsCount.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.decreaseTicketsCount();
      }
    });
    target.rootView = finder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.raffle_purchase_action_button, "field 'actionButton' and method 'clickActionButton'");
    target.actionButton = finder.castView(view, R.id.raffle_purchase_action_button, "field 'actionButton'", VerticalGradientTextView.class);
    view2131624346 = view;
    // Forwards action button clicks to clickActionButton.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickActionButton();
      }
    });
    target.txtCountTickets = finder.findRequiredViewAsType(source, R.id.raffle_purchase_count_tickets, "field 'txtCountTickets'", FontTextView.class);
    target.possiblePrizeGlowView = finder.findRequiredViewAsType(source, R.id.raffle_purchase_possible_prize, "field 'possiblePrizeGlowView'", StrokeGradientTextView.class);
    view = finder.findRequiredView(source, R.id.raffle_purchase_count, "field 'ticketsTextView' and method 'updateCountText'");
    target.ticketsTextView = finder.castView(view, R.id.raffle_purchase_count, "field 'ticketsTextView'", TextView.class);
    view2131624343 = view;
    // Only onTextChanged does work: every edit to the count text, including the fragment's own
    // setText calls, reaches updateCountText.
    ticketsCountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.updateCountText();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(ticketsCountTextWatcher);
    target.txtMaxCountTickets = finder.findRequiredViewAsType(source, R.id.raffle_purchase_max_count_tickets, "field 'txtMaxCountTickets'", FontTextView.class);
    target.txtDescription = finder.findRequiredViewAsType(source, R.id.raffle_purchase_description_text_view, "field 'txtDescription'", TextView.class);
    target.choseTicketsLayout = finder.findRequiredViewAsType(source, R.id.raffle_purchase_buy_layout, "field 'choseTicketsLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgAddTicket = null;
    target.chipsImageView = null;
    target.txtPrice = null;
    target.imgRemoveTicket = null;
    target.rootView = null;
    target.actionButton = null;
    target.txtCountTickets = null;
    target.possiblePrizeGlowView = null;
    target.ticketsTextView = null;
    target.txtMaxCountTickets = null;
    target.txtDescription = null;
    target.choseTicketsLayout = null;

    // Listeners are detached before the view references are dropped, so the views no longer call
    // back into the fragment.
    view2131624340.setOnClickListener(null);
    view2131624340 = null;
    view2131624341.setOnClickListener(null);
    view2131624341 = null;
    view2131624346.setOnClickListener(null);
    view2131624346 = null;
    ((TextView) view2131624343).removeTextChangedListener(ticketsCountTextWatcher);
    ticketsCountTextWatcher = null;
    view2131624343 = null;

    // Nulling target last makes any later unbind throw.
    this.target = null;
  }

  private TextWatcher ticketsCountTextWatcher;
}
