/*
 * Looks up ten child views of the dialog_vault_info layout, five ImageViews and five TextViews,
 * and keeps them in final fields beside the ConstraintLayout root. A caller either passes an
 * existing view tree to bind, or calls one of the two inflate methods, which build the tree from
 * the layout and then hand it to bind. The constructor is private and bind is the only code that
 * calls it, so every instance has passed bind's null checks. After construction nothing in the
 * object changes; it only hands out the same view references.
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
 * Binds the views of dialog_vault_info (written from what its users look up; see the layout).
 */
public final class DialogVaultInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, so it is the same object
   * the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set once from a lookup in bind that returned non-null,
   * so callers can use it without a null check.
   */
  @NonNull
  public final ImageView ivShineCircle1;

  @NonNull
  public final ImageView ivShineCircle2;

  @NonNull
  public final ImageView ivShineCircle3;

  @NonNull
  public final ImageView ivShineCircle4;

  @NonNull
  public final ImageView ivShineCircle5;

  @NonNull
  public final TextView tvCashInfo;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvJackpotPrize;

  @NonNull
  public final TextView tvTokensInfo;

  @NonNull
  public final TextView tvTrophiesInfo;

  /**
   * Only stores its arguments. All checking happens in bind before this runs.
   */
  private DialogVaultInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShineCircle1,
      @NonNull ImageView ivShineCircle2,
      @NonNull ImageView ivShineCircle3,
      @NonNull ImageView ivShineCircle4,
      @NonNull ImageView ivShineCircle5,
      @NonNull TextView tvCashInfo,
      @NonNull TextView tvContinue,
      @NonNull TextView tvJackpotPrize,
      @NonNull TextView tvTokensInfo,
      @NonNull TextView tvTrophiesInfo) {
    this.rootView = rootView;
    this.ivShineCircle1 = ivShineCircle1;
    this.ivShineCircle2 = ivShineCircle2;
    this.ivShineCircle3 = ivShineCircle3;
    this.ivShineCircle4 = ivShineCircle4;
    this.ivShineCircle5 = ivShineCircle5;
    this.tvCashInfo = tvCashInfo;
    this.tvContinue = tvContinue;
    this.tvJackpotPrize = tvJackpotPrize;
    this.tvTokensInfo = tvTokensInfo;
    this.tvTrophiesInfo = tvTrophiesInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVaultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVaultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root. parent is still passed so the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.dialog_vault_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVaultInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error code below. At that point id
    // still holds the resource id of the lookup that failed, so the message names the first
    // missing view in this lookup order.
    missingId: {
      id = R.id.iv_shine_circle1;
      // findViewById searches rootView and its descendants. If a view with this id exists but is
      // not an ImageView, the assignment throws ClassCastException and the null check is never
      // reached.
      ImageView ivShineCircle1 = rootView.findViewById(id);
      if (ivShineCircle1 == null) {
        break missingId;
      }

      id = R.id.iv_shine_circle2;
      ImageView ivShineCircle2 = rootView.findViewById(id);
      if (ivShineCircle2 == null) {
        break missingId;
      }

      id = R.id.iv_shine_circle3;
      ImageView ivShineCircle3 = rootView.findViewById(id);
      if (ivShineCircle3 == null) {
        break missingId;
      }

      id = R.id.iv_shine_circle4;
      ImageView ivShineCircle4 = rootView.findViewById(id);
      if (ivShineCircle4 == null) {
        break missingId;
      }

      id = R.id.iv_shine_circle5;
      ImageView ivShineCircle5 = rootView.findViewById(id);
      if (ivShineCircle5 == null) {
        break missingId;
      }

      id = R.id.tv_cash_info;
      TextView tvCashInfo = rootView.findViewById(id);
      if (tvCashInfo == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_jackpot_prize;
      TextView tvJackpotPrize = rootView.findViewById(id);
      if (tvJackpotPrize == null) {
        break missingId;
      }

      id = R.id.tv_tokens_info;
      TextView tvTokensInfo = rootView.findViewById(id);
      if (tvTokensInfo == null) {
        break missingId;
      }

      id = R.id.tv_trophies_info;
      TextView tvTrophiesInfo = rootView.findViewById(id);
      if (tvTrophiesInfo == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogVaultInfoBinding((ConstraintLayout) rootView,
          ivShineCircle1,
          ivShineCircle2,
          ivShineCircle3,
          ivShineCircle4,
          ivShineCircle5,
          tvCashInfo,
          tvContinue,
          tvJackpotPrize,
          tvTokensInfo,
          tvTrophiesInfo);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if the
    // tv_continue lookup failed, the name is com.wellevik.app:id/tv_continue, which points
    // straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
