/*
 * Resolves the eight child views of the view_map_reward_puzzle layout by ID and keeps them as
 * typed final fields for direct use. inflate adds the layout's views to a caller-supplied parent
 * and then calls bind on that parent. bind can also take any view that already contains the
 * layout. Lookups run in a fixed order and stop at the first missing ID with an exception, so a
 * binding is returned only when all eight views were found.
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

/**
 * Built only by bind through the private constructor, which keeps the non-null promise on each
 * public field true.
 */
public final class ViewMapRewardPuzzleBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; after inflate this is the parent container, so getRoot does not
   * return a view unique to this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView vwMapRewardPuzzleBg;

  @NonNull
  public final MapMilestoneView vwMapRewardPuzzleMilestone;

  @NonNull
  public final Space vwMapRewardPuzzleMilestoneLeftPositionSpace;

  @NonNull
  public final Space vwMapRewardPuzzleMilestoneRightPositionSpace;

  @NonNull
  public final MapPiggyPawView vwMapRewardPuzzlePaw;

  @NonNull
  public final Space vwMapRewardPuzzlePawSpaceEnd;

  @NonNull
  public final ImageView vwMapRewardPuzzlePieceBg;

  @NonNull
  public final BoldShadowTextView vwMapRewardPuzzlePuzzlePiece;

  /**
   * Assigns each argument to its field unchecked, because bind has already ensured none is
   * missing.
   */
  private ViewMapRewardPuzzleBinding(@NonNull View rootView, @NonNull ImageView vwMapRewardPuzzleBg,
      @NonNull MapMilestoneView vwMapRewardPuzzleMilestone,
      @NonNull Space vwMapRewardPuzzleMilestoneLeftPositionSpace,
      @NonNull Space vwMapRewardPuzzleMilestoneRightPositionSpace,
      @NonNull MapPiggyPawView vwMapRewardPuzzlePaw, @NonNull Space vwMapRewardPuzzlePawSpaceEnd,
      @NonNull ImageView vwMapRewardPuzzlePieceBg,
      @NonNull BoldShadowTextView vwMapRewardPuzzlePuzzlePiece) {
    this.rootView = rootView;
    this.vwMapRewardPuzzleBg = vwMapRewardPuzzleBg;
    this.vwMapRewardPuzzleMilestone = vwMapRewardPuzzleMilestone;
    this.vwMapRewardPuzzleMilestoneLeftPositionSpace = vwMapRewardPuzzleMilestoneLeftPositionSpace;
    this.vwMapRewardPuzzleMilestoneRightPositionSpace = vwMapRewardPuzzleMilestoneRightPositionSpace;
    this.vwMapRewardPuzzlePaw = vwMapRewardPuzzlePaw;
    this.vwMapRewardPuzzlePawSpaceEnd = vwMapRewardPuzzlePawSpaceEnd;
    this.vwMapRewardPuzzlePieceBg = vwMapRewardPuzzlePieceBg;
    this.vwMapRewardPuzzlePuzzlePiece = vwMapRewardPuzzlePuzzlePiece;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same view bind searched.
    return rootView;
  }

  @NonNull
  public static ViewMapRewardPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with a NullPointerException whose message is parent, so inflate
    // never runs without a container.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, which is why its return value is
    // ignored and parent itself is searched.
    inflater.inflate(R.layout.view_map_reward_puzzle, parent);
    // Since all of parent is searched, views with these IDs that parent already contained could be
    // bound instead of the newly added ones.
    return bind(parent);
  }

  @NonNull
  public static ViewMapRewardPuzzleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID to id first, so a break leaves id pointing at the missing view
    // for the error message after the block.
    missingId: {
      id = R.id.vwMapRewardPuzzleBg;
      // The generic findViewById casts on assignment, so a view of the wrong class under this ID
      // throws ClassCastException instead of being treated as missing.
      ImageView vwMapRewardPuzzleBg = rootView.findViewById(id);
      if (vwMapRewardPuzzleBg == null) {
        break missingId;
      }

      id = R.id.vwMapRewardPuzzleMilestone;
      MapMilestoneView vwMapRewardPuzzleMilestone = rootView.findViewById(id);
      if (vwMapRewardPuzzleMilestone == null) {
        break missingId;
      }

      id = R.id.vwMapRewardPuzzleMilestoneLeftPositionSpace;
      Space vwMapRewardPuzzleMilestoneLeftPositionSpace = rootView.findViewById(id);
      if (vwMapRewardPuzzleMilestoneLeftPositionSpace == null) {
        break missingId;
      }

      id = R.id.vwMapRewardPuzzleMilestoneRightPositionSpace;
      Space vwMapRewardPuzzleMilestoneRightPositionSpace = rootView.findViewById(id);
      if (vwMapRewardPuzzleMilestoneRightPositionSpace == null) {
        break missingId;
      }

      id = R.id.vwMapRewardPuzzlePaw;
      MapPiggyPawView vwMapRewardPuzzlePaw = rootView.findViewById(id);
      if (vwMapRewardPuzzlePaw == null) {
        break missingId;
      }

      id = R.id.vwMapRewardPuzzlePawSpaceEnd;
      Space vwMapRewardPuzzlePawSpaceEnd = rootView.findViewById(id);
      if (vwMapRewardPuzzlePawSpaceEnd == null) {
        break missingId;
      }

      id = R.id.vwMapRewardPuzzlePieceBg;
      ImageView vwMapRewardPuzzlePieceBg = rootView.findViewById(id);
      if (vwMapRewardPuzzlePieceBg == null) {
        break missingId;
      }

      id = R.id.vwMapRewardPuzzlePuzzlePiece;
      // This ID must resolve to a BoldShadowTextView or a subclass; any other view class fails the
      // cast.
      BoldShadowTextView vwMapRewardPuzzlePuzzlePiece = rootView.findViewById(id);
      if (vwMapRewardPuzzlePuzzlePiece == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ViewMapRewardPuzzleBinding(rootView, vwMapRewardPuzzleBg,
          vwMapRewardPuzzleMilestone, vwMapRewardPuzzleMilestoneLeftPositionSpace,
          vwMapRewardPuzzleMilestoneRightPositionSpace, vwMapRewardPuzzlePaw,
          vwMapRewardPuzzlePawSpaceEnd, vwMapRewardPuzzlePieceBg, vwMapRewardPuzzlePuzzlePiece);
    }
    // Converts the failing int ID to its full resource name, for example a missing piece
    // background gives a name ending in id/vwMapRewardPuzzlePieceBg.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order, as an unchecked NullPointerException,
    // and never returns a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
