/*
 * Ties the close image and the details text of dialog_scratcher_bonus_super_perks to typed fields.
 * Both inflate overloads inflate without attaching, optionally add the root to the parent, then
 * pass it to bind. bind looks up the two views in order and returns the binding only when both
 * exist; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.wellevik.app.progressionmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.progressionmap.R;

/**
 * Binds the views of dialog_scratcher_bonus_super_perks (written from what its users look up; see the layout).
 */
public final class DialogScratcherBonusSuperPerksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vwScratcherBonusSuperPerksClose;

  @NonNull
  public final TextView vwScratcherBonusSuperPerksDetails;

  private DialogScratcherBonusSuperPerksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vwScratcherBonusSuperPerksClose,
      @NonNull TextView vwScratcherBonusSuperPerksDetails) {
    this.rootView = rootView;
    this.vwScratcherBonusSuperPerksClose = vwScratcherBonusSuperPerksClose;
    this.vwScratcherBonusSuperPerksDetails = vwScratcherBonusSuperPerksDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScratcherBonusSuperPerksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScratcherBonusSuperPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout params come from the parent's type, while
    // the attach step is left to the next line. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_scratcher_bonus_super_perks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScratcherBonusSuperPerksBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just looked up, so a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.vw_scratcher_bonus_super_perks_close;
      ImageView vwScratcherBonusSuperPerksClose = rootView.findViewById(id);
      if (vwScratcherBonusSuperPerksClose == null) {
        break missingId;
      }

      id = R.id.vw_scratcher_bonus_super_perks_details;
      TextView vwScratcherBonusSuperPerksDetails = rootView.findViewById(id);
      if (vwScratcherBonusSuperPerksDetails == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new DialogScratcherBonusSuperPerksBinding((ConstraintLayout) rootView,
          vwScratcherBonusSuperPerksClose,
          vwScratcherBonusSuperPerksDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
