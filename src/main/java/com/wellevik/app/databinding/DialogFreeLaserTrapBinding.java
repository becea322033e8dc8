/*
 * Binds the dialog_free_laser_trap layout to typed fields: one frame group, three text views, four
 * image views and the ConstraintLayout root itself. The inflate overloads create the view tree and
 * pass it to bind, and bind can also be called on a tree inflated elsewhere. bind checks eight
 * child ids in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. Otherwise it builds a binding whose fields never change afterwards.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogFreeLaserTrapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout dlgFreeLaserTrapAnimationGroup;

  @NonNull
  public final TextView dlgFreeLaserTrapContinue;

  @NonNull
  public final ImageView dlgFreeLaserTrapImg2;

  @NonNull
  public final TextView dlgFreeLaserTrapNotNow;

  @NonNull
  public final ImageView dlgFreeLaserTrapRays;

  /**
   * Refers to the same object as rootView. bind takes it from the root itself rather than from an
   * id lookup, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout dlgFreeLaserTrapRoot;

  @NonNull
  public final ImageView dlgFreeLaserTrapSecuritySystemIcon;

  @NonNull
  public final TextView dlgFreeLaserTrapTooltipText;

  /**
   * Bound like the other children. As the last id checked, it is only reported missing when every
   * earlier lookup succeeded.
   */
  @NonNull
  public final ImageView imageView13;

  /**
   * Private, so instances only come from bind, after every lookup has returned a view.
   */
  private DialogFreeLaserTrapBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout dlgFreeLaserTrapAnimationGroup,
      @NonNull TextView dlgFreeLaserTrapContinue, @NonNull ImageView dlgFreeLaserTrapImg2,
      @NonNull TextView dlgFreeLaserTrapNotNow, @NonNull ImageView dlgFreeLaserTrapRays,
      @NonNull ConstraintLayout dlgFreeLaserTrapRoot,
      @NonNull ImageView dlgFreeLaserTrapSecuritySystemIcon,
      @NonNull TextView dlgFreeLaserTrapTooltipText, @NonNull ImageView imageView13) {
    this.rootView = rootView;
    this.dlgFreeLaserTrapAnimationGroup = dlgFreeLaserTrapAnimationGroup;
    this.dlgFreeLaserTrapContinue = dlgFreeLaserTrapContinue;
    this.dlgFreeLaserTrapImg2 = dlgFreeLaserTrapImg2;
    this.dlgFreeLaserTrapNotNow = dlgFreeLaserTrapNotNow;
    this.dlgFreeLaserTrapRays = dlgFreeLaserTrapRays;
    this.dlgFreeLaserTrapRoot = dlgFreeLaserTrapRoot;
    this.dlgFreeLaserTrapSecuritySystemIcon = dlgFreeLaserTrapSecuritySystemIcon;
    this.dlgFreeLaserTrapTooltipText = dlgFreeLaserTrapTooltipText;
    this.imageView13 = imageView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeLaserTrapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeLaserTrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only shapes the root's LayoutParams,
    // and attaching is handled separately below.
    View root = inflater.inflate(R.layout.dialog_free_laser_trap, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeLaserTrapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the whole subtree of rootView, so these camelCase ids may be nested
      // at any depth.
      id = R.id.dlgFreeLaserTrapAnimationGroup;
      FrameLayout dlgFreeLaserTrapAnimationGroup = rootView.findViewById(id);
      if (dlgFreeLaserTrapAnimationGroup == null) {
        break missingId;
      }

      id = R.id.dlgFreeLaserTrapContinue;
      TextView dlgFreeLaserTrapContinue = rootView.findViewById(id);
      if (dlgFreeLaserTrapContinue == null) {
        break missingId;
      }

      id = R.id.dlgFreeLaserTrapImg2;
      ImageView dlgFreeLaserTrapImg2 = rootView.findViewById(id);
      if (dlgFreeLaserTrapImg2 == null) {
        break missingId;
      }

      id = R.id.dlgFreeLaserTrapNotNow;
      TextView dlgFreeLaserTrapNotNow = rootView.findViewById(id);
      if (dlgFreeLaserTrapNotNow == null) {
        break missingId;
      }

      id = R.id.dlgFreeLaserTrapRays;
      ImageView dlgFreeLaserTrapRays = rootView.findViewById(id);
      if (dlgFreeLaserTrapRays == null) {
        break missingId;
      }

      // No lookup is needed, because this field is the root view itself. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the first five lookups and before
      // the rest run.
      ConstraintLayout dlgFreeLaserTrapRoot = (ConstraintLayout) rootView;

      id = R.id.dlgFreeLaserTrapSecuritySystemIcon;
      ImageView dlgFreeLaserTrapSecuritySystemIcon = rootView.findViewById(id);
      if (dlgFreeLaserTrapSecuritySystemIcon == null) {
        break missingId;
      }

      id = R.id.dlgFreeLaserTrapTooltipText;
      TextView dlgFreeLaserTrapTooltipText = rootView.findViewById(id);
      if (dlgFreeLaserTrapTooltipText == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      // rootView is passed in twice in effect, once as the private root and once as
      // dlgFreeLaserTrapRoot, so both fields point at one view.
      return new DialogFreeLaserTrapBinding((ConstraintLayout) rootView,
          dlgFreeLaserTrapAnimationGroup, dlgFreeLaserTrapContinue, dlgFreeLaserTrapImg2,
          dlgFreeLaserTrapNotNow, dlgFreeLaserTrapRays, dlgFreeLaserTrapRoot,
          dlgFreeLaserTrapSecuritySystemIcon, dlgFreeLaserTrapTooltipText, imageView13);
    }
    // If only the tooltip text is absent, every lookup before it succeeds and the message ends
    // with id/dlgFreeLaserTrapTooltipText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
