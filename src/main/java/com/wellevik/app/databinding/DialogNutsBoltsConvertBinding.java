/*
 * Gives typed access to the views of the dialog_nuts_bolts_convert layout: inflate builds the view
 * tree, bind finds two text views and one image view under a ConstraintLayout root, and the
 * instance holds them for the caller. Both inflate methods return through bind, and the
 * constructor is private, so a binding exists only when all three views were found.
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

public final class DialogNutsBoltsConvertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dlgNutsBoltsConvertBubbleText;

  @NonNull
  public final TextView dlgNutsBoltsConvertClaim;

  @NonNull
  public final ImageView dlgNutsBoltsConvertPiggyImg;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private DialogNutsBoltsConvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dlgNutsBoltsConvertBubbleText, @NonNull TextView dlgNutsBoltsConvertClaim,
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
  public static DialogNutsBoltsConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNutsBoltsConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can give root layout params
    // that fit the parent's class without adding it; attaching is left to the step below.
    View root = inflater.inflate(R.layout.dialog_nuts_bolts_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNutsBoltsConvertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run in field order, so if both text views are absent the error names
    // dlgNutsBoltsConvertBubbleText, the first one tried, and the later lookups never run.
    missingId: {
      id = R.id.dlgNutsBoltsConvertBubbleText;
      TextView dlgNutsBoltsConvertBubbleText = rootView.findViewById(id);
      if (dlgNutsBoltsConvertBubbleText == null) {
        break missingId;
      }

      id = R.id.dlgNutsBoltsConvertClaim;
      TextView dlgNutsBoltsConvertClaim = rootView.findViewById(id);
      if (dlgNutsBoltsConvertClaim == null) {
        break missingId;
      }

      id = R.id.dlgNutsBoltsConvertPiggyImg;
      ImageView dlgNutsBoltsConvertPiggyImg = rootView.findViewById(id);
      if (dlgNutsBoltsConvertPiggyImg == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException here even when all three views are present.
      return new DialogNutsBoltsConvertBinding((ConstraintLayout) rootView,
          dlgNutsBoltsConvertBubbleText, dlgNutsBoltsConvertClaim, dlgNutsBoltsConvertPiggyImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
