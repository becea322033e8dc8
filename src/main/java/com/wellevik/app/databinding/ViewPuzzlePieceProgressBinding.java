/*
 * Binds the view_puzzle_piece_progress layout to four typed child views under a ConstraintLayout
 * root. The two inflate overloads build the tree and pass its root to bind. bind looks up each
 * child by resource ID in order and creates the binding through the private constructor only when
 * all four are found. A missing child ends bind with an exception carrying that view's resource
 * name.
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
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class ViewPuzzlePieceProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar vwPuzzlePieceProgress;

  @NonNull
  public final ImageView vwPuzzlePieceProgressIcon;

  @NonNull
  public final Space vwPuzzlePieceProgressRight;

  @NonNull
  public final TextView vwPuzzlePieceProgressTxt;

  /**
   * Private, so each instance comes from bind after all four lookups have returned non-null views.
   */
  private ViewPuzzlePieceProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar vwPuzzlePieceProgress,
      @NonNull ImageView vwPuzzlePieceProgressIcon,
      @NonNull Space vwPuzzlePieceProgressRight,
      @NonNull TextView vwPuzzlePieceProgressTxt) {
    this.rootView = rootView;
    this.vwPuzzlePieceProgress = vwPuzzlePieceProgress;
    this.vwPuzzlePieceProgressIcon = vwPuzzlePieceProgressIcon;
    this.vwPuzzlePieceProgressRight = vwPuzzlePieceProgressRight;
    this.vwPuzzlePieceProgressTxt = vwPuzzlePieceProgressTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPuzzlePieceProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no container layout params, and leaves it detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPuzzlePieceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching is done afterwards so that the view handed
    // to bind is the layout root itself.
    View root = inflater.inflate(R.layout.view_puzzle_piece_progress, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPuzzlePieceProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before its lookup, so a break leaves id on the first view
    // not found. If vwPiggyPieceProgressRight were the first absent one, the first two lookups
    // succeed, the third breaks, and the error names vwPuzzlePieceProgressRight.
    missingId: {
      id = R.id.vwPuzzlePieceProgress;
      ProgressBar vwPuzzlePieceProgress = rootView.findViewById(id);
      if (vwPuzzlePieceProgress == null) {
        break missingId;
      }

      id = R.id.vwPuzzlePieceProgressIcon;
      ImageView vwPuzzlePieceProgressIcon = rootView.findViewById(id);
      if (vwPuzzlePieceProgressIcon == null) {
        break missingId;
      }

      id = R.id.vwPuzzlePieceProgressRight;
      Space vwPuzzlePieceProgressRight = rootView.findViewById(id);
      if (vwPuzzlePieceProgressRight == null) {
        break missingId;
      }

      id = R.id.vwPuzzlePieceProgressTxt;
      TextView vwPuzzlePieceProgressTxt = rootView.findViewById(id);
      if (vwPuzzlePieceProgressTxt == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ViewPuzzlePieceProgressBinding((ConstraintLayout) rootView, vwPuzzlePieceProgress,
          vwPuzzlePieceProgressIcon, vwPuzzlePieceProgressRight, vwPuzzlePieceProgressTxt);
    }
    // getResourceName maps the numeric ID to its package:type/entry name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
