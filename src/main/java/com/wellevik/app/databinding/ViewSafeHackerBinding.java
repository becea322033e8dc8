/*
 * Binds a hacker badge layout: an image, a title text and the image behind the title, all under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which looks up the
 * three children and also exposes the root a second time as vwPiggyBalanceRoot.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewSafeHackerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHacker;

  @NonNull
  public final AppCompatTextView tvHackerTitle;

  @NonNull
  public final AppCompatImageView tvHackerTitleBackground;

  /**
   * Same object as rootView and the value of getRoot, because bind takes it from the root itself
   * instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout vwPiggyBalanceRoot;

  private ViewSafeHackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHacker, @NonNull AppCompatTextView tvHackerTitle,
      @NonNull AppCompatImageView tvHackerTitleBackground,
      @NonNull ConstraintLayout vwPiggyBalanceRoot) {
    this.rootView = rootView;
    this.ivHacker = ivHacker;
    this.tvHackerTitle = tvHackerTitle;
    this.tvHackerTitleBackground = tvHackerTitleBackground;
    this.vwPiggyBalanceRoot = vwPiggyBalanceRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSafeHackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSafeHackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_safe_hacker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSafeHackerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHacker;
      AppCompatImageView ivHacker = rootView.findViewById(R.id.ivHacker);
      if (ivHacker == null) {
        break missingId;
      }

      id = R.id.tvHackerTitle;
      AppCompatTextView tvHackerTitle = rootView.findViewById(R.id.tvHackerTitle);
      if (tvHackerTitle == null) {
        break missingId;
      }

      id = R.id.tvHackerTitleBackground;
      AppCompatImageView tvHackerTitleBackground = rootView.findViewById(R.id.tvHackerTitleBackground);
      if (tvHackerTitleBackground == null) {
        break missingId;
      }

      // The root's own ID is not looked up, so this field has no missing-ID check; if the root is
      // not a ConstraintLayout, this cast throws ClassCastException only after the three child
      // lookups have passed.
      ConstraintLayout vwPiggyBalanceRoot = (ConstraintLayout) rootView;

      return new ViewSafeHackerBinding((ConstraintLayout) rootView, ivHacker, tvHackerTitle,
          tvHackerTitleBackground, vwPiggyBalanceRoot);
    }
    // Reached only after a failed child lookup, so id names one of the three children, never the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
