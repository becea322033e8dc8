/*
 * Binds the item_trophy_tournament_list layout: a ConstraintLayout root and twelve child views
 * become final, non-null fields. inflate inflates the layout and calls bind. bind resolves each id
 * in order and stops at the first one not found, reporting it through a NullPointerException.
 * Compared with the trophy royale list row, it binds itemChest and has no cash container, amount
 * or icon. itemPosition is still typed as GradientTextView.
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

public final class ItemTrophyTournamentListBinding implements ViewBinding {
  /**
   * Reached through getRoot; it is the same view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemBG;

  /**
   * Exists only in this binding; bind checks it second, right after itemBG.
   */
  @NonNull
  public final ImageView itemChest;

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
   * Typed GradientTextView, so a view of another class under R.id.itemPosition throws
   * ClassCastException in bind rather than the missing-view NullPointerException.
   */
  @NonNull
  public final GradientTextView itemPosition;

  @NonNull
  public final AppCompatTextView itemScore;

  /**
   * Declared as plain View, so any view class under R.id.itemScoreBg passes bind.
   */
  @NonNull
  public final View itemScoreBg;

  @NonNull
  public final ImageView itemScoreIcon;

  /**
   * Private; every argument has already passed bind's null check, which keeps the NonNull
   * annotations on the fields true.
   */
  private ItemTrophyTournamentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemBG, @NonNull ImageView itemChest, @NonNull ImageView itemImage,
      @NonNull ImageView itemImageBorderShadow, @NonNull Space itemImageBorderShadowBottomSpace,
      @NonNull LinearLayoutCompat itemLinearRoot, @NonNull AppCompatTextView itemName,
      @NonNull AppCompatTextView itemNameCenterized, @NonNull GradientTextView itemPosition,
      @NonNull AppCompatTextView itemScore, @NonNull View itemScoreBg,
      @NonNull ImageView itemScoreIcon) {
    this.rootView = rootView;
    this.itemBG = itemBG;
    this.itemChest = itemChest;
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
  public static ItemTrophyTournamentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not turned into LayoutParams; the
    // caller attaches the root and supplies them later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrophyTournamentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if given, only provides LayoutParams for the inflated
    // root.
    View root = inflater.inflate(R.layout.item_trophy_tournament_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. It is added before bind, so a bind
      // failure leaves the view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrophyTournamentListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Control passes beyond this block only through a break, since the success path returns inside
    // it.
    missingId: {
      id = R.id.itemBG;
      // The search covers rootView and its descendants. For example, if itemChest is absent,
      // itemBG passes, id becomes R.id.itemChest, and the scan stops there.
      ImageView itemBG = rootView.findViewById(id);
      if (itemBG == null) {
        break missingId;
      }

      id = R.id.itemChest;
      ImageView itemChest = rootView.findViewById(id);
      if (itemChest == null) {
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

      // The cast requires a ConstraintLayout root; another root class throws ClassCastException
      // after all twelve lookups succeed.
      return new ItemTrophyTournamentListBinding((ConstraintLayout) rootView, itemBG, itemChest,
          itemImage, itemImageBorderShadow, itemImageBorderShadowBottomSpace, itemLinearRoot,
          itemName, itemNameCenterized, itemPosition, itemScore, itemScoreBg, itemScoreIcon);
    }
    // Resolves the failing id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
