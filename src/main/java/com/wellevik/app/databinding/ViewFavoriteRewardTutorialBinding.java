/*
 * Wraps the view_favorite_reward_tutorial layout, whose only referenced view is the root
 * ConstraintLayout itself. inflate builds the layout and hands it to bind. bind performs no child
 * lookups, so it can fail only on a null root or a root of the wrong type.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewFavoriteRewardTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed under the root element's own ID name.
   */
  @NonNull
  public final ConstraintLayout main;

  private ViewFavoriteRewardTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavoriteRewardTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavoriteRewardTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_favorite_reward_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavoriteRewardTutorialBinding bind(@NonNull View rootView) {
    // Explicit guard, because bind has no child lookup that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root a second time gives the same instance for both fields; a
    // non-ConstraintLayout root throws ClassCastException here.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ViewFavoriteRewardTutorialBinding((ConstraintLayout) rootView, main);
  }
}
