/*
 * Gives typed access to the eight child views of the tokens reward layout. inflate attaches the
 * layout to the caller's parent and passes that parent to bind. bind resolves each ID in turn and
 * either builds the binding or throws for the first ID it could not find.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.progressionmap.R;
import com.wellevik.app.progressionmap.main.view.MapMilestoneView;
import com.wellevik.app.progressionmap.main.view.MapPiggyPawView;
import com.wellevik.app.ui.widget.BoldShadowTextView;

import java.util.Objects;

public final class ViewMapRewardTokensBinding implements ViewBinding {
  /**
   * Same view bind was given; through inflate that is the caller's parent, which getRoot returns.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BoldShadowTextView vwMapRewardTokensAmount;

  @NonNull
  public final ImageView vwMapRewardTokensBg;

  @NonNull
  public final ImageView vwMapRewardTokensBgAmount;

  @NonNull
  public final MapMilestoneView vwMapRewardTokensMilestone;

  @NonNull
  public final Space vwMapRewardTokensMilestoneLeftPositionSpace;

  @NonNull
  public final Space vwMapRewardTokensMilestoneRightPositionSpace;

  @NonNull
  public final MapPiggyPawView vwMapRewardTokensPaw;

  @NonNull
  public final Space vwMapRewardTokensPawSpaceEnd;

  /**
   * Private, so instances exist only after bind has found all eight views.
   */
  private ViewMapRewardTokensBinding(@NonNull View rootView,
      @NonNull BoldShadowTextView vwMapRewardTokensAmount, @NonNull ImageView vwMapRewardTokensBg,
      @NonNull ImageView vwMapRewardTokensBgAmount,
      @NonNull MapMilestoneView vwMapRewardTokensMilestone,
      @NonNull Space vwMapRewardTokensMilestoneLeftPositionSpace,
      @NonNull Space vwMapRewardTokensMilestoneRightPositionSpace,
      @NonNull MapPiggyPawView vwMapRewardTokensPaw, @NonNull Space vwMapRewardTokensPawSpaceEnd) {
    this.rootView = rootView;
    this.vwMapRewardTokensAmount = vwMapRewardTokensAmount;
    this.vwMapRewardTokensBg = vwMapRewardTokensBg;
    this.vwMapRewardTokensBgAmount = vwMapRewardTokensBgAmount;
    this.vwMapRewardTokensMilestone = vwMapRewardTokensMilestone;
    this.vwMapRewardTokensMilestoneLeftPositionSpace = vwMapRewardTokensMilestoneLeftPositionSpace;
    this.vwMapRewardTokensMilestoneRightPositionSpace = vwMapRewardTokensMilestoneRightPositionSpace;
    this.vwMapRewardTokensPaw = vwMapRewardTokensPaw;
    this.vwMapRewardTokensPawSpaceEnd = vwMapRewardTokensPawSpaceEnd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate adds the views into parent, so binding parent finds them. A null
   * parent fails with NullPointerException("parent") first.
   */
  @NonNull
  public static ViewMapRewardTokensBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_map_reward_tokens, parent);
    return bind(parent);
  }

  /**
   * Looks up the eight IDs in declaration order. A view of the wrong class under a listed ID
   * throws ClassCastException rather than reaching the missing-ID message.
   */
  @NonNull
  public static ViewMapRewardTokensBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failing ID is still known after the break.
    int id;
    // Any break skips the return and goes straight to the exception below.
    missingId: {
      id = R.id.vwMapRewardTokensAmount;
      BoldShadowTextView vwMapRewardTokensAmount = rootView.findViewById(id);
      if (vwMapRewardTokensAmount == null) {
        break missingId;
      }

      id = R.id.vwMapRewardTokensBg;
      ImageView vwMapRewardTokensBg = rootView.findViewById(id);
      if (vwMapRewardTokensBg == null) {
        break missingId;
      }

      id = R.id.vwMapRewardTokensBgAmount;
      ImageView vwMapRewardTokensBgAmount = rootView.findViewById(id);
      if (vwMapRewardTokensBgAmount == null) {
        break missingId;
      }

      id = R.id.vwMapRewardTokensMilestone;
      MapMilestoneView vwMapRewardTokensMilestone = rootView.findViewById(id);
      if (vwMapRewardTokensMilestone == null) {
        break missingId;
      }

      id = R.id.vwMapRewardTokensMilestoneLeftPositionSpace;
      Space vwMapRewardTokensMilestoneLeftPositionSpace = rootView.findViewById(id);
      if (vwMapRewardTokensMilestoneLeftPositionSpace == null) {
        break missingId;
      }

      id = R.id.vwMapRewardTokensMilestoneRightPositionSpace;
      Space vwMapRewardTokensMilestoneRightPositionSpace = rootView.findViewById(id);
      if (vwMapRewardTokensMilestoneRightPositionSpace == null) {
        break missingId;
      }

      id = R.id.vwMapRewardTokensPaw;
      MapPiggyPawView vwMapRewardTokensPaw = rootView.findViewById(id);
      if (vwMapRewardTokensPaw == null) {
        break missingId;
      }

      id = R.id.vwMapRewardTokensPawSpaceEnd;
      Space vwMapRewardTokensPawSpaceEnd = rootView.findViewById(id);
      if (vwMapRewardTokensPawSpaceEnd == null) {
        break missingId;
      }

      // Only reached with all eight views non-null. The two milestone Space arguments share a
      // type, so swapping them would compile silently.
      return new ViewMapRewardTokensBinding(rootView, vwMapRewardTokensAmount, vwMapRewardTokensBg,
          vwMapRewardTokensBgAmount, vwMapRewardTokensMilestone,
          vwMapRewardTokensMilestoneLeftPositionSpace,
          vwMapRewardTokensMilestoneRightPositionSpace, vwMapRewardTokensPaw,
          vwMapRewardTokensPawSpaceEnd);
    }
    // Example: if vwMapRewardTokensBgAmount is absent, id holds that ID here, the five lookups
    // after it never run, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
