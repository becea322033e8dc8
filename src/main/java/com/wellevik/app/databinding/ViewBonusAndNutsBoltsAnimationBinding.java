/*
 * Keeps typed references to ten views found under the root of the
 * view_bonus_and_nuts_bolts_animation layout, so callers can reach them without repeated lookups.
 * Both inflate overloads build the tree from that layout and pass its root to bind. bind resolves
 * every id in a fixed order and only then calls the private constructor. A binding therefore
 * exists only when each listed view was found; otherwise bind throws and returns no partial
 * object. All fields are final and set once, so the references never change for the binding's
 * life.
 */
package com.wellevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.wellevik.app.R;
import com.wellevik.app.ui.widget.balance.BalanceChangeView;
import com.wellevik.app.ui.widget.balance.RewardView;
import com.wellevik.app.ui.widget.coloredshadow.ShadowImageView;
import com.wellevik.app.ui.widget.floatingicon.PiggyCashFloatingIcon;

public final class ViewBonusAndNutsBoltsAnimationBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot hands it out so the caller
   * can place the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View vwRewardAnimBGBottomGroup1;

  @NonNull
  public final BalanceChangeView vwRewardAnimBalance;

  @NonNull
  public final RewardView vwRewardAnimBottomGroup1;

  @NonNull
  public final RewardView vwRewardAnimBottomGroup2;

  @NonNull
  public final RewardView vwRewardAnimCenterGroup1;

  @NonNull
  public final RewardView vwRewardAnimCenterGroup2;

  /**
   * Named from the id vwRewardAnimHGdln_0_7 with its underscores dropped; bind looks it up by that
   * id.
   */
  @NonNull
  public final Guideline vwRewardAnimHGdln07;

  @NonNull
  public final PiggyCashFloatingIcon vwRewardAnimPiggyCashIcon;

  @NonNull
  public final ImageView vwRewardAnimPiggyCashIconRays;

  @NonNull
  public final ShadowImageView vwRewardAnimPiggyIcon;

  /**
   * Private, so instances come only from bind, after bind has checked each argument for null.
   */
  private ViewBonusAndNutsBoltsAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vwRewardAnimBGBottomGroup1, @NonNull BalanceChangeView vwRewardAnimBalance,
      @NonNull RewardView vwRewardAnimBottomGroup1, @NonNull RewardView vwRewardAnimBottomGroup2,
      @NonNull RewardView vwRewardAnimCenterGroup1, @NonNull RewardView vwRewardAnimCenterGroup2,
      @NonNull Guideline vwRewardAnimHGdln07, @NonNull PiggyCashFloatingIcon vwRewardAnimPiggyCashIcon,
      @NonNull ImageView vwRewardAnimPiggyCashIconRays,
      @NonNull ShadowImageView vwRewardAnimPiggyIcon) {
    this.rootView = rootView;
    this.vwRewardAnimBGBottomGroup1 = vwRewardAnimBGBottomGroup1;
    this.vwRewardAnimBalance = vwRewardAnimBalance;
    this.vwRewardAnimBottomGroup1 = vwRewardAnimBottomGroup1;
    this.vwRewardAnimBottomGroup2 = vwRewardAnimBottomGroup2;
    this.vwRewardAnimCenterGroup1 = vwRewardAnimCenterGroup1;
    this.vwRewardAnimCenterGroup2 = vwRewardAnimCenterGroup2;
    this.vwRewardAnimHGdln07 = vwRewardAnimHGdln07;
    this.vwRewardAnimPiggyCashIcon = vwRewardAnimPiggyCashIcon;
    this.vwRewardAnimPiggyCashIconRays = vwRewardAnimPiggyCashIconRays;
    this.vwRewardAnimPiggyIcon = vwRewardAnimPiggyIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBonusAndNutsBoltsAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated without parent layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBonusAndNutsBoltsAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the call returns the inflated root rather than parent,
    // which bind needs for its cast. parent only supplies layout params, and any attaching happens
    // below.
    View root = inflater.inflate(R.layout.view_bonus_and_nuts_bolts_animation, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, since it is cast to ConstraintLayout. Each id is searched
   * in rootView and its descendants, in field order, and the search stops at the first miss.
   */
  @NonNull
  public static ViewBonusAndNutsBoltsAnimationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.vwRewardAnimBGBottomGroup1;
      View vwRewardAnimBGBottomGroup1 = rootView.findViewById(id);
      if (vwRewardAnimBGBottomGroup1 == null) {
        break missingId;
      }

      id = R.id.vwRewardAnimBalance;
      BalanceChangeView vwRewardAnimBalance = rootView.findViewById(id);
      if (vwRewardAnimBalance == null) {
        break missingId;
      }

      id = R.id.vwRewardAnimBottomGroup1;
      RewardView vwRewardAnimBottomGroup1 = rootView.findViewById(id);
      if (vwRewardAnimBottomGroup1 == null) {
        break missingId;
      }

      id = R.id.vwRewardAnimBottomGroup2;
      RewardView vwRewardAnimBottomGroup2 = rootView.findViewById(id);
      if (vwRewardAnimBottomGroup2 == null) {
        break missingId;
      }

      id = R.id.vwRewardAnimCenterGroup1;
      RewardView vwRewardAnimCenterGroup1 = rootView.findViewById(id);
      if (vwRewardAnimCenterGroup1 == null) {
        break missingId;
      }

      id = R.id.vwRewardAnimCenterGroup2;
      RewardView vwRewardAnimCenterGroup2 = rootView.findViewById(id);
      if (vwRewardAnimCenterGroup2 == null) {
        break missingId;
      }

      id = R.id.vwRewardAnimHGdln_0_7;
      Guideline vwRewardAnimHGdln07 = rootView.findViewById(id);
      if (vwRewardAnimHGdln07 == null) {
        break missingId;
      }

      id = R.id.vwRewardAnimPiggyCashIcon;
      PiggyCashFloatingIcon vwRewardAnimPiggyCashIcon = rootView.findViewById(id);
      if (vwRewardAnimPiggyCashIcon == null) {
        break missingId;
      }

      id = R.id.vwRewardAnimPiggyCashIconRays;
      ImageView vwRewardAnimPiggyCashIconRays = rootView.findViewById(id);
      if (vwRewardAnimPiggyCashIconRays == null) {
        break missingId;
      }

      id = R.id.vwRewardAnimPiggyIcon;
      ShadowImageView vwRewardAnimPiggyIcon = rootView.findViewById(id);
      if (vwRewardAnimPiggyIcon == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a break skips this and leaves id holding the
      // lookup that failed.
      return new ViewBonusAndNutsBoltsAnimationBinding((ConstraintLayout) rootView,
          vwRewardAnimBGBottomGroup1, vwRewardAnimBalance, vwRewardAnimBottomGroup1,
          vwRewardAnimBottomGroup2, vwRewardAnimCenterGroup1, vwRewardAnimCenterGroup2,
          vwRewardAnimHGdln07, vwRewardAnimPiggyCashIcon, vwRewardAnimPiggyCashIconRays,
          vwRewardAnimPiggyIcon);
    }
    // Converts the int id to its package:type/entry resource name, for example one ending in
    // id/vwRewardAnimBalance when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning null, so no caller receives a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
