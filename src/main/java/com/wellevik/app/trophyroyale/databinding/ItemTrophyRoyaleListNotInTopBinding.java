/*
 * Binds the item_trophy_royale_list_not_in_top layout: its ConstraintLayout root and fifteen child
 * views become final, non-null fields. Both inflate overloads inflate the layout and hand the root
 * to bind. bind finds each child by id in declaration order and builds the instance only after all
 * fifteen lookups succeed. The field set matches the plain list row binding, except that
 * itemPosition is a plain AppCompatTextView and itemPositionTop is added. The first missing id
 * aborts binding with a NullPointerException naming that resource.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.trophyroyale.R;

public final class ItemTrophyRoyaleListNotInTopBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view that was passed to bind, now cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemBG;

  @NonNull
  public final LinearLayoutCompat itemCash;

  @NonNull
  public final AppCompatTextView itemCashAmount;

  @NonNull
  public final ImageView itemCashIcon;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemImageBorderShadow;

  @NonNull
  public final Space itemImageBorderShadowBottomSpace;

  @NonNull
  public final LinearLayoutCompat itemLinearRoot;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemNameCenterized;

  /**
   * Typed AppCompatTextView here, while the list row binding expects GradientTextView under the
   * same R.id.itemPosition. Each binding checks only the class its own layout must supply.
   */
  @NonNull
  public final AppCompatTextView itemPosition;

  /**
   * Looked up right after itemPosition, so if both are missing the error names only itemPosition.
   */
  @NonNull
  public final AppCompatTextView itemPositionTop;

  @NonNull
  public final AppCompatTextView itemScore;

  /**
   * Declared as plain View, so bind accepts any view class under R.id.itemScoreBg.
   */
  @NonNull
  public final View itemScoreBg;

  @NonNull
  public final ImageView itemScoreIcon;

  /**
   * Reached only from bind, after every argument has passed its null check, which is what makes
   * the NonNull annotations hold.
   */
  private ItemTrophyRoyaleListNotInTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemBG, @NonNull LinearLayoutCompat itemCash,
      @NonNull AppCompatTextView itemCashAmount, @NonNull ImageView itemCashIcon,
      @NonNull ImageView itemImage, @NonNull ImageView itemImageBorderShadow,
      @NonNull Space itemImageBorderShadowBottomSpace, @NonNull LinearLayoutCompat itemLinearRoot,
      @NonNull AppCompatTextView itemName, @NonNull AppCompatTextView itemNameCenterized,
      @NonNull AppCompatTextView itemPosition, @NonNull AppCompatTextView itemPositionTop,
      @NonNull AppCompatTextView itemScore, @NonNull View itemScoreBg,
      @NonNull ImageView itemScoreIcon) {
    this.rootView = rootView;
    this.itemBG = itemBG;
    this.itemCash = itemCash;
    this.itemCashAmount = itemCashAmount;
    this.itemCashIcon = itemCashIcon;
    this.itemImage = itemImage;
    this.itemImageBorderShadow = itemImageBorderShadow;
    this.itemImageBorderShadowBottomSpace = itemImageBorderShadowBottomSpace;
    this.itemLinearRoot = itemLinearRoot;
    this.itemName = itemName;
    this.itemNameCenterized = itemNameCenterized;
    this.itemPosition = itemPosition;
    this.itemPositionTop = itemPositionTop;
    this.itemScore = itemScore;
    this.itemScoreBg = itemScoreBg;
    this.itemScoreIcon = itemScoreIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrophyRoyaleListNotInTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout attributes get no LayoutParams from
    // a container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrophyRoyaleListNotInTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams; adding the view
    // is left to the attachToParent check below.
    View root = inflater.inflate(R.layout.item_trophy_royale_list_not_in_top, parent, false);
    // parent is used here, so it must be non-null whenever attachToParent is true. Adding happens
    // before bind, so a failed bind leaves the view in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrophyRoyaleListNotInTopBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Falling off the end of this block is impossible, because its last statement returns. The
    // lines after it therefore run only after a break, with id naming the view that was not found.
    missingId: {
      id = R.id.itemBG;
      // Searches rootView itself and its descendants. Lookup order decides which id is reported
      // when several are missing.
      ImageView itemBG = rootView.findViewById(id);
      if (itemBG == null) {
        break missingId;
      }

      id = R.id.itemCash;
      LinearLayoutCompat itemCash = rootView.findViewById(id);
      if (itemCash == null) {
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

      id = R.id.itemImageBorderShadow;
      ImageView itemImageBorderShadow = rootView.findViewById(id);
      if (itemImageBorderShadow == null) {
        break missingId;
      }

      id = R.id.itemImageBorderShadowBottomSpace;
      Space itemImageBorderShadowBottomSpace = rootView.findViewById(id);
      if (itemImageBorderShadowBottomSpace == null) {
        break missingId;
      }

      id = R.id.itemLinearRoot;
      LinearLayoutCompat itemLinearRoot = rootView.findViewById(id);
      if (itemLinearRoot == null) {
        break missingId;
      }

      id = R.id.itemName;
      AppCompatTextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemNameCenterized;
      AppCompatTextView itemNameCenterized = rootView.findViewById(id);
      if (itemNameCenterized == null) {
        break missingId;
      }

      id = R.id.itemPosition;
      AppCompatTextView itemPosition = rootView.findViewById(id);
      if (itemPosition == null) {
        break missingId;
      }

      id = R.id.itemPositionTop;
      AppCompatTextView itemPositionTop = rootView.findViewById(id);
      if (itemPositionTop == null) {
        break missingId;
      }

      id = R.id.itemScore;
      AppCompatTextView itemScore = rootView.findViewById(id);
      if (itemScore == null) {
        break missingId;
      }

      id = R.id.itemScoreBg;
      View itemScoreBg = rootView.findViewById(id);
      if (itemScoreBg == null) {
        break missingId;
      }

      id = R.id.itemScoreIcon;
      ImageView itemScoreIcon = rootView.findViewById(id);
      if (itemScoreIcon == null) {
        break missingId;
      }

      // Casting here assumes the layout root is a ConstraintLayout; a different root class throws
      // ClassCastException even though every child was found.
      return new ItemTrophyRoyaleListNotInTopBinding((ConstraintLayout) rootView, itemBG, itemCash,
          itemCashAmount, itemCashIcon, itemImage, itemImageBorderShadow,
          itemImageBorderShadowBottomSpace, itemLinearRoot, itemName, itemNameCenterized,
          itemPosition, itemPositionTop, itemScore, itemScoreBg, itemScoreIcon);
    }
    // Turns the numeric id into its package:id/entry name. For example, if only itemPositionTop is
    // absent, the first eleven lookups succeed, id holds R.id.itemPositionTop, and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
