/*
 * Gives typed, non-null references to the children of the view_raffle_home_page layout, so callers
 * need no findViewById calls of their own. Both inflate overloads create the layout and pass its
 * root to bind. bind looks up eight children by id in a fixed order, reuses the root CardView as
 * the container field, and hands everything to the private constructor. The first absent child
 * ends the lookup chain and becomes a NullPointerException naming its id, so bind never returns a
 * half-filled binding.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewRaffleHomePageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView baseTitle;

  @NonNull
  public final TextView drawing;

  @NonNull
  public final CardView hmBigScratherItemContainer;

  @NonNull
  public final TextView itmRaffleBaseMessage;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView raffleTypeTicket;

  @NonNull
  public final Space raffleTypeTicketBottomSpace;

  @NonNull
  public final View vwBackgroundReveal;

  @NonNull
  public final AppCompatTextView vwClaimYourDailyRaffleTicket;

  private ViewRaffleHomePageBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView baseTitle, @NonNull TextView drawing,
      @NonNull CardView hmBigScratherItemContainer, @NonNull TextView itmRaffleBaseMessage,
      @NonNull ConstraintLayout main, @NonNull ImageView raffleTypeTicket,
      @NonNull Space raffleTypeTicketBottomSpace, @NonNull View vwBackgroundReveal,
      @NonNull AppCompatTextView vwClaimYourDailyRaffleTicket) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.drawing = drawing;
    this.hmBigScratherItemContainer = hmBigScratherItemContainer;
    this.itmRaffleBaseMessage = itmRaffleBaseMessage;
    this.main = main;
    this.raffleTypeTicket = raffleTypeTicket;
    this.raffleTypeTicketBottomSpace = raffleTypeTicketBottomSpace;
    this.vwBackgroundReveal = vwBackgroundReveal;
    this.vwClaimYourDailyRaffleTicket = vwClaimYourDailyRaffleTicket;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRaffleHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRaffleHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent;
    // attaching in the next step keeps the root a CardView that bind can cast.
    View root = inflater.inflate(R.layout.view_raffle_home_page, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that call needs a non-null parent despite the
      // Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRaffleHomePageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break exits this block and skips the return, with id still holding the id of the lookup
    // that failed.
    missingId: {
      id = R.id.base_title;
      AppCompatTextView baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.drawing;
      TextView drawing = rootView.findViewById(id);
      if (drawing == null) {
        break missingId;
      }

      // A cast instead of a lookup: a root that is not a CardView throws ClassCastException here,
      // after base_title and drawing were found, rather than the missing-view exception.
      CardView hmBigScratherItemContainer = (CardView) rootView;

      id = R.id.itm_raffle_base_message;
      TextView itmRaffleBaseMessage = rootView.findViewById(id);
      if (itmRaffleBaseMessage == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.raffle_type_ticket;
      ImageView raffleTypeTicket = rootView.findViewById(id);
      if (raffleTypeTicket == null) {
        break missingId;
      }

      id = R.id.raffle_type_ticket_bottom_space;
      Space raffleTypeTicketBottomSpace = rootView.findViewById(id);
      if (raffleTypeTicketBottomSpace == null) {
        break missingId;
      }

      id = R.id.vw_background_reveal;
      View vwBackgroundReveal = rootView.findViewById(id);
      if (vwBackgroundReveal == null) {
        break missingId;
      }

      id = R.id.vw_claim_your_daily_raffle_ticket;
      AppCompatTextView vwClaimYourDailyRaffleTicket = rootView.findViewById(id);
      if (vwClaimYourDailyRaffleTicket == null) {
        break missingId;
      }

      return new ViewRaffleHomePageBinding((CardView) rootView, baseTitle, drawing,
          hmBigScratherItemContainer, itmRaffleBaseMessage, main, raffleTypeTicket,
          raffleTypeTicketBottomSpace, vwBackgroundReveal, vwClaimYourDailyRaffleTicket);
    }
    // getResourceName gives the full package:type/entry form, so a failed drawing lookup yields a
    // message ending in id/drawing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
