/*
 * Finds the eight child views of the view_map_reward_nuts_and_bolts layout by ID and keeps them as
 * typed final fields, so callers can reach them without searching again. inflate adds the layout's
 * views straight into a parent the caller supplies, then passes that parent to bind. bind can also
 * be called on its own, on any view that already contains the layout. It checks the IDs in a fixed
 * order and throws at the first one it cannot find, so an instance exists only when every field is
 * set.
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
 * Instances come only from bind, through the private constructor, which is what lets every public
 * field carry a non-null promise.
 */
public final class ViewMapRewardNutsAndBoltsBinding implements ViewBinding {
  /**
   * The view that bind searched; after inflate this is the caller's parent container, not a view
   * that belongs to the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView vwMapRewardNutsAndBoltsBg;

  @NonNull
  public final ImageView vwMapRewardNutsAndBoltsBoltsBg;

  @NonNull
  public final MapMilestoneView vwMapRewardNutsAndBoltsMilestone;

  /**
   * This and the other Space fields take up layout room without drawing anything, yet they are
   * exposed like the visible views.
   */
  @NonNull
  public final Space vwMapRewardNutsAndBoltsMilestoneLeftPositionSpace;

  @NonNull
  public final Space vwMapRewardNutsAndBoltsMilestoneRightPositionSpace;

  @NonNull
  public final BoldShadowTextView vwMapRewardNutsAndBoltsNutsAndBolts;

  @NonNull
  public final MapPiggyPawView vwMapRewardNutsAndBoltsPaw;

  @NonNull
  public final Space vwMapRewardNutsAndBoltsPawSpaceEnd;

  /**
   * Stores the references as given with no checks of its own, relying on bind to have already
   * rejected any missing view.
   */
  private ViewMapRewardNutsAndBoltsBinding(@NonNull View rootView,
      @NonNull ImageView vwMapRewardNutsAndBoltsBg, @NonNull ImageView vwMapRewardNutsAndBoltsBoltsBg,
      @NonNull MapMilestoneView vwMapRewardNutsAndBoltsMilestone,
      @NonNull Space vwMapRewardNutsAndBoltsMilestoneLeftPositionSpace,
      @NonNull Space vwMapRewardNutsAndBoltsMilestoneRightPositionSpace,
      @NonNull BoldShadowTextView vwMapRewardNutsAndBoltsNutsAndBolts,
      @NonNull MapPiggyPawView vwMapRewardNutsAndBoltsPaw,
      @NonNull Space vwMapRewardNutsAndBoltsPawSpaceEnd) {
    this.rootView = rootView;
    this.vwMapRewardNutsAndBoltsBg = vwMapRewardNutsAndBoltsBg;
    this.vwMapRewardNutsAndBoltsBoltsBg = vwMapRewardNutsAndBoltsBoltsBg;
    this.vwMapRewardNutsAndBoltsMilestone = vwMapRewardNutsAndBoltsMilestone;
    this.vwMapRewardNutsAndBoltsMilestoneLeftPositionSpace = vwMapRewardNutsAndBoltsMilestoneLeftPositionSpace;
    this.vwMapRewardNutsAndBoltsMilestoneRightPositionSpace = vwMapRewardNutsAndBoltsMilestoneRightPositionSpace;
    this.vwMapRewardNutsAndBoltsNutsAndBolts = vwMapRewardNutsAndBoltsNutsAndBolts;
    this.vwMapRewardNutsAndBoltsPaw = vwMapRewardNutsAndBoltsPaw;
    this.vwMapRewardNutsAndBoltsPawSpaceEnd = vwMapRewardNutsAndBoltsPawSpaceEnd;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns whatever view bind received, so after inflate it may hold children that sit outside
    // this layout.
    return rootView;
  }

  @NonNull
  public static ViewMapRewardNutsAndBoltsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException whose message is parent, before any inflation, because the
    // layout must attach to a real container.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, which is why the return
    // value can be ignored and parent is then searched.
    inflater.inflate(R.layout.view_map_reward_nuts_and_bolts, parent);
    // The search covers all of parent, so if parent already holds views with these IDs,
    // findViewById may return those instead of the new ones.
    return bind(parent);
  }

  @NonNull
  public static ViewMapRewardNutsAndBoltsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so breaking out of this labelled block leaves id naming the view
    // that was missing; the block can end only in a return or a break.
    missingId: {
      id = R.id.vwMapRewardNutsAndBoltsBg;
      // findViewById is generic, so if the view with this ID is not an ImageView, the implicit
      // cast throws ClassCastException instead of reaching the null check.
      ImageView vwMapRewardNutsAndBoltsBg = rootView.findViewById(id);
      if (vwMapRewardNutsAndBoltsBg == null) {
        break missingId;
      }

      id = R.id.vwMapRewardNutsAndBoltsBoltsBg;
      ImageView vwMapRewardNutsAndBoltsBoltsBg = rootView.findViewById(id);
      if (vwMapRewardNutsAndBoltsBoltsBg == null) {
        break missingId;
      }

      id = R.id.vwMapRewardNutsAndBoltsMilestone;
      MapMilestoneView vwMapRewardNutsAndBoltsMilestone = rootView.findViewById(id);
      if (vwMapRewardNutsAndBoltsMilestone == null) {
        break missingId;
      }

      id = R.id.vwMapRewardNutsAndBoltsMilestoneLeftPositionSpace;
      Space vwMapRewardNutsAndBoltsMilestoneLeftPositionSpace = rootView.findViewById(id);
      if (vwMapRewardNutsAndBoltsMilestoneLeftPositionSpace == null) {
        break missingId;
      }

      id = R.id.vwMapRewardNutsAndBoltsMilestoneRightPositionSpace;
      Space vwMapRewardNutsAndBoltsMilestoneRightPositionSpace = rootView.findViewById(id);
      if (vwMapRewardNutsAndBoltsMilestoneRightPositionSpace == null) {
        break missingId;
      }

      id = R.id.vwMapRewardNutsAndBoltsNutsAndBolts;
      BoldShadowTextView vwMapRewardNutsAndBoltsNutsAndBolts = rootView.findViewById(id);
      if (vwMapRewardNutsAndBoltsNutsAndBolts == null) {
        break missingId;
      }

      id = R.id.vwMapRewardNutsAndBoltsPaw;
      MapPiggyPawView vwMapRewardNutsAndBoltsPaw = rootView.findViewById(id);
      if (vwMapRewardNutsAndBoltsPaw == null) {
        break missingId;
      }

      id = R.id.vwMapRewardNutsAndBoltsPawSpaceEnd;
      Space vwMapRewardNutsAndBoltsPawSpaceEnd = rootView.findViewById(id);
      if (vwMapRewardNutsAndBoltsPawSpaceEnd == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new ViewMapRewardNutsAndBoltsBinding(rootView, vwMapRewardNutsAndBoltsBg,
          vwMapRewardNutsAndBoltsBoltsBg, vwMapRewardNutsAndBoltsMilestone,
          vwMapRewardNutsAndBoltsMilestoneLeftPositionSpace,
          vwMapRewardNutsAndBoltsMilestoneRightPositionSpace, vwMapRewardNutsAndBoltsNutsAndBolts,
          vwMapRewardNutsAndBoltsPaw, vwMapRewardNutsAndBoltsPawSpaceEnd);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so a missing paw
    // view gives a message ending in id/vwMapRewardNutsAndBoltsPaw.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException rather than a null result,
    // and only the first missing one in lookup order is named, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
