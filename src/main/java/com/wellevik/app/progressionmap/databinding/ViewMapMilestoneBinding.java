/*
 * Binds the six views of the view_map_milestone layout, which inflate places directly into a
 * required parent instead of under a root of its own. The parent then serves as the binding's
 * root: inflate attaches the views to it and binds against it, so getRoot returns the parent. bind
 * checks each id in a fixed order and throws, naming the first one it cannot find.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.progressionmap.R;

import java.util.Objects;

public final class ViewMapMilestoneBinding implements ViewBinding {
  /**
   * A plain View, since the root is whatever view bind received; inflate passes its parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView vwMapMilestonePiggyLock;

  @NonNull
  public final ImageView vwMapMilestonePiggySkinPlate;

  @NonNull
  public final TextView vwMapMilestonePiggySkinRarity;

  @NonNull
  public final ImageView vwMapMilestonePillow;

  /**
   * A Space draws nothing, yet bind still requires it to be present.
   */
  @NonNull
  public final Space vwMapMilestonePillowTopSpace;

  @NonNull
  public final ImageView vwMapMilestoneUnknownPiggy;

  private ViewMapMilestoneBinding(@NonNull View rootView,
      @NonNull ImageView vwMapMilestonePiggyLock,
      @NonNull ImageView vwMapMilestonePiggySkinPlate,
      @NonNull TextView vwMapMilestonePiggySkinRarity,
      @NonNull ImageView vwMapMilestonePillow, @NonNull Space vwMapMilestonePillowTopSpace,
      @NonNull ImageView vwMapMilestoneUnknownPiggy) {
    this.rootView = rootView;
    this.vwMapMilestonePiggyLock = vwMapMilestonePiggyLock;
    this.vwMapMilestonePiggySkinPlate = vwMapMilestonePiggySkinPlate;
    this.vwMapMilestonePiggySkinRarity = vwMapMilestonePiggySkinRarity;
    this.vwMapMilestonePillow = vwMapMilestonePillow;
    this.vwMapMilestonePillowTopSpace = vwMapMilestonePillowTopSpace;
    this.vwMapMilestoneUnknownPiggy = vwMapMilestoneUnknownPiggy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to its non-null root, so the views become children of
    // parent at once.
    inflater.inflate(R.layout.view_map_milestone, parent);
    // Lookups run over all of parent's descendants, including views it held before this call.
    return bind(parent);
  }

  @NonNull
  public static ViewMapMilestoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If vwMapMilestonePillow is absent, three lookups succeed first, id stays at
      // R.id.vwMapMilestonePillow, and the message names that entry.
      id = R.id.vwMapMilestonePiggyLock;
      ImageView vwMapMilestonePiggyLock = rootView.findViewById(id);
      if (vwMapMilestonePiggyLock == null) {
        break missingId;
      }

      id = R.id.vwMapMilestonePiggySkinPlate;
      ImageView vwMapMilestonePiggySkinPlate = rootView.findViewById(id);
      if (vwMapMilestonePiggySkinPlate == null) {
        break missingId;
      }

      id = R.id.vwMapMilestonePiggySkinRarity;
      TextView vwMapMilestonePiggySkinRarity = rootView.findViewById(id);
      if (vwMapMilestonePiggySkinRarity == null) {
        break missingId;
      }

      id = R.id.vwMapMilestonePillow;
      ImageView vwMapMilestonePillow = rootView.findViewById(id);
      if (vwMapMilestonePillow == null) {
        break missingId;
      }

      id = R.id.vwMapMilestonePillowTopSpace;
      Space vwMapMilestonePillowTopSpace = rootView.findViewById(id);
      if (vwMapMilestonePillowTopSpace == null) {
        break missingId;
      }

      id = R.id.vwMapMilestoneUnknownPiggy;
      ImageView vwMapMilestoneUnknownPiggy = rootView.findViewById(id);
      if (vwMapMilestoneUnknownPiggy == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View holding these descendants can be bound.
      return new ViewMapMilestoneBinding(rootView, vwMapMilestonePiggyLock,
          vwMapMilestonePiggySkinPlate, vwMapMilestonePiggySkinRarity, vwMapMilestonePillow,
          vwMapMilestonePillowTopSpace, vwMapMilestoneUnknownPiggy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
