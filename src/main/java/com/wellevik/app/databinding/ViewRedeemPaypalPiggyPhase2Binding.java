/*
 * Gives typed access to the view_redeem_paypal_piggy_phase_2 layout, a ConstraintLayout root with
 * fourteen required children: six ImageViews and eight TextViews. Instances come only from bind,
 * called directly on an existing view or through either inflate overload. bind resolves each child
 * by id in declaration order before the private constructor stores them. Once built, the object
 * holds only these final references into the view tree.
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

public final class ViewRedeemPaypalPiggyPhase2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five numbered ImageViews are looked up first in bind, so a missing one is reported before
   * any text view is checked.
   */
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView orderHistory;

  @NonNull
  public final TextView redeemPayPalButtonDonePhase2;

  @NonNull
  public final TextView redeemPayPalDescription1Phase2;

  @NonNull
  public final TextView redeemPayPalDescription2Phase2;

  @NonNull
  public final TextView redeemPayPalDescription3Phase2;

  @NonNull
  public final TextView redeemPayPalDescription4Phase2;

  @NonNull
  public final TextView redeemPayPalDescription6Phase2;

  @NonNull
  public final TextView redeemPayPalRedeemAmountPhase2;

  @NonNull
  public final ImageView redeemPayPalTextBgPhase2;

  /**
   * Private, so every instance has passed the null checks in bind and all fifteen references, root
   * included, are non-null.
   */
  private ViewRedeemPaypalPiggyPhase2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull ImageView imageView18, @NonNull ImageView imageView19, @NonNull TextView orderHistory,
      @NonNull TextView redeemPayPalButtonDonePhase2,
      @NonNull TextView redeemPayPalDescription1Phase2,
      @NonNull TextView redeemPayPalDescription2Phase2,
      @NonNull TextView redeemPayPalDescription3Phase2,
      @NonNull TextView redeemPayPalDescription4Phase2,
      @NonNull TextView redeemPayPalDescription6Phase2,
      @NonNull TextView redeemPayPalRedeemAmountPhase2,
      @NonNull ImageView redeemPayPalTextBgPhase2) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.orderHistory = orderHistory;
    this.redeemPayPalButtonDonePhase2 = redeemPayPalButtonDonePhase2;
    this.redeemPayPalDescription1Phase2 = redeemPayPalDescription1Phase2;
    this.redeemPayPalDescription2Phase2 = redeemPayPalDescription2Phase2;
    this.redeemPayPalDescription3Phase2 = redeemPayPalDescription3Phase2;
    this.redeemPayPalDescription4Phase2 = redeemPayPalDescription4Phase2;
    this.redeemPayPalDescription6Phase2 = redeemPayPalDescription6Phase2;
    this.redeemPayPalRedeemAmountPhase2 = redeemPayPalRedeemAmountPhase2;
    this.redeemPayPalTextBgPhase2 = redeemPayPalTextBgPhase2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout rather than ViewBinding's View so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ViewRedeemPaypalPiggyPhase2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent to build layout parameters
    // from, and the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRedeemPaypalPiggyPhase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's root, not parent. Attaching by hand
    // afterwards keeps that root for bind. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_redeem_paypal_piggy_phase_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRedeemPaypalPiggyPhase2Binding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that after any break it still holds the id of the failed
    // lookup for the message below.
    int id;
    missingId: {
      // Checks stop at the first miss. With imageView17 and orderHistory both absent, id is left
      // as R.id.imageView17 and only that view is named.
      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.orderHistory;
      // The target type comes from the assignment, so a view with this id that is not a TextView
      // raises ClassCastException here instead of reaching the missing-view error.
      TextView orderHistory = rootView.findViewById(id);
      if (orderHistory == null) {
        break missingId;
      }

      id = R.id.redeemPayPalButtonDonePhase2;
      TextView redeemPayPalButtonDonePhase2 = rootView.findViewById(id);
      if (redeemPayPalButtonDonePhase2 == null) {
        break missingId;
      }

      id = R.id.redeemPayPalDescription1Phase2;
      TextView redeemPayPalDescription1Phase2 = rootView.findViewById(id);
      if (redeemPayPalDescription1Phase2 == null) {
        break missingId;
      }

      id = R.id.redeemPayPalDescription2Phase2;
      TextView redeemPayPalDescription2Phase2 = rootView.findViewById(id);
      if (redeemPayPalDescription2Phase2 == null) {
        break missingId;
      }

      id = R.id.redeemPayPalDescription3Phase2;
      TextView redeemPayPalDescription3Phase2 = rootView.findViewById(id);
      if (redeemPayPalDescription3Phase2 == null) {
        break missingId;
      }

      id = R.id.redeemPayPalDescription4Phase2;
      TextView redeemPayPalDescription4Phase2 = rootView.findViewById(id);
      if (redeemPayPalDescription4Phase2 == null) {
        break missingId;
      }

      id = R.id.redeemPayPalDescription6Phase2;
      TextView redeemPayPalDescription6Phase2 = rootView.findViewById(id);
      if (redeemPayPalDescription6Phase2 == null) {
        break missingId;
      }

      id = R.id.redeemPayPalRedeemAmountPhase2;
      TextView redeemPayPalRedeemAmountPhase2 = rootView.findViewById(id);
      if (redeemPayPalRedeemAmountPhase2 == null) {
        break missingId;
      }

      id = R.id.redeemPayPalTextBgPhase2;
      ImageView redeemPayPalTextBgPhase2 = rootView.findViewById(id);
      if (redeemPayPalTextBgPhase2 == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout, so binding a view of another
      // type fails here even when every child id resolved.
      return new ViewRedeemPaypalPiggyPhase2Binding((ConstraintLayout) rootView, imageView15,
          imageView16, imageView17, imageView18, imageView19, orderHistory,
          redeemPayPalButtonDonePhase2, redeemPayPalDescription1Phase2,
          redeemPayPalDescription2Phase2, redeemPayPalDescription3Phase2,
          redeemPayPalDescription4Phase2, redeemPayPalDescription6Phase2,
          redeemPayPalRedeemAmountPhase2, redeemPayPalTextBgPhase2);
    }
    // getResourceName returns the full "package:type/name" form, for example
    // "com.wellevik.app:id/orderHistory". The exception message then names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends in this same NullPointerException, so the message, not the
    // exception type, tells which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
