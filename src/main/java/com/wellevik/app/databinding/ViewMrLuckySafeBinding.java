/*
 * Binds the Mr Lucky safe layout, exposing its image, progress bar, timer text and the root itself
 * as typed fields. Inflation produces the root, and bind resolves three children by id. The fourth
 * field is the root, taken without a lookup. A missing child stops bind with an exception naming
 * that child's id.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewMrLuckySafeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMrLucky;

  @NonNull
  public final ProgressBar pbLuckySafe;

  @NonNull
  public final AppCompatTextView tvLuckySafeTimer;

  /**
   * Refers to the same object as rootView and getRoot, so changes through any of the three affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout vwPiggyBalanceRoot;

  private ViewMrLuckySafeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMrLucky, @NonNull ProgressBar pbLuckySafe,
      @NonNull AppCompatTextView tvLuckySafeTimer,
      @NonNull ConstraintLayout vwPiggyBalanceRoot) {
    this.rootView = rootView;
    this.ivMrLucky = ivMrLucky;
    this.pbLuckySafe = pbLuckySafe;
    this.tvLuckySafeTimer = tvLuckySafeTimer;
    this.vwPiggyBalanceRoot = vwPiggyBalanceRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMrLuckySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMrLuckySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflation returns the layout root itself, which bind needs;
    // with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.view_mr_lucky_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMrLuckySafeBinding bind(@NonNull View rootView) {
    int id;
    // Only three ids are looked up, so the exception can only name ivMrLucky, pbLuckySafe or
    // tvLuckySafeTimer; a root with a different id still binds.
    missingId: {
      id = R.id.ivMrLucky;
      AppCompatImageView ivMrLucky = (AppCompatImageView) rootView.findViewById(id);
      if (ivMrLucky == null) {
        break missingId;
      }

      id = R.id.pbLuckySafe;
      ProgressBar pbLuckySafe = (ProgressBar) rootView.findViewById(id);
      if (pbLuckySafe == null) {
        break missingId;
      }

      id = R.id.tvLuckySafeTimer;
      // The found view must be an AppCompatTextView or a subclass, else the cast throws
      // ClassCastException.
      AppCompatTextView tvLuckySafeTimer = (AppCompatTextView) rootView.findViewById(id);
      if (tvLuckySafeTimer == null) {
        break missingId;
      }

      // The root layout itself carries the vwPiggyBalanceRoot id.
      ConstraintLayout vwPiggyBalanceRoot = (ConstraintLayout) rootView;

      return new ViewMrLuckySafeBinding((ConstraintLayout) rootView, ivMrLucky, pbLuckySafe,
          tvLuckySafeTimer, vwPiggyBalanceRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
