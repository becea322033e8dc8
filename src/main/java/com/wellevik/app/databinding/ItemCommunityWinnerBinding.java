/*
 * Binds the views of the item_community_winner layout to typed fields. inflate loads the layout
 * and passes its root to bind. bind looks up ten required child views by ID, and the private
 * constructor then stores the root and those views. A caller can call inflate, or call bind on a
 * root view it already has. Both paths end in bind, so the same missing-view check applies to
 * both, and an instance holds only view references.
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

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;

/**
 * Every public field is final and is set once by the private constructor, which only bind calls,
 * so each field refers to a view that bind actually found.
 */
public final class ItemCommunityWinnerBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot. bind casts it to ConstraintLayout, so a layout with any
   * other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCommunityWinnerAddress;

  @NonNull
  public final LottieAnimationView itemCommunityWinnerAnimation;

  @NonNull
  public final Guideline itemCommunityWinnerGuidelineV5;

  @NonNull
  public final Guideline itemCommunityWinnerGuidelineV50;

  @NonNull
  public final Guideline itemCommunityWinnerGuidelineV95;

  @NonNull
  public final TextView itemCommunityWinnerName;

  @NonNull
  public final ImageView itemCommunityWinnerProfilePic;

  @NonNull
  public final TextView itemCommunityWinnerRewardAmount;

  @NonNull
  public final ImageView itemCommunityWinnerRewardIcon;

  @NonNull
  public final TextView itemCommunityWinnerTime;

  /**
   * Private, so instances exist only after every lookup in bind has succeeded.
   */
  private ItemCommunityWinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCommunityWinnerAddress,
      @NonNull LottieAnimationView itemCommunityWinnerAnimation,
      @NonNull Guideline itemCommunityWinnerGuidelineV5,
      @NonNull Guideline itemCommunityWinnerGuidelineV50,
      @NonNull Guideline itemCommunityWinnerGuidelineV95, @NonNull TextView itemCommunityWinnerName,
      @NonNull ImageView itemCommunityWinnerProfilePic,
      @NonNull TextView itemCommunityWinnerRewardAmount,
      @NonNull ImageView itemCommunityWinnerRewardIcon, @NonNull TextView itemCommunityWinnerTime) {
    this.rootView = rootView;
    this.itemCommunityWinnerAddress = itemCommunityWinnerAddress;
    this.itemCommunityWinnerAnimation = itemCommunityWinnerAnimation;
    this.itemCommunityWinnerGuidelineV5 = itemCommunityWinnerGuidelineV5;
    this.itemCommunityWinnerGuidelineV50 = itemCommunityWinnerGuidelineV50;
    this.itemCommunityWinnerGuidelineV95 = itemCommunityWinnerGuidelineV95;
    this.itemCommunityWinnerName = itemCommunityWinnerName;
    this.itemCommunityWinnerProfilePic = itemCommunityWinnerProfilePic;
    this.itemCommunityWinnerRewardAmount = itemCommunityWinnerRewardAmount;
    this.itemCommunityWinnerRewardIcon = itemCommunityWinnerRewardIcon;
    this.itemCommunityWinnerTime = itemCommunityWinnerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the root handed to bind
    // is the item root and not the parent. Passing the parent still lets the inflater build layout
    // params suited to it.
    View root = inflater.inflate(R.layout.item_community_winner, parent, false);
    // When attachToParent is true, parent must be non-null. With null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityWinnerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that was not found
    // and falls through to the throw below. Only when all ten views are found does the block
    // return.
    missingId: {
      // id is set before each lookup so the error names the first missing view in this order. For
      // example, with the address present but the animation absent, the message ends in the
      // animation's resource name.
      id = R.id.item_community_winner_address;
      TextView itemCommunityWinnerAddress = (TextView) rootView.findViewById(id);
      if (itemCommunityWinnerAddress == null) {
        break missingId;
      }

      id = R.id.item_community_winner_animation;
      // The cast throws ClassCastException if a view with this ID exists but is not a
      // LottieAnimationView. The same holds for each cast below with its own type.
      LottieAnimationView itemCommunityWinnerAnimation = (LottieAnimationView) rootView.findViewById(id);
      if (itemCommunityWinnerAnimation == null) {
        break missingId;
      }

      id = R.id.item_community_winner_guideline_v_5;
      Guideline itemCommunityWinnerGuidelineV5 = (Guideline) rootView.findViewById(id);
      if (itemCommunityWinnerGuidelineV5 == null) {
        break missingId;
      }

      id = R.id.item_community_winner_guideline_v_50;
      Guideline itemCommunityWinnerGuidelineV50 = (Guideline) rootView.findViewById(id);
      if (itemCommunityWinnerGuidelineV50 == null) {
        break missingId;
      }

      id = R.id.item_community_winner_guideline_v_95;
      Guideline itemCommunityWinnerGuidelineV95 = (Guideline) rootView.findViewById(id);
      if (itemCommunityWinnerGuidelineV95 == null) {
        break missingId;
      }

      id = R.id.item_community_winner_name;
      TextView itemCommunityWinnerName = (TextView) rootView.findViewById(id);
      if (itemCommunityWinnerName == null) {
        break missingId;
      }

      id = R.id.item_community_winner_profile_pic;
      ImageView itemCommunityWinnerProfilePic = (ImageView) rootView.findViewById(id);
      if (itemCommunityWinnerProfilePic == null) {
        break missingId;
      }

      id = R.id.item_community_winner_reward_amount;
      TextView itemCommunityWinnerRewardAmount = (TextView) rootView.findViewById(id);
      if (itemCommunityWinnerRewardAmount == null) {
        break missingId;
      }

      id = R.id.item_community_winner_reward_icon;
      ImageView itemCommunityWinnerRewardIcon = (ImageView) rootView.findViewById(id);
      if (itemCommunityWinnerRewardIcon == null) {
        break missingId;
      }

      id = R.id.item_community_winner_time;
      TextView itemCommunityWinnerTime = (TextView) rootView.findViewById(id);
      if (itemCommunityWinnerTime == null) {
        break missingId;
      }

      // All lookups succeeded. Casting the root here throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new ItemCommunityWinnerBinding((ConstraintLayout) rootView, itemCommunityWinnerAddress,
          itemCommunityWinnerAnimation, itemCommunityWinnerGuidelineV5,
          itemCommunityWinnerGuidelineV50, itemCommunityWinnerGuidelineV95, itemCommunityWinnerName,
          itemCommunityWinnerProfilePic, itemCommunityWinnerRewardAmount,
          itemCommunityWinnerRewardIcon, itemCommunityWinnerTime);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
