/*
 * Binds the item_trophy_royale_winner layout: a ConstraintLayout root and nine child views,
 * covering image, cash, name, location and redeem time. inflate delegates to bind, which finds
 * each child by id in a fixed order and constructs the instance only when none is missing. Unlike
 * the list bindings, no LinearLayoutCompat container is bound; the cash amount and icon are held
 * directly.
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

public final class ItemTrophyRoyaleWinnerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the root passed to bind, cast to ConstraintLayout.
   */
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
  public final ImageView itemImageBorderShadow;

  @NonNull
  public final Space itemImageBorderShadowBottomSpace;

  /**
   * Present only in this binding among these four, together with itemRedeemTime. Both are
   * AppCompatTextView, so a view of another class under either id fails at bind's assignment.
   */
  @NonNull
  public final AppCompatTextView itemLocation;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemRedeemTime;

  /**
   * Private; bind calls it only after all nine lookups returned non-null views.
   */
  private ItemTrophyRoyaleWinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemBG, @NonNull AppCompatTextView itemCashAmount,
      @NonNull ImageView itemCashIcon, @NonNull ImageView itemImage,
      @NonNull ImageView itemImageBorderShadow, @NonNull Space itemImageBorderShadowBottomSpace,
      @NonNull AppCompatTextView itemLocation, @NonNull AppCompatTextView itemName,
      @NonNull AppCompatTextView itemRedeemTime) {
    this.rootView = rootView;
    this.itemBG = itemBG;
    this.itemCashAmount = itemCashAmount;
    this.itemCashIcon = itemCashIcon;
    this.itemImage = itemImage;
    this.itemImageBorderShadow = itemImageBorderShadow;
    this.itemImageBorderShadowBottomSpace = itemImageBorderShadowBottomSpace;
    this.itemLocation = itemLocation;
    this.itemName = itemName;
    this.itemRedeemTime = itemRedeemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrophyRoyaleWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container; the caller
    // must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrophyRoyaleWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent supplies LayoutParams only, because attachToRoot is false; attaching is
    // decided separately.
    View root = inflater.inflate(R.layout.item_trophy_royale_winner, parent, false);
    // Requires a non-null parent when attachToParent is true. The view is added before bind, so it
    // stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrophyRoyaleWinnerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Success returns from inside the block, so the statements after it only ever report a missing
    // view.
    missingId: {
      id = R.id.itemBG;
      // The first null ends the scan. If both itemLocation and itemRedeemTime are missing, only
      // itemLocation is reported.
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

      id = R.id.itemRedeemTime;
      AppCompatTextView itemRedeemTime = rootView.findViewById(id);
      if (itemRedeemTime == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root class throws ClassCastException here.
      return new ItemTrophyRoyaleWinnerBinding((ConstraintLayout) rootView, itemBG, itemCashAmount,
          itemCashIcon, itemImage, itemImageBorderShadow, itemImageBorderShadowBottomSpace,
          itemLocation, itemName, itemRedeemTime);
    }
    // The resulting message reads "Missing required view with ID: " followed by the
    // package:id/entry name of the first absent view, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
