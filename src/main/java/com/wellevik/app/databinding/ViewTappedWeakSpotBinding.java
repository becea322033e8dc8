/*
 * Binds the five child views of the view_tapped_weak_spot layout under a ConstraintLayout root:
 * three images, a Group and a Space. inflate creates the tree and hands it to bind, which resolves
 * every id in a fixed order and throws on the first one it cannot find. As a result, any binding
 * that is returned holds all five views.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewTappedWeakSpotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwWeakSpotTappedFire;

  @NonNull
  public final ImageView vwWeakSpotTappedLuckyTap;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references;
   * which views those are is set in the layout, not here.
   */
  @NonNull
  public final Group vwWeakSpotTappedLuckyTapGroup;

  @NonNull
  public final Space vwWeakSpotTappedLuckyTapSpace;

  @NonNull
  public final ImageView vwWeakSpotTappedWeakSpot;

  /**
   * Called only from bind once every lookup has succeeded.
   */
  private ViewTappedWeakSpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwWeakSpotTappedFire, @NonNull ImageView vwWeakSpotTappedLuckyTap,
      @NonNull Group vwWeakSpotTappedLuckyTapGroup, @NonNull Space vwWeakSpotTappedLuckyTapSpace,
      @NonNull ImageView vwWeakSpotTappedWeakSpot) {
    this.rootView = rootView;
    this.vwWeakSpotTappedFire = vwWeakSpotTappedFire;
    this.vwWeakSpotTappedLuckyTap = vwWeakSpotTappedLuckyTap;
    this.vwWeakSpotTappedLuckyTapGroup = vwWeakSpotTappedLuckyTapGroup;
    this.vwWeakSpotTappedLuckyTapSpace = vwWeakSpotTappedLuckyTapSpace;
    this.vwWeakSpotTappedWeakSpot = vwWeakSpotTappedWeakSpot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTappedWeakSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTappedWeakSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.view_tapped_weak_spot, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTappedWeakSpotBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order fire, lucky tap, group, space, weak spot decides which id is named when more
      // than one is missing.
      id = R.id.vwWeakSpotTappedFire;
      ImageView vwWeakSpotTappedFire = rootView.findViewById(id);
      if (vwWeakSpotTappedFire == null) {
        break missingId;
      }

      id = R.id.vwWeakSpotTappedLuckyTap;
      ImageView vwWeakSpotTappedLuckyTap = rootView.findViewById(id);
      if (vwWeakSpotTappedLuckyTap == null) {
        break missingId;
      }

      id = R.id.vwWeakSpotTappedLuckyTapGroup;
      // The Group is a view in the hierarchy, so findViewById finds it like the other children.
      Group vwWeakSpotTappedLuckyTapGroup = rootView.findViewById(id);
      if (vwWeakSpotTappedLuckyTapGroup == null) {
        break missingId;
      }

      id = R.id.vwWeakSpotTappedLuckyTapSpace;
      Space vwWeakSpotTappedLuckyTapSpace = rootView.findViewById(id);
      if (vwWeakSpotTappedLuckyTapSpace == null) {
        break missingId;
      }

      id = R.id.vwWeakSpotTappedWeakSpot;
      ImageView vwWeakSpotTappedWeakSpot = rootView.findViewById(id);
      if (vwWeakSpotTappedWeakSpot == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ViewTappedWeakSpotBinding((ConstraintLayout) rootView, vwWeakSpotTappedFire,
          vwWeakSpotTappedLuckyTap, vwWeakSpotTappedLuckyTapGroup, vwWeakSpotTappedLuckyTapSpace,
          vwWeakSpotTappedWeakSpot);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
