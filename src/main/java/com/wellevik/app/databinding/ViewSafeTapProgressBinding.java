/*
 * Holds typed references to the child views of the view_safe_tap_progress layout, reached through
 * the same inflate-then-bind path: both inflate methods end in bind, and bind also accepts a root
 * inflated elsewhere. bind resolves twelve child IDs in a fixed order and builds the object only
 * when all of them are found, so every public field is non-null on any instance. A missing ID
 * throws a NullPointerException that names that ID's resource, and a root that is not a
 * ConstraintLayout fails the cast in bind.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

/**
 * Immutable after construction; the private constructor is reached only from bind.
 */
public final class ViewSafeTapProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar vwSafeTapProgressBar;

  @NonNull
  public final ImageView vwSafeTapProgressCheckpointArrow;

  @NonNull
  public final View vwSafeTapProgressCheckpointLine;

  @NonNull
  public final TextView vwSafeTapProgressCheckpointPlus;

  @NonNull
  public final TextView vwSafeTapProgressCheckpointPrizeAmount;

  @NonNull
  public final ImageView vwSafeTapProgressCheckpointPrizeExplosion;

  @NonNull
  public final ImageView vwSafeTapProgressCheckpointPrizeIcon;

  @NonNull
  public final ImageView vwSafeTapProgressCheckpointPrizeLight;

  @NonNull
  public final ImageView vwSafeTapProgressCheckpointPrizeTypeIcon;

  @NonNull
  public final ImageView vwSafeTapProgressGlass;

  /**
   * Changing visibility on this Group applies it to every view the Group references, so the views
   * it references can be shown or hidden together.
   */
  @NonNull
  public final Group vwSafeTapProgressGrpCheckpoint;

  /**
   * A Space draws nothing, so this field matters only for its position and size.
   */
  @NonNull
  public final Space vwSafeTapProgressRightConstraint;

  /**
   * Several parameters share the ImageView type, so the argument order in bind must match this
   * list exactly, or fields would be silently swapped.
   */
  private ViewSafeTapProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar vwSafeTapProgressBar,
      @NonNull ImageView vwSafeTapProgressCheckpointArrow,
      @NonNull View vwSafeTapProgressCheckpointLine,
      @NonNull TextView vwSafeTapProgressCheckpointPlus,
      @NonNull TextView vwSafeTapProgressCheckpointPrizeAmount,
      @NonNull ImageView vwSafeTapProgressCheckpointPrizeExplosion,
      @NonNull ImageView vwSafeTapProgressCheckpointPrizeIcon,
      @NonNull ImageView vwSafeTapProgressCheckpointPrizeLight,
      @NonNull ImageView vwSafeTapProgressCheckpointPrizeTypeIcon,
      @NonNull ImageView vwSafeTapProgressGlass, @NonNull Group vwSafeTapProgressGrpCheckpoint,
      @NonNull Space vwSafeTapProgressRightConstraint) {
    this.rootView = rootView;
    this.vwSafeTapProgressBar = vwSafeTapProgressBar;
    this.vwSafeTapProgressCheckpointArrow = vwSafeTapProgressCheckpointArrow;
    this.vwSafeTapProgressCheckpointLine = vwSafeTapProgressCheckpointLine;
    this.vwSafeTapProgressCheckpointPlus = vwSafeTapProgressCheckpointPlus;
    this.vwSafeTapProgressCheckpointPrizeAmount = vwSafeTapProgressCheckpointPrizeAmount;
    this.vwSafeTapProgressCheckpointPrizeExplosion = vwSafeTapProgressCheckpointPrizeExplosion;
    this.vwSafeTapProgressCheckpointPrizeIcon = vwSafeTapProgressCheckpointPrizeIcon;
    this.vwSafeTapProgressCheckpointPrizeLight = vwSafeTapProgressCheckpointPrizeLight;
    this.vwSafeTapProgressCheckpointPrizeTypeIcon = vwSafeTapProgressCheckpointPrizeTypeIcon;
    this.vwSafeTapProgressGlass = vwSafeTapProgressGlass;
    this.vwSafeTapProgressGrpCheckpoint = vwSafeTapProgressGrpCheckpoint;
    this.vwSafeTapProgressRightConstraint = vwSafeTapProgressRightConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSafeTapProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSafeTapProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that LayoutInflater returns the inflated root rather than the
    // parent; bind depends on receiving that root.
    View root = inflater.inflate(R.layout.view_safe_tap_progress, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a missing child throws after the root is already in the
      // parent; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when all twelve IDs resolve under rootView, searching the root and all its
   * descendants.
   */
  @NonNull
  public static ViewSafeTapProgressBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it identifies the missing
    // child.
    int id;
    missingId: {
      // The lookups stop at the first null, so only the earliest missing ID in this order is
      // reported.
      id = R.id.vwSafeTapProgressBar;
      ProgressBar vwSafeTapProgressBar = rootView.findViewById(id);
      if (vwSafeTapProgressBar == null) {
        break missingId;
      }

      id = R.id.vwSafeTapProgressCheckpointArrow;
      ImageView vwSafeTapProgressCheckpointArrow = rootView.findViewById(id);
      if (vwSafeTapProgressCheckpointArrow == null) {
        break missingId;
      }

      id = R.id.vwSafeTapProgressCheckpointLine;
      View vwSafeTapProgressCheckpointLine = rootView.findViewById(id);
      if (vwSafeTapProgressCheckpointLine == null) {
        break missingId;
      }

      id = R.id.vwSafeTapProgressCheckpointPlus;
      TextView vwSafeTapProgressCheckpointPlus = rootView.findViewById(id);
      if (vwSafeTapProgressCheckpointPlus == null) {
        break missingId;
      }

      id = R.id.vwSafeTapProgressCheckpointPrizeAmount;
      TextView vwSafeTapProgressCheckpointPrizeAmount = rootView.findViewById(id);
      if (vwSafeTapProgressCheckpointPrizeAmount == null) {
        break missingId;
      }

      id = R.id.vwSafeTapProgressCheckpointPrizeExplosion;
      ImageView vwSafeTapProgressCheckpointPrizeExplosion = rootView.findViewById(id);
      if (vwSafeTapProgressCheckpointPrizeExplosion == null) {
        break missingId;
      }

      id = R.id.vwSafeTapProgressCheckpointPrizeIcon;
      ImageView vwSafeTapProgressCheckpointPrizeIcon = rootView.findViewById(id);
      if (vwSafeTapProgressCheckpointPrizeIcon == null) {
        break missingId;
      }

      id = R.id.vwSafeTapProgressCheckpointPrizeLight;
      ImageView vwSafeTapProgressCheckpointPrizeLight = rootView.findViewById(id);
      if (vwSafeTapProgressCheckpointPrizeLight == null) {
        break missingId;
      }

      id = R.id.vwSafeTapProgressCheckpointPrizeTypeIcon;
      ImageView vwSafeTapProgressCheckpointPrizeTypeIcon = rootView.findViewById(id);
      if (vwSafeTapProgressCheckpointPrizeTypeIcon == null) {
        break missingId;
      }

      id = R.id.vwSafeTapProgressGlass;
      ImageView vwSafeTapProgressGlass = rootView.findViewById(id);
      if (vwSafeTapProgressGlass == null) {
        break missingId;
      }

      id = R.id.vwSafeTapProgressGrpCheckpoint;
      // Assigning to a Group variable casts the result, so a view of another type under this ID
      // throws ClassCastException here.
      Group vwSafeTapProgressGrpCheckpoint = rootView.findViewById(id);
      if (vwSafeTapProgressGrpCheckpoint == null) {
        break missingId;
      }

      id = R.id.vwSafeTapProgressRightConstraint;
      Space vwSafeTapProgressRightConstraint = rootView.findViewById(id);
      if (vwSafeTapProgressRightConstraint == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded.
      return new ViewSafeTapProgressBinding((ConstraintLayout) rootView, vwSafeTapProgressBar,
          vwSafeTapProgressCheckpointArrow, vwSafeTapProgressCheckpointLine,
          vwSafeTapProgressCheckpointPlus, vwSafeTapProgressCheckpointPrizeAmount,
          vwSafeTapProgressCheckpointPrizeExplosion, vwSafeTapProgressCheckpointPrizeIcon,
          vwSafeTapProgressCheckpointPrizeLight, vwSafeTapProgressCheckpointPrizeTypeIcon,
          vwSafeTapProgressGlass, vwSafeTapProgressGrpCheckpoint, vwSafeTapProgressRightConstraint);
    }
    // Example: if vwSafeTapProgressGlass is absent, id still equals R.id.vwSafeTapProgressGlass,
    // and its full resource name of the form package:id/vwSafeTapProgressGlass is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never hold a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
