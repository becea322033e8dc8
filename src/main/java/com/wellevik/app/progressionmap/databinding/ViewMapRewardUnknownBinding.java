/*
 * Binds the five child views of the view_map_reward_unknown layout to typed fields, for a layout
 * that has no root view of its own and is added straight into a parent the caller supplies.
 * inflate adds the layout's views into that parent and then passes the same parent to bind. The
 * parent therefore becomes the binding's root, and every lookup searches its subtree. bind
 * resolves each id in a fixed order and either builds the binding with all five views or throws,
 * naming the first id it could not find.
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

public final class ViewMapRewardUnknownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView vwMapRewardUnknownBg;

  @NonNull
  public final MapMilestoneView vwMapRewardUnknownMilestone;

  @NonNull
  public final Space vwMapRewardUnknownMilestoneLeftPositionSpace;

  @NonNull
  public final Space vwMapRewardUnknownMilestoneRightPositionSpace;

  @NonNull
  public final MapPiggyPawView vwMapRewardUnknownPaw;

  private ViewMapRewardUnknownBinding(@NonNull View rootView, @NonNull ImageView vwMapRewardUnknownBg,
      @NonNull MapMilestoneView vwMapRewardUnknownMilestone,
      @NonNull Space vwMapRewardUnknownMilestoneLeftPositionSpace,
      @NonNull Space vwMapRewardUnknownMilestoneRightPositionSpace,
      @NonNull MapPiggyPawView vwMapRewardUnknownPaw) {
    this.rootView = rootView;
    this.vwMapRewardUnknownBg = vwMapRewardUnknownBg;
    this.vwMapRewardUnknownMilestone = vwMapRewardUnknownMilestone;
    this.vwMapRewardUnknownMilestoneLeftPositionSpace = vwMapRewardUnknownMilestoneLeftPositionSpace;
    this.vwMapRewardUnknownMilestoneRightPositionSpace = vwMapRewardUnknownMilestoneRightPositionSpace;
    this.vwMapRewardUnknownPaw = vwMapRewardUnknownPaw;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapRewardUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time because the @NonNull annotation does not stop a null. The layout's views
    // only exist once they are added to a parent, and bind then searches that same parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument LayoutInflater overload attaches the inflated
    // views to it. The return value is therefore not kept; the parent is what bind receives next.
    inflater.inflate(R.layout.view_map_reward_unknown, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMapRewardUnknownBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each failed lookup breaks out with id still holding the id just
    // tried, so the code after the block can report it. Reaching the return inside means all five
    // views were found.
    missingId: {
      id = R.id.vwMapRewardUnknownBg;
      ImageView vwMapRewardUnknownBg = rootView.findViewById(id);
      if (vwMapRewardUnknownBg == null) {
        break missingId;
      }

      id = R.id.vwMapRewardUnknownMilestone;
      MapMilestoneView vwMapRewardUnknownMilestone = rootView.findViewById(id);
      if (vwMapRewardUnknownMilestone == null) {
        break missingId;
      }

      id = R.id.vwMapRewardUnknownMilestoneLeftPositionSpace;
      Space vwMapRewardUnknownMilestoneLeftPositionSpace = rootView.findViewById(id);
      if (vwMapRewardUnknownMilestoneLeftPositionSpace == null) {
        break missingId;
      }

      id = R.id.vwMapRewardUnknownMilestoneRightPositionSpace;
      Space vwMapRewardUnknownMilestoneRightPositionSpace = rootView.findViewById(id);
      if (vwMapRewardUnknownMilestoneRightPositionSpace == null) {
        break missingId;
      }

      id = R.id.vwMapRewardUnknownPaw;
      MapPiggyPawView vwMapRewardUnknownPaw = rootView.findViewById(id);
      if (vwMapRewardUnknownPaw == null) {
        break missingId;
      }

      return new ViewMapRewardUnknownBinding(rootView, vwMapRewardUnknownBg,
          vwMapRewardUnknownMilestone, vwMapRewardUnknownMilestoneLeftPositionSpace,
          vwMapRewardUnknownMilestoneRightPositionSpace, vwMapRewardUnknownPaw);
    }
    // Converts the numeric id into its package:type/entry resource name for the message. For
    // example, a missing paw view is reported by its vwMapRewardUnknownPaw entry rather than by an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
