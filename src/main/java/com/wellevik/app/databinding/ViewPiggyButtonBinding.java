/*
 * Gives typed, non-null access to the three children of the piggy button layout: a border View, a
 * content background View, and an ImageView for the content text. bind looks each one up by id in
 * that order and throws a NullPointerException naming the first absent one. Unlike the other
 * bindings in this document, the ConstraintLayout root is exposed only through getRoot().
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

public final class ViewPiggyButtonBinding implements ViewBinding {
  /**
   * bind casts the root, so a root that is not a ConstraintLayout fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View vwPiggyButtonBorder;

  @NonNull
  public final View vwPiggyButtonContentBg;

  @NonNull
  public final ImageView vwPiggyButtonContentText;

  private ViewPiggyButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vwPiggyButtonBorder, @NonNull View vwPiggyButtonContentBg,
      @NonNull ImageView vwPiggyButtonContentText) {
    this.rootView = rootView;
    this.vwPiggyButtonBorder = vwPiggyButtonBorder;
    this.vwPiggyButtonContentBg = vwPiggyButtonContentBg;
    this.vwPiggyButtonContentText = vwPiggyButtonContentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPiggyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView after inflation, so a true attachToParent needs a non-null
   * parent.
   */
  @NonNull
  public static ViewPiggyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_piggy_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPiggyButtonBinding bind(@NonNull View rootView) {
    // Holds the id last searched for, so the throw reports the view that was not found.
    int id;
    missingId: {
      id = R.id.vwPiggyButtonBorder;
      View vwPiggyButtonBorder = rootView.findViewById(id);
      if (vwPiggyButtonBorder == null) {
        break missingId;
      }

      id = R.id.vwPiggyButtonContentBg;
      View vwPiggyButtonContentBg = rootView.findViewById(id);
      if (vwPiggyButtonContentBg == null) {
        break missingId;
      }

      id = R.id.vwPiggyButtonContentText;
      ImageView vwPiggyButtonContentText = rootView.findViewById(id);
      if (vwPiggyButtonContentText == null) {
        break missingId;
      }

      return new ViewPiggyButtonBinding((ConstraintLayout) rootView, vwPiggyButtonBorder,
          vwPiggyButtonContentBg, vwPiggyButtonContentText);
    }
    // Example: if vwPiggyButtonContentBg is missing, the border lookup succeeds and the second
    // breaks out, reporting that id's resource name. vwPiggyButtonContentText is then never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
