/*
 * Binds the dialog_redeemed_reward layout: a Lottie animation view, a BalanceChangeView, two
 * images and a text view, all found once and kept as final fields. inflate builds the tree and
 * hands its root to bind, which runs the five lookups in a fixed order. The binding is built only
 * if every view is found; otherwise bind throws a NullPointerException that names the first ID it
 * could not find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.wellevik.app.R;
import com.wellevik.app.ui.widget.balance.BalanceChangeView;

/**
 * Binds the views of dialog_redeemed_reward (written from what its users look up; see the layout).
 */
public final class DialogRedeemedRewardBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout, so a different
   * root class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView dlgLosingConfetti;

  @NonNull
  public final BalanceChangeView dlgRedeemedRewardBalanceChangeVw;

  @NonNull
  public final ImageView dlgRedeemedRewardClose;

  @NonNull
  public final ImageView dlgRedeemedRewardPicture;

  @NonNull
  public final TextView dlgRedeemedRewardShare;

  private DialogRedeemedRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView dlgLosingConfetti,
      @NonNull BalanceChangeView dlgRedeemedRewardBalanceChangeVw,
      @NonNull ImageView dlgRedeemedRewardClose,
      @NonNull ImageView dlgRedeemedRewardPicture,
      @NonNull TextView dlgRedeemedRewardShare) {
    this.rootView = rootView;
    this.dlgLosingConfetti = dlgLosingConfetti;
    this.dlgRedeemedRewardBalanceChangeVw = dlgRedeemedRewardBalanceChangeVw;
    this.dlgRedeemedRewardClose = dlgRedeemedRewardClose;
    this.dlgRedeemedRewardPicture = dlgRedeemedRewardPicture;
    this.dlgRedeemedRewardShare = dlgRedeemedRewardShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedeemedRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedeemedRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand. This lets bind receive the
    // layout's root rather than the parent that an attached inflate returns.
    View root = inflater.inflate(R.layout.dialog_redeemed_reward, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedeemedRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Stores the ID before the lookup so that a break out of missingId leaves the failing ID in
      // id. If dlg_losing_confetti is missing, the message names it and no later lookup runs.
      id = R.id.dlg_losing_confetti;
      LottieAnimationView dlgLosingConfetti = rootView.findViewById(id);
      if (dlgLosingConfetti == null) {
        break missingId;
      }

      id = R.id.dlg_redeemed_reward_balance_change_vw;
      // Assigning the generic findViewById result to BalanceChangeView casts it. A view with this
      // ID but another class throws ClassCastException rather than reaching the null check.
      BalanceChangeView dlgRedeemedRewardBalanceChangeVw = rootView.findViewById(id);
      if (dlgRedeemedRewardBalanceChangeVw == null) {
        break missingId;
      }

      id = R.id.dlg_redeemed_reward_close;
      ImageView dlgRedeemedRewardClose = rootView.findViewById(id);
      if (dlgRedeemedRewardClose == null) {
        break missingId;
      }

      id = R.id.dlg_redeemed_reward_picture;
      ImageView dlgRedeemedRewardPicture = rootView.findViewById(id);
      if (dlgRedeemedRewardPicture == null) {
        break missingId;
      }

      id = R.id.dlg_redeemed_reward_share;
      TextView dlgRedeemedRewardShare = rootView.findViewById(id);
      if (dlgRedeemedRewardShare == null) {
        break missingId;
      }

      // This is the only return, reached once all five views are non-null.
      return new DialogRedeemedRewardBinding((ConstraintLayout) rootView,
          dlgLosingConfetti,
          dlgRedeemedRewardBalanceChangeVw,
          dlgRedeemedRewardClose,
          dlgRedeemedRewardPicture,
          dlgRedeemedRewardShare);
    }
    // getResourceName gives the full resource name of the ID recorded before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
