/*
 * Binds the rewards layout, giving typed access to its view pager, tab layout, toolbar and top
 * guideline. Both inflate overloads end in bind. bind looks up the four views by id under the root
 * and passes them, with the root cast to ConstraintLayout, to the private constructor. If any
 * lookup returns null, bind throws a NullPointerException naming the first missing id and creates
 * no instance.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.toolbar.ToolbarOnlyTitleView;

public final class ActivityRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager acRewardsPager;

  @NonNull
  public final TabLayout acRewardsTabLayout;

  @NonNull
  public final ToolbarOnlyTitleView acRewardsToolbar;

  @NonNull
  public final Guideline acRewardsTopGdln;

  /**
   * Private, so instances come only from bind after all four lookups succeed; it stores its
   * arguments unchecked.
   */
  private ActivityRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager acRewardsPager, @NonNull TabLayout acRewardsTabLayout,
      @NonNull ToolbarOnlyTitleView acRewardsToolbar, @NonNull Guideline acRewardsTopGdln) {
    this.rootView = rootView;
    this.acRewardsPager = acRewardsPager;
    this.acRewardsTabLayout = acRewardsTabLayout;
    this.acRewardsToolbar = acRewardsToolbar;
    this.acRewardsTopGdln = acRewardsTopGdln;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params even though attach is false; with attachToParent
    // true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first absent view. For example, if both the tab layout and the toolbar
    // are absent, the tab layout's id is the one reported.
    missingId: {
      id = R.id.ac_rewards_pager;
      ViewPager acRewardsPager = rootView.findViewById(id);
      if (acRewardsPager == null) {
        break missingId;
      }

      id = R.id.ac_rewards_tab_layout;
      TabLayout acRewardsTabLayout = rootView.findViewById(id);
      if (acRewardsTabLayout == null) {
        break missingId;
      }

      id = R.id.ac_rewards_toolbar;
      ToolbarOnlyTitleView acRewardsToolbar = rootView.findViewById(id);
      if (acRewardsToolbar == null) {
        break missingId;
      }

      id = R.id.ac_rewards_top_gdln;
      Guideline acRewardsTopGdln = rootView.findViewById(id);
      if (acRewardsTopGdln == null) {
        break missingId;
      }

      // Reached only when all four views are found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityRewardsBinding((ConstraintLayout) rootView, acRewardsPager, acRewardsTabLayout,
          acRewardsToolbar, acRewardsTopGdln);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
