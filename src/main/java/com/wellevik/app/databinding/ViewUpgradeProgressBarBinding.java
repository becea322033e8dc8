/*
 * Wraps an inflated view_upgrade_progress_bar hierarchy, holding its ConstraintLayout root and its
 * one ProgressBar so callers skip repeated lookups. Both inflate overloads lead into bind, which
 * does the lookup and fails fast when the view is absent.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

/**
 * Binds the views of view_upgrade_progress_bar (written from what its users look up; see the layout).
 */
public final class ViewUpgradeProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar vwUpgradeProgressBar;

  private ViewUpgradeProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar vwUpgradeProgressBar) {
    this.rootView = rootView;
    this.vwUpgradeProgressBar = vwUpgradeProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpgradeProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpgradeProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attach set it returns the parent instead
    // of the layout root, and bind would then search the wrong view. The parent still supplies
    // layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_upgrade_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpgradeProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id holding the lookup that failed, which the message below
    // names.
    missingId: {
      id = R.id.vw_upgrade_progress_bar;
      ProgressBar vwUpgradeProgressBar = rootView.findViewById(id);
      if (vwUpgradeProgressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewUpgradeProgressBarBinding((ConstraintLayout) rootView,
          vwUpgradeProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
