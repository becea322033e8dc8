/*
 * Binds the two image views of the membership-card-complete dialog, the card and the title, to
 * final fields. inflate builds the tree and hands it to bind, which constructs the binding only if
 * both ids are found under the root and otherwise throws naming the missing one.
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

public final class DialogMembershipCardCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The title is an ImageView, not a text view, so its content is set as an image rather than as
   * text.
   */
  @NonNull
  public final ImageView dlgMembershipCardCompleteCard;

  @NonNull
  public final ImageView dlgMembershipCardCompleteTitle;

  /**
   * Private; reached only from bind once both lookups succeed.
   */
  private DialogMembershipCardCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dlgMembershipCardCompleteCard,
      @NonNull ImageView dlgMembershipCardCompleteTitle) {
    this.rootView = rootView;
    this.dlgMembershipCardCompleteCard = dlgMembershipCardCompleteCard;
    this.dlgMembershipCardCompleteTitle = dlgMembershipCardCompleteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMembershipCardCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembershipCardCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the layout root, not the parent, reaches bind; a
    // true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_membership_card_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMembershipCardCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.dlgMembershipCardCompleteCard;
      ImageView dlgMembershipCardCompleteCard = rootView.findViewById(id);
      if (dlgMembershipCardCompleteCard == null) {
        break missingId;
      }

      id = R.id.dlgMembershipCardCompleteTitle;
      ImageView dlgMembershipCardCompleteTitle = rootView.findViewById(id);
      if (dlgMembershipCardCompleteTitle == null) {
        break missingId;
      }

      // Reached only when both views exist. If the card id is absent, the title is never looked up
      // and the message names the card id.
      return new DialogMembershipCardCompleteBinding((ConstraintLayout) rootView,
          dlgMembershipCardCompleteCard, dlgMembershipCardCompleteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
