/*
 * Gives typed access to the view_redeem_paypal_piggy_phase_1 layout, a ConstraintLayout root with
 * nine required children: three TextViews, two ImageViews and two TextInputEditText fields, each
 * with its own TextInputLayout. Callers get an instance from an inflate overload or from bind on a
 * view they already inflated. Only bind builds instances, and it resolves each child by id before
 * the private constructor runs. The object keeps no state beyond these final references and the
 * root returned by getRoot.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wellevik.app.R;

public final class ViewRedeemPaypalPiggyPhase1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView redeemPayPalButtonRedeemPhase1;

  @NonNull
  public final TextInputEditText redeemPayPalConfirmEmailEditTextPhase1;

  @NonNull
  public final TextInputLayout redeemPayPalConfirmEmailInputLayoutPhase1;

  @NonNull
  public final TextView redeemPayPalDescriptionPhase1;

  @NonNull
  public final TextInputEditText redeemPayPalEmailEditTextPhase1;

  @NonNull
  public final TextInputLayout redeemPayPalEmailInputLayoutPhase1;

  @NonNull
  public final ImageView redeemPayPalIcPhase1;

  @NonNull
  public final TextView redeemPayPalRedeemAmountPhase1;

  @NonNull
  public final ImageView redeemPayPalTextBgPhase1;

  /**
   * Private so that no instance exists unless bind has first checked every argument for null.
   */
  private ViewRedeemPaypalPiggyPhase1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView redeemPayPalButtonRedeemPhase1,
      @NonNull TextInputEditText redeemPayPalConfirmEmailEditTextPhase1,
      @NonNull TextInputLayout redeemPayPalConfirmEmailInputLayoutPhase1,
      @NonNull TextView redeemPayPalDescriptionPhase1,
      @NonNull TextInputEditText redeemPayPalEmailEditTextPhase1,
      @NonNull TextInputLayout redeemPayPalEmailInputLayoutPhase1,
      @NonNull ImageView redeemPayPalIcPhase1, @NonNull TextView redeemPayPalRedeemAmountPhase1,
      @NonNull ImageView redeemPayPalTextBgPhase1) {
    this.rootView = rootView;
    this.redeemPayPalButtonRedeemPhase1 = redeemPayPalButtonRedeemPhase1;
    this.redeemPayPalConfirmEmailEditTextPhase1 = redeemPayPalConfirmEmailEditTextPhase1;
    this.redeemPayPalConfirmEmailInputLayoutPhase1 = redeemPayPalConfirmEmailInputLayoutPhase1;
    this.redeemPayPalDescriptionPhase1 = redeemPayPalDescriptionPhase1;
    this.redeemPayPalEmailEditTextPhase1 = redeemPayPalEmailEditTextPhase1;
    this.redeemPayPalEmailInputLayoutPhase1 = redeemPayPalEmailInputLayoutPhase1;
    this.redeemPayPalIcPhase1 = redeemPayPalIcPhase1;
    this.redeemPayPalRedeemAmountPhase1 = redeemPayPalRedeemAmountPhase1;
    this.redeemPayPalTextBgPhase1 = redeemPayPalTextBgPhase1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRedeemPaypalPiggyPhase1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout parameters, and
    // the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRedeemPaypalPiggyPhase1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root rather than parent. Attaching
    // separately afterwards keeps root as the view handed to bind in both branches.
    View root = inflater.inflate(R.layout.view_redeem_paypal_piggy_phase_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRedeemPaypalPiggyPhase1Binding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, which the throw below names.
    int id;
    missingId: {
      // Lookups run in this fixed order and the block exits at the first miss. If both email edit
      // texts are absent, only redeemPayPalConfirmEmailEditTextPhase1 is reported, because it is
      // checked before redeemPayPalEmailEditTextPhase1.
      id = R.id.redeemPayPalButtonRedeemPhase1;
      // findViewById takes TextView as its type from the assignment, so a view with this id but an
      // incompatible type fails here with ClassCastException, not with the NullPointerException
      // below.
      TextView redeemPayPalButtonRedeemPhase1 = rootView.findViewById(id);
      if (redeemPayPalButtonRedeemPhase1 == null) {
        break missingId;
      }

      id = R.id.redeemPayPalConfirmEmailEditTextPhase1;
      TextInputEditText redeemPayPalConfirmEmailEditTextPhase1 = rootView.findViewById(id);
      if (redeemPayPalConfirmEmailEditTextPhase1 == null) {
        break missingId;
      }

      id = R.id.redeemPayPalConfirmEmailInputLayoutPhase1;
      TextInputLayout redeemPayPalConfirmEmailInputLayoutPhase1 = rootView.findViewById(id);
      if (redeemPayPalConfirmEmailInputLayoutPhase1 == null) {
        break missingId;
      }

      id = R.id.redeemPayPalDescriptionPhase1;
      TextView redeemPayPalDescriptionPhase1 = rootView.findViewById(id);
      if (redeemPayPalDescriptionPhase1 == null) {
        break missingId;
      }

      id = R.id.redeemPayPalEmailEditTextPhase1;
      TextInputEditText redeemPayPalEmailEditTextPhase1 = rootView.findViewById(id);
      if (redeemPayPalEmailEditTextPhase1 == null) {
        break missingId;
      }

      id = R.id.redeemPayPalEmailInputLayoutPhase1;
      TextInputLayout redeemPayPalEmailInputLayoutPhase1 = rootView.findViewById(id);
      if (redeemPayPalEmailInputLayoutPhase1 == null) {
        break missingId;
      }

      id = R.id.redeemPayPalIcPhase1;
      ImageView redeemPayPalIcPhase1 = rootView.findViewById(id);
      if (redeemPayPalIcPhase1 == null) {
        break missingId;
      }

      id = R.id.redeemPayPalRedeemAmountPhase1;
      TextView redeemPayPalRedeemAmountPhase1 = rootView.findViewById(id);
      if (redeemPayPalRedeemAmountPhase1 == null) {
        break missingId;
      }

      id = R.id.redeemPayPalTextBgPhase1;
      ImageView redeemPayPalTextBgPhase1 = rootView.findViewById(id);
      if (redeemPayPalTextBgPhase1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast also requires the root itself to be
      // a ConstraintLayout, otherwise bind throws ClassCastException.
      return new ViewRedeemPaypalPiggyPhase1Binding((ConstraintLayout) rootView,
          redeemPayPalButtonRedeemPhase1, redeemPayPalConfirmEmailEditTextPhase1,
          redeemPayPalConfirmEmailInputLayoutPhase1, redeemPayPalDescriptionPhase1,
          redeemPayPalEmailEditTextPhase1, redeemPayPalEmailInputLayoutPhase1,
          redeemPayPalIcPhase1, redeemPayPalRedeemAmountPhase1, redeemPayPalTextBgPhase1);
    }
    // Only reached through a break. getResourceName turns the numeric id back into a readable
    // name, for example com.wellevik.app:id/redeemPayPalIcPhase1 when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
