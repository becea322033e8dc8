/*
 * Gives typed access to the fourteen child views of the super-perk reward layout. inflate attaches
 * the layout's views to a caller-supplied parent and then calls bind on that same parent. bind
 * finds each required view by ID, one after another, and builds the binding only when all are
 * present; otherwise it throws for the first ID it could not find. The binding object keeps
 * references and does nothing else with the views.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.progressionmap.R;
import com.wellevik.app.progressionmap.main.view.MapMilestoneView;
import com.wellevik.app.progressionmap.main.view.MapPiggyPawView;
import com.wellevik.app.ui.widget.BoldShadowTextView;

import java.util.Objects;

public final class ViewMapRewardSuperPerkBinding implements ViewBinding {
  /**
   * Set to whatever bind received. Through inflate that is the parent passed in, so getRoot hands
   * back the container rather than a layout root of its own.
   */
  @NonNull
  private final View rootView;

  /**
   * Filled once by bind. This one and the next three fields use the vwMapRewardPerk and
   * vwMapRewardPiggyPerk ID prefixes, unlike the SuperPerk IDs that follow.
   */
  @NonNull
  public final BoldShadowTextView vwMapRewardPerkBonusRotated;

  @NonNull
  public final AppCompatTextView vwMapRewardPerkDetails;

  @NonNull
  public final BoldShadowTextView vwMapRewardPiggyPerk;

  @NonNull
  public final ImageView vwMapRewardPiggyPerkBg;

  @NonNull
  public final ImageView vwMapRewardSuperPerkBg;

  @NonNull
  public final Space vwMapRewardSuperPerkBgSpaceTop;

  @NonNull
  public final ImageView vwMapRewardSuperPerkInfo;

  @NonNull
  public final ImageView vwMapRewardSuperPerkLabel;

  @NonNull
  public final MapMilestoneView vwMapRewardSuperPerkMilestone;

  @NonNull
  public final Space vwMapRewardSuperPerkMilestoneLeftPositionSpace;

  @NonNull
  public final Space vwMapRewardSuperPerkMilestoneRightPositionSpace;

  @NonNull
  public final MapPiggyPawView vwMapRewardSuperPerkPaw;

  @NonNull
  public final Space vwMapRewardSuperPerkPawSpaceEnd;

  @NonNull
  public final ImageView vwMapRewardSuperPerkReward;

  /**
   * Reachable only through bind, so no instance exists with a missing view.
   */
  private ViewMapRewardSuperPerkBinding(@NonNull View rootView,
      @NonNull BoldShadowTextView vwMapRewardPerkBonusRotated,
      @NonNull AppCompatTextView vwMapRewardPerkDetails,
      @NonNull BoldShadowTextView vwMapRewardPiggyPerk, @NonNull ImageView vwMapRewardPiggyPerkBg,
      @NonNull ImageView vwMapRewardSuperPerkBg,
      @NonNull Space vwMapRewardSuperPerkBgSpaceTop, @NonNull ImageView vwMapRewardSuperPerkInfo,
      @NonNull ImageView vwMapRewardSuperPerkLabel,
      @NonNull MapMilestoneView vwMapRewardSuperPerkMilestone,
      @NonNull Space vwMapRewardSuperPerkMilestoneLeftPositionSpace,
      @NonNull Space vwMapRewardSuperPerkMilestoneRightPositionSpace,
      @NonNull MapPiggyPawView vwMapRewardSuperPerkPaw,
      @NonNull Space vwMapRewardSuperPerkPawSpaceEnd, @NonNull ImageView vwMapRewardSuperPerkReward) {
    this.rootView = rootView;
    this.vwMapRewardPerkBonusRotated = vwMapRewardPerkBonusRotated;
    this.vwMapRewardPerkDetails = vwMapRewardPerkDetails;
    this.vwMapRewardPiggyPerk = vwMapRewardPiggyPerk;
    this.vwMapRewardPiggyPerkBg = vwMapRewardPiggyPerkBg;
    this.vwMapRewardSuperPerkBg = vwMapRewardSuperPerkBg;
    this.vwMapRewardSuperPerkBgSpaceTop = vwMapRewardSuperPerkBgSpaceTop;
    this.vwMapRewardSuperPerkInfo = vwMapRewardSuperPerkInfo;
    this.vwMapRewardSuperPerkLabel = vwMapRewardSuperPerkLabel;
    this.vwMapRewardSuperPerkMilestone = vwMapRewardSuperPerkMilestone;
    this.vwMapRewardSuperPerkMilestoneLeftPositionSpace = vwMapRewardSuperPerkMilestoneLeftPositionSpace;
    this.vwMapRewardSuperPerkMilestoneRightPositionSpace = vwMapRewardSuperPerkMilestoneRightPositionSpace;
    this.vwMapRewardSuperPerkPaw = vwMapRewardSuperPerkPaw;
    this.vwMapRewardSuperPerkPawSpaceEnd = vwMapRewardSuperPerkPawSpaceEnd;
    this.vwMapRewardSuperPerkReward = vwMapRewardSuperPerkReward;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout's views are added to parent as children, so parent becomes the root that bind
   * searches. A null parent fails with NullPointerException("parent") before inflation.
   */
  @NonNull
  public static ViewMapRewardSuperPerkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_map_reward_super_perk, parent);
    return bind(parent);
  }

  /**
   * Checks the fourteen IDs in a fixed order and stops at the first absent one. A view present
   * under an ID but of the wrong class throws ClassCastException at the typed assignment instead.
   */
  @NonNull
  public static ViewMapRewardSuperPerkBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error path below knows which one failed.
    int id;
    // The labeled block lets any failed lookup skip the return and fall through to the exception.
    missingId: {
      id = R.id.vwMapRewardPerkBonusRotated;
      BoldShadowTextView vwMapRewardPerkBonusRotated = rootView.findViewById(id);
      if (vwMapRewardPerkBonusRotated == null) {
        break missingId;
      }

      id = R.id.vwMapRewardPerkDetails;
      AppCompatTextView vwMapRewardPerkDetails = rootView.findViewById(id);
      if (vwMapRewardPerkDetails == null) {
        break missingId;
      }

      id = R.id.vwMapRewardPiggyPerk;
      BoldShadowTextView vwMapRewardPiggyPerk = rootView.findViewById(id);
      if (vwMapRewardPiggyPerk == null) {
        break missingId;
      }

      id = R.id.vwMapRewardPiggyPerkBg;
      ImageView vwMapRewardPiggyPerkBg = rootView.findViewById(id);
      if (vwMapRewardPiggyPerkBg == null) {
        break missingId;
      }

      id = R.id.vwMapRewardSuperPerkBg;
      ImageView vwMapRewardSuperPerkBg = rootView.findViewById(id);
      if (vwMapRewardSuperPerkBg == null) {
        break missingId;
      }

      id = R.id.vwMapRewardSuperPerkBgSpaceTop;
      Space vwMapRewardSuperPerkBgSpaceTop = rootView.findViewById(id);
      if (vwMapRewardSuperPerkBgSpaceTop == null) {
        break missingId;
      }

      id = R.id.vwMapRewardSuperPerkInfo;
      ImageView vwMapRewardSuperPerkInfo = rootView.findViewById(id);
      if (vwMapRewardSuperPerkInfo == null) {
        break missingId;
      }

      id = R.id.vwMapRewardSuperPerkLabel;
      ImageView vwMapRewardSuperPerkLabel = rootView.findViewById(id);
      if (vwMapRewardSuperPerkLabel == null) {
        break missingId;
      }

      id = R.id.vwMapRewardSuperPerkMilestone;
      MapMilestoneView vwMapRewardSuperPerkMilestone = rootView.findViewById(id);
      if (vwMapRewardSuperPerkMilestone == null) {
        break missingId;
      }

      id = R.id.vwMapRewardSuperPerkMilestoneLeftPositionSpace;
      Space vwMapRewardSuperPerkMilestoneLeftPositionSpace = rootView.findViewById(id);
      if (vwMapRewardSuperPerkMilestoneLeftPositionSpace == null) {
        break missingId;
      }

      id = R.id.vwMapRewardSuperPerkMilestoneRightPositionSpace;
      Space vwMapRewardSuperPerkMilestoneRightPositionSpace = rootView.findViewById(id);
      if (vwMapRewardSuperPerkMilestoneRightPositionSpace == null) {
        break missingId;
      }

      id = R.id.vwMapRewardSuperPerkPaw;
      MapPiggyPawView vwMapRewardSuperPerkPaw = rootView.findViewById(id);
      if (vwMapRewardSuperPerkPaw == null) {
        break missingId;
      }

      id = R.id.vwMapRewardSuperPerkPawSpaceEnd;
      Space vwMapRewardSuperPerkPawSpaceEnd = rootView.findViewById(id);
      if (vwMapRewardSuperPerkPawSpaceEnd == null) {
        break missingId;
      }

      id = R.id.vwMapRewardSuperPerkReward;
      ImageView vwMapRewardSuperPerkReward = rootView.findViewById(id);
      if (vwMapRewardSuperPerkReward == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. Several neighbouring parameters share a
      // type, such as vwMapRewardPiggyPerkBg and vwMapRewardSuperPerkBg, so a reordering here
      // would compile and bind the wrong views.
      return new ViewMapRewardSuperPerkBinding(rootView, vwMapRewardPerkBonusRotated,
          vwMapRewardPerkDetails, vwMapRewardPiggyPerk, vwMapRewardPiggyPerkBg,
          vwMapRewardSuperPerkBg, vwMapRewardSuperPerkBgSpaceTop, vwMapRewardSuperPerkInfo,
          vwMapRewardSuperPerkLabel, vwMapRewardSuperPerkMilestone,
          vwMapRewardSuperPerkMilestoneLeftPositionSpace,
          vwMapRewardSuperPerkMilestoneRightPositionSpace, vwMapRewardSuperPerkPaw,
          vwMapRewardSuperPerkPawSpaceEnd, vwMapRewardSuperPerkReward);
    }
    // Example: if vwMapRewardSuperPerkInfo is absent, the six lookups before it have succeeded, id
    // equals R.id.vwMapRewardSuperPerkInfo, and its full resource name ends the message. The
    // remaining seven lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
