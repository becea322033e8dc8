/*
 * Binds the membership card reward dialog layout to typed view fields. inflate builds the view
 * tree from R.layout.dialog_membership_card_reward and hands its root to bind. bind looks up
 * fifteen child views by id and passes them, with the root, to the private constructor. Every
 * field is set once there and never reassigned, so a returned binding holds non-null references to
 * views inside the tree that getRoot returns. Lookups run in a fixed order and stop at the first
 * absent id, which is reported by resource name in a NullPointerException.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;

/**
 * Implements ViewBinding, so callers that hold only the interface can still reach the root through
 * getRoot.
 */
public final class DialogMembershipCardRewardBinding implements ViewBinding {

  /**
   * Root of the inflated layout. It is private and exposed only through getRoot, whose return type
   * narrows ViewBinding's View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMembershipClaim;

  @NonNull
  public final ConstraintLayout clMembershipComplete;

  @NonNull
  public final AppCompatImageView dlgPiggySafeRewardLightStatic;

  /**
   * Guidelines are ConstraintLayout helper views that draw nothing, but bind still requires them
   * like any other child, so removing one from the layout makes bind fail.
   */
  @NonNull
  public final Guideline glHorizontalBottom;

  @NonNull
  public final Guideline glHorizontalTop;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final AppCompatImageView ivMemberShipCard;

  @NonNull
  public final AppCompatImageView ivMemberShipTitle;

  @NonNull
  public final AppCompatImageView ivMembershipCardTitle;

  @NonNull
  public final AppCompatImageView ivShineCircle1;

  @NonNull
  public final AppCompatImageView ivShineCircle2;

  @NonNull
  public final AppCompatImageView ivShineCircle3;

  @NonNull
  public final AppCompatTextView tvMembershipClaim;

  @NonNull
  public final AppCompatTextView tvMembershipDescription;

  @NonNull
  public final AppCompatTextView tvMembershipTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor only stores references and does no checks of its own.
   */
  private DialogMembershipCardRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMembershipClaim, @NonNull ConstraintLayout clMembershipComplete,
      @NonNull AppCompatImageView dlgPiggySafeRewardLightStatic,
      @NonNull Guideline glHorizontalBottom, @NonNull Guideline glHorizontalTop,
      @NonNull Guideline glTop, @NonNull AppCompatImageView ivMemberShipCard,
      @NonNull AppCompatImageView ivMemberShipTitle,
      @NonNull AppCompatImageView ivMembershipCardTitle, @NonNull AppCompatImageView ivShineCircle1,
      @NonNull AppCompatImageView ivShineCircle2, @NonNull AppCompatImageView ivShineCircle3,
      @NonNull AppCompatTextView tvMembershipClaim,
      @NonNull AppCompatTextView tvMembershipDescription,
      @NonNull AppCompatTextView tvMembershipTitle) {
    this.rootView = rootView;
    this.clMembershipClaim = clMembershipClaim;
    this.clMembershipComplete = clMembershipComplete;
    this.dlgPiggySafeRewardLightStatic = dlgPiggySafeRewardLightStatic;
    this.glHorizontalBottom = glHorizontalBottom;
    this.glHorizontalTop = glHorizontalTop;
    this.glTop = glTop;
    this.ivMemberShipCard = ivMemberShipCard;
    this.ivMemberShipTitle = ivMemberShipTitle;
    this.ivMembershipCardTitle = ivMembershipCardTitle;
    this.ivShineCircle1 = ivShineCircle1;
    this.ivShineCircle2 = ivShineCircle2;
    this.ivShineCircle3 = ivShineCircle3;
    this.tvMembershipClaim = tvMembershipClaim;
    this.tvMembershipDescription = tvMembershipDescription;
    this.tvMembershipTitle = tvMembershipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMembershipCardRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attach off, so the root gets no layout params from a container
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembershipCardRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: the parent still supplies layout
    // params, but the call returns the layout's own root rather than the parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.dialog_membership_card_reward, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the root is already inside the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogMembershipCardRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path, with id still holding the lookup that failed.
    missingId: {
      id = R.id.clMembershipClaim;
      // findViewById searches rootView and all its descendants, so the view may sit at any depth
      // of the layout.
      ConstraintLayout clMembershipClaim = rootView.findViewById(id);
      if (clMembershipClaim == null) {
        break missingId;
      }

      id = R.id.clMembershipComplete;
      ConstraintLayout clMembershipComplete = rootView.findViewById(id);
      if (clMembershipComplete == null) {
        break missingId;
      }

      id = R.id.dlgPiggySafeRewardLightStatic;
      AppCompatImageView dlgPiggySafeRewardLightStatic = rootView.findViewById(id);
      if (dlgPiggySafeRewardLightStatic == null) {
        break missingId;
      }

      id = R.id.glHorizontalBottom;
      Guideline glHorizontalBottom = rootView.findViewById(id);
      if (glHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.glHorizontalTop;
      Guideline glHorizontalTop = rootView.findViewById(id);
      if (glHorizontalTop == null) {
        break missingId;
      }

      id = R.id.glTop;
      Guideline glTop = rootView.findViewById(id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.ivMemberShipCard;
      AppCompatImageView ivMemberShipCard = rootView.findViewById(id);
      if (ivMemberShipCard == null) {
        break missingId;
      }

      id = R.id.ivMemberShipTitle;
      AppCompatImageView ivMemberShipTitle = rootView.findViewById(id);
      if (ivMemberShipTitle == null) {
        break missingId;
      }

      id = R.id.ivMembershipCardTitle;
      AppCompatImageView ivMembershipCardTitle = rootView.findViewById(id);
      if (ivMembershipCardTitle == null) {
        break missingId;
      }

      id = R.id.ivShineCircle1;
      AppCompatImageView ivShineCircle1 = rootView.findViewById(id);
      if (ivShineCircle1 == null) {
        break missingId;
      }

      id = R.id.ivShineCircle2;
      AppCompatImageView ivShineCircle2 = rootView.findViewById(id);
      if (ivShineCircle2 == null) {
        break missingId;
      }

      id = R.id.ivShineCircle3;
      AppCompatImageView ivShineCircle3 = rootView.findViewById(id);
      if (ivShineCircle3 == null) {
        break missingId;
      }

      id = R.id.tvMembershipClaim;
      AppCompatTextView tvMembershipClaim = rootView.findViewById(id);
      if (tvMembershipClaim == null) {
        break missingId;
      }

      id = R.id.tvMembershipDescription;
      AppCompatTextView tvMembershipDescription = rootView.findViewById(id);
      if (tvMembershipDescription == null) {
        break missingId;
      }

      id = R.id.tvMembershipTitle;
      AppCompatTextView tvMembershipTitle = rootView.findViewById(id);
      if (tvMembershipTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type ends
      // in a ClassCastException here, after all lookups have succeeded.
      return new DialogMembershipCardRewardBinding((ConstraintLayout) rootView, clMembershipClaim,
          clMembershipComplete, dlgPiggySafeRewardLightStatic, glHorizontalBottom, glHorizontalTop,
          glTop, ivMemberShipCard, ivMemberShipTitle, ivMembershipCardTitle, ivShineCircle1,
          ivShineCircle2, ivShineCircle3, tvMembershipClaim, tvMembershipDescription,
          tvMembershipTitle);
    }
    // Example: if ivShineCircle2 is absent, the eleventh lookup breaks out with id =
    // R.id.ivShineCircle2, and getResourceName yields a package:type/entry name ending in
    // id/ivShineCircle2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and of both inflate methods are not forced to
    // catch it; only the first missing id is named, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
