/*
 * Binds view_big_winner: a photo ImageView, two TextViews and a plain View, all found under a
 * ConstraintLayout root. inflate turns the layout into a view tree and passes it to bind. bind
 * checks every lookup before it calls the private constructor, so a returned binding never holds a
 * null reference.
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
 * Binds the views of view_big_winner (written from what its users look up; see the layout).
 */
public final class ViewBigWinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwBigWinnerPhoto;

  @NonNull
  public final TextView vwBigWinnerTitle;

  @NonNull
  public final TextView vwBigWinnerName;

  /**
   * Held as a plain View, so bind accepts a view of any type under this id. No cast beyond View
   * can fail for it.
   */
  @NonNull
  public final View vwBigWinnerPlateInvisible;

  private ViewBigWinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwBigWinnerPhoto,
      @NonNull TextView vwBigWinnerTitle,
      @NonNull TextView vwBigWinnerName,
      @NonNull View vwBigWinnerPlateInvisible) {
    this.rootView = rootView;
    this.vwBigWinnerPhoto = vwBigWinnerPhoto;
    this.vwBigWinnerTitle = vwBigWinnerTitle;
    this.vwBigWinnerName = vwBigWinnerName;
    this.vwBigWinnerPlateInvisible = vwBigWinnerPlateInvisible;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBigWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBigWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the layout root the return value. Passing parent still
    // gives the root matching layout params.
    View root = inflater.inflate(R.layout.view_big_winner, parent, false);
    if (attachToParent) {
      // On this path parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBigWinnerBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress. If a lookup returns null, the block is left early
    // and the next statement after it uses that id.
    missingId: {
      id = R.id.vw_big_winner_photo;
      ImageView vwBigWinnerPhoto = rootView.findViewById(id);
      if (vwBigWinnerPhoto == null) {
        break missingId;
      }

      id = R.id.vw_big_winner_title;
      TextView vwBigWinnerTitle = rootView.findViewById(id);
      if (vwBigWinnerTitle == null) {
        break missingId;
      }

      id = R.id.vw_big_winner_name;
      TextView vwBigWinnerName = rootView.findViewById(id);
      if (vwBigWinnerName == null) {
        break missingId;
      }

      id = R.id.vw_big_winner_plate_invisible;
      View vwBigWinnerPlateInvisible = rootView.findViewById(id);
      if (vwBigWinnerPlateInvisible == null) {
        break missingId;
      }

      // The root cast comes last, after all four children were found. So a wrong root type shows
      // up as ClassCastException only when all the children are present.
      return new ViewBigWinnerBinding((ConstraintLayout) rootView,
          vwBigWinnerPhoto,
          vwBigWinnerTitle,
          vwBigWinnerName,
          vwBigWinnerPlateInvisible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the resource name, not later when a field is first used, so a layout
    // that lacks one of the four ids is caught at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
