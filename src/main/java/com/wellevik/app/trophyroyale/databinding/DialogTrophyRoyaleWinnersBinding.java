/*
 * Looks up the views of the dialog_trophy_royale_winners layout once and keeps them as typed,
 * non-null fields, so callers can use them without calling findViewById again. A caller either
 * calls inflate, which inflates the layout and then calls bind, or calls bind directly on a view
 * that is already inflated. bind checks eleven child ids in a fixed order and builds the object
 * only when every one is found; otherwise it throws with the name of the first id that is missing.
 * The root must be a ConstraintLayout.
 */
package com.wellevik.app.trophyroyale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.trophyroyale.R;

/**
 * Instances come only from bind, so every public field below refers to a view that was found under
 * the root.
 */
public final class DialogTrophyRoyaleWinnersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dlgTrophyRoyaleWinnersBG;

  @NonNull
  public final ImageView dlgTrophyRoyaleWinnersClose;

  @NonNull
  public final ImageView dlgTrophyRoyaleWinnersLight;

  @NonNull
  public final Space dlgTrophyRoyaleWinnersLightTopSpace;

  /**
   * The one list view in this binding; the binding only holds the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView dlgTrophyRoyaleWinnersList;

  @NonNull
  public final Space dlgTrophyRoyaleWinnersListBottomSpace;

  @NonNull
  public final Space dlgTrophyRoyaleWinnersListLeftSpace;

  @NonNull
  public final Space dlgTrophyRoyaleWinnersListRightSpace;

  @NonNull
  public final ImageView dlgTrophyRoyaleWinnersTitle;

  @NonNull
  public final Space dlgTrophyRoyaleWinnersTitleBottomSpace;

  @NonNull
  public final Space dlgTrophyRoyaleWinnersTitleTopSpace;

  /**
   * Private, so bind's full lookup always runs first and no field can be null.
   */
  private DialogTrophyRoyaleWinnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgTrophyRoyaleWinnersBG, @NonNull ImageView dlgTrophyRoyaleWinnersClose,
      @NonNull ImageView dlgTrophyRoyaleWinnersLight,
      @NonNull Space dlgTrophyRoyaleWinnersLightTopSpace,
      @NonNull RecyclerView dlgTrophyRoyaleWinnersList,
      @NonNull Space dlgTrophyRoyaleWinnersListBottomSpace,
      @NonNull Space dlgTrophyRoyaleWinnersListLeftSpace,
      @NonNull Space dlgTrophyRoyaleWinnersListRightSpace,
      @NonNull ImageView dlgTrophyRoyaleWinnersTitle,
      @NonNull Space dlgTrophyRoyaleWinnersTitleBottomSpace,
      @NonNull Space dlgTrophyRoyaleWinnersTitleTopSpace) {
    this.rootView = rootView;
    this.dlgTrophyRoyaleWinnersBG = dlgTrophyRoyaleWinnersBG;
    this.dlgTrophyRoyaleWinnersClose = dlgTrophyRoyaleWinnersClose;
    this.dlgTrophyRoyaleWinnersLight = dlgTrophyRoyaleWinnersLight;
    this.dlgTrophyRoyaleWinnersLightTopSpace = dlgTrophyRoyaleWinnersLightTopSpace;
    this.dlgTrophyRoyaleWinnersList = dlgTrophyRoyaleWinnersList;
    this.dlgTrophyRoyaleWinnersListBottomSpace = dlgTrophyRoyaleWinnersListBottomSpace;
    this.dlgTrophyRoyaleWinnersListLeftSpace = dlgTrophyRoyaleWinnersListLeftSpace;
    this.dlgTrophyRoyaleWinnersListRightSpace = dlgTrophyRoyaleWinnersListRightSpace;
    this.dlgTrophyRoyaleWinnersTitle = dlgTrophyRoyaleWinnersTitle;
    this.dlgTrophyRoyaleWinnersTitleBottomSpace = dlgTrophyRoyaleWinnersTitleBottomSpace;
    this.dlgTrophyRoyaleWinnersTitleTopSpace = dlgTrophyRoyaleWinnersTitleTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrophyRoyaleWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrophyRoyaleWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true; the parent is
    // used only to build layout params for the root, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_trophy_royale_winners, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrophyRoyaleWinnersBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id whose lookup
    // failed.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the return inside is
    // reached only when all eleven views are found.
    missingId: {
      // The id is set before each lookup, so a break reports that exact view; for example, if the
      // title is missing, id holds R.id.dlgTrophyRoyaleWinnersTitle.
      id = R.id.dlgTrophyRoyaleWinnersBG;
      // findViewById also checks the root view itself, and the typed assignment throws
      // ClassCastException if the view with this id is not an ImageView.
      ImageView dlgTrophyRoyaleWinnersBG = rootView.findViewById(id);
      if (dlgTrophyRoyaleWinnersBG == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleWinnersClose;
      ImageView dlgTrophyRoyaleWinnersClose = rootView.findViewById(id);
      if (dlgTrophyRoyaleWinnersClose == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleWinnersLight;
      ImageView dlgTrophyRoyaleWinnersLight = rootView.findViewById(id);
      if (dlgTrophyRoyaleWinnersLight == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleWinnersLightTopSpace;
      Space dlgTrophyRoyaleWinnersLightTopSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleWinnersLightTopSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleWinnersList;
      RecyclerView dlgTrophyRoyaleWinnersList = rootView.findViewById(id);
      if (dlgTrophyRoyaleWinnersList == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleWinnersListBottomSpace;
      Space dlgTrophyRoyaleWinnersListBottomSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleWinnersListBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleWinnersListLeftSpace;
      Space dlgTrophyRoyaleWinnersListLeftSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleWinnersListLeftSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleWinnersListRightSpace;
      Space dlgTrophyRoyaleWinnersListRightSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleWinnersListRightSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleWinnersTitle;
      ImageView dlgTrophyRoyaleWinnersTitle = rootView.findViewById(id);
      if (dlgTrophyRoyaleWinnersTitle == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleWinnersTitleBottomSpace;
      Space dlgTrophyRoyaleWinnersTitleBottomSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleWinnersTitleBottomSpace == null) {
        break missingId;
      }

      id = R.id.dlgTrophyRoyaleWinnersTitleTopSpace;
      Space dlgTrophyRoyaleWinnersTitleTopSpace = rootView.findViewById(id);
      if (dlgTrophyRoyaleWinnersTitleTopSpace == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout; this check
      // runs only after all child lookups succeed.
      return new DialogTrophyRoyaleWinnersBinding((ConstraintLayout) rootView,
          dlgTrophyRoyaleWinnersBG, dlgTrophyRoyaleWinnersClose, dlgTrophyRoyaleWinnersLight,
          dlgTrophyRoyaleWinnersLightTopSpace, dlgTrophyRoyaleWinnersList,
          dlgTrophyRoyaleWinnersListBottomSpace, dlgTrophyRoyaleWinnersListLeftSpace,
          dlgTrophyRoyaleWinnersListRightSpace, dlgTrophyRoyaleWinnersTitle,
          dlgTrophyRoyaleWinnersTitleBottomSpace, dlgTrophyRoyaleWinnersTitleTopSpace);
    }
    // Turns the numeric id into a readable resource name in package:id/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
