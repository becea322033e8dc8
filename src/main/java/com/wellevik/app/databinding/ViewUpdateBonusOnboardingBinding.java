/*
 * Binds view_update_bonus_onboarding: a prize TextView, two ImageViews and a
 * PiggyCashFloatingIcon, all under a ConstraintLayout root. inflate creates the tree from the
 * layout and hands it to bind. bind checks each child for null before building the binding through
 * the private constructor, so no field of a returned instance is null. The instance holds only
 * these references and never changes them.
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
import com.wellevik.app.ui.widget.floatingicon.PiggyCashFloatingIcon;

/**
 * Binds the views of view_update_bonus_onboarding (written from what its users look up; see the layout).
 */
public final class ViewUpdateBonusOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vwUpdateBonusCashPrize;

  @NonNull
  public final ImageView vwUpdateBonusFloatingShine;

  /**
   * Typed as PiggyCashFloatingIcon, so the layout entry must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final PiggyCashFloatingIcon vwUpdateBonusPiggyFloating;

  @NonNull
  public final ImageView vwUpdateBonusRays;

  private ViewUpdateBonusOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vwUpdateBonusCashPrize,
      @NonNull ImageView vwUpdateBonusFloatingShine,
      @NonNull PiggyCashFloatingIcon vwUpdateBonusPiggyFloating,
      @NonNull ImageView vwUpdateBonusRays) {
    this.rootView = rootView;
    this.vwUpdateBonusCashPrize = vwUpdateBonusCashPrize;
    this.vwUpdateBonusFloatingShine = vwUpdateBonusFloatingShine;
    this.vwUpdateBonusPiggyFloating = vwUpdateBonusPiggyFloating;
    this.vwUpdateBonusRays = vwUpdateBonusRays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpdateBonusOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpdateBonusOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the return value the layout root, which bind needs.
    // Attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.view_update_bonus_onboarding, parent, false);
    if (attachToParent) {
      // Throws if parent is null, so a caller asking to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpdateBonusOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so whenever the block is left early, id
    // identifies the view that was not found.
    missingId: {
      id = R.id.vw_update_bonus_cash_prize;
      TextView vwUpdateBonusCashPrize = rootView.findViewById(id);
      if (vwUpdateBonusCashPrize == null) {
        break missingId;
      }

      id = R.id.vw_update_bonus_floating_shine;
      ImageView vwUpdateBonusFloatingShine = rootView.findViewById(id);
      if (vwUpdateBonusFloatingShine == null) {
        break missingId;
      }

      id = R.id.vw_update_bonus_piggy_floating;
      // If the view with this id is not a PiggyCashFloatingIcon, this line throws
      // ClassCastException before the null check.
      PiggyCashFloatingIcon vwUpdateBonusPiggyFloating = rootView.findViewById(id);
      if (vwUpdateBonusPiggyFloating == null) {
        break missingId;
      }

      id = R.id.vw_update_bonus_rays;
      ImageView vwUpdateBonusRays = rootView.findViewById(id);
      if (vwUpdateBonusRays == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast fails if rootView is not a
      // ConstraintLayout.
      return new ViewUpdateBonusOnboardingBinding((ConstraintLayout) rootView,
          vwUpdateBonusCashPrize,
          vwUpdateBonusFloatingShine,
          vwUpdateBonusPiggyFloating,
          vwUpdateBonusRays);
    }
    // For example, if the rays view were absent, this would give
    // com.wellevik.app:id/vw_update_bonus_rays for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
