/*
 * Wraps the nuts-and-bolts dialog layout and exposes only its ConstraintLayout root: inflate loads
 * R.layout.dialog_nuts_bolts and optionally attaches it, and bind wraps the root without looking
 * up any children.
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

public final class DialogNutsBoltsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private DialogNutsBoltsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNutsBoltsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNutsBoltsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_nuts_bolts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNutsBoltsBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check left is on rootView itself, reported under the name
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout's root is not a ConstraintLayout.
    return new DialogNutsBoltsBinding((ConstraintLayout) rootView);
  }
}
