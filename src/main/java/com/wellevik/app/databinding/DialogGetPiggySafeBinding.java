/*
 * Binds the two image views of the dialog_get_piggy_safe layout under its ConstraintLayout root,
 * so callers get typed, non-null fields instead of repeated findViewById calls. inflate creates
 * the tree and passes it to bind, which throws a NullPointerException naming whichever of the two
 * ids it finds missing first.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogGetPiggySafeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlgGetPiggySafeShine;

  @NonNull
  public final ImageView imageView9;

  /**
   * Private, so only bind creates instances, after both lookups have succeeded.
   */
  private DialogGetPiggySafeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgGetPiggySafeShine, @NonNull ImageView imageView9) {
    this.rootView = rootView;
    this.dlgGetPiggySafeShine = dlgGetPiggySafeShine;
    this.imageView9 = imageView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetPiggySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetPiggySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if given, only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_get_piggy_safe, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetPiggySafeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The shine view is checked first, so it is the one reported when both ids are missing.
      id = R.id.dlgGetPiggySafeShine;
      ImageView dlgGetPiggySafeShine = rootView.findViewById(id);
      if (dlgGetPiggySafeShine == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogGetPiggySafeBinding((ConstraintLayout) rootView, dlgGetPiggySafeShine,
          imageView9);
    }
    // The thrown message carries the full resource name of the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
