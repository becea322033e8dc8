/*
 * Binds the nuts-and-bolts convert layout, exposing a bubble text, a claim text and an image as
 * typed fields over a ConstraintLayout root. inflate turns the layout into a view tree and passes
 * its root to bind. bind looks up the three ids in order and either builds the binding or throws
 * with the name of the first one not found.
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

/**
 * Each public field is final and set once by the private constructor, which only bind calls after
 * all lookups succeed, so none is ever null.
 */
public final class ViewNutsBoltsConvertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dlgNutsBoltsConvertBubbleText;

  @NonNull
  public final TextView dlgNutsBoltsConvertClaim;

  @NonNull
  public final ImageView dlgNutsBoltsConvertPiggyImg;

  private ViewNutsBoltsConvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dlgNutsBoltsConvertBubbleText,
      @NonNull TextView dlgNutsBoltsConvertClaim,
      @NonNull ImageView dlgNutsBoltsConvertPiggyImg) {
    this.rootView = rootView;
    this.dlgNutsBoltsConvertBubbleText = dlgNutsBoltsConvertBubbleText;
    this.dlgNutsBoltsConvertClaim = dlgNutsBoltsConvertClaim;
    this.dlgNutsBoltsConvertPiggyImg = dlgNutsBoltsConvertPiggyImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNutsBoltsConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNutsBoltsConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_nuts_bolts_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNutsBoltsConvertBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path instead of repeating the
    // throw after each check.
    missingId: {
      id = R.id.dlgNutsBoltsConvertBubbleText;
      TextView dlgNutsBoltsConvertBubbleText = (TextView) rootView.findViewById(id);
      if (dlgNutsBoltsConvertBubbleText == null) {
        break missingId;
      }

      id = R.id.dlgNutsBoltsConvertClaim;
      TextView dlgNutsBoltsConvertClaim = (TextView) rootView.findViewById(id);
      if (dlgNutsBoltsConvertClaim == null) {
        break missingId;
      }

      id = R.id.dlgNutsBoltsConvertPiggyImg;
      ImageView dlgNutsBoltsConvertPiggyImg = (ImageView) rootView.findViewById(id);
      if (dlgNutsBoltsConvertPiggyImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new ViewNutsBoltsConvertBinding((ConstraintLayout) rootView,
          dlgNutsBoltsConvertBubbleText, dlgNutsBoltsConvertClaim, dlgNutsBoltsConvertPiggyImg);
    }
    // Example: a missing claim view gives "Missing required view with ID:
    // com.wellevik.app:id/dlgNutsBoltsConvertClaim".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
