/*
 * Binds the dialog_win_puzzle_piece_dialog layout by holding five required child views: two
 * ImageViews, a Lottie animation view and two app-specific widget types. inflate loads the layout
 * and delegates to bind. bind finds each view by ID in a fixed order and either builds the binding
 * with all five or throws with the resource name of the first one missing.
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

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.wellevik.app.feature.membershipcard.widget.PuzzlePieceProgress;
import com.wellevik.app.feature.safe.widget.PiggySafeCardGradientTextView;

public final class DialogWinPuzzlePieceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlgWinPuzzlePieceIcon;

  @NonNull
  public final LottieAnimationView dlgWinPuzzlePieceLottie;

  @NonNull
  public final PuzzlePieceProgress dlgWinPuzzlePieceProgress;

  /**
   * The layout element with this ID must be this widget class or a subclass; otherwise the typed
   * assignment from findViewById in bind fails with a ClassCastException.
   */
  @NonNull
  public final PiggySafeCardGradientTextView dlgWinPuzzlePieceTitle;

  @NonNull
  public final ImageView dlgWinPuzzlePieceTxt;

  private DialogWinPuzzlePieceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgWinPuzzlePieceIcon, @NonNull LottieAnimationView dlgWinPuzzlePieceLottie,
      @NonNull PuzzlePieceProgress dlgWinPuzzlePieceProgress,
      @NonNull PiggySafeCardGradientTextView dlgWinPuzzlePieceTitle,
      @NonNull ImageView dlgWinPuzzlePieceTxt) {
    this.rootView = rootView;
    this.dlgWinPuzzlePieceIcon = dlgWinPuzzlePieceIcon;
    this.dlgWinPuzzlePieceLottie = dlgWinPuzzlePieceLottie;
    this.dlgWinPuzzlePieceProgress = dlgWinPuzzlePieceProgress;
    this.dlgWinPuzzlePieceTitle = dlgWinPuzzlePieceTitle;
    this.dlgWinPuzzlePieceTxt = dlgWinPuzzlePieceTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the result is ready to use but not yet in any view
   * hierarchy.
   */
  @NonNull
  public static DialogWinPuzzlePieceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static DialogWinPuzzlePieceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call; the parent only supplies layout params, and the
    // optional attach happens afterwards so root stays the layout's top view.
    View root = inflater.inflate(R.layout.dialog_win_puzzle_piece_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinPuzzlePieceDialogBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the exception after a break reports the exact ID that was
    // missing.
    int id;
    missingId: {
      // The IDs in this layout are camelCase and match the field names exactly, so each lookup
      // uses the same spelling as its field.
      id = R.id.dlgWinPuzzlePieceIcon;
      ImageView dlgWinPuzzlePieceIcon = rootView.findViewById(id);
      if (dlgWinPuzzlePieceIcon == null) {
        break missingId;
      }

      id = R.id.dlgWinPuzzlePieceLottie;
      LottieAnimationView dlgWinPuzzlePieceLottie = rootView.findViewById(id);
      if (dlgWinPuzzlePieceLottie == null) {
        break missingId;
      }

      id = R.id.dlgWinPuzzlePieceProgress;
      PuzzlePieceProgress dlgWinPuzzlePieceProgress = rootView.findViewById(id);
      if (dlgWinPuzzlePieceProgress == null) {
        break missingId;
      }

      id = R.id.dlgWinPuzzlePieceTitle;
      PiggySafeCardGradientTextView dlgWinPuzzlePieceTitle = rootView.findViewById(id);
      if (dlgWinPuzzlePieceTitle == null) {
        break missingId;
      }

      id = R.id.dlgWinPuzzlePieceTxt;
      ImageView dlgWinPuzzlePieceTxt = rootView.findViewById(id);
      if (dlgWinPuzzlePieceTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type fails this cast even when all five
      // child views were found.
      return new DialogWinPuzzlePieceDialogBinding((ConstraintLayout) rootView,
          dlgWinPuzzlePieceIcon, dlgWinPuzzlePieceLottie, dlgWinPuzzlePieceProgress,
          dlgWinPuzzlePieceTitle, dlgWinPuzzlePieceTxt);
    }
    // Resolves the failing numeric ID to its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
