/*
 * Maps the dialog_piggy_safe_steal_safecracker layout onto five typed child-view fields and its
 * ConstraintLayout root. inflate creates the tree and defers to bind. bind finds each child by id
 * in a fixed order and either returns the binding or throws for the first id it cannot find. bind
 * also works on a root inflated by other code.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogPiggySafeStealSafecrackerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dlgContinue;

  @NonNull
  public final ImageView dlgFailSceneImg;

  @NonNull
  public final TextView dlgNotNow;

  @NonNull
  public final ImageView dlgPiggySageSteal;

  @NonNull
  public final ImageView imageView13;

  /**
   * Private, so bind is the only way in, and it passes views only after all of them are checked
   * for null.
   */
  private DialogPiggySafeStealSafecrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dlgContinue, @NonNull ImageView dlgFailSceneImg,
      @NonNull TextView dlgNotNow, @NonNull ImageView dlgPiggySageSteal,
      @NonNull ImageView imageView13) {
    this.rootView = rootView;
    this.dlgContinue = dlgContinue;
    this.dlgFailSceneImg = dlgFailSceneImg;
    this.dlgNotNow = dlgNotNow;
    this.dlgPiggySageSteal = dlgPiggySageSteal;
    this.imageView13 = imageView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static DialogPiggySafeStealSafecrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPiggySafeStealSafecrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false stops the inflater from attaching the root, so when attachToParent is true the
    // root is added exactly once, by the branch below.
    View root = inflater.inflate(R.layout.dialog_piggy_safe_steal_safecracker, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPiggySafeStealSafecrackerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run dlgContinue, dlgFailSceneImg, dlgNotNow, dlgPiggySageSteal, imageView13. If
    // dlgNotNow is missing, the error names it, and the last two are never searched.
    missingId: {
      id = R.id.dlgContinue;
      TextView dlgContinue = (TextView) rootView.findViewById(id);
      if (dlgContinue == null) {
        break missingId;
      }

      id = R.id.dlgFailSceneImg;
      ImageView dlgFailSceneImg = (ImageView) rootView.findViewById(id);
      if (dlgFailSceneImg == null) {
        break missingId;
      }

      id = R.id.dlgNotNow;
      TextView dlgNotNow = (TextView) rootView.findViewById(id);
      if (dlgNotNow == null) {
        break missingId;
      }

      id = R.id.dlgPiggySageSteal;
      ImageView dlgPiggySageSteal = (ImageView) rootView.findViewById(id);
      if (dlgPiggySageSteal == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = (ImageView) rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException after the lookups pass.
      return new DialogPiggySafeStealSafecrackerBinding((ConstraintLayout) rootView, dlgContinue,
          dlgFailSceneImg, dlgNotNow, dlgPiggySageSteal, imageView13);
    }
    // Converts the id left at the break into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
