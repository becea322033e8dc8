/*
 * Binds the fragment_rewards_mil layout, whose root is itself a RecyclerView, so bind does no
 * child lookups. It checks the view for null, casts it, and stores the same object as both the
 * root and frRewardsMilList.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class FragmentRewardsMilBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView, exposed under a public name for setting up the list.
   */
  @NonNull
  public final RecyclerView frRewardsMilList;

  private FragmentRewardsMilBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView frRewardsMilList) {
    this.rootView = rootView;
    this.frRewardsMilList = frRewardsMilList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsMilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsMilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rewards_mil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsMilBinding bind(@NonNull View rootView) {
    // With no IDs to look up, this explicit check is the only guard; a null view fails fast with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a RecyclerView.
    RecyclerView frRewardsMilList = (RecyclerView) rootView;

    return new FragmentRewardsMilBinding((RecyclerView) rootView, frRewardsMilList);
  }
}
