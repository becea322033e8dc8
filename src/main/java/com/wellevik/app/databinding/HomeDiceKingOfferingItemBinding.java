/*
 * Wraps the inflated home_dice_king_offering_item layout and holds typed references to its two
 * text views, three image views and four Space spacers, so callers read them as fields instead of
 * calling findViewById again. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves each child by ID in a fixed order and passes them all to the private
 * constructor, and getRoot returns the layout's top ConstraintLayout. If any child is absent, bind
 * stops at the first missing one and throws, so a binding object exists only when every field is
 * non-null.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class HomeDiceKingOfferingItemBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts whatever view it receives to ConstraintLayout, so a
   * root of another type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageView hmDiceKingOfferingItemBg;

  public final ImageView hmDiceKingOfferingItemBorderBg;

  public final Space hmDiceKingOfferingItemBorderBgBottomSpace;

  public final Space hmDiceKingOfferingItemBorderBgStartSpace;

  public final Space hmDiceKingOfferingItemBorderBgTopSpace;

  public final Space hmDiceKingOfferingItemBorderTopSpace;

  public final AppCompatTextView hmDiceKingOfferingItemBottomText;

  public final ImageView hmDiceKingOfferingItemDiceLogo;

  public final AppCompatTextView hmDiceKingOfferingItemTopText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private HomeDiceKingOfferingItemBinding(ConstraintLayout rootView, ImageView hmDiceKingOfferingItemBg,
      ImageView hmDiceKingOfferingItemBorderBg, Space hmDiceKingOfferingItemBorderBgBottomSpace,
      Space hmDiceKingOfferingItemBorderBgStartSpace, Space hmDiceKingOfferingItemBorderBgTopSpace,
      Space hmDiceKingOfferingItemBorderTopSpace, AppCompatTextView hmDiceKingOfferingItemBottomText,
      ImageView hmDiceKingOfferingItemDiceLogo, AppCompatTextView hmDiceKingOfferingItemTopText) {
    this.rootView = rootView;
    this.hmDiceKingOfferingItemBg = hmDiceKingOfferingItemBg;
    this.hmDiceKingOfferingItemBorderBg = hmDiceKingOfferingItemBorderBg;
    this.hmDiceKingOfferingItemBorderBgBottomSpace = hmDiceKingOfferingItemBorderBgBottomSpace;
    this.hmDiceKingOfferingItemBorderBgStartSpace = hmDiceKingOfferingItemBorderBgStartSpace;
    this.hmDiceKingOfferingItemBorderBgTopSpace = hmDiceKingOfferingItemBorderBgTopSpace;
    this.hmDiceKingOfferingItemBorderTopSpace = hmDiceKingOfferingItemBorderTopSpace;
    this.hmDiceKingOfferingItemBottomText = hmDiceKingOfferingItemBottomText;
    this.hmDiceKingOfferingItemDiceLogo = hmDiceKingOfferingItemDiceLogo;
    this.hmDiceKingOfferingItemTopText = hmDiceKingOfferingItemTopText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build
   * LayoutParams for, and the view is left detached.
   */
  public static HomeDiceKingOfferingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeDiceKingOfferingItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes parent only so the root's layout params are built for it, and always passes false for
    // attaching. With true, LayoutInflater returns the parent instead of the inflated root, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.home_dice_king_offering_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching the subtree. When a result is null, the break
   * leaves id naming the first missing view in this order.
   */
  public static HomeDiceKingOfferingItemBinding bind(View rootView) {
    int id;
    // Labeled block: break missingId skips the constructor call and falls through to the error
    // path after the block.
    missingId: {
      id = R.id.hm_dice_king_offering_item_bg;
      ImageView hmDiceKingOfferingItemBg = (ImageView) rootView.findViewById(id);
      if (hmDiceKingOfferingItemBg == null) {
        break missingId;
      }

      id = R.id.hm_dice_king_offering_item_border_bg;
      ImageView hmDiceKingOfferingItemBorderBg = (ImageView) rootView.findViewById(id);
      if (hmDiceKingOfferingItemBorderBg == null) {
        break missingId;
      }

      id = R.id.hm_dice_king_offering_item_border_bg_bottom_space;
      Space hmDiceKingOfferingItemBorderBgBottomSpace = (Space) rootView.findViewById(id);
      if (hmDiceKingOfferingItemBorderBgBottomSpace == null) {
        break missingId;
      }

      id = R.id.hm_dice_king_offering_item_border_bg_start_space;
      Space hmDiceKingOfferingItemBorderBgStartSpace = (Space) rootView.findViewById(id);
      if (hmDiceKingOfferingItemBorderBgStartSpace == null) {
        break missingId;
      }

      id = R.id.hm_dice_king_offering_item_border_bg_top_space;
      Space hmDiceKingOfferingItemBorderBgTopSpace = (Space) rootView.findViewById(id);
      if (hmDiceKingOfferingItemBorderBgTopSpace == null) {
        break missingId;
      }

      id = R.id.hm_dice_king_offering_item_border_top_space;
      Space hmDiceKingOfferingItemBorderTopSpace = (Space) rootView.findViewById(id);
      if (hmDiceKingOfferingItemBorderTopSpace == null) {
        break missingId;
      }

      id = R.id.hm_dice_king_offering_item_bottom_text;
      AppCompatTextView hmDiceKingOfferingItemBottomText = (AppCompatTextView) rootView.findViewById(id);
      if (hmDiceKingOfferingItemBottomText == null) {
        break missingId;
      }

      id = R.id.hm_dice_king_offering_item_dice_logo;
      ImageView hmDiceKingOfferingItemDiceLogo = (ImageView) rootView.findViewById(id);
      if (hmDiceKingOfferingItemDiceLogo == null) {
        break missingId;
      }

      id = R.id.hm_dice_king_offering_item_top_text;
      AppCompatTextView hmDiceKingOfferingItemTopText = (AppCompatTextView) rootView.findViewById(id);
      if (hmDiceKingOfferingItemTopText == null) {
        break missingId;
      }

      return new HomeDiceKingOfferingItemBinding((ConstraintLayout) rootView,
          hmDiceKingOfferingItemBg, hmDiceKingOfferingItemBorderBg,
          hmDiceKingOfferingItemBorderBgBottomSpace, hmDiceKingOfferingItemBorderBgStartSpace,
          hmDiceKingOfferingItemBorderBgTopSpace, hmDiceKingOfferingItemBorderTopSpace,
          hmDiceKingOfferingItemBottomText, hmDiceKingOfferingItemDiceLogo,
          hmDiceKingOfferingItemTopText);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message. For example, a missing top text reports the hm_dice_king_offering_item_top_text
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
