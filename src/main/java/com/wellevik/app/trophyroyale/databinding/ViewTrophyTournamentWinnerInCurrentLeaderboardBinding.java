/*
 * Binds the seven child views of a leaderboard winner row: a background image, name, location,
 * cash amount with its icon, a main image, and a Space used only for layout. inflate creates the
 * row and hands it to bind, which searches the tree for each ID in turn and builds the holder only
 * once every one is found. Because a single missing ID aborts the whole bind, the layout and this
 * class have to keep the same set of IDs, including the Space that draws nothing. Code that fills
 * in a row reads the public fields directly and uses getRoot() as the row's view.
 */
package com.wellevik.app.trophyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.trophyroyale.R;

public final class ViewTrophyTournamentWinnerInCurrentLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemBG;

  @NonNull
  public final AppCompatTextView itemCashAmount;

  @NonNull
  public final ImageView itemCashIcon;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final Space itemImageBorderShadowBottomSpace;

  @NonNull
  public final AppCompatTextView itemLocation;

  @NonNull
  public final AppCompatTextView itemName;

  private ViewTrophyTournamentWinnerInCurrentLeaderboardBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView itemBG,
      @NonNull AppCompatTextView itemCashAmount, @NonNull ImageView itemCashIcon,
      @NonNull ImageView itemImage, @NonNull Space itemImageBorderShadowBottomSpace,
      @NonNull AppCompatTextView itemLocation, @NonNull AppCompatTextView itemName) {
    this.rootView = rootView;
    this.itemBG = itemBG;
    this.itemCashAmount = itemCashAmount;
    this.itemCashIcon = itemCashIcon;
    this.itemImage = itemImage;
    this.itemImageBorderShadowBottomSpace = itemImageBorderShadowBottomSpace;
    this.itemLocation = itemLocation;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrophyTournamentWinnerInCurrentLeaderboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent, so the caller attaches getRoot() and supplies layout
    // params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrophyTournamentWinnerInCurrentLeaderboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the row root itself, which bind needs; parent, when given,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_trophy_tournament_winner_in_current_leaderboard, parent, false);
    // attachToParent true with a null parent fails at addView, so the flag implies a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrophyTournamentWinnerInCurrentLeaderboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are checked in declaration order, and only the first one missing is reported. If both
    // itemCashIcon and itemName are absent, itemCashIcon is checked third, so the exception names
    // it and never reaches itemName.
    missingId: {
      id = R.id.itemBG;
      ImageView itemBG = rootView.findViewById(id);
      if (itemBG == null) {
        break missingId;
      }

      id = R.id.itemCashAmount;
      AppCompatTextView itemCashAmount = rootView.findViewById(id);
      if (itemCashAmount == null) {
        break missingId;
      }

      id = R.id.itemCashIcon;
      ImageView itemCashIcon = rootView.findViewById(id);
      if (itemCashIcon == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      // The Space is a required lookup like the others; removing it from the layout makes bind
      // throw even though nothing in the row displays it.
      id = R.id.itemImageBorderShadowBottomSpace;
      Space itemImageBorderShadowBottomSpace = rootView.findViewById(id);
      if (itemImageBorderShadowBottomSpace == null) {
        break missingId;
      }

      id = R.id.itemLocation;
      AppCompatTextView itemLocation = rootView.findViewById(id);
      if (itemLocation == null) {
        break missingId;
      }

      id = R.id.itemName;
      AppCompatTextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ViewTrophyTournamentWinnerInCurrentLeaderboardBinding((ConstraintLayout) rootView,
          itemBG, itemCashAmount, itemCashIcon, itemImage, itemImageBorderShadowBottomSpace,
          itemLocation, itemName);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into the name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
