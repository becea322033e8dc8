/*
 * Binds the eight views of the view_map_reward_cash layout, which inflate places directly into a
 * required parent that then serves as the root. Besides images and a BoldShadowTextView, the
 * layout must hold a MapMilestoneView, a MapPiggyPawView and three Space views. bind resolves
 * every id in declaration order. It either builds the binding or throws naming the first id it
 * cannot find, so a built binding never holds a null field.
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

public final class ViewMapRewardCashBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; inflate passes its parent, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BoldShadowTextView vwMapRewardCashAmount;

  @NonNull
  public final ImageView vwMapRewardCashBg;

  @NonNull
  public final ImageView vwMapRewardCashBgAmount;

  /**
   * The view under this id must be a MapMilestoneView or a subclass, or the assignment in bind
   * throws ClassCastException. The same holds for vwMapRewardCashPinkPaw and MapPiggyPawView.
   */
  @NonNull
  public final MapMilestoneView vwMapRewardCashMilestone;

  /**
   * This and the next two fields are Space views, which draw nothing but are still required by
   * bind.
   */
  @NonNull
  public final Space vwMapRewardCashMilestoneLeftPositionSpace;

  @NonNull
  public final Space vwMapRewardCashMilestoneRightPositionSpace;

  @NonNull
  public final Space vwMapRewardCashPawSpaceEnd;

  @NonNull
  public final MapPiggyPawView vwMapRewardCashPinkPaw;

  private ViewMapRewardCashBinding(@NonNull View rootView,
      @NonNull BoldShadowTextView vwMapRewardCashAmount, @NonNull ImageView vwMapRewardCashBg,
      @NonNull ImageView vwMapRewardCashBgAmount,
      @NonNull MapMilestoneView vwMapRewardCashMilestone,
      @NonNull Space vwMapRewardCashMilestoneLeftPositionSpace,
      @NonNull Space vwMapRewardCashMilestoneRightPositionSpace,
      @NonNull Space vwMapRewardCashPawSpaceEnd, @NonNull MapPiggyPawView vwMapRewardCashPinkPaw) {
    this.rootView = rootView;
    this.vwMapRewardCashAmount = vwMapRewardCashAmount;
    this.vwMapRewardCashBg = vwMapRewardCashBg;
    this.vwMapRewardCashBgAmount = vwMapRewardCashBgAmount;
    this.vwMapRewardCashMilestone = vwMapRewardCashMilestone;
    this.vwMapRewardCashMilestoneLeftPositionSpace = vwMapRewardCashMilestoneLeftPositionSpace;
    this.vwMapRewardCashMilestoneRightPositionSpace = vwMapRewardCashMilestoneRightPositionSpace;
    this.vwMapRewardCashPawSpaceEnd = vwMapRewardCashPawSpaceEnd;
    this.vwMapRewardCashPinkPaw = vwMapRewardCashPinkPaw;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapRewardCashBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with the message "parent", before any inflation.
    Objects.requireNonNull(parent, "parent");
    // Inflating with a non-null root attaches the views to parent immediately; there is no
    // detached variant.
    inflater.inflate(R.layout.view_map_reward_cash, parent);
    // Binding parent means lookups cover all its descendants, including views added before this
    // call.
    return bind(parent);
  }

  @NonNull
  public static ViewMapRewardCashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id before searching. If, say, vwMapRewardCashPawSpaceEnd is
      // missing, six views are found and dropped, and id is left at
      // R.id.vwMapRewardCashPawSpaceEnd.
      id = R.id.vwMapRewardCashAmount;
      BoldShadowTextView vwMapRewardCashAmount = rootView.findViewById(id);
      if (vwMapRewardCashAmount == null) {
        break missingId;
      }

      id = R.id.vwMapRewardCashBg;
      ImageView vwMapRewardCashBg = rootView.findViewById(id);
      if (vwMapRewardCashBg == null) {
        break missingId;
      }

      id = R.id.vwMapRewardCashBgAmount;
      ImageView vwMapRewardCashBgAmount = rootView.findViewById(id);
      if (vwMapRewardCashBgAmount == null) {
        break missingId;
      }

      id = R.id.vwMapRewardCashMilestone;
      MapMilestoneView vwMapRewardCashMilestone = rootView.findViewById(id);
      if (vwMapRewardCashMilestone == null) {
        break missingId;
      }

      id = R.id.vwMapRewardCashMilestoneLeftPositionSpace;
      Space vwMapRewardCashMilestoneLeftPositionSpace = rootView.findViewById(id);
      if (vwMapRewardCashMilestoneLeftPositionSpace == null) {
        break missingId;
      }

      id = R.id.vwMapRewardCashMilestoneRightPositionSpace;
      Space vwMapRewardCashMilestoneRightPositionSpace = rootView.findViewById(id);
      if (vwMapRewardCashMilestoneRightPositionSpace == null) {
        break missingId;
      }

      id = R.id.vwMapRewardCashPawSpaceEnd;
      Space vwMapRewardCashPawSpaceEnd = rootView.findViewById(id);
      if (vwMapRewardCashPawSpaceEnd == null) {
        break missingId;
      }

      id = R.id.vwMapRewardCashPinkPaw;
      MapPiggyPawView vwMapRewardCashPinkPaw = rootView.findViewById(id);
      if (vwMapRewardCashPinkPaw == null) {
        break missingId;
      }

      // All eight views were found, so every argument is non-null; rootView is passed on uncast.
      return new ViewMapRewardCashBinding(rootView, vwMapRewardCashAmount, vwMapRewardCashBg,
          vwMapRewardCashBgAmount, vwMapRewardCashMilestone,
          vwMapRewardCashMilestoneLeftPositionSpace, vwMapRewardCashMilestoneRightPositionSpace,
          vwMapRewardCashPawSpaceEnd, vwMapRewardCashPinkPaw);
    }
    // Reached only through a break from the block above; the message carries the id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
