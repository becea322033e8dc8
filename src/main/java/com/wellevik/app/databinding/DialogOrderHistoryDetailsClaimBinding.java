/*
 * Maps the dialog_order_history_details_claim layout to a holder of eight views under a
 * ConstraintLayout root: a description text view, a close image, four guidelines, a main image and
 * a reward name text view. Each inflate method returns through bind. bind finds each view by id in
 * a fixed order and builds the holder only when every lookup succeeds; otherwise it throws, naming
 * the first missing view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

public final class DialogOrderHistoryDetailsClaimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Uses the same id, dlg_losing_close, as the field of that name in
   * DialogOrderHistoryDetailsBinding; each binding looks it up only within its own root.
   */
  @NonNull
  public final ImageView dlgLosingClose;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView nameOfReward;

  /**
   * Private, so a binding is built only by bind after all eight lookups succeed.
   */
  private DialogOrderHistoryDetailsClaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView dlgLosingClose,
      @NonNull Guideline guideline18, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull ImageView mainImage, @NonNull TextView nameOfReward) {
    this.rootView = rootView;
    this.description = description;
    this.dlgLosingClose = dlgLosingClose;
    this.guideline18 = guideline18;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.mainImage = mainImage;
    this.nameOfReward = nameOfReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderHistoryDetailsClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root detached; the caller has to add getRoot() to a
    // view hierarchy for it to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderHistoryDetailsClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_history_details_claim, parent, false);
    // A true attachToParent needs a non-null parent; the add happens before bind, so if bind
    // throws, the root remains in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderHistoryDetailsClaimBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With only guideline3 absent, four checks pass and the fifth breaks out with id still holding
    // R.id.guideline3, which the error then names; main_image and name_of_reward are never looked
    // up.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dlg_losing_close;
      ImageView dlgLosingClose = rootView.findViewById(id);
      if (dlgLosingClose == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = rootView.findViewById(id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = rootView.findViewById(id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.name_of_reward;
      TextView nameOfReward = rootView.findViewById(id);
      if (nameOfReward == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout, even when
      // all eight views exist.
      return new DialogOrderHistoryDetailsClaimBinding((ConstraintLayout) rootView, description,
          dlgLosingClose, guideline18, guideline2, guideline3, guideline4, mainImage, nameOfReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
