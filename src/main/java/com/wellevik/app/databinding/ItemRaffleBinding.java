/*
 * Gives typed access to the views of the item_raffle layout. The root is a CardView holding, among
 * others, a ConstraintLayout, a FrameLayout and two ConstraintLayout Group helpers. Both inflate
 * overloads pass the inflated root to bind. bind looks up the eleven children by their snake_case
 * ids in a fixed order and builds the binding only if each is found. The first absent id ends the
 * lookups with a NullPointerException naming that id. Otherwise the private constructor stores the
 * views in final fields.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ItemRaffleBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to it; getRoot returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itmRaffleBg;

  @NonNull
  public final FrameLayout itmRaffleContainer;

  @NonNull
  public final TextView itmRaffleContinue;

  /**
   * Kept apart from rootView, which is a CardView; this ConstraintLayout is found by id like any
   * other child.
   */
  @NonNull
  public final ConstraintLayout itmRaffleLayout;

  /**
   * A Group is a View found and required by id like the others; bind does nothing with the views
   * it references.
   */
  @NonNull
  public final Group itmRaffleNotRevealedGroup;

  @NonNull
  public final ImageView itmRafflePictureWinner;

  @NonNull
  public final Group itmRaffleRevealedGroup;

  @NonNull
  public final TextView itmRaffleTicketsEntered;

  @NonNull
  public final TextView itmRaffleTime;

  @NonNull
  public final TextView itmRaffleWinnerInfo;

  @NonNull
  public final TextView itmRaffleWinnerTitle;

  /**
   * Takes the root and the eleven views in lookup order; bind is the only caller, so no argument
   * here is null.
   */
  private ItemRaffleBinding(@NonNull CardView rootView, @NonNull ImageView itmRaffleBg,
      @NonNull FrameLayout itmRaffleContainer, @NonNull TextView itmRaffleContinue,
      @NonNull ConstraintLayout itmRaffleLayout, @NonNull Group itmRaffleNotRevealedGroup,
      @NonNull ImageView itmRafflePictureWinner, @NonNull Group itmRaffleRevealedGroup,
      @NonNull TextView itmRaffleTicketsEntered, @NonNull TextView itmRaffleTime,
      @NonNull TextView itmRaffleWinnerInfo, @NonNull TextView itmRaffleWinnerTitle) {
    this.rootView = rootView;
    this.itmRaffleBg = itmRaffleBg;
    this.itmRaffleContainer = itmRaffleContainer;
    this.itmRaffleContinue = itmRaffleContinue;
    this.itmRaffleLayout = itmRaffleLayout;
    this.itmRaffleNotRevealedGroup = itmRaffleNotRevealedGroup;
    this.itmRafflePictureWinner = itmRafflePictureWinner;
    this.itmRaffleRevealedGroup = itmRaffleRevealedGroup;
    this.itmRaffleTicketsEntered = itmRaffleTicketsEntered;
    this.itmRaffleTime = itmRaffleTime;
    this.itmRaffleWinnerInfo = itmRaffleWinnerInfo;
    this.itmRaffleWinnerTitle = itmRaffleWinnerTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRaffleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the CardView root's layout_* attributes produce no LayoutParams until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the CardView root rather than parent, which
    // is the view bind expects.
    View root = inflater.inflate(R.layout.item_raffle, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRaffleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Field names are camelCase forms of the ids: itmRaffleTime comes from R.id.itm_raffle_time.
    // If itm_raffle_time and itm_raffle_winner_info are both absent, the ninth check breaks with
    // id = R.id.itm_raffle_time and the tenth lookup never runs.
    missingId: {
      id = R.id.itm_raffle_bg;
      ImageView itmRaffleBg = rootView.findViewById(id);
      if (itmRaffleBg == null) {
        break missingId;
      }

      id = R.id.itm_raffle_container;
      FrameLayout itmRaffleContainer = rootView.findViewById(id);
      if (itmRaffleContainer == null) {
        break missingId;
      }

      id = R.id.itm_raffle_continue;
      TextView itmRaffleContinue = rootView.findViewById(id);
      if (itmRaffleContinue == null) {
        break missingId;
      }

      id = R.id.itm_raffle_layout;
      ConstraintLayout itmRaffleLayout = rootView.findViewById(id);
      if (itmRaffleLayout == null) {
        break missingId;
      }

      id = R.id.itm_raffle_not_revealed_group;
      // The result is typed as Group, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      Group itmRaffleNotRevealedGroup = rootView.findViewById(id);
      if (itmRaffleNotRevealedGroup == null) {
        break missingId;
      }

      id = R.id.itm_raffle_picture_winner;
      ImageView itmRafflePictureWinner = rootView.findViewById(id);
      if (itmRafflePictureWinner == null) {
        break missingId;
      }

      id = R.id.itm_raffle_revealed_group;
      Group itmRaffleRevealedGroup = rootView.findViewById(id);
      if (itmRaffleRevealedGroup == null) {
        break missingId;
      }

      id = R.id.itm_raffle_tickets_entered;
      TextView itmRaffleTicketsEntered = rootView.findViewById(id);
      if (itmRaffleTicketsEntered == null) {
        break missingId;
      }

      id = R.id.itm_raffle_time;
      TextView itmRaffleTime = rootView.findViewById(id);
      if (itmRaffleTime == null) {
        break missingId;
      }

      id = R.id.itm_raffle_winner_info;
      TextView itmRaffleWinnerInfo = rootView.findViewById(id);
      if (itmRaffleWinnerInfo == null) {
        break missingId;
      }

      id = R.id.itm_raffle_winner_title;
      TextView itmRaffleWinnerTitle = rootView.findViewById(id);
      if (itmRaffleWinnerTitle == null) {
        break missingId;
      }

      // The CardView cast comes only after all eleven lookups have succeeded.
      return new ItemRaffleBinding((CardView) rootView, itmRaffleBg, itmRaffleContainer,
          itmRaffleContinue, itmRaffleLayout, itmRaffleNotRevealedGroup, itmRafflePictureWinner,
          itmRaffleRevealedGroup, itmRaffleTicketsEntered, itmRaffleTime, itmRaffleWinnerInfo,
          itmRaffleWinnerTitle);
    }
    // Names the missing view, e.g. "com.wellevik.app:id/itm_raffle_time", in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id holds the id of the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
