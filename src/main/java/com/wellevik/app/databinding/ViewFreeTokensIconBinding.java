/*
 * Wraps the view_free_tokens_icon layout with typed references to an icon image, a multiplier text
 * and a red-dot view. inflate creates the layout and passes its root to bind. bind locates the
 * three children in sequence, throwing on the first missing one, and only then builds the binding
 * through the private constructor.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewFreeTokensIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwFreeTokensIcon;

  @NonNull
  public final AppCompatTextView vwFreeTokensIconMultiplier;

  /**
   * Typed as a plain View, so the layout may use any widget for this ID and callers get only the
   * View methods on it.
   */
  @NonNull
  public final View vwFreeTokensIconRedDot;

  private ViewFreeTokensIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwFreeTokensIcon, @NonNull AppCompatTextView vwFreeTokensIconMultiplier,
      @NonNull View vwFreeTokensIconRedDot) {
    this.rootView = rootView;
    this.vwFreeTokensIcon = vwFreeTokensIcon;
    this.vwFreeTokensIconMultiplier = vwFreeTokensIconMultiplier;
    this.vwFreeTokensIconRedDot = vwFreeTokensIconRedDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFreeTokensIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying the parent lets its layout params apply to the root even though attaching is done
   * separately by addView; attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ViewFreeTokensIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_free_tokens_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFreeTokensIconBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the exception.
    int id;
    // Lookups run icon, multiplier, red dot; when several are absent, only the first in that order
    // is reported.
    missingId: {
      id = R.id.vwFreeTokensIcon;
      ImageView vwFreeTokensIcon = rootView.findViewById(id);
      if (vwFreeTokensIcon == null) {
        break missingId;
      }

      id = R.id.vwFreeTokensIconMultiplier;
      AppCompatTextView vwFreeTokensIconMultiplier = rootView.findViewById(id);
      if (vwFreeTokensIconMultiplier == null) {
        break missingId;
      }

      id = R.id.vwFreeTokensIconRedDot;
      View vwFreeTokensIconRedDot = rootView.findViewById(id);
      if (vwFreeTokensIconRedDot == null) {
        break missingId;
      }

      return new ViewFreeTokensIconBinding((ConstraintLayout) rootView, vwFreeTokensIcon,
          vwFreeTokensIconMultiplier, vwFreeTokensIconRedDot);
    }
    // Builds the error text from the resource name of the single ID that failed, so the root must
    // still have usable Resources at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
