/*
 * Binds the views of the item_trophy_royale_list layout to typed final fields, so callers reach
 * its ConstraintLayout root and fourteen child views without their own lookups. Both inflate
 * overloads end in bind. bind looks up every child by id in a fixed order and passes them all to
 * the private constructor, so an instance exists only when every view was found. A missing view
 * stops binding with a NullPointerException that names the resource. A root that is not a
 * ConstraintLayout fails at the cast instead.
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
import com.wellevik.app.ui.widget.text.GradientTextView;

public final class ItemTrophyRoyaleListBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; getRoot is the only way out, and it returns the
   * same object that bind cast.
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
   * Typed as GradientTextView, so a view of another class found under R.id.itemPosition fails with
   * a ClassCastException at bind's assignment, not with the missing-view message.
   */
  @NonNull
  public final GradientTextView itemPosition;

  @NonNull
  public final AppCompatTextView itemScore;

  /**
   * Declared as plain View, so any view class under R.id.itemScoreBg satisfies bind.
   */
  @NonNull
  public final View itemScoreBg;

  @NonNull
  public final ImageView itemScoreIcon;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemTrophyRoyaleListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemBG,
      @NonNull LinearLayoutCompat itemCash, @NonNull AppCompatTextView itemCashAmount,
      @NonNull ImageView itemCashIcon, @NonNull ImageView itemImage,
      @NonNull ImageView itemImageBorderShadow, @NonNull Space itemImageBorderShadowBottomSpace,
      @NonNull LinearLayoutCompat itemLinearRoot, @NonNull AppCompatTextView itemName,
      @NonNull AppCompatTextView itemNameCenterized, @NonNull GradientTextView itemPosition,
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
  public static ItemTrophyRoyaleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container is available to turn the root element's layout attributes
    // into LayoutParams; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrophyRoyaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so the inflater can still build the
    // root's LayoutParams from it while this method decides whether to add the view.
    View root = inflater.inflate(R.layout.item_trophy_royale_list, parent, false);
    // When attachToParent is true, parent is dereferenced here, so it must then be non-null. The
    // view is added before bind runs, so a bind failure leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrophyRoyaleListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every successful path returns from inside this block, so the code after it runs only through
    // a break, with id holding the lookup that failed.
    missingId: {
      id = R.id.itemBG;
      // findViewById searches rootView and its descendants. The first null ends the scan, so later
      // ids are not checked and only one missing id is ever reported.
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
      GradientTextView itemPosition = rootView.findViewById(id);
      if (itemPosition == null) {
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

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all fourteen lookups have passed.
      return new ItemTrophyRoyaleListBinding((ConstraintLayout) rootView, itemBG, itemCash,
          itemCashAmount, itemCashIcon, itemImage, itemImageBorderShadow,
          itemImageBorderShadowBottomSpace, itemLinearRoot, itemName, itemNameCenterized,
          itemPosition, itemScore, itemScoreBg, itemScoreIcon);
    }
    // getResourceName gives a name of the form package:id/entry. For example, if itemBG is found
    // but itemCash is not, id still holds R.id.itemCash and the message ends with that entry's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that wants to handle a missing view has to catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
