/*
 * Binds the fragment_rewards_tab layout: a FrameLayout root holding a TextView with ID
 * frg_reward_tab_name. Each inflate overload builds the tree and calls bind. bind reuses the root
 * as frgRewardTabContainer and looks up only the name view by ID, throwing with that ID's resource
 * name if the view is absent.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class FragmentRewardsTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, since the container is the layout's root and needs no lookup.
   */
  @NonNull
  public final FrameLayout frgRewardTabContainer;

  @NonNull
  public final TextView frgRewardTabName;

  private FragmentRewardsTabBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frgRewardTabContainer, @NonNull TextView frgRewardTabName) {
    this.rootView = rootView;
    this.frgRewardTabContainer = frgRewardTabContainer;
    this.frgRewardTabName = frgRewardTabName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root for bind; the parent is passed
    // only for layout params.
    View root = inflater.inflate(R.layout.fragment_rewards_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException. No
      // break precedes the id assignment below, so id is always set when the error path runs.
      FrameLayout frgRewardTabContainer = (FrameLayout) rootView;

      id = R.id.frg_reward_tab_name;
      TextView frgRewardTabName = rootView.findViewById(id);
      if (frgRewardTabName == null) {
        break missingId;
      }

      return new FragmentRewardsTabBinding((FrameLayout) rootView, frgRewardTabContainer,
          frgRewardTabName);
    }
    // Reached only if the name view is missing; the message gives the full resource name of
    // frg_reward_tab_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
