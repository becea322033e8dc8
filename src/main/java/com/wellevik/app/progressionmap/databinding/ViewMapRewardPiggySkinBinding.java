/*
 * Binds the nine child views of the view_map_reward_piggy_skin layout to typed final fields, found
 * by ID once so later code uses direct references. inflate attaches the layout's views to a parent
 * the caller supplies and passes that same parent to bind. bind can also take any view that
 * already contains the layout. bind looks up each ID in turn and throws at the first miss, so a
 * returned binding always has all nine fields filled.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.progressionmap.R;
import com.wellevik.app.progressionmap.main.view.MapMilestoneView;
import com.wellevik.app.progressionmap.main.view.MapPiggyPawView;

import java.util.Objects;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field has
 * passed its null check by then.
 */
public final class ViewMapRewardPiggySkinBinding implements ViewBinding {
  /**
   * Set to the view passed to bind; when built by inflate this is the parent container, which may
   * also hold unrelated children.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView vwMapRewardPiggySkin;

  @NonNull
  public final ImageView vwMapRewardPiggySkinBg;

  @NonNull
  public final MapMilestoneView vwMapRewardPiggySkinMilestone;

  /**
   * The left and right position spaces and the paw end space are Space views, which occupy layout
   * room without drawing, and are exposed like the rest.
   */
  @NonNull
  public final Space vwMapRewardPiggySkinMilestoneLeftPositionSpace;

  @NonNull
  public final Space vwMapRewardPiggySkinMilestoneRightPositionSpace;

  /**
   * Typed as AppCompatTextView while the rarity field below is a plain TextView, so the view
   * behind this ID must be an AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView vwMapRewardPiggySkinName;

  @NonNull
  public final MapPiggyPawView vwMapRewardPiggySkinPaw;

  @NonNull
  public final Space vwMapRewardPiggySkinPawSpaceEnd;

  @NonNull
  public final TextView vwMapRewardPiggySkinRarityValue;

  /**
   * Copies each reference into its field without checking it, relying on bind having confirmed
   * that every one is present.
   */
  private ViewMapRewardPiggySkinBinding(@NonNull View rootView,
      @NonNull ImageView vwMapRewardPiggySkin, @NonNull ImageView vwMapRewardPiggySkinBg,
      @NonNull MapMilestoneView vwMapRewardPiggySkinMilestone,
      @NonNull Space vwMapRewardPiggySkinMilestoneLeftPositionSpace,
      @NonNull Space vwMapRewardPiggySkinMilestoneRightPositionSpace,
      @NonNull AppCompatTextView vwMapRewardPiggySkinName,
      @NonNull MapPiggyPawView vwMapRewardPiggySkinPaw,
      @NonNull Space vwMapRewardPiggySkinPawSpaceEnd,
      @NonNull TextView vwMapRewardPiggySkinRarityValue) {
    this.rootView = rootView;
    this.vwMapRewardPiggySkin = vwMapRewardPiggySkin;
    this.vwMapRewardPiggySkinBg = vwMapRewardPiggySkinBg;
    this.vwMapRewardPiggySkinMilestone = vwMapRewardPiggySkinMilestone;
    this.vwMapRewardPiggySkinMilestoneLeftPositionSpace = vwMapRewardPiggySkinMilestoneLeftPositionSpace;
    this.vwMapRewardPiggySkinMilestoneRightPositionSpace = vwMapRewardPiggySkinMilestoneRightPositionSpace;
    this.vwMapRewardPiggySkinName = vwMapRewardPiggySkinName;
    this.vwMapRewardPiggySkinPaw = vwMapRewardPiggySkinPaw;
    this.vwMapRewardPiggySkinPawSpaceEnd = vwMapRewardPiggySkinPawSpaceEnd;
    this.vwMapRewardPiggySkinRarityValue = vwMapRewardPiggySkinRarityValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Gives back the exact view bind received; no new root view is created here.
    return rootView;
  }

  @NonNull
  public static ViewMapRewardPiggySkinBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException whose message is parent, before anything
    // is inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this inflate overload attaches the new views to it, so the inflated
    // result is not kept and parent is searched next.
    inflater.inflate(R.layout.view_map_reward_piggy_skin, parent);
    // findViewById walks all of parent, so views with the same IDs that parent already held could
    // be found instead of the ones just added.
    return bind(parent);
  }

  @NonNull
  public static ViewMapRewardPiggySkinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that failed, and the
    // code after the block uses it to build the error.
    missingId: {
      id = R.id.vwMapRewardPiggySkin;
      // The generic findViewById casts at assignment, so a view of the wrong class under this ID
      // throws ClassCastException rather than being treated as missing.
      ImageView vwMapRewardPiggySkin = rootView.findViewById(id);
      if (vwMapRewardPiggySkin == null) {
        break missingId;
      }

      id = R.id.vwMapRewardPiggySkinBg;
      ImageView vwMapRewardPiggySkinBg = rootView.findViewById(id);
      if (vwMapRewardPiggySkinBg == null) {
        break missingId;
      }

      id = R.id.vwMapRewardPiggySkinMilestone;
      MapMilestoneView vwMapRewardPiggySkinMilestone = rootView.findViewById(id);
      if (vwMapRewardPiggySkinMilestone == null) {
        break missingId;
      }

      id = R.id.vwMapRewardPiggySkinMilestoneLeftPositionSpace;
      Space vwMapRewardPiggySkinMilestoneLeftPositionSpace = rootView.findViewById(id);
      if (vwMapRewardPiggySkinMilestoneLeftPositionSpace == null) {
        break missingId;
      }

      id = R.id.vwMapRewardPiggySkinMilestoneRightPositionSpace;
      Space vwMapRewardPiggySkinMilestoneRightPositionSpace = rootView.findViewById(id);
      if (vwMapRewardPiggySkinMilestoneRightPositionSpace == null) {
        break missingId;
      }

      id = R.id.vwMapRewardPiggySkinName;
      // The cast here requires the view under this ID to be an AppCompatTextView; a plain TextView
      // would throw ClassCastException.
      AppCompatTextView vwMapRewardPiggySkinName = rootView.findViewById(id);
      if (vwMapRewardPiggySkinName == null) {
        break missingId;
      }

      id = R.id.vwMapRewardPiggySkinPaw;
      MapPiggyPawView vwMapRewardPiggySkinPaw = rootView.findViewById(id);
      if (vwMapRewardPiggySkinPaw == null) {
        break missingId;
      }

      id = R.id.vwMapRewardPiggySkinPawSpaceEnd;
      Space vwMapRewardPiggySkinPawSpaceEnd = rootView.findViewById(id);
      if (vwMapRewardPiggySkinPawSpaceEnd == null) {
        break missingId;
      }

      id = R.id.vwMapRewardPiggySkinRarityValue;
      TextView vwMapRewardPiggySkinRarityValue = rootView.findViewById(id);
      if (vwMapRewardPiggySkinRarityValue == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned a view, so none of these arguments is null.
      return new ViewMapRewardPiggySkinBinding(rootView, vwMapRewardPiggySkin,
          vwMapRewardPiggySkinBg, vwMapRewardPiggySkinMilestone,
          vwMapRewardPiggySkinMilestoneLeftPositionSpace,
          vwMapRewardPiggySkinMilestoneRightPositionSpace, vwMapRewardPiggySkinName,
          vwMapRewardPiggySkinPaw, vwMapRewardPiggySkinPawSpaceEnd,
          vwMapRewardPiggySkinRarityValue);
    }
    // The failing int ID becomes its full resource name, for example a missing rarity view yields
    // a name ending in id/vwMapRewardPiggySkinRarityValue.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, as a NullPointerException rather
    // than a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
