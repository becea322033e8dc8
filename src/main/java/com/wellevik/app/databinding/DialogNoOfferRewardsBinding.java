/*
 * Binds the no-offer-rewards dialog layout, a FrameLayout root, to three TextViews: a description,
 * a back-to-homepage label and a title. inflate loads R.layout.dialog_no_offer_rewards and passes
 * the root to bind. bind looks the three views up in that order and throws a NullPointerException
 * naming the first missing id.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogNoOfferRewardsBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView acFreeTicketClaimingDescription;

  @NonNull
  public final TextView backToHomepage;

  /**
   * Bound from R.id.title, a short generic id; findViewById returns the first view in the tree
   * with that id, so a second view using it in this layout could be picked instead.
   */
  @NonNull
  public final TextView title;

  private DialogNoOfferRewardsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView acFreeTicketClaimingDescription, @NonNull TextView backToHomepage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.acFreeTicketClaimingDescription = acFreeTicketClaimingDescription;
    this.backToHomepage = backToHomepage;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoOfferRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoOfferRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which is what bind
    // requires.
    View root = inflater.inflate(R.layout.dialog_no_offer_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoOfferRewardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.ac_free_ticket_claiming_description;
      TextView acFreeTicketClaimingDescription = rootView.findViewById(id);
      if (acFreeTicketClaimingDescription == null) {
        break missingId;
      }

      id = R.id.back_to_homepage;
      TextView backToHomepage = rootView.findViewById(id);
      if (backToHomepage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DialogNoOfferRewardsBinding((FrameLayout) rootView,
          acFreeTicketClaimingDescription, backToHomepage, title);
    }
    // For a layout lacking back_to_homepage, the first lookup succeeds and the second breaks out,
    // so the message names back_to_homepage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
