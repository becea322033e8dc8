/*
 * Binds the fragment_claim_free_raffle_ticket layout, whose CoordinatorLayout root holds two
 * included sub-layouts. bind finds each include's root view by ID and passes it to that
 * sub-layout's own binding class. The fields here are therefore nested binding objects, not plain
 * views, and their children are reached through them.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class FragmentClaimFreeRaffleTicketBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewClaimFreeRaffleTicketBinding viewClaimFreeRaffleTicket;

  @NonNull
  public final ViewRaffleLoseBottomSheetBinding viewRaffleLoseBottomSheet;

  private FragmentClaimFreeRaffleTicketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewClaimFreeRaffleTicketBinding viewClaimFreeRaffleTicket,
      @NonNull ViewRaffleLoseBottomSheetBinding viewRaffleLoseBottomSheet) {
    this.rootView = rootView;
    this.viewClaimFreeRaffleTicket = viewClaimFreeRaffleTicket;
    this.viewRaffleLoseBottomSheet = viewRaffleLoseBottomSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimFreeRaffleTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimFreeRaffleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is left to addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_claim_free_raffle_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimFreeRaffleTicketBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.view_claim_free_raffle_ticket;
      View viewClaimFreeRaffleTicket = rootView.findViewById(id);
      if (viewClaimFreeRaffleTicket == null) {
        break missingId;
      }
      // Binds the first include as soon as it is found, before the second lookup. An exception
      // thrown inside that bind call leaves this method unchanged, not through the message below.
      ViewClaimFreeRaffleTicketBinding binding_viewClaimFreeRaffleTicket = ViewClaimFreeRaffleTicketBinding.bind(viewClaimFreeRaffleTicket);

      id = R.id.view_raffle_lose_bottom_sheet;
      View viewRaffleLoseBottomSheet = rootView.findViewById(id);
      if (viewRaffleLoseBottomSheet == null) {
        break missingId;
      }
      ViewRaffleLoseBottomSheetBinding binding_viewRaffleLoseBottomSheet = ViewRaffleLoseBottomSheetBinding.bind(viewRaffleLoseBottomSheet);

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentClaimFreeRaffleTicketBinding((CoordinatorLayout) rootView,
          binding_viewClaimFreeRaffleTicket, binding_viewRaffleLoseBottomSheet);
    }
    // Only a missing include root reaches here, for example view_raffle_lose_bottom_sheet, which
    // is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
