/*
 * Gives typed access to the views of the item_piggy_winners layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind finds the eight children by id,
 * guideline36 first, and builds the binding only when each lookup succeeds. The first absent id
 * stops it with a NullPointerException carrying that id's resource name. The private constructor
 * sets the fields once, and they are final.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ItemPiggyWinnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline is still a View, so it is looked up and required like the other
   * children.
   */
  @NonNull
  public final Guideline guideline36;

  /**
   * Declared as plain View, so the layout may use any View type under this id.
   */
  @NonNull
  public final View itmPiggyWinnersBg;

  @NonNull
  public final TextView itmPiggyWinnersPrize;

  @NonNull
  public final ImageView itmPiggyWinnersPrizeIcon;

  @NonNull
  public final TextView itmPiggyWinnersUserName;

  @NonNull
  public final ImageView itmPiggyWinnersUserPhoto;

  @NonNull
  public final View itmPiggyWinnersUserPhotoEmptyDot;

  @NonNull
  public final View itmPiggyWinnersUserPhotoEmptyDotLittle;

  /**
   * Receives the root and the eight children in bind's lookup order; bind is its only caller, so
   * none of these is null.
   */
  private ItemPiggyWinnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline36, @NonNull View itmPiggyWinnersBg,
      @NonNull TextView itmPiggyWinnersPrize, @NonNull ImageView itmPiggyWinnersPrizeIcon,
      @NonNull TextView itmPiggyWinnersUserName, @NonNull ImageView itmPiggyWinnersUserPhoto,
      @NonNull View itmPiggyWinnersUserPhotoEmptyDot,
      @NonNull View itmPiggyWinnersUserPhotoEmptyDotLittle) {
    this.rootView = rootView;
    this.guideline36 = guideline36;
    this.itmPiggyWinnersBg = itmPiggyWinnersBg;
    this.itmPiggyWinnersPrize = itmPiggyWinnersPrize;
    this.itmPiggyWinnersPrizeIcon = itmPiggyWinnersPrizeIcon;
    this.itmPiggyWinnersUserName = itmPiggyWinnersUserName;
    this.itmPiggyWinnersUserPhoto = itmPiggyWinnersUserPhoto;
    this.itmPiggyWinnersUserPhotoEmptyDot = itmPiggyWinnersUserPhotoEmptyDot;
    this.itmPiggyWinnersUserPhotoEmptyDotLittle = itmPiggyWinnersUserPhotoEmptyDotLittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPiggyWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPiggyWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_piggy_winners, parent, false);
    // A true attachToParent with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPiggyWinnersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If guideline36 is absent, the very first check breaks out and nothing else is looked up; the
    // message then names guideline36 even if other views are missing too.
    missingId: {
      id = R.id.guideline36;
      Guideline guideline36 = rootView.findViewById(id);
      if (guideline36 == null) {
        break missingId;
      }

      id = R.id.itmPiggyWinnersBg;
      View itmPiggyWinnersBg = rootView.findViewById(id);
      if (itmPiggyWinnersBg == null) {
        break missingId;
      }

      id = R.id.itmPiggyWinnersPrize;
      TextView itmPiggyWinnersPrize = rootView.findViewById(id);
      if (itmPiggyWinnersPrize == null) {
        break missingId;
      }

      id = R.id.itmPiggyWinnersPrizeIcon;
      ImageView itmPiggyWinnersPrizeIcon = rootView.findViewById(id);
      if (itmPiggyWinnersPrizeIcon == null) {
        break missingId;
      }

      id = R.id.itmPiggyWinnersUserName;
      TextView itmPiggyWinnersUserName = rootView.findViewById(id);
      if (itmPiggyWinnersUserName == null) {
        break missingId;
      }

      id = R.id.itmPiggyWinnersUserPhoto;
      ImageView itmPiggyWinnersUserPhoto = rootView.findViewById(id);
      if (itmPiggyWinnersUserPhoto == null) {
        break missingId;
      }

      id = R.id.itmPiggyWinnersUserPhotoEmptyDot;
      View itmPiggyWinnersUserPhotoEmptyDot = rootView.findViewById(id);
      if (itmPiggyWinnersUserPhotoEmptyDot == null) {
        break missingId;
      }

      id = R.id.itmPiggyWinnersUserPhotoEmptyDotLittle;
      View itmPiggyWinnersUserPhotoEmptyDotLittle = rootView.findViewById(id);
      if (itmPiggyWinnersUserPhotoEmptyDotLittle == null) {
        break missingId;
      }

      // Because the cast comes after the lookups, a missing child is reported before a wrong root
      // type could raise ClassCastException.
      return new ItemPiggyWinnersBinding((ConstraintLayout) rootView, guideline36,
          itmPiggyWinnersBg, itmPiggyWinnersPrize, itmPiggyWinnersPrizeIcon,
          itmPiggyWinnersUserName, itmPiggyWinnersUserPhoto, itmPiggyWinnersUserPhotoEmptyDot,
          itmPiggyWinnersUserPhotoEmptyDotLittle);
    }
    // Resolves the numeric id to its full resource name so the exception message says which view
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
