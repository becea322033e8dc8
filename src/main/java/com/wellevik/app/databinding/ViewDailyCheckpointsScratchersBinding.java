/*
 * Binds the view_daily_checkpoints_scratchers layout: an image, a progress bar and two text views
 * found by id. It also exposes the root itself a second time as vwDailyCheckpointsScratchersMain.
 * inflate builds the tree and calls bind, which checks the four lookups in field order and throws,
 * naming the first missing id.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewDailyCheckpointsScratchersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwDailyCheckpointsScratchersBox;

  /**
   * Holds the same object as rootView; it is taken from the root, not looked up, so it can never
   * be the missing view.
   */
  @NonNull
  public final ConstraintLayout vwDailyCheckpointsScratchersMain;

  @NonNull
  public final ProgressBar vwDailyCheckpointsScratchersProgress;

  @NonNull
  public final TextView vwDailyCheckpointsScratchersStatusProgress;

  @NonNull
  public final TextView vwDailyCheckpointsScratchersTitle;

  private ViewDailyCheckpointsScratchersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwDailyCheckpointsScratchersBox,
      @NonNull ConstraintLayout vwDailyCheckpointsScratchersMain,
      @NonNull ProgressBar vwDailyCheckpointsScratchersProgress,
      @NonNull TextView vwDailyCheckpointsScratchersStatusProgress,
      @NonNull TextView vwDailyCheckpointsScratchersTitle) {
    this.rootView = rootView;
    this.vwDailyCheckpointsScratchersBox = vwDailyCheckpointsScratchersBox;
    this.vwDailyCheckpointsScratchersMain = vwDailyCheckpointsScratchersMain;
    this.vwDailyCheckpointsScratchersProgress = vwDailyCheckpointsScratchersProgress;
    this.vwDailyCheckpointsScratchersStatusProgress = vwDailyCheckpointsScratchersStatusProgress;
    this.vwDailyCheckpointsScratchersTitle = vwDailyCheckpointsScratchersTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDailyCheckpointsScratchersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and lacks parent layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDailyCheckpointsScratchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the result as the layout root, which bind casts twice; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_daily_checkpoints_scratchers, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout and should be this layout's root, since it becomes both
   * the root and the Main field.
   */
  @NonNull
  public static ViewDailyCheckpointsScratchersBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.vw_daily_checkpoints_scratchers_box;
      ImageView vwDailyCheckpointsScratchersBox = rootView.findViewById(id);
      if (vwDailyCheckpointsScratchersBox == null) {
        break missingId;
      }

      // The root is reused rather than found by id, so there is no null check; a root that is not
      // a ConstraintLayout throws ClassCastException here.
      ConstraintLayout vwDailyCheckpointsScratchersMain = (ConstraintLayout) rootView;

      id = R.id.vw_daily_checkpoints_scratchers_progress;
      ProgressBar vwDailyCheckpointsScratchersProgress = rootView.findViewById(id);
      if (vwDailyCheckpointsScratchersProgress == null) {
        break missingId;
      }

      id = R.id.vw_daily_checkpoints_scratchers_status_progress;
      TextView vwDailyCheckpointsScratchersStatusProgress = rootView.findViewById(id);
      if (vwDailyCheckpointsScratchersStatusProgress == null) {
        break missingId;
      }

      id = R.id.vw_daily_checkpoints_scratchers_title;
      TextView vwDailyCheckpointsScratchersTitle = rootView.findViewById(id);
      if (vwDailyCheckpointsScratchersTitle == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as vwDailyCheckpointsScratchersMain, so
      // getRoot and that field return the same view.
      return new ViewDailyCheckpointsScratchersBinding((ConstraintLayout) rootView,
          vwDailyCheckpointsScratchersBox, vwDailyCheckpointsScratchersMain,
          vwDailyCheckpointsScratchersProgress, vwDailyCheckpointsScratchersStatusProgress,
          vwDailyCheckpointsScratchersTitle);
    }
    // id still holds the failed lookup, for example vw_daily_checkpoints_scratchers_progress if
    // the progress bar is absent, and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
