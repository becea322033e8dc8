/*
 * Keeps typed references to the progress bar and score text of the
 * view_trophy_royale_locked_progress layout. inflate builds the tree, and bind finds both views
 * once and stores them with the ConstraintLayout root, throwing if either is missing.
 */
package com.wellevik.app.trophyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.trophyroyale.R;

/**
 * Binds the views of view_trophy_royale_locked_progress (written from what its users look up; see the layout).
 */
public final class ViewTrophyRoyaleLockedProgressBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar vwTrophyProgressBar;

  @NonNull
  public final TextView vwTrophyProgressScore;

  private ViewTrophyRoyaleLockedProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar vwTrophyProgressBar,
      @NonNull TextView vwTrophyProgressScore) {
    this.rootView = rootView;
    this.vwTrophyProgressBar = vwTrophyProgressBar;
    this.vwTrophyProgressScore = vwTrophyProgressScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrophyRoyaleLockedProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrophyRoyaleLockedProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters. attachToParent true adds the root afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_trophy_royale_locked_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrophyRoyaleLockedProgressBinding bind(@NonNull View rootView) {
    int id;
    // The bar is looked up before the score. If both are missing, the exception names
    // vw_trophy_progress_bar, the first failure.
    missingId: {
      id = R.id.vw_trophy_progress_bar;
      ProgressBar vwTrophyProgressBar = rootView.findViewById(id);
      if (vwTrophyProgressBar == null) {
        break missingId;
      }

      id = R.id.vw_trophy_progress_score;
      TextView vwTrophyProgressScore = rootView.findViewById(id);
      if (vwTrophyProgressScore == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after both lookups succeed.
      return new ViewTrophyRoyaleLockedProgressBinding((ConstraintLayout) rootView,
          vwTrophyProgressBar,
          vwTrophyProgressScore);
    }
    // getResourceName gives the id's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
